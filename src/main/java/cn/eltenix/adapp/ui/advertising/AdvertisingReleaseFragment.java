/*
 * Collects an ad's title, detail, slot and one uploaded image or video, then submits them through
 * the presenter. The slot arrives as a TitleBox event from AdvertisingPositionFragment. The slot
 * decides whether the media is a video (slots 2 and 8) or an image, and whether the A–E space
 * spinner is shown and submitted (slots 1 and 7). Picked or captured media comes back through a
 * result handler that onStart registers with PageStack. That media is turned into a file path,
 * compressed if it is an image, uploaded, and the returned URL is kept in uploadedUrl. Submission
 * goes ahead only when title, detail and that URL are all non-empty; showSaved then posts
 * AdSubmittedEvent and closes the page.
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
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import xframe.util.StringUtils;
import common.file.FileUriUtils;

import app.ad.contract.CompanyAdInfoPresenter;
import app.ad.contract.CompanyAdInfoView;
import app.base.DefaultActivityResultHandler;
import app.event.AdSubmittedEvent;
import app.event.TitleBox;
import app.media.OssUploader;
import app.nav.stack.PageStack;
import app.presenter.AdPresenter;
import app.ui.dialog.RatingDialog;
import app.util.FileUtil;
import app.util.ImageLoader;
import app.util.ToastUtil;

import cn.eltenix.adapp.net.respond.RespondCompanyAdInfo;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.brimedor.ActionSheetDialog;
import com.brimedor.R;

import lib.widget.dialog.core.DialogHandle;
import com.nanchen.compresshelper.CompressHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：广告发布fragment
 */
public class AdvertisingReleaseFragment extends BaseFragment<CompanyAdInfoView, CompanyAdInfoPresenter>
        implements CompanyAdInfoView {

    /**
     * This is also the key under which onStart registers this page's result handler and
     * onDestroyView removes it.
     */
    public static final String TAG = AdvertisingReleaseFragment.class.getSimpleName();

    @BindView(R.id.lin_top)
    public LinearLayout lin_top;
    @BindView(R.id.rel_publishPosition)
    public RelativeLayout rl_publishPosition;
    @BindView(R.id.et_title)
    public EditText et_title;
    @BindView(R.id.iv_upload)
    public ImageView iv_upload;
    @BindView(R.id.rl_lengthTime)
    public RelativeLayout rl_lengthTime;
    @BindView(R.id.et_detail)
    public EditText etDetail;
    @BindView(R.id.tv_position)
    public TextView tv_position;
    @BindView(R.id.spacer_choise)
    public Spinner spacer_choise;// 空间位置选择
    @BindView(R.id.rel_spacer_choise_sign)
    public RelativeLayout rel_spacer_choise_sign;

    /**
     * initData reads the id back with "" as its default, so a null companyId here also ends up as
     * an empty string.
     */
    public static AdvertisingReleaseFragment newInstanceWithCompanyId(String companyId) {
        Bundle args = new Bundle();
        args.putString("companyId", companyId);
        AdvertisingReleaseFragment fragment = new AdvertisingReleaseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public String companyId;
    /**
     * Stays null until the first TitleBox arrives, and the upload click refuses to go on while it
     * is null.
     */
    public String adPosition;
    /**
     * Stays null until the spinner reports a selection, and it is sent only for slots 1 and 7.
     */
    public String spacerType; // 只有1、7号位置需要空间位置选择

    /**
     * Created on the thread that constructs the fragment, so posted Runnables run on that thread's
     * looper. The upload callbacks use it to update iv_upload.
     */
    public Handler mainHandler = new Handler();

    @OnClick({R.id.left, R.id.rl_publishPosition, R.id.iv_upload, R.id.rl_lengthTime, R.id.confirm_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left: // 返回按钮
                activity.popOrFinish();
                break;
            case R.id.rl_publishPosition: // 广告位置
                // 选择位置
                activity.startFragment(AdvertisingPositionFragment.newInstance(), AdvertisingPositionFragment.TAG, true);
                break;
            case R.id.iv_upload: // 点击上传
                if (adPosition == null) {
                    ToastUtil.showToastResId(R.string.release_chooseFirst);
                    return;
                }
                // Example: slot "8" sets mediaType to "video" and goes straight to the video
                // picker, while slot "5" sets "image" and first offers a choice of camera or
                // gallery. mediaType also decides compression in uploadFile and the temp file type
                // in getPathFromUri.
                if (adPosition.equals("2") || adPosition.equals("8")) {
                    mediaType = "video"; // 只有这俩情况下为视频，其他情况都是图片
                    openVideoPicker();
                } else {
                    mediaType = "image";
                    showMediaPicker();
                }

                break;
            case R.id.rl_lengthTime:

                // The listener ignores both the rating and the message, so this row only shows the
                // dialog and changes nothing on the form.
                RatingDialog.showRatingDialog(activity, new RatingDialog.RatingListener() {
                    @Override
                    public void onSubmit(DialogHandle dialogHandle, String rating, String message) {

                    }
                });
                break;
            case R.id.confirm_button:
                // 校验字段

                String adTitle = et_title.getText().toString().trim();

                String adDetail = etDetail.getText().toString().trim();
                // The checks run in the order title, media, detail and stop at the first failure,
                // so only one toast is shown.
                if ((StringUtils.isEmpty(adTitle))) {
                    ToastUtil.showCenteredText("广告标题不能为空");
                    break;
                }
                // The upload path can be reached only after a slot is chosen, so once this URL
                // exists, adPosition has been set for the equals calls below.
                if ((StringUtils.isEmpty(uploadedUrl))) {
                    ToastUtil.showCenteredText("广告视频或图片不能为空");
                    break;
                }
                if ((StringUtils.isEmpty(adDetail))) {
                    ToastUtil.showCenteredText("广告详情不能为空");
                    break;
                }

                // 提交 // 1号位置或者7号位置需要区分空间
                if (adPosition.equals("1") || adPosition.equals("7")) {
                    // Slots 1 and 7 go through updateCompanyAdInfo with spacerType as an extra
                    // argument. Every other slot uses saveCompanyAdInfo without it.
                    getPresenter().updateCompanyAdInfo(companyId, mediaType, adTitle, adDetail, uploadedUrl, adPosition, spacerType);

                } else {
                    getPresenter().saveCompanyAdInfo(companyId, mediaType, adTitle, adDetail, uploadedUrl, adPosition);

                }

                break;
        }
    }

    /**
     * The fragment serves as its own view, so presenter results arrive in showInfo, showSaveError
     * and showSaved below.
     */
    @Override
    public CompanyAdInfoView createView() {
        return this;
    }

    @Override
    public CompanyAdInfoPresenter createPresenter() {
        // AdPresenter is the concrete presenter behind both submit calls.
        return new AdPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_advertising_release;
    }

    /**
     * 初始化界面
     *
     * @param savedInstanceState
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            companyId = bundle.getString("companyId", "");

        }

        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);
        // Spinner positions 0 to 4 map one-to-one onto these labels, and onItemSelected copies the
        // matching label into spacerType.
        String[] arr = {"A", "B", "C", "D", "E"};
        // 建立数据源
        // 建立Adapter并且绑定数据源
        ArrayAdapter<String> adapter = new ArrayAdapter(activity,
                android.R.layout.simple_spinner_item, arr);
        //第三步：加载适配器
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spacer_choise.setAdapter(adapter);
        spacer_choise.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                switch (position) {
                    case 0: // A
                        spacerType = "A";
                        break;
                    case 1:
                        spacerType = "B";
                        break;
                    case 2:
                        spacerType = "C";
                        break;
                    case 3:
                        spacerType = "D";
                        break;
                    case 4:
                        spacerType = "E";
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * 广告位置选择,接收消息
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdPosition(TitleBox event) {
        // Example: a TitleBox carrying "7" sets adPosition, shows "7号位置" and reveals the space
        // chooser. A later "3" hides the chooser again; spacerType keeps its value but is then not
        // sent.
        adPosition = event.getTitle();
        tv_position.setText(adPosition + "号位置");

        if (adPosition.equals("1") || adPosition.equals("7")) {
            rel_spacer_choise_sign.setVisibility(View.VISIBLE);
        } else {
            rel_spacer_choise_sign.setVisibility(View.GONE);

        }
    }

    /**
     * Path of the file actually handed to the uploader: the compressed copy for images, the
     * original file for videos.
     */
    public String mediaPath;
    public String mediaType = "";
    /**
     * The camera launch sets this before starting, so the result handler can find the photo when
     * the result carries no path.
     */
    public String filePath;
    public String uploadedUrl; // 上传完图片或者视频的路径

    /**
     * 上传图片视频
     *
     * @param file
     */
    public void uploadFile(File file) {
        // 判断类型
        try {
            // mediaType was set by the upload click. "image" files are recompressed into a new
            // file before upload; anything else is sent as it is.
            if (mediaType.equals("image")) {
                // getCanonicalPath can throw IOException. The catch below prints the trace, and in
                // that case nothing is uploaded.
                mediaPath = CompressHelper.getDefault(activity).compressToFile(file).getCanonicalPath();

                OssUploader.uploadImage(mediaPath, new OssUploader.UploadCallback() {
                    @Override
                    public void onUploaded(String originUrl, String previewUrl) {

                        // confirm_button checks this field, so submission stays blocked until an
                        // upload succeeds.
                        uploadedUrl = originUrl;

                        // The callback may run off the main thread, so the preview load is posted
                        // through mainHandler.
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // 显示预览图
                                ImageLoader.loadImage(activity, previewUrl, iv_upload);
                            }
                        });
                    }

                    // A failed upload leaves uploadedUrl unchanged, so an earlier successful
                    // upload remains the one that gets submitted.
                    @Override
                    public void onUploadFailed() {
                    }
                });
            } else {
                mediaPath = file.getPath();
                OssUploader.uploadVideo(mediaPath, new OssUploader.UploadCallback() {
                    @Override
                    public void onUploaded(String originUrl, String previewUrl) {

                        uploadedUrl = originUrl; // 原视频路径

                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // 显示预览图
                                ImageLoader.loadVideoFrame(activity, iv_upload, previewUrl, 200, 100);
                            }
                        });
                    }

                    @Override
                    public void onUploadFailed() {
                    }
                });
            }


        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The image and video pickers both use request code 11. The result handler treats both alike,
     * and mediaType then decides how the file is handled.
     */
    public final void openImagePicker() {
        Intent intent = null;
        // Before KitKat a generic GET_CONTENT request is used; from KitKat on, the picker is
        // pointed at the external images collection.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
        } else {
            intent = new Intent(Intent.ACTION_PICK, null);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        }
        // This is started on the activity rather than the fragment, so the fragment's own
        // onActivityResult is not the target. The handler pushed in onStart is what processes code
        // 11.
        activity.startActivityForResult(intent, 11);
    }

    public final void openVideoPicker() {
        Intent intent = null;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("video/*");
        } else {
            intent = new Intent(Intent.ACTION_PICK,
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
            intent.setDataAndType(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/*");
        }
        activity.startActivityForResult(intent, 11);
    }

    public void showMediaPicker() {
        // 弹出选择弹窗，选择拍照或图库

        new ActionSheetDialog(activity)
                .builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("相机拍照", ActionSheetDialog.SheetItemColor.BLUE, (which) -> {
                    // 拍照
                    boolean hasPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
                    // Without the camera permission, the method only requests it, with code 11,
                    // and does not open the camera. A second tap after the permission is granted
                    // starts the capture.
                    if (!hasPermission) {
                        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, 11);
                    } else {
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        // 确保有可用于处理启动意图的 Activity
                        if (intent.resolveActivity(activity.getPackageManager()) != null) {

                            // 创建存储照片的文件
                            File photoFile = new File(FileUtil.getFilesPath(activity, Environment.DIRECTORY_PICTURES),
                                    new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA).format(new Date()) + ".png");
                            // The photo is named from the current time as yyyyMMdd-HHmmss.png in
                            // the app's pictures directory. Its path is stored before launch
                            // because the camera writes to the EXTRA_OUTPUT location.
                            filePath = photoFile.getAbsolutePath();
                            Uri photoURI = FileUriUtils.getUriForFile(activity, photoFile);
                            // A URI for the file, rather than the bare path, goes to the camera;
                            // the read-grant flag added above accompanies it.
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                            activity.startActivityForResult(intent, 12);
                        }
                    }
                })
                .addSheetItem("图库中选择<", ActionSheetDialog.SheetItemColor.BLUE, (which) -> {
                    // 从图库
                    boolean hasPer = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

                    // When the permission is missing, it is requested on M and later, and the
                    // method returns without opening the picker. The user must then tap again
                    // after granting.
                    if (!hasPer) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 12);
                        }
                        return;
                    }
                    openImagePicker();
                }).show();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run several times for one view, and EventBus rejects registering the same
        // object twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        // The handler is pushed again on every start under the same TAG, and onDestroyView removes
        // it by that TAG.
        PageStack.getInstance().push(TAG, new DefaultActivityResultHandler() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                super.onActivityResult(requestCode, resultCode, data);
                Log.v("dbg", "111 intent = " + data);
                // Cancelled or failed results are ignored, which leaves any previous upload in
                // place.
                if (resultCode == Activity.RESULT_OK) {
                    switch (requestCode) {
                        case 11: // 图库中选择
                            Uri uri = data.getData();
                            // If the picker returns no URI, nothing is uploaded.
                            if (uri != null) {
                                // The path comes from the MediaStore DATA column, from a cached
                                // copy of the content when that column is empty, or from the raw
                                // URI path.
                                File file = new File(getPathFromUri(uri));
                                uploadFile(file);
                            }
                            break;
                        case 12: // 拍照
                            // 拍照选择图片
                            if (data != null && data.getStringExtra("path") != null) {
                                filePath = data.getStringExtra("path"); // 选中的图片路径
                            }
                            File file = new File(filePath);
                            uploadFile(file);

                            break;
                    }
                }
            }
        });

    }

    @Override
    public void showInfo(RespondCompanyAdInfo.ObjBean objBean) {

    }

    @Override
    public void showInfoError(int errorCode, String message) {

    }

    @Override
    public void showSaveError(int errorCode, String message) {
        // The presenter's message is shown exactly as received.
        ToastUtil.showCenteredText(message); // 显示错误信息
    }

    @Override
    public void showSaved() {
        ToastUtil.showCenteredText("已提交审核");

        // Any subscriber to AdSubmittedEvent learns of the submission before this page closes;
        // this page itself does not subscribe to that event.
        EventBus.getDefault().post(new AdSubmittedEvent());

        activity.popOrFinish();
    }

    public String getPathFromUri(Uri uri) {
        String path = null;
        // The same column also serves video URIs, because Images.Media.DATA is the shared media
        // DATA column name.
        String[] projection = new String[]{MediaStore.Images.Media.DATA};
        Cursor cursor = activity.getContentResolver().query(uri, projection, null, null, null);
        if (cursor != null) {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            // If moveToFirst returns false, the result is empty, path stays null and the next
            // source is tried.
            path = cursor.moveToFirst() ? cursor.getString(column_index) : null;
            cursor.close();
        }
        if (path == null && "content".equals(uri.getScheme())) {
            // Newer systems leave the DATA column empty; the picked content is then copied into
            // the cache and that copy is uploaded.
            File copy = FileUtil.getTempFile(mediaType.equals("image") ? FileUtil.FileType.IMG : FileUtil.FileType.VIDEO);
            try (InputStream in = activity.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(copy)) {
                // Copies in 8192-byte chunks, and read returns -1 at end of stream, which ends the
                // loop.
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                // path is set only after the whole copy finishes, so a failure partway through
                // leaves it null and the raw URI path is used instead.
                path = copy.getPath();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // A file URI, or content that could not be read, falls back to the raw URI path.
        if (path == null) {
            path = uri.getPath();
        }
        return path;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This pairs with the register in onStart; the next onStart registers again, because
        // isRegistered is false by then.
        EventBus.getDefault().unregister(this);
        // Removing the TAG entry pairs with the push in onStart, so a view that has been torn down
        // no longer has a result handler registered.
        PageStack.getInstance().remove(TAG);

    }
}
