/*
 * Loads an advertising company's details into an edit form, lets the user replace the business
 * licence and ID card images, and sends the edited record through the presenter. initData reads
 * the company id and number from the arguments and asks the presenter for the record, which comes
 * back in showCompany. Image taps record a slot in imageType and open a picker. The camera,
 * gallery or PhotoPicker result reaches the PageStack handler registered in onStart, which sends
 * the file to compressAndShowImage; the upload callback stores the returned key in the slot's
 * field. Typing an amount requests a fee through calcFee, and showFee keeps the result for
 * submint's extended submission when the checkbox is ticked.
 */
package cn.eltenix.adapp.ui.advertising;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import app.event.AdCompanyUpdatedEvent;
import app.nav.stack.PageStack;
import app.presenter.AdCompanyPresenter;
import app.ad.contract.AdCompanyContract;
import app.ad.contract.AdFeeCompanyView;
import app.util.FileUtil;
import app.util.ImageLoader;
import app.util.ToastUtil;
import app.util.UrlUtils;
import common.file.FileUriUtils;
import app.media.OssUploader;
import app.base.DefaultActivityResultHandler;

import com.brimedor.R;
import cn.eltenix.adapp.net.respond.RespondAdCompany;
import cn.eltenix.adapp.net.respond.RespondCalcFee;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.brimedor.ActionSheetDialog;

import com.nanchen.compresshelper.CompressHelper;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import xframe.util.StringUtils;
import lib.photo.picker.PhotoPicker;
import org.greenrobot.eventbus.EventBus;
import com.orhanobut.logger.Logger;

//修改广告公司信息
public class AdvertisingCompanyUpdateFragment extends BaseFragment<AdFeeCompanyView, AdCompanyContract> implements AdFeeCompanyView {

    /**
     * Key under which onStart registers the activity-result handler in PageStack and onDestroyView
     * removes it again.
     */
    public static final String TAG = AdvertisingCompanyUpdateFragment.class.getSimpleName();


    @BindView(com.brimedor.R.id.lin_top)
    public LinearLayout lin_top;

    @BindView(R.id.ed_company_name)
    public EditText ed_company_name;
    @BindView(R.id.ed_address)
    public EditText ed_address;
    @BindView(R.id.ed_legal)
    public EditText ed_legal;
    @BindView(R.id.ed_card)
    public EditText ed_card;
    @BindView(R.id.ed_phone)
    public EditText ed_phone;
    @BindView(R.id.ed_code)
    public EditText ed_code;
    @BindView(R.id.ed_capital)
    public EditText ed_capital;
    @BindView(R.id.ed_mail)
    public EditText ed_mail;
    @BindView(R.id.btn_submit)
    public Button btn_submit;

    @BindView(R.id.iv_business_license)
    public ImageView ivBusinessLicense;
    @BindView(R.id.iv_id_card_positive)
    public ImageView ivIdCardPositive;
    @BindView(R.id.iv_id_card_negative)
    public ImageView ivIdCardNegative;

    /**
     * Which image slot the next finished upload fills: 1 business licence, 2 ID card front, 3 ID
     * card back. It is read when the upload starts, so each upload fills the slot that was tapped
     * for it.
     */
    public int imageType;

    /**
     * Read from the arguments in initData; an empty id skips the detail request, and the id is
     * sent with every update.
     */
    public String companyId;
    /**
     * Read from the arguments, defaulting to 0; the extended submission sends number + 1 as text,
     * so a number of 2 is sent as "3".
     */
    public int number;


    /**
     * Absolute path of the file the camera is told to write to, set just before the camera starts;
     * the request-12 result reads it back unless the result Intent carries a "path" extra.
     */
    public String imagePath;
    /**
     * The three image fields hold storage keys, from showCompany for existing images or from an
     * upload callback for new ones; submint refuses to send while any of them is empty.
     */
    public String businessLicense = "";
    public String idCardPositive = "";
    public String idCardNegative = "";

    @BindView(R.id.lin_add_advertising)
    public LinearLayout lin_add_advertising;
    @BindView(R.id.check_add_advertising)
    public CheckBox check_add_advertising;
    @BindView(R.id.ed_total_sum)
    public EditText ed_total_sum;
    @BindView(R.id.tv_cash)
    public TextView tv_cash;
    @BindView(R.id.tv_product)
    public TextView tv_product;
    @BindView(R.id.tv_profit)
    public TextView tv_profit;

    /**
     * These hold the last fee result from showFee and are sent unchanged with an extended
     * submission.
     */
    public String cash;
    public String product;
    public String profit;
    public String totalSum;

    /**
     * Set to 1 while the checkbox is ticked and 0 otherwise; it picks which UpdateAdCompany
     * overload submint calls.
     */
    public int addAdvertising;

    /**
     * Created when the fragment is constructed, so it is bound to that thread's looper; upload
     * callbacks post their image loads through it.
     */
    public Handler handler = new Handler();

    /**
     * Arguments go in a Bundle under "companyId" and "number", the same keys initData reads, so
     * they survive the fragment being recreated.
     */
    public static AdvertisingCompanyUpdateFragment newInstance(String companyId, int number) {
        Bundle args = new Bundle();
        args.putString("companyId", companyId);
        args.putInt("number", number);
        AdvertisingCompanyUpdateFragment fragment = new AdvertisingCompanyUpdateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public AdCompanyContract createPresenter() {
        return new AdCompanyPresenter();
    }

    @Override
    public AdFeeCompanyView getLayoutView() {
        // The fragment itself serves as the view interface, so its show and on methods receive the
        // presenter's replies.
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_advertising_company_sum_information;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // With no arguments, companyId stays null and number stays 0.
        Bundle arguments = getArguments();
        if (arguments != null) {
            companyId = arguments.getString("companyId", "");
            number = arguments.getInt("number", 0);
        }

        // Paints the top bar with the shared gradient held by MainActivity.
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);

        // Details are requested only when an id was given; the reply arrives in showCompany or
        // showCompanyError.
        if (!StringUtils.isEmpty(companyId)) {
            //广告公司详情
            getPresenter().getAdCompany(companyId);
        }

        // Hiding the section when the box is unticked does not clear the typed amount or the
        // stored fee values; they are simply not sent.
        check_add_advertising.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    lin_add_advertising.setVisibility(View.VISIBLE);
                    addAdvertising = 1;
                } else {
                    lin_add_advertising.setVisibility(View.GONE);
                    addAdvertising = 0;
                }
            }
        });

        ed_total_sum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each non-empty edit stores the raw text and requests a fee, so typing "150"
                // sends calcFee for "1", "15" and "150"; showFee overwrites the values with each
                // reply it receives.
                if (!StringUtils.isEmpty(s.toString())) {
                    totalSum = s.toString();
                    getPresenter().calcFee(totalSum);
                } else {
                    // Clearing the amount blanks the fee texts and the stored amount and fee values.
                    totalSum = null;
                    cash = null;
                    product = null;
                    profit = null;
                    tv_cash.setText("");
                    tv_product.setText(product);
                    tv_profit.setText(profit);
                }
            }
        });

    }

    /**
     * Each image tap sets imageType before opening a dialog, so the later upload knows its slot.
     * The ID card taps pass 1 or 2 to showIdCardPickDialog while imageType becomes 2 or 3.
     */
    @OnClick({R.id.left, R.id.ivBusinessLicense, R.id.ivIdCardPositive, R.id.ivIdCardNegative, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left:
                activity.popOrFinish();
                break;
            case R.id.ivBusinessLicense:
                imageType = 1;
                showPickImageDialog();
                break;
            case R.id.ivIdCardPositive:
                imageType = 2;
                showIdCardPickDialog(1);
                break;
            case R.id.ivIdCardNegative:
                imageType = 3;
                showIdCardPickDialog(2);
                break;
            case R.id.btn_submit:
                submint();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the result handler that onStart pushed under TAG.
        PageStack.getInstance().pop(TAG);
    }

    //修改广告公司信息
    public final void submint() {
        // All text fields are trimmed, so a field holding only spaces counts as empty in the
        // checks below.
        String company_name = ed_company_name.getText().toString().trim();
        String address = ed_address.getText().toString().trim();
        String legal = ed_legal.getText().toString().trim();
        String card = ed_card.getText().toString().trim();
        String phone = ed_phone.getText().toString().trim();
        String capital = ed_capital.getText().toString().trim();
        String code = ed_code.getText().toString().trim();
        String mail = ed_mail.getText().toString().trim();


        // Checks run in a fixed order, text fields first and the three image keys last. The first
        // empty value shows its prompt and ends the method without sending.
        if (StringUtils.isEmpty(company_name)) {
            ToastUtil.showCenteredText("请输入公司名");
            return;
        }
        if (StringUtils.isEmpty(address)) {
            ToastUtil.showCenteredText("请输入公司地址");
            return;
        }
        if (StringUtils.isEmpty(legal)) {
            ToastUtil.showCenteredText("请输入公司法人代表");
            return;
        }
        if (StringUtils.isEmpty(card)) {
            ToastUtil.showCenteredText("请输入身份证号码");
            return;
        }
        if (StringUtils.isEmpty(phone)) {
            ToastUtil.showCenteredText("请输入电话号码");
            return;
        }
        if (StringUtils.isEmpty(capital)) {
            ToastUtil.showCenteredText("请输入注册资本");
            return;
        }
        if (StringUtils.isEmpty(code)) {
            ToastUtil.showCenteredText("请输入社会信用代码");
            return;
        }
        if (StringUtils.isEmpty(mail)) {
            ToastUtil.showCenteredText("请输入邮箱");
            return;
        }
        if (StringUtils.isEmpty(businessLicense)) {
            ToastUtil.showCenteredText("请上传营业执照");
            return;
        }
        if (StringUtils.isEmpty(idCardPositive)) {
            ToastUtil.showCenteredText("请上传身份证-正面");
            return;
        }
        if (StringUtils.isEmpty(idCardNegative)) {
            ToastUtil.showCenteredText("请上传身份证-反面");
            return;
        }

        // The extended call adds number + 1, totalSum and the three fee values. These are null if
        // the amount was never entered or was cleared, and they are passed as they are. The reply
        // arrives in onAdCompanyUpdated or showUpdateAdCompanyError.
        if (addAdvertising == 1) {
            getPresenter().UpdateAdCompany(companyId, company_name, address, legal, card, phone, code, capital, businessLicense, idCardPositive, idCardNegative, String.valueOf(number + 1), totalSum, cash, product, profit, mail);
        } else {
            getPresenter().UpdateAdCompany(companyId, company_name, address, legal, card, phone, code, capital, businessLicense, idCardPositive, idCardNegative, mail);
        }

    }


    /**
     * Without CAMERA permission the camera choice only requests it under code 11 and returns.
     * Nothing here relaunches the camera after the grant, so the user taps again.
     */
    public void showPickImageDialog() {
        new ActionSheetDialog(activity)
                .builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("相机拍照", ActionSheetDialog.SheetItemColor.BLUE,
                        which -> {
                            if (ContextCompat.checkSelfPermission(activity,
                                    Manifest.permission.CAMERA)
                                    != PackageManager.PERMISSION_GRANTED) {
                                //申请权限
                                ActivityCompat.requestPermissions(activity, new String[]{
                                        Manifest.permission.CAMERA}, 11);
                            } else {
                                Intent intent = new Intent(
                                        MediaStore.ACTION_IMAGE_CAPTURE);
                                //设置Action为拍照
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                // The capture starts only when some app can handle the intent;
                                // otherwise the tap does nothing.
                                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                                    // The file name is the current time formatted yyyyMMdd-HHmmss
                                    // plus ".png", in the pictures folder from FileUtil. Two
                                    // captures within the same second get the same name.
                                    File picFile = new File(FileUtil.getFilesPath(activity,
                                            Environment.DIRECTORY_PICTURES), new SimpleDateFormat(
                                            "yyyyMMdd-HHmmss",
                                            Locale.CHINA).format(new Date()) + ".png");//文件名为时间
                                    imagePath = picFile.getAbsolutePath();
                                    // The URI from FileUriUtils is passed as EXTRA_OUTPUT so the
                                    // camera writes into picFile; the result comes back under
                                    // request code 12.
                                    Uri photoUri = FileUriUtils.getUriForFile(activity, picFile);
                                    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                                    activity.startActivityForResult(intent, 12);
                                }
                            }
                        })
                .addSheetItem("图库中选择<", ActionSheetDialog.SheetItemColor.BLUE,
                        which -> {
                            // The gallery choice needs write-storage permission. On M and later it
                            // is requested through the fragment under code 12; below M, a missing
                            // permission makes the tap do nothing.
                            if (ContextCompat.checkSelfPermission(activity,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    != PackageManager.PERMISSION_GRANTED) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    requestPermissions(
                                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}
                                            , 12);
                                }
                            } else {
                                openGallery();
                            }

                        }).show();
    }

    /**
     * Before KitKat any image content is requested with GET_CONTENT; later versions pick from the
     * MediaStore images table. Both return under request code 11.
     */
    public final void openGallery() {
        Intent intent;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
        } else {
            intent = new Intent(Intent.ACTION_PICK, null);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        }
        activity.startActivityForResult(intent, 11);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Handles results only while registered: RESULT_OK with code 11 for the gallery and 12 for
        // the camera, and result code 17 for PhotoPicker. Every path ends in compressAndShowImage,
        // which fills the slot in imageType.
        PageStack.getInstance().push(TAG, new DefaultActivityResultHandler() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                super.onActivityResult(requestCode, resultCode, data);
                if (resultCode == Activity.RESULT_OK) {
                    File file;
                    switch (requestCode) {
                        case 11:
                            // The gallery returns a URI, which is turned into a file path because
                            // compressAndShowImage takes a File.
                            Uri uri = data.getData();
                            if (uri != null) {
                                file = new File(getPathFromUri(uri));
                                compressAndShowImage(file);
                            }
                            break;
                        case 12:
                            // A "path" extra in the result wins; otherwise the path stored when
                            // the camera was launched is used.
                            if (data != null && data.getStringExtra("path") != null) {
                                imagePath = data.getStringExtra("path");
                            }
                            Logger.d("paths:" + imagePath);
                            file = new File(imagePath);
                            compressAndShowImage(file);
                            break;
                    }
                } else if (resultCode == 17) {
                    // Request codes 1 and 2 match the type values that showIdCardPickDialog hands
                    // to PhotoPicker. Both are handled the same way, and the target slot still
                    // comes from imageType.
                    String photoPath = PhotoPicker.getResultPath(data);
                    if (!TextUtils.isEmpty(photoPath)) {
                        File file;
                        switch (requestCode) {
                            case 1:
                                file = new File(photoPath);
                                compressAndShowImage(file);
                                break;
                            case 2:
                                file = new File(photoPath);
                                compressAndShowImage(file);
                                break;
                        }
                    }
                }
            }
        });
    }

    /**
     * 根据Uri获取文件path
     */
    public String getPathFromUri(Uri uri) {
        String result;
        // Asks the content resolver for the file path column. If no cursor, no row or no path is
        // returned, the raw Uri path is used as is.
        Cursor cursor = activity.getContentResolver()
                .query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (null == cursor) {
            result = uri.getPath();
        } else {
            // Only the first row is read, and the cursor is closed before returning.
            int idx = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            result = cursor.moveToFirst() ? cursor.getString(idx) : null;
            cursor.close();
        }
        return result != null ? result : uri.getPath();
    }

    /**
     * 压缩并展示图片
     */
    public void compressAndShowImage(File file) {
        // Compresses the file with CompressHelper and uploads the compressed copy by its canonical
        // path. An IOException is printed and nothing is uploaded. A failed upload reaches the
        // empty onUploadFailed, leaving the slot unchanged with no message.
        final int slot = imageType;
        try {
            OssUploader.uploadImage(
                    CompressHelper.getDefault(activity).compressToFile(file).getCanonicalPath(),
                    new OssUploader.UploadCallback() {
                        @Override
                        public void onUploaded(String ossKey, String imageUrl) {
                            // The slot is the imageType captured when this upload started, so
                            // tapping another slot meanwhile does not redirect the key.
                            switch (slot) {
                                case 1:
                                    businessLicense = ossKey;
                                    // The load is posted to the handler so it runs on the
                                    // fragment's creating thread, whatever thread the upload
                                    // callback arrives on.
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            ImageLoader.loadImage(activity, imageUrl, ivBusinessLicense);
                                        }
                                    });
                                    break;
                                case 2:
                                    idCardPositive = ossKey;
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            ImageLoader.loadImage(activity, imageUrl, ivIdCardPositive);
                                        }
                                    });
                                    break;
                                case 3:
                                    idCardNegative = ossKey;
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            ImageLoader.loadImage(activity, imageUrl, ivIdCardNegative);
                                        }
                                    });
                                    break;
                            }
                        }

                        @Override
                        public void onUploadFailed() {

                        }
                    });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The camera choice hands type straight to PhotoPicker with no permission check here. The
     * gallery choice takes the same route as showPickImageDialog, so its result returns under
     * request code 11, not through PhotoPicker.
     */
    public void showIdCardPickDialog(int type) {
        new ActionSheetDialog(activity)
                .builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("相机拍照", ActionSheetDialog.SheetItemColor.BLUE,
                        which -> PhotoPicker.with(activity).start(type))
                .addSheetItem("图库中选择<", ActionSheetDialog.SheetItemColor.BLUE,
                        which -> {
                            if (ContextCompat.checkSelfPermission(activity,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    != PackageManager.PERMISSION_GRANTED) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    requestPermissions(
                                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}
                                            , 12);
                                }
                            } else {
                                openGallery();
                            }
                        }).show();
    }

    @Override
    public void showFee(RespondCalcFee.ObjBean calc) {
        // Stores the values first so an extended submission sends exactly what is shown.
        cash = calc.getCash();
        product = calc.getProduct();
        profit = calc.getProfit();
        tv_cash.setText(cash);
        tv_product.setText(product);
        tv_profit.setText(profit);
    }

    @Override
    public void onAdCompanyUpdated() {
        // Posts the event before leaving the page so subscribers can reload the company, then
        // shows the success prompt and pops.
        EventBus.getDefault().post(new AdCompanyUpdatedEvent());
        ToastUtil.showCenteredText("修改成功");
        activity.popOrFinish();
    }

    @Override
    public void showUpdateAdCompanyError(int errorCode, String errMsg) {
        ToastUtil.showCenteredText(errMsg);
    }

    @Override
    public void showCompany(RespondAdCompany.ObjBean object) {
        // Only non-empty server values are written into the text fields, so empty ones leave any
        // existing text alone. A null company throws on its first access, and the catch leaves the
        // form as it was.
        try {
            object.getAdFee();
            RespondAdCompany.ObjBean.CompanyBean company = object.getCompany();

            if (!StringUtils.isEmpty(company.getName())) {
                ed_company_name.setText(company.getName());
            }
            if (!StringUtils.isEmpty(company.getAddress())) {
                ed_address.setText(company.getAddress());
            }
            if (!StringUtils.isEmpty(company.getLegal())) {
                ed_legal.setText(company.getLegal());
            }
            if (!StringUtils.isEmpty(company.getIdCard())) {
                ed_card.setText(company.getIdCard());
            }
            if (!StringUtils.isEmpty(company.getPhone())) {
                ed_phone.setText(company.getPhone());
            }
            if (!StringUtils.isEmpty(company.getCode())) {
                ed_code.setText(company.getCode());
            }
            if (!StringUtils.isEmpty(company.getCapital())) {
                ed_capital.setText(company.getCapital());
            }
            if (!StringUtils.isEmpty(company.getMail())) {
                ed_mail.setText(company.getMail());
            }


            // The server keys are assigned even when empty, so existing images count as uploaded
            // for submint, and a new upload into a slot replaces its key.
            businessLicense = company.getLicense();
            idCardPositive = company.getIdCardImgZ();
            idCardNegative = company.getIdCardImgF();

            if (!StringUtils.isEmpty(businessLicense)) {
                ImageLoader.loadCircleImage(activity, UrlUtils.getFullUrl(businessLicense), ivBusinessLicense);
            }

            if (!StringUtils.isEmpty(idCardPositive)) {
                ImageLoader.loadCircleImage(activity, UrlUtils.getFullUrl(idCardPositive), ivIdCardPositive);
            }

            if (!StringUtils.isEmpty(idCardNegative)) {
                ImageLoader.loadCircleImage(activity, UrlUtils.getFullUrl(idCardNegative), ivIdCardNegative);
            }


        } catch (NullPointerException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void showCompanyError(int errorCode, String errMsg) {
        // Shows the server's message as given; the error code is not used.
        ToastUtil.showCenteredText(errMsg);
    }

    @Override
    public void showFeeError(int errorCode, String errMsg) {
        // A failed fee calculation leaves the earlier fee values and texts in place.
        ToastUtil.showCenteredText(errMsg);
    }

}
