/*
 * Lets a user edit an existing chain-store record: it loads the record for a shop ID, fills the
 * form and image previews, collects replacement images from the camera, gallery or PhotoPicker,
 * uploads each one, and sends the whole form back to the presenter. The image flow runs in this
 * order: a click sets pickType, a picker is started through the activity, the result reaches the
 * handler pushed onto PageStack in onStart, and then uploadPhoto compresses and uploads the file.
 * The upload callback writes the returned server path into the field that matches pickType and
 * shows the image. submit reads these path fields together with the text fields.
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
import android.util.Log;
import android.view.Gravity;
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

import app.event.LabelPair;
import app.event.ChainStoreModifiedEvent;
import app.presenter.ChainStorePresenter;
import app.contract.user.ChainStoreContract;
import app.contract.user.ChainStoreInfoView;
import app.media.OssUploader;
import app.base.DefaultActivityResultHandler;
import app.nav.stack.PageStack;
import app.util.FileUtil;
import app.util.ImageLoader;
import app.util.ToastUtil;
import app.util.UrlUtils;

import xframe.util.StringUtils;
import common.file.FileUriUtils;

import com.brimedor.R;
import cn.eltenix.adapp.net.respond.RespondChainStoreInfo;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;
import cn.eltenix.adapp.ui.other.OtherActivity;
import cn.eltenix.adapp.widget.dialog.AuditDiscountDialog;

import com.brimedor.ActionSheetDialog;
import com.brimedor.widget.PopupCityListWindow;

import lib.widget.dialog.core.DialogHandle;
import com.nanchen.compresshelper.CompressHelper;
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

public class ModifyChainStoreFragment extends BaseFragment<ChainStoreInfoView, ChainStoreContract> implements ChainStoreInfoView {
    /**
     * Key under which this fragment's activity-result handler is pushed onto and removed from
     * PageStack.
     */
    public static final String TAG = ModifyChainStoreFragment.class.getSimpleName();

    /**
     * Filled from the "shopId" argument in initData, with "" if the key is absent. submit refuses
     * to send while it is empty.
     */
    public String shopId;

    /**
     * Puts shopId in the arguments Bundle, so initData can read it again after the fragment is
     * recreated.
     */
    public static ModifyChainStoreFragment newInstance(String shopId) {
        Bundle args = new Bundle();
        args.putString("shopId", shopId);
        ModifyChainStoreFragment fragment = new ModifyChainStoreFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public  void showPhotoSourceDialog()
    {
        // Both options start their activities through the activity, not the fragment. Their
        // results therefore come back through the PageStack handler and are matched by request
        // code: 12 for the camera, 11 for the gallery.
        new ActionSheetDialog(activity).builder().setCancelable(true).setCanceledOnTouchOutside(true).addSheetItem("相机拍照", ActionSheetDialog.SheetItemColor.BLUE, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                // Without camera permission, this only requests it and returns. The user must tap
                // the option again once permission is granted.
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, 11);
                } else {
                    Intent getImageByCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    getImageByCamera.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    if (getImageByCamera.resolveActivity(activity.getPackageManager()) != null) {
                        // 创建文件
                        Date d = new Date();
                        // Builds a unique file name such as yyyyMMdd-HHmmss.png in the app's
                        // pictures directory. Locale is fixed so the digits do not depend on the
                        // device locale.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA);
                        File file = new File(FileUtil.getFilesPath(activity, Environment.DIRECTORY_PICTURES), sdf.format(d) + ".png");
                        // The path is stored before the camera starts because the request-12
                        // branch reads imagePath when the result arrives.
                        imagePath = file.getAbsolutePath();
                        Uri imageUri = FileUriUtils.getUriForFile(activity, file);
                        getImageByCamera.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                        activity.startActivityForResult(getImageByCamera, 12);
                    }
                }
            }
        }).addSheetItem("图库中选择<",
                ActionSheetDialog.SheetItemColor.BLUE, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                != PackageManager.PERMISSION_GRANTED) {
                            // 申请WRITE_EXTERNAL_STORAGE权限
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                // On SDK levels below M this branch does nothing. There, the
                                // permission is granted at install time, so the check should not
                                // fail.
                                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                        12);
                            }
                        } else {
                            openGallery();
                        }
                    }
                }).show();
    }

    public final void openGallery() {
        Intent intent;
        // Before KitKat, the image comes from a GET_CONTENT chooser; from KitKat on, it is picked
        // from the external MediaStore images. Both results come back under request code 11.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
        }else {
            intent = new Intent(Intent.ACTION_PICK, null);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        }
        /* 取得相片后返回本画面 */
        activity.startActivityForResult(intent, 11);
    }

    @Override
    public void onModifyError(int errorCode, String message) {
        ToastUtil.showCenteredText(message);
    }

    @BindView(R.id.et_headOfficeName)
    public EditText et_headOfficeName;
    @BindView(R.id.et_shopDirector)
    public EditText et_shopDirector;
    @BindView(R.id.etCompanyName)
    public EditText etCompanyName;
    @BindView(R.id.etRegisteredAddress)
    public EditText etRegisteredAddress;
    @BindView(R.id.etLegalRepresentative)
    public EditText etLegalRepresentative;
    @BindView(R.id.etIdentificationNumber)
    public EditText etIdentificationNumber;
    @BindView(R.id.etSocialCreditCode)
    public EditText etSocialCreditCode;
    @BindView(R.id.etRegisteredCapital)
    public EditText etRegisteredCapital;
    @BindView(R.id.etTelephoneNumber)
    public EditText etTelephoneNumber;
    @BindView(R.id.tvIndustry)
    public TextView tvIndustry;
    @BindView(R.id.tvArea)
    public TextView tvArea;

    // 上传的图片预览
    @BindView(R.id.ivBusinessLicense)
    public ImageView ivBusinessLicense;
    @BindView(R.id.ivIdCardPositive)
    public ImageView ivIdCardPositive;
    @BindView(R.id.ivIdCardNegative)
    public ImageView ivIdCardNegative;
    @BindView(R.id.ivStorePhoto1)
    public ImageView ivStorePhoto1;
    @BindView(R.id.ivStorePhoto2)
    public ImageView ivStorePhoto2;
    @BindView(com.brimedor.R.id.lin_top)
    public LinearLayout lin_top;
    @BindView(R.id.rel_reject)
    public RelativeLayout rel_reject;
    @BindView(R.id.tv_reject)
    public TextView tv_reject;
    @BindView(R.id.alliance_declare_tv_eaning)
    public TextView alliance_declare_tv_eaning;

    /**
     * Read from the loaded record and passed unchanged to modifyChainStore.
     */
    public String belong;
    /**
     * A value of 2 shows the rejection panel with the server's remark, in showChainStoreInfo.
     */
    public int auditStatus;
    /**
     * shareRate and incomeRate are percentages set only by the discount dialog.
     */
    public int shareRate;
    public int incomeRate;

    /**
     * These five fields hold the server paths of the images, not display URLs. They start as "",
     * which makes submit's empty checks fail until the record is loaded or a new upload replaces
     * them.
     */
    public String license = "";
    public String idCardFront = "";
    public String idCardBack = "";
    public String storePhoto1 = "";
    public String storePhoto2 = "";


    /**
     * Upload callbacks post their image loading through this Handler, so the views are touched on
     * the thread that created the fragment.
     */
    public Handler handler = new Handler();

    /**
     * Created on the first area tap and reused after that, so the wheel keeps its state between
     * openings.
     */
    public PopupCityListWindow cityPickerWindow;

    /**
     * Set only by the city picker's callback. If the user never picks a region, it stays null and
     * is still passed to modifyChainStore.
     */
    public String areaCode;

    @OnClick(R.id.left)
    public void left() {
        activity.popOrFinish();
    }

    @OnClick(R.id.tvIndustry)
    public void industry() {
        // The chosen industry comes back as a LabelPair event, which is handled in bank.
        OtherActivity.launch(activity,8,"");
    }

    @OnClick(R.id.tvArea)
    public void area() {
        activity.hideKeyboard();
        // The listener writes a display string joined by commas. For example, picking A, B and C
        // shows "A,B,C" and stores provinceCode in areaCode.
        if (cityPickerWindow == null) {
            cityPickerWindow = new PopupCityListWindow(activity, new WheelCityListener() {
                @Override
                public void setResult(String province, String city, String district, String provinceCode) {
                    tvArea.setText(province + "," + city + "," + district);
                    areaCode =  provinceCode;
                }
            });
        }
        cityPickerWindow.showAtLocation(tvArea, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @OnClick(R.id.ivBusinessLicense)
    public void businessLicense() {
        // pickType tells uploadPhoto which field and preview the uploaded image replaces: 1
        // licence, 2 ID front, 3 ID back, 4 store photo 1, 5 store photo 2.
        pickType =1;
        showPhotoSourceDialog();
    }

    @OnClick(R.id.ivIdCardPositive)
    public void idCardPositive() {
        pickType = 2;
        // Uses PhotoPicker with request code 1 (code 2 for the back side). The handler recognises
        // these results by result code 17, not RESULT_OK.
        PhotoPicker.with(activity)
                .pick(1);
    }

    @OnClick(R.id.ivIdCardNegative)
    public void idCardNegative() {
        pickType = 3;
        PhotoPicker.with(activity)
                .pick(2);
    }

    @OnClick(R.id.ivStorePhoto1)
    public void storePhoto1() {
        pickType =4;
        showPhotoSourceDialog();
    }

    @OnClick(R.id.ivStorePhoto2)
    public void storePhoto2() {
        pickType =5;
        showPhotoSourceDialog();
    }


    @OnClick(R.id.submit)
    public void submit() {
        String shopDirector = et_shopDirector.getText().toString().trim();
        String area = tvArea.getText().toString().trim();
        String companyName = etCompanyName.getText().toString().trim();
        String registeredAddress = etRegisteredAddress.getText().toString().trim();
        String legalRepresentative = etLegalRepresentative.getText().toString().trim();
        String identificationNumber = etIdentificationNumber.getText().toString().trim();
        String socialCreditCode = etSocialCreditCode.getText().toString().trim();
        String registeredCapital = etRegisteredCapital.getText().toString().trim();
        // The checks run in form order, and the first empty value shows its message and aborts the
        // submit. Values are trimmed first, so input made only of spaces counts as empty.
        if(StringUtils.isEmpty(shopDirector)){
            ToastUtil.showCenteredText("店长手机不能为空");
            return;
        }

        if(StringUtils.isEmpty(area)){
            ToastUtil.showCenteredText("区域不能为空");
            return;
        }

        if(StringUtils.isEmpty(companyName)){
            ToastUtil.showCenteredText("连锁店名称不能为空");
            return;
        }

        if(StringUtils.isEmpty(registeredAddress)){
            ToastUtil.showCenteredText("注册地址不能为空");
            return;
        }

        if(StringUtils.isEmpty(legalRepresentative)){
            ToastUtil.showCenteredText("法人代表不能为空");
            return;
        }
        if(StringUtils.isEmpty(identificationNumber)){
            ToastUtil.showCenteredText("身份证号码不能为空");
            return;
        }
        if(StringUtils.isEmpty(socialCreditCode)){
            ToastUtil.showCenteredText("社会信用代码不能为空");
            return;
        }
        if(StringUtils.isEmpty(registeredCapital)){
            ToastUtil.showCenteredText("注册资本不能为空");
            return;
        }
        if(StringUtils.isEmpty(license)){
            ToastUtil.showCenteredText("营业执照不能为空");
            return;
        }

        if(StringUtils.isEmpty(idCardFront)){
            ToastUtil.showCenteredText("身份证-正面不能为空");
            return;
        }

        if(StringUtils.isEmpty(idCardBack)){
            ToastUtil.showCenteredText("身份证-反面不能为空");
            return;
        }

        // At least one of the two store photos is required; either slot alone is enough.
        if(StringUtils.isEmpty(storePhoto1) && StringUtils.isEmpty(storePhoto2)){
            ToastUtil.showCenteredText("至少上传一张门牌照");
            return;
        }
        if(StringUtils.isEmpty(shopId)){
            ToastUtil.showCenteredText("门牌ID为空");
            return;
        }


        // Joins the store photos with a comma, the same format showChainStoreInfo splits. Traces:
        // "a" and "b" give "a,b"; "a" and "" give "a"; "" and "b" give "b".
        String storePhotos = ""; // 门店图片
        if(!StringUtils.isEmpty(storePhoto1)){
            storePhotos += storePhoto1;
        }
        if(!StringUtils.isEmpty(storePhoto2) && storePhotos.length() > 0){
            storePhotos += ("," + storePhoto2);
        }else if (storePhotos.length() == 0){
            storePhotos = storePhoto2;
        }
        // The presenter reports the outcome through onChainStoreModified on success or
        // onModifyError on failure.
        getPresenter().modifyChainStore(belong,shopId,shopDirector,area,areaCode,companyName,registeredAddress,legalRepresentative,
                identificationNumber,socialCreditCode,registeredCapital,license,idCardFront,idCardBack,storePhotos);
    }


    /**
     * EventBus delivers this on the main thread, so setting the text view directly is fine. It
     * receives the industry chosen from the screen opened by industry().
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bank(LabelPair label) {
        String id = label.getFirst();
        String industry = label.getSecond();
        tvIndustry.setText(industry);
    }

    @OnClick(R.id.alliance_declare_tv_eaning)
    public void discount() {
        // The listener saves both rates, shows them as percentages in the label, and closes the
        // dialog through the handle it receives.
        AuditDiscountDialog.show(activity, new AuditDiscountDialog.OnDiscountSelectedListener() {
            @Override
            public void onDiscountSelected(DialogHandle dialogHandle, int share, int income) {
                shareRate = share;
                incomeRate = income;
                alliance_declare_tv_eaning.setText("让利：" + share + "%" + "      收益:" + income + "%");
                dialogHandle.dismiss();
            }
        });
    }

    /**
     * Read once at the start of uploadPhoto, so a later click does not redirect an upload that is
     * already running.
     */
    public int pickType;//当前上传的图片类型

    @Override
    public ChainStoreContract createPresenter() {
        return new ChainStorePresenter();
    }

    @Override
    public ChainStoreInfoView getLayoutView() {
        return this;
    }

    @Override
    public int getLayoutId() {
        // Uses the add-store layout; this fragment fills that same form with an existing record.
        return R.layout.fragment_add_chain_store;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            shopId = bundle.getString("shopId", "");
        }

        // Loading starts here; showChainStoreInfo or onInfoError receives the response.
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);
        Log.v("zk","shopId = " + shopId);
        getPresenter().getChainStoreInfo(shopId);
    }

    @Override
    public void showChainStoreInfo(RespondChainStoreInfo respondChainStoreInfo) {
        // Copies the record into the form and the path fields. The record's image paths are kept
        // as they are, so submitting without new uploads sends the existing images again.
        RespondChainStoreInfo.ChainStoreInfo info = respondChainStoreInfo.getObj();
        auditStatus = info.getAuditStatus();
        if (auditStatus == 2) {
            rel_reject.setVisibility(View.VISIBLE);
            tv_reject.setText(info.getRemark());
        }
        belong = info.getBelong();
        et_shopDirector.setText(info.getPhone());
        etCompanyName.setText(info.getName());//联锁店
        etRegisteredAddress.setText(info.getAddress());//地址
        etLegalRepresentative.setText(info.getLegal());//法人代表
        etIdentificationNumber.setText(info.getIdCard());//身份证
        etSocialCreditCode.setText(info.getCode());//社会信用代码
        tvArea.setText(info.getAreaName());//区域
        // Concatenating with "" turns the capital value into text for the field.
        etRegisteredCapital.setText(info.getCapital() + ""); //注册资本
        license = info.getLicense();//营业执照
        idCardFront = info.getIdCardImgZ();//身份证正面照
        idCardBack = info.getIdCardImgF();//身份证反面照
        ImageLoader.loadImage(activity, UrlUtils.getImageUrl(license), ivBusinessLicense);//营业执照图片
        ImageLoader.loadImage(activity, UrlUtils.getImageUrl(idCardFront), ivIdCardPositive);//身份证图片正面
        ImageLoader.loadImage(activity, UrlUtils.getImageUrl(idCardBack), ivIdCardNegative);//身份证图片反面

        ImageLoader.loadImage(activity, UrlUtils.getImageUrl(info.getAttachment()), ivStorePhoto1);
        // The attachment is a comma-separated list of image paths. Only the first two go into the
        // slots; for example, "x,y,z" fills slot 1 with x and slot 2 with y. An empty attachment
        // splits into one empty element, so storePhoto1 becomes "" and submit still demands a
        // photo.
        String[] images = info.getAttachment().split(","); // 图片URL, 英文逗号分隔
        if (images.length == 1) {
            storePhoto1 = images[0];
            ImageLoader.loadImage(activity, UrlUtils.getImageUrl(images[0]), ivStorePhoto1);
        } else if (images.length >= 2) {
            storePhoto1 = images[0];
            storePhoto2 = images[1];
            ImageLoader.loadImage(activity, UrlUtils.getImageUrl(images[0]), ivStorePhoto1);
            ImageLoader.loadImage(activity, UrlUtils.getImageUrl(images[1]), ivStorePhoto2);
        }
    }

    /**
     * Compresses the picked file with CompressHelper and uploads the compressed copy. If
     * compression or path resolution throws an IOException, the stack trace is printed and nothing
     * is uploaded or changed.
     */
    public void uploadPhoto(File file) {
        // Captured in a final local so the asynchronous callback uses the type that was current
        // when this upload started.
        final int type = pickType;
        try {
            file = CompressHelper.getDefault(activity).compressToFile(file);
            OssUploader.uploadImage(file.getCanonicalPath(), new OssUploader.UploadCallback() {
                @Override
                public void onUploaded(String path, String url) {
                    // Each case stores the returned path, which submit sends, and posts loading of
                    // the returned url into the matching preview. A type outside 1 to 5 changes
                    // nothing.
                    switch (type){
                        case 1:
                            license = path;
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    ImageLoader.loadImage(activity, url, ivBusinessLicense);
                                }
                            });
                            break;
                        case 2:
                            idCardFront = path;
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    ImageLoader.loadImage(activity, url, ivIdCardPositive);
                                }
                            });
                            break;
                        case 3:
                            idCardBack = path;
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    ImageLoader.loadImage(activity, url, ivIdCardNegative);
                                }
                            });
                            break;
                        case 4:
                            storePhoto1 = path;
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    ImageLoader.loadImage(activity, url, ivStorePhoto1);
                                }
                            });
                            break;
                        case 5:
                            storePhoto2 = path;
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    ImageLoader.loadImage(activity, url, ivStorePhoto2);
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

    @Override
    public void onChainStoreModified() {
        ToastUtil.showCenteredText("修改成功~");
        activity.popOrFinish();
        EventBus.getDefault().post(new ChainStoreModifiedEvent());
    }

    @Override
    public void onInfoError(int code, String message) {
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        PageStack.getInstance().remove(TAG);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run several times while the fragment lives, and registering with EventBus
        // twice would throw. The registration is therefore guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        PageStack.getInstance().push(TAG, new DefaultActivityResultHandler() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                super.onActivityResult(requestCode, resultCode, data);
                Logger.d("resultCode:" + resultCode);
                // RESULT_OK covers the camera and gallery requests started from the action sheet.
                // Result code 17 covers PhotoPicker, whose request codes 1 and 2 both only upload
                // the single returned path.
                if (resultCode == Activity.RESULT_OK) {
                    Logger.d("requestCode:" + requestCode);
                    switch (requestCode) {
                        case 11:
                            // 相册中的照片
                            Uri uri = data.getData();
                            if (uri != null) {
                                File file = new File(getPathFromUri(uri));
                                uploadPhoto(file);
                            }
                            break;
                        case 12:
                            // 相机拍照
                            if (data != null && data.getStringExtra("path") != null) {
                                imagePath = data.getStringExtra("path");
                            }
                            Logger.d("paths:" + imagePath);
                            File file = new File(imagePath);
                            uploadPhoto(file);
                            break;
                        default:
                            break;
                    }
                } else if (resultCode == 17) {
                    String photos = PhotoPicker.getResultPath(data);
                    if (!TextUtils.isEmpty(photos)) {
                        switch (requestCode) {
                            case 1:
                                File file = new File(photos);
                                uploadPhoto(file);
                                break;
                            case 2:
                                file = new File(photos);
                                uploadPhoto(file);
                                break;
                        }
                    }
                }
            }
        });
    }

    /**
     * Absolute path of the file the camera was told to write, set by showPhotoSourceDialog.
     */
    public String imagePath;
    /**
     * Queries the MediaStore DATA column for the URI. If the provider returns no cursor, no row,
     * or a null value, it falls back to uri.getPath(). getColumnIndexOrThrow throws if the cursor
     * lacks that column.
     */
    public String getPathFromUri(Uri uri)
    {
        String [] projection = new String[]{MediaStore.Images.Media.DATA};
        Cursor actualimagecursor = activity.getContentResolver().query(uri,projection,null,null,null);
        if(actualimagecursor != null)
        {
            int actual_image_column_index = actualimagecursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            String img_path = actualimagecursor.moveToFirst() ? actualimagecursor.getString(actual_image_column_index) : null;
            // The cursor is closed before returning, whether or not a row was found.
            actualimagecursor.close();
            return img_path != null ? img_path : uri.getPath();
        }
        else
        {
            return uri.getPath();
        }
    }
}
