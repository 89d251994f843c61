/*
 * Runs a form for creating or editing one commodity. It reads an id and a shop id from its
 * arguments, and when the id is non-empty it asks the presenter for the stored goods data, which
 * comes back through showGoodsInfo. A cover image comes from the camera or the gallery through an
 * action sheet; the chosen file is compressed and uploaded, and the returned path is kept in
 * coverImage. release requires that path before it calls saveGoods. Activity results for request
 * codes 11 and 12 reach a handler pushed on PageStack under TAG in onStart and removed in
 * onDestroyView. A successful save posts CommodityChangedEvent and leaves the page.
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
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.base.DefaultActivityResultHandler;
import app.contract.user.GoodsInfoView;
import app.contract.user.GoodsPresenter;
import app.event.CommodityChangedEvent;
import app.media.OssUploader;
import app.nav.stack.PageStack;
import app.util.FileUtil;
import app.util.ImageLoader;
import app.util.ToastUtil;
import app.util.UrlUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.brimedor.R;
import cn.eltenix.adapp.net.respond.RespondGoodsInfo;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.brimedor.ActionSheetDialog;

import xframe.util.StringUtils;
import org.greenrobot.eventbus.EventBus;
import common.file.FileUriUtils;
import com.nanchen.compresshelper.CompressHelper;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CommodityAddItemFragment extends BaseFragment<GoodsInfoView, GoodsPresenter> implements GoodsInfoView {

    /**
     * Key under which the activity-result handler is pushed on and removed from PageStack.
     */
    public final static String TAG = CommodityAddItemFragment.class.getSimpleName();
    @BindView(R.id.rl_reason_for_rejection)
    public RelativeLayout rlReasonForRejection;
    @BindView(R.id.tv_reason_for_rejection)
    public TextView tvReasonForRejection;
    @BindView(R.id.et_product_name)
    public EditText etProductName;
    @BindView(R.id.et_product_desciption)
    public EditText etProductDesciption;
    @BindView(R.id.et_product_price)
    public EditText etProductPrice;
    @BindView(R.id.iv_pic)
    public ImageView ivPic;
    @BindView(R.id.et_details)
    public EditText etDetails;
    @BindView(com.brimedor.R.id.lin_top)
    public LinearLayout lin_top;
    /**
     * Empty for a new item because initData defaults a missing key to ""; it is passed to
     * saveGoods in both cases.
     */
    public String goodsId;
    public String shopId;
    /**
     * Image path as stored on the server. It is set either from loaded goods data or by the upload
     * callback, and release refuses to save while it is empty.
     */
    public String coverImage;

    /**
     * Bound to the looper of the thread that constructs the fragment; the upload callback posts
     * its image load through it.
     */
    public Handler handler = new Handler();
    /**
     * Absolute path of the file the camera intent is told to write to; it is read back when
     * request 12 returns.
     */
    public String picturePath;

    /**
     * Both values travel in the arguments bundle under the keys "id" and "shopId", so initData can
     * read them again after the fragment is recreated.
     */
    public static CommodityAddItemFragment newInstance(String id, String shopId) {
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("shopId", shopId);
        CommodityAddItemFragment fragment = new CommodityAddItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public GoodsPresenter createPresenter() {
        return new app.presenter.GoodsPresenter();
    }

    @Override
    public GoodsInfoView createView() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_commodity_add_item;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            // getString with a default returns "" when a key is absent or null, so later isEmpty
            // checks cover both cases.
            goodsId = args.getString("id", "");
            shopId = args.getString("shopId", "");
        }
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);
        // Data is fetched only for an existing item; the presenter answers through showGoodsInfo
        // or showGoodsInfoError.
        if (!StringUtils.isEmpty(goodsId)) {
            getPresenter().loadGoodsInfo(goodsId);
        }
    }

    @Override
    public void showGoodsInfo(RespondGoodsInfo.ObjBean data) {
        // The rejection banner is shown only when the server supplied a reason, and that reason
        // follows a fixed label.
        if (StringUtils.isEmpty(data.getReason())) {
            rlReasonForRejection.setVisibility(View.GONE);
        } else {
            rlReasonForRejection.setVisibility(View.VISIBLE);
            tvReasonForRejection.setText("驳回理由:" + data.getReason());
        }
        etProductName.setText(data.getName());
        etProductDesciption.setText(data.getIntroduce());
        etProductPrice.setText(data.getPrice());
        etDetails.setText(data.getRemark());
        // An empty image leaves coverImage unchanged, so release still asks for a cover.
        if (!StringUtils.isEmpty(data.getImg())) {
            coverImage = data.getImg();
            ImageLoader.loadImage(activity, UrlUtils.getFullUrl(coverImage), ivPic);
        }
    }

    @Override
    public void showSaveGoodsError(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void onGoodsSaved() {
        EventBus.getDefault().post(new CommodityChangedEvent());
        ToastUtil.showCenteredText("添加成功");
        activity.popOrFinish();
    }

    @OnClick(R.id.iv_pic)
    public void addPic() {
        showPicSourceDialog();
    }

    @OnClick(R.id.actionbar_left)
    public void left() {
        activity.popOrFinish();
    }

    /**
     * Checks the trimmed fields in order (name, price, then cover image) and stops at the first
     * empty one with a toast. Description and details may be empty.
     */
    @OnClick(R.id.tv_release)
    public void release() {
        String productName = etProductName.getText().toString().trim();
        String productDesciption = etProductDesciption.getText().toString().trim();
        String productPrice = etProductPrice.getText().toString().trim();
        String details = etDetails.getText().toString().trim();
        if (StringUtils.isEmpty(productName)) {
            ToastUtil.showCenteredText("商品名称不能为空");
            return;
        }
        if (StringUtils.isEmpty(productPrice)) {
            ToastUtil.showCenteredText("参考价不能为空");
            return;
        }
        if (StringUtils.isEmpty(productName)) {
            ToastUtil.showCenteredText("商品名称不能为空");
            return;
        }
        if (StringUtils.isEmpty(coverImage)) {
            ToastUtil.showCenteredText("商品封面照不能为空");
            return;
        }
        // The last argument is always the constant "0"; the presenter replies through onGoodsSaved
        // or showSaveGoodsError.
        getPresenter().saveGoods(goodsId, shopId, coverImage, productName, productPrice, productDesciption, details, "0");
    }

    @Override
    public void showGoodsInfoError(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    public void showPicSourceDialog() {
        new ActionSheetDialog(activity).builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("相机拍照", ActionSheetDialog.SheetItemColor.BLUE, (which) -> {
                    // Without CAMERA permission the tap only requests it and returns, so the user
                    // has to pick the entry again after granting.
                    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, 11);
                        return;
                    }
                    Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // The camera is launched only if some app can handle the capture intent;
                    // otherwise the tap does nothing.
                    if (intent.resolveActivity(activity.getPackageManager()) != null) {
                        // The file name comes from the yyyyMMdd-HHmmss pattern, so it is unique
                        // only to the second.
                        File imagePath = new File(FileUtil.getFilesPath(activity, Environment.DIRECTORY_PICTURES),
                                new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA).format(new Date()) + ".png");
                        // The path is recorded before launch because the camera writes to
                        // EXTRA_OUTPUT and its result may carry no path.
                        picturePath = imagePath.getAbsolutePath();
                        intent.putExtra(MediaStore.EXTRA_OUTPUT,
                                FileUriUtils.getUri(activity, imagePath));
                        // Request code 12 is handled by the camera branch of the handler pushed in
                        // onStart.
                        activity.startActivityForResult(intent, 12);// 拍照
                    }
                })
                .addSheetItem("图库中选择<", ActionSheetDialog.SheetItemColor.BLUE, (which) -> {
                    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        // Runtime permission requests exist only from M onward; below that a
                        // missing permission means nothing is requested or picked.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                    12);
                        }
                    } else {
                        pickImageFromGallery();
                    }
                })
                .show();
    }

    /**
     * Below KITKAT this uses GET_CONTENT with an image type, and otherwise ACTION_PICK on the
     * external images collection. In both cases the result returns with request code 11.
     */
    public final void pickImageFromGallery() {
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
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the handler that onStart pushed under the same TAG.
        PageStack.getInstance().remove(TAG);
    }

    @Override
    public void onStart() {
        super.onStart();
        // A fresh handler is pushed on each onStart; only RESULT_OK results are acted on.
        PageStack.getInstance().push(TAG, new DefaultActivityResultHandler() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                super.onActivityResult(requestCode, resultCode, data);
                if (resultCode == Activity.RESULT_OK) {
                    switch (requestCode) {
                        case 11: {
                            // The picked Uri is converted to a file path through
                            // getRealPathFromUri before compression.
                            Uri originalUri = data.getData();        //获得图片的uri
                            if (originalUri != null) {
                                File file = new File(getRealPathFromUri(originalUri));
                                compressAndUpload(file);
                            }
                        }
                        break;
                        case 12:
                            if (data != null) {
                                // keep the path chosen before launching the camera when no path is returned
                                String returnedPath = data.getStringExtra("path");
                                // A returned path replaces picturePath only if its canonical form
                                // lies inside the app's Pictures directory; otherwise the path
                                // chosen at launch is used.
                                if (returnedPath != null && isInPicturesDir(returnedPath)) {
                                    picturePath = returnedPath;
                                }
                            }
                            Logger.d("paths:" + picturePath);
                            File file = new File(picturePath);
                            compressAndUpload(file);
                            break;
                    }
                }
            }

        });
    }

    /**
     * Compresses the file with CompressHelper's defaults and uploads the result. On success it
     * stores the uploaded path in coverImage and shows the image named by the callback's second
     * argument. An IOException while resolving paths is printed and nothing is uploaded. A failed
     * upload does nothing, so coverImage keeps its earlier value.
     */
    public void compressAndUpload(File file) {
        try {
            Logger.d("file=" + file.getCanonicalPath());
            Logger.d("file.length()=" + file.length());
            File newFile = CompressHelper.getDefault(activity)
                    .compressToFile(file);
            Logger.d("newFile.length()=" + newFile.length());
            OssUploader.uploadImage(newFile.getCanonicalPath(), new OssUploader.UploadCallback() {
                @Override
                public void onUploaded(String filePath, String fileName) {
                    // Assigned directly inside the callback; only the view update is posted
                    // through handler so it runs on the handler's looper.
                    coverImage = filePath;
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            ImageLoader.loadImage(activity, fileName, ivPic);
                        }
                    });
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
     * Compares canonical paths, so ".." segments and symlinks are resolved before the prefix test.
     * For example, base/../x.png resolves outside the base and fails the test. Appending the
     * separator stops a sibling such as Pictures2 from matching Pictures. Any IOException counts
     * as outside.
     */
    private boolean isInPicturesDir(String path) {
        try {
            // Canonicalizing the directory plus "." yields the directory itself with no trailing
            // separator, which the prefix test then adds.
            String base = new File(FileUtil.getFilesPath(activity, Environment.DIRECTORY_PICTURES), ".").getCanonicalPath();
            String target = new File(path).getCanonicalPath();
            return target.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Resolves a content Uri to a file path through the DATA column. When the query returns no
     * cursor, no row or no value, it falls back to the Uri's own path.
     */
    public String getRealPathFromUri(Uri contentUri) {
        String result;
        String[] proj = { MediaStore.Images.Media.DATA };
        Cursor cursor = activity.getContentResolver().query(contentUri, proj, null, null, null);
        if(cursor == null){
            result = contentUri.getPath();
        } else {
            // Throws if the provider's cursor has no DATA column.
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            result = cursor.moveToFirst() ? cursor.getString(column_index) : null;
            cursor.close();
        }
        return result != null ? result : contentUri.getPath();
    }

}
