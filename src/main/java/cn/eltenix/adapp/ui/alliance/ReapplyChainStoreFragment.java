/*
 * Collects a chain store's company details, area, industry, rates and five document photos, then
 * sends them to the presenter as a store application. Each photo tap records a slot number in
 * photoType and opens a picker, camera or gallery. The result comes back through the handler that
 * onStart pushes onto PageStack. loadImage then compresses and uploads the file, stores the
 * returned path in the matching slot field and shows the image. submit checks every required field
 * and photo path in order, then calls addChainStore; the presenter reports back through
 * showMembers or showMembersFailure.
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
import app.event.LabelPair;
import app.nav.stack.PageStack;
import app.presenter.AddChainStorePresenter;
import app.contract.user.AddChainStoreContract;
import app.contract.user.UnionMembersView;
import app.media.OssUploader;
import app.util.FileUtil;
import app.util.ImageLoader;
import app.util.ToastUtil;
import common.file.FileUriUtils;

import com.brimedor.R;
import cn.eltenix.adapp.ui.main.MainActivity;
import cn.eltenix.adapp.ui.other.OtherActivity;
import cn.eltenix.adapp.ui.BaseFragment;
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
import xframe.util.StringUtils;

/**
 * Acts as its own presenter view, so the presenter's success and failure callbacks land on this
 * fragment's showMembers and showMembersFailure.
 */
public class ReapplyChainStoreFragment extends BaseFragment<UnionMembersView, AddChainStoreContract> implements UnionMembersView {

    @BindView(R.id.et_headOfficeName)
    EditText et_headOfficeName;
    @BindView(R.id.et_shopDirector)
    EditText et_shopDirector;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_industry)
    TextView tvIndustry;
    @BindView(R.id.et_company_name)
    EditText etCompanyName;
    @BindView(R.id.et_registered_address)
    EditText etRegisteredAddress;
    @BindView(R.id.et_legal_representative)
    EditText etLegalRepresentative;
    @BindView(R.id.et_identification_number)
    EditText etIdentificationNumber;
    @BindView(R.id.et_social_credit_code)
    EditText etSocialCreditCode;
    @BindView(R.id.et_registered_capital)
    EditText etRegisteredCapital;
    @BindView(R.id.iv_business_license)
    ImageView ivBusinessLicense;
    @BindView(R.id.iv_id_card_positive)
    ImageView ivIdCardPositive;
    @BindView(R.id.iv_id_card_negative)
    ImageView ivIdCardNegative;
    @BindView(R.id.iv_storePhoto1)
    ImageView ivStorePhoto1;
    @BindView(R.id.iv_storePhoto2)
    ImageView ivStorePhoto2;
    @BindView(R.id.alliance_declare_tv_eaning)
    TextView alliance_declare_tv_eaning;


    public static final String TAG = ReapplyChainStoreFragment.class.getSimpleName();

    /**
     * The five path fields start empty and stay empty until an upload succeeds for their slot;
     * submit treats an empty value as a missing photo.
     */
    private String businessLicensePath = "";
    private String idCardPositivePath = "";
    private String idCardNegativePath = "";
    private String storePhotoPath1 = "";
    private String storePhotoPath2 = "";
    @BindView(R.id.lin_top)
    LinearLayout lin_top;
    /**
     * The Handler is created at construction with no Looper argument, so it posts to the Looper of
     * the constructing thread; upload callbacks use it to touch ImageViews there, whatever thread
     * the callback runs on.
     */
    private Handler handler = new Handler();
    /**
     * Slot chosen by the last photo tap: 1 business license, 2 ID card front, 3 ID card back, 4
     * and 5 the two store photos.
     */
    private int photoType;
    /**
     * Camera output path, set before the camera starts so the request 12 result can fall back to
     * it when the returned Intent carries no "path" extra.
     */
    private String photoPath;

    /**
     * Region code from the city wheel; it stays null until a region is picked and is passed to
     * addChainStore as it is.
     */
    private String cityCode;
    /**
     * Created on the first area tap and reused afterwards, so the wheel keeps its state between
     * openings.
     */
    private PopupCityListWindow cityListWindow;

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run many times while the view lives, and registering the same subscriber
        // twice would make EventBus throw.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The handler is keyed by TAG. That way the activity can route results back to this page,
        // and onDestroyView removes it under the same key.
        PageStack.getInstance().push(TAG, new DefaultActivityResultHandler() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                super.onActivityResult(requestCode, resultCode, data);
                Logger.d("resultCode:" + resultCode);
                // Request 11 is the gallery pick, resolved from its content URI to a file path.
                // Request 12 is the camera capture, read from the "path" extra or from photoPath.
                if (resultCode == Activity.RESULT_OK) {
                    Logger.d("requestCode:" + requestCode);
                    if (requestCode == 11) {
                        Uri fileUri = data.getData();
                        if (fileUri != null) {
                            File file = new File(getPathFromUri(fileUri));
                            loadImage(file);
                        }
                    } else if (requestCode == 12) {
                        if (data != null && data.getStringExtra("path") != null) {
                            photoPath = data.getStringExtra("path");
                        }
                        Logger.d("paths:" + photoPath);
                        File file = new File(photoPath);
                        loadImage(file);
                    }
                } else if (resultCode == 17) {
                    // requests 1 and 2 come from idCardPositive and idCardNegative
                    String path = PhotoPicker.getResultPath(data);
                    if (!TextUtils.isEmpty(path)) {
                        // Both branches do the same thing because the target slot comes from
                        // photoType, not from the request code.
                        if (requestCode == 1) {
                            File file = new File(path);
                            loadImage(file);
                        } else if (requestCode == 2) {
                            File file = new File(path);
                            loadImage(file);
                        }
                    }
                }
            }
        });
    }


    /**
     * Compresses the picked file, uploads it and, on success, writes the returned path name into
     * the slot field and loads the returned URL into the slot's ImageView.
     */
    public void loadImage(File file) {
        // Copied into a final local so the upload callback sees the slot that was active when this
        // call began.
        final int type = photoType;
        try {
            // The compressed copy replaces the original reference, so the upload sends the smaller
            // file.
            file = CompressHelper.getDefault(activity).compressToFile(file);
            OssUploader.uploadImage(file.getCanonicalPath(), new OssUploader.UploadCallback() {
                @Override
                public void onUploaded(final String pathName, final String url) {
                    // The slot is picked from the photoType at the moment the upload started, so
                    // tapping another image before the upload completes does not move the result.
                    switch (type) {
                        case 1:
                            businessLicensePath = pathName;
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    ImageLoader.loadImage(activity, url, ivBusinessLicense);
                                }
                            });

                            break;
                        case 2:
                            idCardPositivePath = pathName;
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    ImageLoader.loadImage(activity, url, ivIdCardPositive);
                                }
                            });
                            break;
                        case 3:
                            idCardNegativePath = pathName;
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    ImageLoader.loadImage(activity, url, ivIdCardNegative);
                                }
                            });
                            break;
                        case 4:
                            storePhotoPath1 = pathName;
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    ImageLoader.loadImage(activity, url, ivStorePhoto1);
                                }
                            });
                            break;
                        case 5:
                            storePhotoPath2 = pathName;
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    ImageLoader.loadImage(activity, url, ivStorePhoto2);
                                }
                            });
                            break;
                    }
                }

                // A failed upload changes nothing, so the slot keeps its previous path, or the
                // empty string, and submit still blocks when the path is empty.
                @Override
                public void onUploadFailed() {

                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * EventBus delivers LabelPair posts here on the main thread, and only the second value is
     * shown in the industry field.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bank(LabelPair labelPair) {
        String key = labelPair.getFirst();
        String value = labelPair.getSecond();
        tvIndustry.setText(value);
    }

    @OnClick(R.id.iv_id_card_positive)
    public void idCardPositive() {
        // photoType must be set before the picker opens, because loadImage reads it when the
        // upload starts.
        photoType = 2;
        PhotoPicker.with(activity).start(1);

    }


    @OnClick(R.id.iv_id_card_negative)
    public void idCardNegative() {
        // Request code 2 separates this picker result from the front-side request 1 in the result
        // handler.
        photoType = 3;
        PhotoPicker.with(activity).start(2);
    }

    @OnClick(R.id.iv_storePhoto1)
    public void storePhoto1() {
        // Store photos, like the business license, offer camera or gallery through the action
        // sheet instead of PhotoPicker.
        photoType = 4;
        showPhotoSourceDialog();
    }

    @OnClick(R.id.iv_storePhoto2)
    public void storePhoto2() {
        photoType = 5;
        showPhotoSourceDialog();
    }

    /**
     * The first sheet item takes a camera photo and the second picks from the gallery. Each first
     * checks its permission and, if the permission is missing, only requests it, so the user must
     * tap again after granting.
     */
    public void showPhotoSourceDialog() {
        new ActionSheetDialog(activity).builder().setCancelable(true).setCanceledOnTouchOutside(true)
                .addSheetItem("相机拍照", ActionSheetDialog.SheetItemColor.BLUE,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                if (ContextCompat.checkSelfPermission(activity,
                                        Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                    // Asked through the activity, so the answer goes to the
                                    // activity's permission callback, not this fragment's.
                                    ActivityCompat.requestPermissions(activity,
                                            new String[]{Manifest.permission.CAMERA}, 11);

                                } else {
                                    Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                    // The read grant lets the camera app use the URI from
                                    // FileUriUtils.getUriForFile.
                                    takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                    // Without a camera app to handle the intent, the tap does
                                    // nothing.
                                    if (takePictureIntent.resolveActivity(activity.getPackageManager()) != null) {
                                        // The file name is the current time to the second with a
                                        // .png suffix, inside the app's pictures directory from
                                        // FileUtil.
                                        File photoFile = new File(FileUtil.getFilesPath(activity, Environment.DIRECTORY_PICTURES),
                                                new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA).format(new Date()) + ".png");
                                        photoPath = photoFile.getAbsolutePath();
                                        Uri uri = FileUriUtils.getUriForFile(activity, photoFile);
                                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                                        // Started on the activity, so the result reaches this
                                        // fragment only through the handler pushed in onStart.
                                        activity.startActivityForResult(takePictureIntent, 12);
                                    }
                                }
                            }
                        }).addSheetItem("图库中选择<", ActionSheetDialog.SheetItemColor.BLUE,
                new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        if (ContextCompat.checkSelfPermission(activity,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            // On versions below M the storage permission is granted at install, so
                            // this branch only matters from M up; below M nothing happens if it is
                            // missing.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                int REQUEST_CODE_CONTACT = 12;
                                String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                                //验证是否许可权限
                                requestPermissions(permissions, REQUEST_CODE_CONTACT);
                            }
                        } else {
                            openGallery();
                        }
                    }
                }).show();
    }

    /**
     * Picks an image through ACTION_GET_CONTENT before KitKat and ACTION_PICK on external images
     * from KitKat on; either result arrives as request 11.
     */
    public final void openGallery() {
        Intent albumIntent;
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            albumIntent = new Intent(Intent.ACTION_GET_CONTENT);
            albumIntent.setType("image/*");
        } else {
            albumIntent = new Intent(Intent.ACTION_PICK, null);
            albumIntent.setDataAndType(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    "image/*");
        }
        activity.startActivityForResult(albumIntent, 11);
    }
    @BindView(R.id.et_telephone_number)
    EditText etTelephoneNumber;

    @OnClick(R.id.tv_area)
    public void area() {
        activity.hideKeyboard();
        if (cityListWindow == null) {
            // The listener joins province, city and district with commas for display and keeps the
            // code separately for the submission.
            cityListWindow = new PopupCityListWindow(activity, new WheelCityListener() {
                @Override
                public void setResult(String province, String city, String district, String code) {
                    tvArea.setText(province + "," + city + "," + district);
                    cityCode = code;
                }
            });
        }
        // Anchored at the bottom center of the window; tvArea only supplies the window token.
        cityListWindow.showAtLocation(tvArea, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Resolves a content URI to a file path through the DATA column. If the query returns no
     * cursor, no row or no value, it falls back to the URI's own path.
     */
    public String getPathFromUri(Uri uri) {
        String[] proj = {MediaStore.Images.Media.DATA};

        Cursor cursor = activity.getContentResolver().query(uri, proj, null, null, null);
        if (cursor != null) {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            // moveToFirst is false on an empty result, so path becomes null and the method falls
            // back to uri.getPath().
            String path = cursor.moveToFirst() ? cursor.getString(column_index) : null;
            cursor.close();
            if (path != null) {
                return path;
            }
        }
        return uri.getPath();
    }

    @OnClick(R.id.tv_industry)
    public void industry() {
        // Opens the shared OtherActivity with page type 8 and an empty second argument.
        OtherActivity.launch(activity, 8, "");
    }
    @OnClick(R.id.iv_business_license)
    public void businessLicense() {
        photoType = 1;
        showPhotoSourceDialog();
    }

    private String belongId;

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            // belongId stays null when there are no arguments and defaults to "" when the
            // arguments lack the key; either way it is passed to addChainStore.
            belongId = args.getString("belongId", "");
        }
        // Paints the top bar with the gradient MainActivity holds, so this page matches the main
        // title bar.
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onStart; removing the TAG entry stops later activity
        // results from reaching this view.
        EventBus.getDefault().unregister(this);
        PageStack.getInstance().remove(TAG);
    }

    private int commissionRate;
    private int profitRate;

    @OnClick(R.id.alliance_declare_tv_eaning)
    public void discount() {
        // The dialog hands back both rates; they are kept in fields and shown as percentages in
        // the declare text.
        AuditDiscountDialog.show(activity, new AuditDiscountDialog.OnDiscountSelectedListener() {
            @Override
            public void onDiscountSelected(DialogHandle dialogHandle, int alliance_declare_commissionRate, int alliance_declare_profitRate) {
                commissionRate = alliance_declare_commissionRate;
                profitRate = alliance_declare_profitRate;
                alliance_declare_tv_eaning.setText("让利：" + commissionRate + "%      收益:" + profitRate + "%");
                // The callback closes the dialog itself through the handle it receives.
                dialogHandle.dismiss();
            }
        });

    }

    @OnClick(R.id.tv_left)
    public void left() {
        activity.popOrFinish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_reapply_store;
    }

    @Override
    public AddChainStoreContract createPresenter() {
        return new AddChainStorePresenter();
    }

    @Override
    public UnionMembersView getPresenterView() {
        return this;
    }

    @OnClick(R.id.btn_add)
    public void submit() {
        // et_headOfficeName and etTelephoneNumber are bound but not read here.
        String shopDirectorPhone = et_shopDirector.getText().toString().trim();
        String area = tvArea.getText().toString().trim();
        String companyName = etCompanyName.getText().toString().trim();
        String registeredAddress = etRegisteredAddress.getText().toString().trim();
        String legalRepresentative = etLegalRepresentative.getText().toString().trim();
        String identificationNumber = etIdentificationNumber.getText().toString().trim();
        String socialCreditCode = etSocialCreditCode.getText().toString().trim();
        String registeredCapital = etRegisteredCapital.getText().toString().trim();

        if (StringUtils.isEmpty(shopDirectorPhone)) {
            ToastUtil.showCenteredText("店长手机不能为空");
            return;
        }
        if (StringUtils.isEmpty(area)) {
            ToastUtil.showCenteredText("区域不能为空");
            return;
        }
        if (StringUtils.isEmpty(companyName)) {
            ToastUtil.showCenteredText("连锁店名称不能为空");
            return;
        }
        if (StringUtils.isEmpty(registeredAddress)) {
            ToastUtil.showCenteredText("注册地址不能为空");
            return;
        }
        if (StringUtils.isEmpty(legalRepresentative)) {
            ToastUtil.showCenteredText("法人代表不能为空");
            return;
        }
        if (StringUtils.isEmpty(identificationNumber)) {
            ToastUtil.showCenteredText("身份证号码不能为空");
            return;
        }
        if (StringUtils.isEmpty(socialCreditCode)) {
            ToastUtil.showCenteredText("社会信用代码不能为空");
            return;
        }
        if (StringUtils.isEmpty(registeredCapital)) {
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
        if (StringUtils.isEmpty(storePhotoPath1) && StringUtils.isEmpty(storePhotoPath2)) {
            ToastUtil.showCenteredText("至少上传一张门牌照");
            return;
        }
        // Joins the uploaded store photos with a comma and no empty parts: with path1 "a" and
        // path2 "b" the result is "a,b"; with only "a" it is "a"; with only "b" the else-if sees
        // length 0 and gives "b".
        String storePhotoPaths = "";
        if (!StringUtils.isEmpty(storePhotoPath1)) {
            storePhotoPaths += storePhotoPath1;
        }
        // When path2 is empty and path1 is set, neither branch runs, so path1 stays alone with no
        // trailing comma.
        if (!StringUtils.isEmpty(storePhotoPath2) && storePhotoPaths.length() > 0) {
            storePhotoPaths += "," + storePhotoPath2;
        } else if (storePhotoPaths.length() == 0) {
            storePhotoPaths = storePhotoPath2;
        }
        getPresenter().addChainStore(belongId, shopDirectorPhone, area, cityCode, companyName, registeredAddress, legalRepresentative, identificationNumber, socialCreditCode, registeredCapital, businessLicensePath,
                idCardPositivePath, idCardNegativePath, storePhotoPaths);
    }

    @Override
    public void showMembers() {
        ToastUtil.showCenteredText("申请成功，审核中~");
        activity.popOrFinish();
    }

    @Override
    public void showMembersFailure(int code, String msg) {
        // Shows the presenter's message as it is and keeps the form open with all entered values
        // and uploaded paths.
        ToastUtil.showCenteredText(msg);
    }
}
