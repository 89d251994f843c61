/*
 * Shows the signed-in user's profile and lets them edit and submit it. init asks the presenter to
 * load the user, and showUserInfoDetail fills the form and caches province, city, area and sex in
 * fields. The pickers and the radio group update those fields as the user edits, and carryOut
 * reads the form plus the fields and sends one update. On success, showUserInfoName posts refresh
 * events and closes the screen. For the avatar, an action sheet leads to camera or gallery; the
 * result returns in onActivityResult, is compressed and uploaded, and the uploaded name is stored
 * in avatarUrl for the next submit. EventBus registration runs from onStart to onDestroy.
 */
package cn.eltenix.adapp.ui.main;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import app.event.UserInfoUpdatedEvent;
import app.event.LabelBox;
import app.event.UserInfoRefreshEvent;
import app.event.IndexBox;
import app.nav.stack.PageStack;
import app.presenter.UserInfoPresenter;
import app.contract.home.UserInfoContract;
import app.contract.home.UserInfoView;
import app.util.FileUtil;
import app.util.ImageLoader;
import app.util.PrefsStore;
import app.util.ToastUtil;
import app.util.UrlUtils;
import app.util.ActivityStack;
import app.util.DictUtil;
import app.media.OssUploader;
import common.file.FileUriUtils;
import xframe.util.StringUtils;

import cn.eltenix.adapp.net.respond.RespondUserInfo;
import cn.eltenix.adapp.ui.BaseActivity;
import cn.eltenix.adapp.ui.setting.SettingActivity;

import com.brimedor.ActionSheetDialog;
import com.brimedor.R;
import com.brimedor.timepick.AgeTimeWheelViewBuilder;
import com.brimedor.widget.PopupCityListWindow;

import com.nanchen.compresshelper.CompressHelper;
import com.orhanobut.logger.Logger;

import kankan.wheel.widget.WheelCityListener;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity is also its own presenter view: createView returns this, so the presenter calls
 * back into the show* methods below.
 */
public class MineDetailsActivity extends BaseActivity<UserInfoView, UserInfoContract>implements UserInfoView {

    /**
     * Used as the key removed from PageStack in onDestroy.
     */
    public static final String TAG = MineDetailsActivity.class.getSimpleName();
    @BindView(R.id.lin_top)
    public LinearLayout lin_top;
    @BindView(R.id.et_user_nickName)
    public EditText etUserNickName;
    @BindView(R.id.rl_identification_number)
    public RelativeLayout rlIdentificationNumber;
    @BindView(R.id.iv_upload_avatar)
    public ImageView ivUploadAvatar;
    @BindView(R.id.tv_identification_number)
    public TextView tvIdentificationNumber;
    @BindView(R.id.tv_user_name)
    public TextView tvUserName;
    @BindView(R.id.rl_expire_date)
    public RelativeLayout rlExpireDate;
    @BindView(R.id.tv_expire_date)
    public TextView tvExpireDate;
    @BindView(R.id.tv_area)
    public TextView tvArea;
    @BindView(R.id.tv_date_of_birth)
    public TextView tvDateOfBirth;
    @BindView(R.id.radioButton_man)
    public RadioButton radioButtonMan;
    @BindView(R.id.radioButton_woman)
    public RadioButton radioButtonWoman;
    @BindView(R.id.radioGroup_sex)
    public RadioGroup radioGroupSex;
    @BindView(R.id.et_email)
    public EditText etEmail;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.tv_user_id)
    public TextView tvUserId;
    @BindView(R.id.tv_user_level)
    public TextView tvUserLevel;

    /**
     * Created when the activity is constructed, so its Runnables run on that thread; uploadFile
     * posts avatar loading through it.
     */
    public Handler handler2 = new Handler();
    /**
     * Form state sent by carryOut. avatarUrl holds the name from the last successful upload;
     * province, city and area come from the server or the city picker.
     */
    public String avatarUrl,nickName,email,sex,idNumber,birthday,province,city,area;
    /**
     * Built lazily on the first area click and then reused, so the picker keeps its state between
     * openings.
     */
    public PopupCityListWindow cityPopup;

    @Override
    public void init(Bundle savedInstanceState) {
        ActivityStack.addActivity(this);

        ImageLoader.loadLinearLayoutBackground(this, MainActivity.titleBarBgGradient, lin_top);

        // Maps the checked button id to the sex string sent on submit. Any id not in the switch
        // leaves sex unchanged.
        radioGroupSex.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i){
                    case R.id.radio_button_man:
                        sex="男";
                        break;
                    case R.id.radio_button_woman:
                        sex="女";
                        break;
                }
            }
        });

        getPresenter().loadUserInfo();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_details;
    }

    @Override
    public int getContainerId() {
        return 0;
    }

    @Override
    public UserInfoContract createPresenter() {
        return new UserInfoPresenter();
    }

    @Override
    public UserInfoView createView() {
        return this;
    }

    /**
     * Fills every form view from the server response. The three location fields are stored even
     * when the label is not shown, so carryOut sends them back unchanged.
     */
    @Override
    public void showUserInfoDetail(RespondUserInfo.ObjBean objBean) {
        RespondUserInfo.ObjBean.UserBean user = objBean.getUser();
        RespondUserInfo.ObjBean.UserExtendBean userExtend = objBean.getUserExtend();
        province=user.getProvince();
        city=user.getCity();
        area=user.getArea();
        // The area text is set only when all three parts are non-empty; otherwise the layout's
        // default text stays.
        if (!StringUtils.isEmpty(province)&&!StringUtils.isEmpty(city)&&!StringUtils.isEmpty(area)) {
            tvArea.setText(province + "," +city+ ","+area);
        }
        if(!StringUtils.isEmpty(user.getHead())) {
            String imgurl= UrlUtils.getImageUrl(user.getHead());
            ImageLoader.loadCenterCropImageAlt(this, imgurl, ivUploadAvatar);
        }else
            ivUploadAvatar.setImageResource(R.mipmap.tx);
        tvUserId.setText(user.getId());
        etUserNickName.setText(user.getNickname());
        // A known real name is shown and locked. Otherwise the label shows the verification status
        // and stays clickable, so userName() can open the settings screen.
        if(!StringUtils.isEmpty(user.getName()))
        {
            tvUserName.setText(user.getName());
            tvUserName.setEnabled(false);
        }
        else
        {
            tvUserName.setText(DictUtil.getRealNameStatusName(Integer.valueOf(user.getRealNameStatus())));
            tvUserName.setEnabled(true);
        }
        // Any value other than the male label, including null, checks the woman button.
        sex=user.getSex();
        if("男".equals(sex))
            radioButtonMan.setChecked(true);
        else
            radioButtonWoman.setChecked(true);
        tvDateOfBirth.setText(user.getBirthday());
        tvPhone.setText(user.getPhone());
        etEmail.setText(user.getEmail());
        // Status "1" hides the ID row. For other statuses the label shows the status name, and it
        // stays clickable only for "0" and "3"; for example, "2" shows its name but is disabled.
        if("1".equals(user.getRealNameStatus()))
        {
            rlIdentificationNumber.setVisibility(View.GONE);
        }else {
            tvIdentificationNumber.setText(DictUtil.getRealNameStatusName(Integer.valueOf(user.getRealNameStatus())));
            if(!user.getRealNameStatus().equals("0")&&!user.getRealNameStatus().equals("3"))
                tvIdentificationNumber.setEnabled(false);
            else tvIdentificationNumber.setEnabled(true);
        }

        // Broadcasts the numeric verification status to other EventBus subscribers.
        EventBus.getDefault().post(new IndexBox(Integer.parseInt(user.getRealNameStatus())));
        tvUserLevel.setText(DictUtil.getFansLevelName(Integer.valueOf(userExtend.getLevel())));

        // The expiry row is shown only when a non-empty expiry time is stored in preferences under
        // "user_extend_expireTime".
        String expireTime= PrefsStore.getStringPref(this,"user_extend_expireTime","");
        if(StringUtils.isEmpty(expireTime)) {
            rlExpireDate.setVisibility(View.GONE);
        }else {
            rlExpireDate.setVisibility(View.VISIBLE);
            tvExpireDate.setText(expireTime);
        }
    }

    /**
     * Success callback for the update; userName is not used. The email posted is the value
     * carryOut read for this submit.
     */
    @Override
    public void showUserInfoName(String userName) {


        EventBus.getDefault().post(new UserInfoUpdatedEvent());
        EventBus.getDefault().post(new UserInfoRefreshEvent());
        EventBus.getDefault().post(new LabelBox(email));

        ToastUtil.showCenteredText("用户信息修改成功");
        finish();
    }

    @Override
    public void showUserInfoError(int errorCode, String errorMsg) {
        ToastUtil.showCenteredText(errorMsg);
    }

    @Override
    public void showUserInfoFailure(int errorCode, String error) {
        ToastUtil.showCenteredText(error);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs each time the activity returns to the foreground, and EventBus throws if a
        // subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @OnClick(R.id.left)
    public void left() {
        popOrFinish();
    }

    @OnClick(R.id.iv_upload_avatar)
    public void uploadAvatar() {
        showAvatarChooser();
    }

    @OnClick(R.id.btn_carry_out)
    public void carryOut() {
        // The nickname is sent untrimmed and the email trimmed. The birthday is read back from the
        // label, which the date picker writes to directly.
        nickName=etUserNickName.getText().toString();
        birthday=tvDateOfBirth.getText().toString();
        email=etEmail.getText().toString().trim();
        // The first argument is always an empty string, and idNumber is sent as the field
        // currently holds it.
        getPresenter().updateUserInfo("", nickName,
                sex, idNumber,birthday, email,
                avatarUrl,province,city,area);
    }
        @OnClick(R.id.tv_area)
        public void area(){
            if (cityPopup == null) {
                // Picking a location updates both the label and the three fields, so a later
                // carryOut sends the new values.
                cityPopup = new PopupCityListWindow(MineDetailsActivity.this, new WheelCityListener() {
                    @Override
                    public void setResult(String provinceName, String cityName, String areaName, String provinceCode) {
                        tvArea.setText(provinceName + "," + cityName + "," + areaName);
                        province=provinceName;
                        city=cityName;
                        area=areaName;
                    }
                });
            }
            cityPopup.showAtLocation(tvArea, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    @OnClick(R.id.tv_date_of_birth)
    public void dateOfBirth(){
        // The picker writes its chosen value straight into tvDateOfBirth; no field is kept,
        // because carryOut reads the label.
        AgeTimeWheelViewBuilder builder = new AgeTimeWheelViewBuilder(MineDetailsActivity.this);
        builder.sheShowView(tvDateOfBirth)
                .addListener(new AgeTimeWheelViewBuilder.OnTimeWheelViewListener() {
                    @Override
                    public void onChanged(String time) {
                        tvDateOfBirth.setText(time);
                    }
                })
                .show();
    }
    //修改证名
    @OnClick(R.id.tv_user_name)
    public void userName(){
        // Both the name label and the ID label open the settings screen with mode 4; the change
        // button below uses mode 5.
        SettingActivity.startWithBundle(this,4,"");
    }
    @OnClick(R.id.tv_identification_number)
    public void identificationNumber(){
        SettingActivity.startWithBundle(this,4,"");
    }
    @OnClick(R.id.mine_details_change)
    public void change(){
        SettingActivity.startWithBundle(this,5,"");
    }
    /**
     * Static accessor used by the upload callback to reach handler2.
     */
    public static Handler getHandler(MineDetailsActivity activity){
        return activity.handler2;
    }
    public void showAvatarChooser() {
        new ActionSheetDialog(this).builder().setCancelable(true).setCanceledOnTouchOutside(true)
                .addSheetItem("相机拍照", ActionSheetDialog.SheetItemColor.BLUE,
                        (which) -> {
                            // Without camera permission, only the request (code 11) is made. If
                            // granted, onRequestPermissionsResult calls openCamera, not this
                            // block.
                            if(ContextCompat.checkSelfPermission(MineDetailsActivity.this, Manifest.permission.CAMERA)!= PackageManager.PERMISSION_GRANTED){
                                ActivityCompat.requestPermissions(MineDetailsActivity.this,new String[]{Manifest.permission.CAMERA},11);
                            }else {
                                // 相机拍照
                                Intent getImageByCamera = new Intent("android.media.action.IMAGE_CAPTURE");
                                getImageByCamera.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                // If no app can handle the capture intent, nothing happens and no
                                // message is shown.
                                if (getImageByCamera.resolveActivity(getPackageManager()) != null) {
                                    // The file name has one-second resolution, so two captures in
                                    // the same second target the same file.
                                    SimpleDateFormat timeStampFormat = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA);
                                    String filename = timeStampFormat.format(new Date());
                                    File outputImage = new File(FileUtil.getFilesPath(MineDetailsActivity.this,
                                            Environment.DIRECTORY_PICTURES), filename + ".png");
                                    // Recorded before launching so onActivityResult case 12 can
                                    // find the photo when the camera returns no data.
                                    imagePath = outputImage.getAbsolutePath();
                                    Uri uri=FileUriUtils.getUriForFile(this, outputImage);
                                    getImageByCamera.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                                    startActivityForResult(getImageByCamera, 12);
                                }
                            }
                        }).addSheetItem("图库中选择<", ActionSheetDialog.SheetItemColor.BLUE,
                (which) -> {
                    // Gallery access checks write-storage permission and requests it with code 12
                    // on API 23 and above. Below API 23, a missing permission leads to no action.
                    if(ContextCompat.checkSelfPermission(MineDetailsActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED){
                        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
                            ActivityCompat.requestPermissions(MineDetailsActivity.this,new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},12);
                            return;
                        }
                    }else {
                        openGallery();
                    }
                }).show();
    }
    public String imagePath;
    public File photoFile;
    public final void openCamera(){
        // Unlike the other capture path, this one writes a .jpg into the external storage root and
        // also sets imagePath to that file.
        photoFile= new File(Environment.getExternalStorageDirectory()+"/"
                +System.currentTimeMillis()+".jpg");
        // onActivityResult case 12 uploads this path unless the camera result carries a "path"
        // extra.
        imagePath = photoFile.getAbsolutePath();
        Intent i=new Intent("android.media.action.IMAGE_CAPTURE");
        i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        i.putExtra(MediaStore.EXTRA_OUTPUT, getUri(MineDetailsActivity.this,photoFile));
        try {
            startActivityForResult(i,12);
        }catch (ActivityNotFoundException e){
            ToastUtil.showCenteredText("摄像头尚未准备好");
        }
    }
    /**
     * 打开相册
     */
    public final void openGallery() {
        //选择图片
        Intent intent;
        // Both branches use request code 11, so onActivityResult treats either result as a gallery
        // pick.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
        } else {
            intent = new Intent(Intent.ACTION_PICK, null);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        }
        startActivityForResult(intent, 11);

    }
    public Uri getProviderUri(Context context, File file) {
        // 通过FileProvider创建一个content类型的Uri
        return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
    }
    public Uri getUri(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return getProviderUri(context, file);
        } else {
            return Uri.fromFile(file);
        }
    }

    /**
     * 处理权限请求结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Here 11 is the camera-permission request and 12 is the storage-permission request. In
        // onActivityResult the same numbers mean a gallery pick (11) and a camera capture (12).
        switch (requestCode)
        {
            case 11:
                // An empty grantResults, as when the request dialog is dismissed, counts as
                // denied.
                if(grantResults.length>0&&grantResults[0]==PackageManager.PERMISSION_GRANTED) {
                    openCamera();
                }else {
                    ToastUtil.showCenteredText("请授予应用拍照的权限");
                }
                break;
            case 12:
                if(grantResults.length>0&&grantResults[0]==PackageManager.PERMISSION_GRANTED) {
                    openGallery();
                }else {
                    ToastUtil.showCenteredText("请授予应用读取相册的权限");
                }
                break;
            default:
        }
    }

    /**
     * 上传拍照或图库选择的图片
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored.
        if(resultCode==RESULT_OK) {
            switch (requestCode) {
                case 11:
                    // A gallery result carries a content Uri, which is turned into a file path
                    // before upload.
                    Uri uri= data.getData();
                    if (uri != null) {
                        uploadFile(new File(getPathFromUri(uri)));
                    }
                    break;
                case 12:
                    // A camera result may carry no data. In that case, imagePath from before the
                    // launch is used.
                    if (data != null) {
                        String path = data.getStringExtra("path");
                        if (path != null) {
                            imagePath = path;
                        }
                    }
                    Logger.d("paths:"+imagePath);
                    uploadFile(new File(imagePath));
                    break;
            }
        }
    }

    /**
     * Compresses the picked image into a new file and uploads that file by its canonical path. On
     * success, the returned name goes into avatarUrl for the next submit, and the preview is
     * loaded from imgSrc through handler2. An IOException is only printed, so the avatar stays
     * unchanged.
     */
    public void uploadFile(File uriFile) {
        try {
            File zipFile = CompressHelper.getDefault(this.getApplicationContext())
                    .compressToFile(uriFile);

            OssUploader.uploadImage(zipFile.getCanonicalPath(), new OssUploader.UploadCallback() {
                @Override
                public void onUploaded(String imgName, final String imgSrc) {
                    MineDetailsActivity.this.avatarUrl = imgName;
                    MineDetailsActivity.getHandler(MineDetailsActivity.this).post(new Runnable() {
                        @Override
                        public void run() {
                            ImageLoader.loadImage(MineDetailsActivity.this, imgSrc,ivUploadAvatar);
                        }
                    });
                }

                @Override
                public void onUploadFailed() {

                }
            });
        }catch (IOException e) {
            e.printStackTrace();
        }
    }

    public String getPathFromUri(Uri uri) {
        // Resolves the file path from the media store's DATA column. If query returns null, or the
        // cursor has no row or no path, the Uri's own path is used.
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = this.getContentResolver().query(uri, proj, null, null, null);

        if (cursor != null) {
            int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            String path = cursor.moveToFirst() ? cursor.getString(columnIndex) : null;
            cursor.close();
            return path != null ? path : uri.getPath();
        } else {
            return uri.getPath();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void verified(IndexBox ib){

    }
    /**
     * Pairs with the registration in onStart and removes this page's TAG from PageStack.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        PageStack.getInstance().remove(TAG);
    }

    /**
     * Launches the screen with no extras; all data is loaded in init.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MineDetailsActivity.class);
        context.startActivity(intent);
    }
}
