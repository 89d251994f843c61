/*
 * Lets a user edit the company and bank details of an existing shop and submit them again. The
 * arguments carry a shop ID and a type. initData starts loading both the shop's company record and
 * the bank list, and the two reply callbacks fill the form and turn the stored bank code into a
 * bank name. The image buttons pick or capture a photo, and the results come back through a
 * handler that onStart pushes on PageStack. Each image is compressed and uploaded, and the
 * returned path is stored in one of three path fields, chosen by pickTarget. submint checks the
 * form in a fixed order and sends it through the presenter; on success it posts RefreshShopEvent
 * and leaves the page.
 */
package cn.eltenix.adapp.ui.alliance;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import app.event.RefreshShopEvent;
import app.event.SwapPair;
import app.media.OssUploader;
import app.nav.stack.PageStack;
import app.base.DefaultActivityResultHandler;
import app.presenter.ShopPresenter;
import app.contract.user.ShopView;
import app.contract.user.UnionSettingsView;
import app.util.FileUtil;
import app.util.ImageLoader;
import app.util.ToastUtil;
import app.util.UrlUtils;
import xframe.util.StringUtils;
import common.file.FileUriUtils;

import cn.eltenix.adapp.net.respond.RespondBankList;
import cn.eltenix.adapp.net.respond.RespondUnionInfo;
import cn.eltenix.adapp.ui.BaseActivity;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;
import cn.eltenix.adapp.ui.other.OtherActivity;

import com.brimedor.ActionSheetDialog;
import com.brimedor.R;

import com.nanchen.compresshelper.CompressHelper;
import com.orhanobut.logger.Logger;
import lib.photo.picker.PhotoPicker;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 带修改的shopfragment
 */
public class UpdateShopFragment extends BaseFragment<UnionSettingsView, ShopView> implements UnionSettingsView {
    /**
     * Key under which onStart pushes this fragment's result handler on PageStack and onDestroyView
     * removes it again.
     */
    public static final String TAG = UpdateShopFragment.class.getSimpleName();
    /**
     * Copied from the "type" argument; only the value 1 makes a RefreshShopEvent reload the shop
     * data.
     */
    public int type;
    /**
     * Filled from the loaded company record and passed as the first two identifiers of the update;
     * it stays empty if the record has not arrived or the fill stopped before reaching it.
     */
    public String companyId = "";
    /**
     * Read from the arguments; when it is empty, initData and the refresh handler show a toast
     * instead of loading.
     */
    public String shopId = "";
    @BindView(R.id.et_company_name)
    public EditText etCompanyName;//公司名称

    @BindView(R.id.et_registered_address)
    public EditText etRegisteredAddress;//注册地址

    @BindView(R.id.et_legal_representative)
    public EditText etLegalRepresentative;//法人代表

    @BindView(R.id.et_identification_number)
    public EditText etIdentificationNumber;//身份证号码

    @BindView(R.id.et_telephone_number)
    public EditText etTelephoneNumber;//电话号码

    @BindView(R.id.et_social_credit_code)
    public EditText etSocialCreditCode;//社会统一信用代码

    @BindView(R.id.et_registered_capital)
    public EditText etRegisteredCapital;//注册资本

    @BindView(R.id.iv_business_license)
    public ImageView ivBusinessLicense;//营业执照

    @BindView(R.id.iv_id_card_positive)
    public ImageView ivIdCardPositive;//身份证正面

    @BindView(R.id.iv_id_card_negative)
    public ImageView ivIdCardNegative;//身份证反面

    @BindView(R.id.tv_select_bank)
    public TextView tvSelectBank;//选择银行

    @BindView(R.id.et_bank_account)
    public EditText etBankAccount;//开户银行

    @BindView(R.id.et_bank_number)
    public EditText etBankNumber;//银行卡号

    @BindView(R.id.et_confirm_bank_number)
    public EditText etConfirmBankNumber;//确认银行卡号
    /**
     * Made visible only when the loaded auditStatus is 2, with the server's remark shown in
     * tv_reason_for_rejection.
     */
    @BindView(R.id.rel_reason_for_rejection)
    public RelativeLayout rel_reason_for_rejection;
    @BindView(R.id.tv_reason_for_rejection)
    public TextView tv_reason_for_rejection;
    /**
     * Its background is painted in initData with MainActivity's title bar gradient.
     */
    @BindView(R.id.lin_top)
    public LinearLayout lin_top;

    /**
     * Puts type and shopId into the arguments bundle under the keys that initData reads, so both
     * values survive recreation of the fragment.
     */
    public static UpdateShopFragment newInstance(int type, String shopId) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("shopId", shopId);
        UpdateShopFragment fragment = new UpdateShopFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    //（1表示营业执照，2表示身份证正面，3表示身份证反面）
    public int pickTarget;
    /**
     * Absolute path of the file the camera is told to write; it is set just before the camera
     * starts and read when request 12 returns OK.
     */
    public String imagePath;
    /**
     * These three hold server paths, taken either from the loaded record or from a finished
     * upload; submint checks and sends them, and an empty one blocks submission.
     */
    public String licensePath = "";//营业执照
    public String idCardPositivePath = "";//身份证正面
    public String idCardNegativePath = "";//身份证反面

    /**
     * Created together with the fragment, so posted work runs on that thread's looper; the upload
     * callbacks use it to update the ImageViews.
     */
    public Handler handler = new Handler();
    /**
     * Code of the chosen bank, compared with each Bank.getVal; it is set by the loaded record or
     * by a SwapPair event.
     */
    public String bankValue = "";
    public int auditStatus;
    /**
     * Null until showBankList runs; while it is null, showUnionInfo skips the bank-name lookup.
     */
    public ArrayList<RespondBankList.Bank> bankList = null;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_update_shop;
    }

    @Override
    public ShopView createPresenter() {
        return new ShopPresenter();
    }

    @Override
    public UnionSettingsView createView() {
        return this;
    }

    @Override
    public void showFailure(int code, String message) {
        ToastUtil.showCenteredText(message);
    }

    @OnClick(R.id.tv_select_bank)
    public void selectBank() {
        // Only opens OtherActivity with page code 5; the bank label changes through bank(SwapPair)
        // or the two bank-list lookups, not here.
        OtherActivity.launch(activity, 5, "");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            type = arguments.getInt("type", 0);
            shopId = arguments.getString("shopId");
        }

        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);
        // Without a shop ID no record is requested, so the form stays blank apart from the bank
        // list.
        if (!StringUtils.isEmpty(shopId)) {
            getPresenter().loadUnionInfo(shopId);
        } else {
            ToastUtil.showCenteredText("店铺ID为空");
        }
        // Started whether or not the shop load was; the two replies can arrive in either order, so
        // both callbacks try to turn bankValue into a bank name.
        getPresenter().loadBankList();
    }

    @Override
    public void showUnionInfo(RespondUnionInfo.UnionInfo info) {
        // A null record leaves the form as it is.
        if (info == null) {
            return;
        }
        RespondUnionInfo.UnionInfo.Company company = info.getCompany();
        // A null company, a null bank code once bankList is loaded, or a null shop throws
        // NullPointerException. That ends the fill at that point: fields set before it keep their
        // new values, and the exception is only printed.
        try {
            companyId = company.getId();
            // Each text field is overwritten only by a non-empty value, so an empty server value
            // keeps whatever the field already held.
            if (!StringUtils.isEmpty(company.getName())) {
                etCompanyName.setText(company.getName());//公司名称
            }
            if (!StringUtils.isEmpty(company.getCode())) {
                etSocialCreditCode.setText(company.getCode());//社会信用代码
            }
            if (!StringUtils.isEmpty(company.getAddress())) {
                etRegisteredAddress.setText(company.getAddress());//地址
            }
            if (!StringUtils.isEmpty(company.getLegal())) {
                etLegalRepresentative.setText(company.getLegal());//办证人
            }
            if (!StringUtils.isEmpty(company.getIdCard())) {
                etIdentificationNumber.setText(company.getIdCard());//身份证号码
            }
            if (!StringUtils.isEmpty(company.getCapital())) {
                etRegisteredCapital.setText(company.getCapital());//注册资本
            }
            if (!StringUtils.isEmpty(company.getPhone())) {
                etTelephoneNumber.setText(company.getPhone());//手机号
            }
            if (!StringUtils.isEmpty(company.getOpenBank())) {
                etBankAccount.setText(company.getOpenBank());//开户银行
            }
            if (!StringUtils.isEmpty(company.getBankCode())) {
                etBankNumber.setText(company.getBankCode());//银行账号
                etConfirmBankNumber.setText(company.getBankCode());//确认银行账号
            }
            // The bank code and the three image paths are copied even when empty, which replaces
            // any earlier upload path with the server's value.
            bankValue = company.getBank();
            licensePath = company.getLicense();//营业执照
            idCardPositivePath = company.getIdCardImgZ();//身份证正面
            idCardNegativePath = company.getIdCardImgF();//身份证反面
            // For display each stored path goes through UrlUtils.toFullUrl, while the raw path
            // stays in the field for submission.
            if (!StringUtils.isEmpty(licensePath)) {
                ImageLoader.loadCircleImage(activity, UrlUtils.toFullUrl(licensePath), ivBusinessLicense);
            }
            if (!StringUtils.isEmpty(idCardPositivePath)) {
                ImageLoader.loadCircleImage(activity, UrlUtils.toFullUrl(idCardPositivePath), ivIdCardPositive);
            }
            if (!StringUtils.isEmpty(idCardNegativePath)) {
                ImageLoader.loadCircleImage(activity, UrlUtils.toFullUrl(idCardNegativePath), ivIdCardNegative);
            }
            // Covers the case where the bank list arrived first. For example, bankValue "B1" and a
            // Bank whose getVal is "B1" put that bank's name in tvSelectBank; the loop does not
            // stop, so the last match wins.
            if (bankList != null) {
                for (RespondBankList.Bank bank : bankList) {
                    if (bankValue.equals(bank.getVal())) {
                        tvSelectBank.setText(bank.getName());
                    }
                }
            }
            // status 2 is a refused shop; the answer's remark says why
            auditStatus = info.getShop().getAuditStatus();
            if (auditStatus == 2) {
                rel_reason_for_rejection.setVisibility(View.VISIBLE);
                tv_reason_for_rejection.setText("驳回理由：" + info.getRemark());
            } else {
                // Any other status hides the panel, so a reload with a new status removes an older
                // reason.
                rel_reason_for_rejection.setVisibility(View.GONE);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Offers camera or gallery as the source for the image that pickTarget names; in this class
     * only businessLicense opens it, while the ID card buttons go straight to PhotoPicker.
     */
    public void showPhotoSourceDialog() {
        new ActionSheetDialog(activity).builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("相机拍照", ActionSheetDialog.SheetItemColor.BLUE,
                        which -> {
                            // Without camera permission this tap only asks for it, with request
                            // code 11, and does not open the camera.
                            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, 11);

                            } else {
                                //有权限，调用系统相机。
                                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                // If no app can handle image capture, nothing happens and no
                                // message is shown.
                                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                                    // The file sits in the app's pictures directory and is named
                                    // from the current time, to the second, with a .png suffix.
                                    // Its path goes into imagePath before launch so the result
                                    // handler can find the file.
                                    File file = new File(FileUtil.getFilesPath(activity, Environment.DIRECTORY_PICTURES),
                                            new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA).format(new Date()) + ".png");
                                    imagePath = file.getAbsolutePath();
                                    //为拍摄的图片指定一个存储的路径
                                    Uri uri = FileUriUtils.getUriForFile(activity, file);
                                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                                    // Started from the activity with request code 12, the code the
                                    // onStart handler treats as a camera result.
                                    activity.startActivityForResult(intent, 12);
                                }
                            }
                        })
                .addSheetItem("图库中选择<", ActionSheetDialog.SheetItemColor.BLUE,
                        which -> {
                            // Gallery access depends on the write-storage permission; when it is
                            // missing on versions below M, this branch does nothing at all.
                            if ((ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
                                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                            12);
                                }
                            } else {
                                openGallery();
                            }
                        }).show();
    }

    /**
     * Before KitKat it uses GET_CONTENT, and from KitKat on ACTION_PICK on external images. Either
     * way, request code 11 returns a Uri that the onStart handler turns into a file path with
     * getPathFromUri.
     */
    public final void openGallery() {
        Intent intent;
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.KITKAT) {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
        } else {
            intent = new Intent(Intent.ACTION_PICK, null);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        }
        activity.startActivityForResult(intent, 11);

    }


    /**
     * EventBus chooses this overload for SwapPair posts by parameter type. The first value is
     * stored as the bank code and the second is shown as its name; events arrive on the main
     * thread only while the fragment is registered between onStart and onDestroyView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bank(SwapPair pair) {
        bankValue = pair.getFirst();
        tvSelectBank.setText(pair.getSecond());
    }

    @OnClick(R.id.iv_business_license)
    public void businessLicense() {
        // pickTarget must be set before the picker opens, because uploadImage reads it to decide
        // which path field and thumbnail get the result; 1 here means the license fields.
        pickTarget = 1;
        showPhotoSourceDialog();
    }

    @Override
    public void showSaveFailure(int code, String message) {
        ToastUtil.showCenteredText(message);
    }

    @OnClick(R.id.iv_id_card_negative)
    public void idCardNegative() {
        // Target 3 with picker request code 2. The onStart handler uploads picker results for
        // codes 1 and 2 alike, so the field that gets the result is chosen by pickTarget, not by
        // the code.
        pickTarget = 3;
        PhotoPicker.create(activity)
                .requestCode(2);
    }

    @OnClick(R.id.iv_id_card_positive)
    public void idCardPositive() {
        // Target 2 with picker request code 1.
        pickTarget = 2;
        PhotoPicker.create(activity)
                .requestCode(1);
    }

    @OnClick(R.id.left)
    public void left() {
        activity.popOrFinish();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the registration made in onStart; removing TAG also drops the result handler, so
        // results stop reaching this fragment.
        EventBus.getDefault().unregister(this);
        PageStack.getInstance().remove(TAG);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run more than once for the same view; this check avoids a second
        // registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // A new handler is pushed on every start, under the same TAG.
        PageStack.getInstance().push(TAG, new DefaultActivityResultHandler() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                super.onActivityResult(requestCode, resultCode, data);
                // Only RESULT_OK for gallery (11) and camera (12), and PhotoPicker's result code
                // 17, lead to an upload; any other result is ignored.
                if (resultCode == BaseActivity.RESULT_OK) {

                    switch (requestCode) {
                        case 11:
                            //相册中选择
                            Uri uri = data.getData();
                            if (uri != null) {
                                // The content Uri from the gallery is turned into a file path, and
                                // that file is uploaded.
                                File file = new File(getPathFromUri(uri));
                                uploadImage(file);
                            }
                            break;
                        case 12:
                            //相机拍照
                            if (data != null) {
                                // A "path" extra in the result, when present, replaces the path
                                // chosen at launch; otherwise the file named before launch is
                                // uploaded.
                                String path = data.getStringExtra("path");
                                if (path != null) {
                                    imagePath = path;
                                }
                            }
                            Logger.d("paths:" + imagePath);
                            File file = new File(imagePath);
                            uploadImage(file);
                            break;
                        default:
                            break;
                    }
                } else if (resultCode == 17) {
                    // PhotoPicker results come with result code 17. Request code 1 comes from
                    // idCardPositive and 2 from idCardNegative, and both use the same upload,
                    // routed by pickTarget.
                    String path = PhotoPicker.getResultPath(data);
                    if (!TextUtils.isEmpty(path)) {
                        if (requestCode == 1) {
                            File file = new File(path);
                            uploadImage(file);
                        } else if (requestCode == 2) {
                            File file = new File(path);
                            uploadImage(file);
                        }
                    }
                }

            }
        });

    }

    @OnClick(R.id.submint)
    public void submint() {
        // Reads and trims every field first, then checks them in screen order. The first failed
        // check shows its message and returns, so with both company name and address empty only
        // the name prompt appears.
        String etCompanyNames = etCompanyName.getText().toString().trim();//公司名称
        String etRegisteredAddresss = etRegisteredAddress.getText().toString().trim();//注册地址
        String etLegalRepresentatives = etLegalRepresentative.getText().toString().trim();//法人代表
        String etIdentificationNumbers = etIdentificationNumber.getText().toString().trim();//法人身份证号码
        String etTelephoneNumbers = etTelephoneNumber.getText().toString().trim();//电话号码
        String etRegisteredCapitals = etRegisteredCapital.getText().toString().trim();//注册资本
        tvSelectBank.setText("");
        String etBankAccounts = etBankAccount.getText().toString().trim();//开户银行
        String etBankNumbers = etBankNumber.getText().toString().trim();//银行账号
        String etConfirmBankNumbers = etConfirmBankNumber.getText().toString().trim();//确认银行号码

        if (StringUtils.isEmpty(etCompanyNames)) {
            ToastUtil.showCenteredText("请输入公司名");
            return;
        }
        if (StringUtils.isEmpty(etRegisteredAddresss)) {
            ToastUtil.showCenteredText("请输入公司地址");
            return;
        }
        if (StringUtils.isEmpty(etLegalRepresentatives)) {
            ToastUtil.showCenteredText("请输入公司法人代表");
            return;
        }
        if (StringUtils.isEmpty(etIdentificationNumbers)) {
            ToastUtil.showCenteredText("请输入身份证号码");
            return;
        }
        if (StringUtils.isEmpty(etTelephoneNumbers)) {
            ToastUtil.showCenteredText("请输入电话号码");
            return;
        }
        if (StringUtils.isEmpty(etRegisteredCapitals)) {
            ToastUtil.showCenteredText("请输入注册资本");
            return;
        }
        // The images and the bank are checked through the stored paths and code, not through the
        // views.
        if (StringUtils.isEmpty(licensePath)) {
            ToastUtil.showCenteredText("请上传营业执照");
            return;
        }
        if (StringUtils.isEmpty(idCardPositivePath)) {
            ToastUtil.showCenteredText("请上传身份证-正面");
            return;
        }
        if (StringUtils.isEmpty(idCardNegativePath)) {
            ToastUtil.showCenteredText("请上传身份证-反面");
            return;
        }
        if (StringUtils.isEmpty(bankValue)) {
            ToastUtil.showCenteredText("请选择银行卡");
            return;
        }
        if (StringUtils.isEmpty(etBankAccounts)) {
            ToastUtil.showCenteredText("请输入开户银行");
            return;
        }
        if (StringUtils.isEmpty(etBankNumbers)) {
            ToastUtil.showCenteredText("请输入银行账号");
            return;
        }
        // The card number and its confirmation must match exactly after trimming. "6222" against
        // "6222 " passes once trimmed, while "6222" against "6223" stops here.
        if (!etBankNumbers.equals(etConfirmBankNumbers)) {
            ToastUtil.showCenteredText("请确认银行卡号是否一致");
            return;
        }
        //公司id
        getPresenter().postUpdateShop(companyId, companyId, etCompanyNames, etRegisteredAddresss, etLegalRepresentatives, etIdentificationNumbers, etTelephoneNumbers, etRegisteredCapitals, licensePath, idCardPositivePath, idCardNegativePath, bankValue, etBankAccounts, etBankNumbers);
    }

    @Override
    public void showSaveSuccess() {
        // Every listener of RefreshShopEvent is told to reload, including this fragment's own
        // handler if it is still registered when the event is delivered.
        EventBus.getDefault().post(new RefreshShopEvent());
        ToastUtil.showCenteredText("修改成功");
        activity.popOrFinish();
    }

    @Override
    public void showBankListFailure(int code, String message) {
        ToastUtil.showCenteredText(message);
    }


    /**
     * Compresses the given file with CompressHelper, then uploads the compressed copy through
     * OssUploader. On success the returned path goes to the field chosen by pickTarget, and the
     * returned url is shown in the matching ImageView.
     */
    public void uploadImage(File fileRaw) {
        File file = null;
        // getCanonicalPath can throw IOException; that only prints the stack trace, and no upload
        // happens.
        try {
            file = fileRaw;
            Logger.d("file=" + file.getCanonicalPath());
            Logger.d("file.length()=" + file.length());
            File newFile = CompressHelper.getDefault(activity).compressToFile(file);
            Logger.d("newFile.length()=" + newFile.length());
            final int target = pickTarget;
            //上传
            OssUploader.uploadImage(newFile.getCanonicalPath(), new OssUploader.UploadCallback() {
                @Override
                public void onUploaded(String path, String url) {
                    // The upload result is routed by pickTarget as it was when the upload
                    // started, so picking another image meanwhile does not move it.
                    switch (target) {
                        case 1://营业执照
                            // The path is kept for submission and the url is used only for
                            // display.
                            licensePath = path;
                            // The view update is posted to handler so that it runs on the
                            // handler's looper, not on the thread of the callback.
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    ImageLoader.loadImage(activity, url, ivBusinessLicense);
                                }
                            });
                            break;
                        case 2://身份证正面
                            idCardPositivePath = path;
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    ImageLoader.loadImage(activity, url, ivIdCardPositive);
                                }
                            });
                            break;
                        case 3://身份证反面
                            idCardNegativePath = path;
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    ImageLoader.loadImage(activity, url, ivIdCardNegative);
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

    public String getPathFromUri(Uri uri) {
        String path = null;
        String[] pojo = {MediaStore.MediaColumns.DATA};
        Cursor cursor = activity.getContentResolver().query(uri, pojo, null, null, null);
        // Only the first row's DATA column is read. No row or no value falls back to the Uri's
        // own path.
        if (cursor != null) {
            // getColumnIndexOrThrow throws IllegalArgumentException if the provider's result has
            // no DATA column.
            int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
            String data = cursor.moveToFirst() ? cursor.getString(columnIndex) : null;
            cursor.close();
            path = data;
        }
        if (path == null) {
            path = uri.getPath();
        }
        return path;
    }

    @Override
    public void showBankList(ArrayList<RespondBankList.Bank> banks) {
        // Keeps the list so that a later showUnionInfo can resolve the code. If the record came
        // first, bankValue is already known and the same lookup runs here.
        bankList = banks;
        if (!StringUtils.isEmpty(bankValue)) {
            for (RespondBankList.Bank bank : bankList) {
                if (bankValue.equals(bank.getVal())) {
                    tvSelectBank.setText(bank.getName());
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bank(RefreshShopEvent event) {
        // Second EventBus overload, chosen for RefreshShopEvent. Only type 1 reloads, and the
        // reload overwrites every field for which the server has a non-empty value.
        if (type == 1) {
            if (!StringUtils.isEmpty(shopId)) {
                getPresenter().loadUnionInfo(shopId);
            } else {
                ToastUtil.showCenteredText("店铺ID为空");
            }
        }
    }
}
