/*
 * Collects a chain store application and sends it to a presenter. Input comes from text fields, an
 * area wheel popup, an industry label delivered through EventBus, a commission and profit pair
 * from a dialog, and up to five photos. Each photo tap first records a slot number in photoType
 * and then opens the camera, the gallery or PhotoPicker. Results return through a handler pushed
 * on PageStack in onStart; it passes each file to handlePhotoFile, which compresses and uploads it
 * and then fills that slot's path and image. submit checks the fields in a fixed order and passes
 * them to addChainStore; on success showMembers closes the page and posts ApplySuccessEvent.
 * onDestroyView undoes what onStart registers.
 */
package cn.eltenix.adapp.ui.alliance;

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
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import app.base.DefaultActivityResultHandler;
import app.contract.user.AddChainStoreContract;
import app.contract.user.UnionMembersView;
import app.event.ApplySuccessEvent;
import app.event.LabelPair;
import app.nav.stack.PageStack;
import app.presenter.AddChainStorePresenter;
import app.media.OssUploader;
import app.util.FileUtil;
import app.util.ImageLoader;
import app.util.ToastUtil;
import common.file.FileUriUtils;
import xframe.util.StringUtils;

import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;
import cn.eltenix.adapp.ui.other.OtherActivity;
import cn.eltenix.adapp.widget.dialog.AuditDiscountDialog;

import com.brimedor.ActionSheetDialog;
import com.brimedor.R;
import com.brimedor.widget.PopupCityListWindow;

import com.nanchen.compresshelper.CompressHelper;
import lib.widget.dialog.core.DialogHandle;
import com.orhanobut.logger.Logger;
import lib.photo.picker.PhotoPicker;

import kankan.wheel.widget.WheelCityListener;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddChainStoreFragment extends BaseFragment<UnionMembersView, AddChainStoreContract> implements UnionMembersView {
    /**
     * Key under which the activity result handler is pushed on PageStack in onStart and removed in
     * onDestroyView.
     */
    public static final String TAG = AddChainStoreFragment.class.getSimpleName();

    /** 商家标签 */
    @BindView(R.id.alliance_declare_tv_industry)
    public TextView tvIndustry;
    /** 区域 */
    @BindView(R.id.alliance_declare_tv_area)
    public TextView tvArea;
    /** 连锁店名称 */
    @BindView(R.id.alliance_declare_et_company_name)
    public EditText etCompanyName;
    /** 注册地址 */
    @BindView(R.id.alliance_declare_et_registered_address)
    public EditText etRegisteredAddress;
    /** 法人代表 */
    @BindView(R.id.alliance_declare_et_legal_representative)
    public EditText etLegalRepresentative;
    /** 身份证号码 */
    @BindView(R.id.alliance_declare_et_identification_number)
    public EditText etIdentificationNumber;
    /** 社会信用代码 */
    @BindView(R.id.alliance_declare_et_social_credit_code)
    public EditText etSocialCreditCode;
    /** 注册资本 */
    @BindView(R.id.alliance_declare_et_registered_capital)
    public EditText etRegisteredCapital;
    /** 营业执照 */
    @BindView(R.id.alliance_declare_iv_business_license)
    public ImageView ivBusinessLicense;
    /** 身份证-正面 */
    @BindView(R.id.alliance_declare_iv_id_card_positive)
    public ImageView ivIdCardPositive;
    /** 身份证-反面 */
    @BindView(R.id.alliance_declare_iv_id_card_negative)
    public ImageView ivIdCardNegative;
    /** 门店照1 */
    @BindView(R.id.alliance_declare_iv_store_photo_1)
    public ImageView ivStorePhoto1;
    /** 门店照2 */
    @BindView(R.id.alliance_declare_iv_store_photo_2)
    public ImageView ivStorePhoto2;
    @BindView(R.id.alliance_declare_tv_eaning)
    public TextView alliance_declare_tv_eaning;

    @BindView(R.id.alliance_declare_et_telephone_number)
    public EditText etTelephoneNumber;

    /**
     * The back icon pops this page, or finishes the activity when nothing is left to pop.
     */
    @OnClick(R.id.iv_back)
    public void left() {
        activity.popOrFinish();
    }

    @BindView(R.id.lin_top)
    public LinearLayout lin_top;

    /**
     * Selects which photo slot an upload result fills: 1 licence, 2 ID front, 3 ID back, 4 and 5
     * store photos. It is set on click, before any picker opens, and read when the upload starts.
     */
    public int photoType;

    /**
     * Empty means not uploaded yet; submit checks these paths with StringUtils.isEmpty.
     */
    public String businessLicensePath = "";//营业照片
    public String idCardPositivePath = "";//身份证正面
    public String idCardNegativePath = "";//身份证反面
    public String storePhoto1Path = "";//门店一照片
    public String storePhoto2Path = "";//门店二照片
    /**
     * Set only by the city popup callback, so it stays null until an area is picked. submit checks
     * the area text, not this value, and passes it on as it is.
     */
    public String areaCode;
    /**
     * Created on the first area tap and then reused, so later taps reopen the same wheel.
     */
    public PopupCityListWindow cityPopupWindow;
    /**
     * Both percents start at 0 and change only through the discount dialog, which also writes them
     * into the label.
     */
    public int commissionPercent;
    public int profitPercent;
    /**
     * Read from the arguments in initData. It is "" when the key is missing and stays null when
     * there are no arguments at all.
     */
    public String belongId;
    /**
     * Absolute path of the file the camera is told to write, set before the camera starts. The
     * result handler reads it for request code 12.
     */
    public String photoPath;
    /**
     * A Handler made with no argument uses the Looper of the thread that constructs the fragment.
     * Upload callbacks post their image loads through it.
     */
    public Handler handler = new Handler();

    @BindView(R.id.et_headOfficeName)
    public EditText et_headOfficeName;//总店名字
    @BindView(R.id.et_shopDirector)
    public EditText  et_shopDirector;//输入店长手机号
    @Override
    public void showMembersFailure(int code,String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void showMembers() {
        // The page is popped before the event is posted, so listeners react after this page has
        // left the stack.
        ToastUtil.showCenteredText("申请成功，审核中~");
        activity.popOrFinish();
        EventBus.getDefault().post(new ApplySuccessEvent());
    }

    /**
     * The id put in the arguments here is read back in initData.
     */
    public static AddChainStoreFragment newInstance(String belongId) {
        Bundle bundle = new Bundle();
        bundle.putString("belongId", belongId);
        AddChainStoreFragment fragment = new AddChainStoreFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            belongId = bundle.getString("belongId","");
        }

        // Gives the top bar the same gradient background held statically by MainActivity.
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient,lin_top);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_chain_store;
    }

    @Override
    public AddChainStoreContract createPresenter() {
        return new AddChainStorePresenter();
    }

    @Override
    public UnionMembersView createView() {
        return this;
    }

    /**
     * 身份证对话框
     */
    public void showIdCardPicker(final int photoType) {
        // The argument is the PhotoPicker request code (1 or 2), separate from the photoType field
        // that the caller has already set to 2 or 3. The camera item goes through PhotoPicker,
        // whose result arrives with resultCode 17 and is matched on this code.
        ActionSheetDialog dialog =
                new ActionSheetDialog(activity)
                        .builder()
                        .setCancelable(true)
                        .setCanceledOnTouchOutside(true);
        dialog
                .addSheetItem("相机拍照", ActionSheetDialog.SheetItemColor.BLUE, which -> {
                    PhotoPicker.with(activity).start(photoType);
                })
                .addSheetItem("图库中选择<", ActionSheetDialog.SheetItemColor.BLUE, which -> {
                    // Without storage permission the request is made on API 23 and above, and the
                    // gallery does not open. The user has to tap again once permission is granted.
                    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                            PackageManager.PERMISSION_GRANTED) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            //申请WRITE_EXTERNAL_STORAGE权限
                            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                    12);
                        }
                    } else {
                        //跳转到调用系统图库
                        openGallery();
                    }
                }).show();
    }

    /**
     * Chooser for the licence and store photos. Its camera item starts the system camera directly
     * instead of PhotoPicker.
     */
    public void showPhotoChooser() {
        ActionSheetDialog dialog =
                new ActionSheetDialog(activity)
                        .builder()
                        .setCancelable(true)
                        .setCanceledOnTouchOutside(true);
        dialog
                .addSheetItem("相机拍照", ActionSheetDialog.SheetItemColor.BLUE, which -> {
                    // When camera permission is missing, the tap only asks for it, using request
                    // code 11. Nothing opens until the user taps again.
                    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) !=
                            PackageManager.PERMISSION_GRANTED) {
                        //申请CAMERA权限
                        ActivityCompat.requestPermissions(activity,
                                new String[]{Manifest.permission.CAMERA},
                                11);
                    } else {
                        //跳转到调用系统相机
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        // Lets the camera app read the content Uri passed as EXTRA_OUTPUT.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        // With no app able to handle the capture intent, the tap does nothing.
                        if (intent.resolveActivity(activity.getPackageManager()) != null) {//判断是否有相机应用
                            // The file name comes from the current time to the second, so the
                            // pattern yields names like digits-digits.png under the app's pictures
                            // directory.
                            File tempFile = new File(FileUtil.getFilesPath(activity, Environment.DIRECTORY_PICTURES),
                                    new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA)
                                            .format(new Date()) + ".png");
                            // The path is saved before launch because the camera writes into the
                            // given Uri. Case 12 in the result handler builds its File from this
                            // field.
                            photoPath = tempFile.getAbsolutePath();
                            intent.putExtra(MediaStore.EXTRA_OUTPUT,
                                    FileUriUtils.getUriForFile(activity, tempFile));
                            // Launched from the activity with request code 12, the value that case
                            // 12 in the result handler matches.
                            activity.startActivityForResult(intent, 12);
                        }
                    }
                })
                .addSheetItem("图库中选择<", ActionSheetDialog.SheetItemColor.BLUE, which -> {
                    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                            PackageManager.PERMISSION_GRANTED) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            //申请WRITE_EXTERNAL_STORAGE权限
                            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                    12);
                        }
                    } else {
                        //跳转到调用系统图库
                        openGallery();
                    }
                }).show();
    }

    //打开图库
    public final void openGallery() {
        Intent intent;
        // Below KitKat the intent uses GET_CONTENT with an image type; from KitKat on it uses PICK
        // on external images. Both use request code 11, matched by case 11.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
        } else {
            intent = new Intent(Intent.ACTION_PICK, null);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        }
        activity.startActivityForResult(intent, 11);
    }

    @OnClick(R.id.alliance_declare_tv_area)
    public void area() {
        // Hides the keyboard so it does not sit over the wheel shown at the bottom.
        activity.hideKeyboard();

        if (cityPopupWindow == null) {
            cityPopupWindow = new PopupCityListWindow(activity, new WheelCityListener() {
                @Override
                public void setResult(String province, String city, String district, String code) {
                    // The area text joins the three names with commas, for example "P,C,D". The
                    // region code is kept separately in areaCode.
                    tvArea.setText(province + "," + city + "," + district);
                    areaCode = code;
                }
            });
        }
        cityPopupWindow.showAtLocation(tvArea, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @OnClick(R.id.alliance_declare_tv_industry)
    public void industry() {
        // Opens page 8 of OtherActivity; the chosen label returns as a LabelPair through EventBus
        // to bank().
        OtherActivity.launch(activity, 8, "");
    }

    @OnClick(R.id.alliance_declare_iv_business_license)
    public void businessLicense() {
        // The slot number is set before the chooser opens because handlePhotoFile reads it once
        // the file comes back.
        photoType = 1;
        showPhotoChooser();
    }

    @OnClick(R.id.alliance_declare_iv_id_card_positive)
    public void idCardPositive() {
        photoType = 2;
        // For the ID front the slot is 2 but the PhotoPicker request code is 1; the back uses slot
        // 3 with code 2.
        showIdCardPicker(1);
    }

    @OnClick(R.id.alliance_declare_iv_id_card_negative)
    public void idCardNegative() {
        photoType = 3;
        showIdCardPicker(2);
    }

    @OnClick(R.id.alliance_declare_iv_store_photo_1)
    public void storePhoto1() {
        // Store photos use slots 4 and 5 with the general chooser.
        photoType = 4;
        showPhotoChooser();
    }

    @OnClick(R.id.alliance_declare_iv_store_photo_2)
    public void storePhoto2() {
        photoType = 5;
        showPhotoChooser();
    }

    @OnClick(R.id.alliance_declare_tv_eaning)
    public void discount() {
        AuditDiscountDialog.show(activity, new AuditDiscountDialog.OnDiscountSelectedListener() {
            @Override
            public void onDiscountSelected(DialogHandle handle, int commissionPercentObj, int profitPercentObj) {
                commissionPercent = commissionPercentObj;
                profitPercent = profitPercentObj;
                // Both percents are shown in one label, for example 10 and 5 give "让利：10%
                // 收益:5%".
                alliance_declare_tv_eaning.setText("让利：" + commissionPercent + "%      收益:" + profitPercent + "%");
                handle.dismiss();
            }
        });
    }

    @OnClick(R.id.alliance_declare_btn_submit)
    public void submit() {
        // Each value is trimmed before it is checked and sent.
        String shopDirector=  et_shopDirector.getText().toString().trim();
        String company_area = tvArea.getText().toString().trim();
        String company_name = etCompanyName.getText().toString().trim();
        String company_address = etRegisteredAddress.getText().toString().trim();
        String businessLegal = etLegalRepresentative.getText().toString().trim();
        String businessLicence = etIdentificationNumber.getText().toString().trim();
        String socialLicence = etSocialCreditCode.getText().toString().trim();
        String businessAmount = etRegisteredCapital.getText().toString().trim();

        // The checks run in a fixed order, and the first empty value shows its toast and returns.
        // The user therefore sees one message at a time, for the first missing item.
        if (StringUtils.isEmpty(shopDirector)) {
            ToastUtil.showCenteredText("店长手机不能为空");
            return;
        }

        if (StringUtils.isEmpty(company_area)) {
            ToastUtil.showCenteredText("区域不能为空");
            return;
        }

        if (StringUtils.isEmpty(company_name)) {
            ToastUtil.showCenteredText("连锁店名称不能为空");
            return;
        }

        if (StringUtils.isEmpty(company_address)) {
            ToastUtil.showCenteredText("注册地址不能为空");
            return;
        }

        if (StringUtils.isEmpty(businessLegal)) {
            ToastUtil.showCenteredText("法人代表不能为空");
            return;
        }

        if (StringUtils.isEmpty(businessLicence)) {
            ToastUtil.showCenteredText("身份证号码不能为空");
            return;
        }

        if (StringUtils.isEmpty(socialLicence)) {
            ToastUtil.showCenteredText("社会信用代码不能为空");
            return;
        }

        if (StringUtils.isEmpty(businessAmount)) {
            ToastUtil.showCenteredText("注册资本不能为空");
            return;
        }

        if (StringUtils.isEmpty(businessLicensePath)) {
            ToastUtil.showCenteredText("营业执照不能为空");
            return;
        }

        if (StringUtils.isEmpty(idCardPositivePath)) {
            ToastUtil.showCenteredText("身份证-正面不能为空");
            return;
        }

        if (StringUtils.isEmpty(idCardNegativePath)) {
            ToastUtil.showCenteredText("身份证-反面不能为空");
            return;
        }

        // Either store photo satisfies this check; only both missing fails.
        if (StringUtils.isEmpty(storePhoto1Path) && StringUtils.isEmpty(storePhoto2Path)) {
            ToastUtil.showCenteredText("至少上传一张门牌照");
            return;
        }

        // Joins the store photo paths with a comma. For example both set as "a" and "b" gives
        // "a,b", only the first gives "a", and only the second gives "b". The two checks on the
        // second photo must stay in this order; swapping them would turn "b" into "b,b".
        String certificates = "";
        if (!StringUtils.isEmpty(storePhoto1Path)) {
            certificates += storePhoto1Path;
        }
        if (!StringUtils.isEmpty(storePhoto2Path) && certificates.length() > 0) {
            certificates += "," + storePhoto2Path;
        }
        if (!StringUtils.isEmpty(storePhoto2Path) && certificates.length() == 0) {
            certificates += storePhoto2Path;
        }

        // Sends the paths stored by handlePhotoFile along with the form values. The outcome comes
        // back through showMembers or showMembersFailure.
        getPresenter().addChainStore(belongId, shopDirector, company_area,areaCode, company_name, company_address, businessLegal, businessLicence, socialLicence, businessAmount, businessLicensePath, idCardPositivePath, idCardNegativePath, certificates);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs each time the page returns to the foreground, while unregister happens only
        // in onDestroyView. The guard matters because EventBus throws when an object that is
        // already registered registers again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // A new result handler is pushed under TAG on every onStart and removed in onDestroyView.
        PageStack.getInstance().push(TAG, new DefaultActivityResultHandler() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                super.onActivityResult(requestCode, resultCode, data);
                Logger.d("resultCode:" + resultCode);
                // RESULT_OK carries the camera result (12) and the gallery result (11).
                // PhotoPicker returns with resultCode 17 instead.
                if (resultCode == Activity.RESULT_OK) {
                    Logger.d("requestCode:" + requestCode);
                    switch (requestCode) {
                        //相机
                        case 12:
                            if (data != null && data.getStringExtra("path") != null) {
                                // A camera result without a path extra keeps the photoPath set
                                // before launch.
                                photoPath = data.getStringExtra("path");
                            }
                            Logger.d("paths:" + photoPath);
                            // The camera file is built from photoPath, which either came from the
                            // intent or was set before launch.
                            File tempFile = new File(photoPath);
                            handlePhotoFile(tempFile);
                            break;

                        //图库
                        case 11:
                            // A gallery result with no Uri is skipped, so no slot changes.
                            Uri uri = data.getData();
                            if (uri != null) {
                                // The Uri is turned into a file path through the MediaStore lookup
                                // in getPathFromUri.
                                File firstFile = new File(getPathFromUri(uri));
                                handlePhotoFile(firstFile);
                            }
                            break;
                    }
                } else if (resultCode == 17) {
                    //身份证拍照返回
                    String path = PhotoPicker.getResultPath(data);
                    // An empty PhotoPicker path is ignored.
                    if (!TextUtils.isEmpty(path)) {
                        File file;
                        // Cases 1 and 2 are the PhotoPicker codes from showIdCardPicker and run
                        // the same code. The slot filled is decided by the photoType field (2 or
                        // 3), not by this code.
                        switch (requestCode) {

                            case 1:
                                //身份证-正面
                                file = new File(path);
                                handlePhotoFile(file);
                                break;
                            case 2:
                                //身份证-反面
                                file = new File(path);
                                handlePhotoFile(file);
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
        });
    }


    /**
     * Runs on the main thread when the industry page posts a LabelPair, and shows its second value
     * as the industry.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bank(LabelPair labelPair) {

        labelPair.getFirst();
        String bankName = labelPair.getSecond();

        tvIndustry.setText(bankName);
    }

    /**
     * Compresses the image, uploads it, then stores the path in the slot chosen by photoType at
     * the time the upload starts. Changing photoType while an upload is in flight leaves the
     * result in its slot.
     */
    public void handlePhotoFile(File tempFile) {
        // CompressHelper writes a compressed copy, and the copy's canonical path is what gets
        // uploaded. An IOException here is only printed, so the slot keeps its earlier value.
        final int type = photoType;
        try {
            OssUploader.uploadImage(CompressHelper.getDefault(activity).compressToFile(tempFile).getCanonicalPath(), new OssUploader.UploadCallback() {
                @Override
                public void onUploaded(String localPath, String remotePath) {
                    // The path field is written directly in the callback, while the view update is
                    // posted to handler so that it runs on the handler's thread.
                    switch (type) {

                        case 1:
                            // The slot keeps the compressed file's local path, which submit later
                            // sends. The image view shows the remote path returned by the upload.
                            businessLicensePath = localPath;
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    ImageLoader.loadImage(activity, remotePath, ivBusinessLicense);
                                }
                            });
                            break;
                        case 2:
                            idCardPositivePath = localPath;
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    ImageLoader.loadImage(activity, remotePath, ivIdCardPositive);
                                }
                            });
                            break;
                        case 3:
                            idCardNegativePath = localPath;
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    ImageLoader.loadImage(activity, remotePath, ivIdCardNegative);
                                }
                            });
                            break;
                        case 4:
                            storePhoto1Path = localPath;
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    ImageLoader.loadImage(activity, remotePath, ivStorePhoto1);
                                }
                            });
                            break;
                        case 5:
                            storePhoto2Path = localPath;
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    ImageLoader.loadImage(activity, remotePath, ivStorePhoto2);
                                }
                            });
                            break;
                        default:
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
        String result;
        String[] projection = {MediaStore.Images.Media.DATA};
        // Reads the file path from the MediaStore DATA column. A null cursor, no row or no value
        // falls back to the URI's own path.
        Cursor cursor = activity.getContentResolver().query(uri, projection, null, null, null);
        if (cursor == null) {
            result = uri.getPath();
        } else {
            // getColumnIndexOrThrow throws IllegalArgumentException when the cursor has no DATA
            // column.
            int idx = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            result = cursor.moveToFirst() ? cursor.getString(idx) : null;
            // The cursor is closed before the fallback check, on both the found and not-found
            // paths.
            cursor.close();
        }
        return result != null ? result : uri.getPath();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes both registrations from onStart, so later results and label events no longer
        // reach a fragment whose views are gone.
        EventBus.getDefault().unregister(this);
        PageStack.getInstance().remove(TAG);
    }


}
