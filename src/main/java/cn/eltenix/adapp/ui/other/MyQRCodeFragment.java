/*
 * Shows the user's invite card, with the invite code, the name or a masked phone number, a level
 * badge, an avatar and a QR code of an app link, and lets the user share a snapshot of it.
 * initData asks the presenter for the invite data and for the "MyQRCode" background images, which
 * showInviteCode and showInviteAppUi put on screen. The share button runs a fixed chain on the
 * main thread: show a progress dialog, draw the card layout into a bitmap, write it to a PNG file,
 * insert that file into the media gallery, and open a share chooser for the gallery URI. Both
 * failure paths and the success path dismiss the dialog.
 */
package cn.eltenix.adapp.ui.other;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.contract.prize.InvitePresenter;
import app.contract.prize.InviteView;
import app.presenter.InviteCodePresenter;
import app.util.ImageLoader;
import app.util.PrefsStore;
import app.util.StatusResources;
import app.util.ToastUtil;
import app.util.UrlUtils;

import xframe.util.StringUtils;

import com.brimedor.R;
import cn.eltenix.adapp.net.respond.RespondAppUi;
import cn.eltenix.adapp.net.respond.RespondInviteCode;
import cn.eltenix.adapp.ui.BaseFragment;

import com.xys.libzxing.zxing.encoding.EncodingUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class MyQRCodeFragment extends BaseFragment<InviteView, InvitePresenter> implements InviteView {

    @BindView(R.id.iv_qr_code)
    public ImageView ivQRCode;
    @BindView(R.id.tv_invitation_code)
    public TextView tvInvitationCode;
    @BindView(R.id.scrollView)
    public ScrollView scrollView;
    @BindView(R.id.iv_avatar)
    public ImageView ivAvatar;
    @BindView(R.id.iv_membershipLevel)
    public ImageView ivMembershipLevel;
    @BindView(R.id.tv_name)
    public TextView tv_name;
    @BindView(R.id.lin_all)
    public LinearLayout lin_all;
    @BindView(R.id.rel_bg_my_qr_code_icon)
    public RelativeLayout rel_bg_my_qr_code_icon;
    @BindView(R.id.rel_my_qr_code_iv_qr_code)
    public RelativeLayout rel_my_qr_code_iv_qr_code;



    /**
     * QR image built in showInviteCode; it stays null when the invite has no app URL.
     */
    public Bitmap qrBitmap;
    /**
     * Created on first use by showProgress and reused for later shares.
     */
    public ProgressDialog progressDialog = null;
    /**
     * Snapshot of the card from the latest share attempt, or null if the card had no size at that
     * moment.
     */
    public Bitmap shareBitmap;

    /**
     * The arguments bundle is empty because the fragment takes no parameters.
     */
    public static MyQRCodeFragment newInstance() {
        Bundle args = new Bundle();
        MyQRCodeFragment fragment = new MyQRCodeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_qr_code;
    }

    @Override
    public InviteView createView() {
        return this;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        PrefsStore.getStringPref(activity, "user_userId");
        getPresenter().loadInviteCode();
        getPresenter().getAppUi("MyQRCode");
    }


    @Override
    public InvitePresenter createPresenter() {
        return new InviteCodePresenter();
    }


    @OnClick(R.id.left)
    public void left() {
        activity.goBack();
    }

    // 分享二维码
    @OnClick(R.id.right)
    public void right() {
        // The dialog is shown before the capture is posted, so it is on screen while the card is
        // drawn and saved.
        showProgress();
        captureAndShare(lin_all);
    }


    @Override
    public void showInviteCode(RespondInviteCode.InvitaCode invitaCode) {
        // Any exception while filling the card, a null field in the response included, is caught
        // and printed, and the card stays partly filled.
        try {

            // 邀请码
            tvInvitationCode.setVisibility(View.VISIBLE);
            tv_name.setVisibility(View.VISIBLE);
            tvInvitationCode.setText(invitaCode.getInviteCode());
            // 名字
            if (StringUtils.isEmpty(invitaCode.getName())) { // 姓名根据手机号显示
                // An 11-digit phone keeps its first three and last four digits, so "12345678901"
                // becomes "123****8901"; a phone of any other length is shown in full.
                if (invitaCode.getPhone().length() == 11) {
                    String firstDigits = invitaCode.getPhone().substring(0, 3);
                    String maskedPhone = firstDigits + "****" + invitaCode.getPhone().substring(7);
                    tv_name.setText(maskedPhone);
                } else {
                    tv_name.setText(invitaCode.getPhone());
                }

            } else {
                tv_name.setText(invitaCode.getName());
            }
            // 级别
            int res = StatusResources.getStatusIconRes(invitaCode.getLevel());
            // A resource id of zero or less means the level has no badge, so the badge view is
            // hidden.
            if (res > 0) {
                ivMembershipLevel.setImageResource(res);
                ivMembershipLevel.setVisibility(View.VISIBLE);
            } else {
                ivMembershipLevel.setVisibility(View.GONE);
            }

            // 头像
            if (!StringUtils.isEmpty(invitaCode.getHead())) {
                ImageLoader.loadCenterCropImageAlt(activity, UrlUtils.getFullUrl(invitaCode.getHead()), ivAvatar);
            } else {
                ivAvatar.setImageResource(R.mipmap.default_avatar);
            }

            // 二维码
            if (!StringUtils.isEmpty(invitaCode.getAppUrl())) {
                // Encodes the app URL as a 400 by 400 QR bitmap; without a URL the QR view keeps
                // what the layout gives it.
                qrBitmap = EncodingUtils.createQRCode(invitaCode.getAppUrl(), 400, 400, null);
                ivQRCode.setImageBitmap(qrBitmap);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showInviteAppUi(ArrayList<RespondAppUi.ObjBean> beanlist) {
        // The slots are read by position 0, 1 and 2, each checked against its expected key; a list
        // with fewer than 3 entries changes nothing.
        if (beanlist.size() < 3) {
            return;
        }
        // Each slot loads only when its key matches, so a list in another order leaves those areas
        // as the layout draws them. For example, if the icon entry comes first, position 0 fails
        // the "bg_my_qr_code" check.
        if (beanlist.get(0).getImgKey().equals("bg_my_qr_code")) {
            ImageLoader.loadLinearLayoutBackground(activity, UrlUtils.getFullUrl(beanlist.get(0).getImgUrl()), lin_all);
        }

        if (beanlist.get(1).getImgKey().equals("bg_my_qr_code_icon")) {
            ImageLoader.loadRelativeLayoutBackground(activity, UrlUtils.getFullUrl(beanlist.get(1).getImgUrl()), rel_bg_my_qr_code_icon);

        }
        if(beanlist.get(2).getImgKey().equals("bg_round_ffc966")){
            ImageLoader.loadRelativeLayoutBackground(activity, UrlUtils.getFullUrl(beanlist.get(2).getImgUrl()), rel_my_qr_code_iv_qr_code);
        }


    }

    /**
     * One dialog is reused across shares, and its style and message are reset each time; it is
     * cancelable, so Back dismisses it.
     */
    public final void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(activity);
        }
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(true);
        progressDialog.setMessage("正在为您弹窗···");
        progressDialog.show();
    }



// 分享截屏图
    public void captureAndShare(final View view) {
        // Drawing, saving and sharing all run on the main thread, after the progress dialog shows.
        view.post(new Runnable() {
            public void run() {
                // 获取 Bitmap; a card with no size yet (its background not loaded) has none to share

                shareBitmap = null;
                // The snapshot uses RGB_565, which has no alpha channel, so any area the card
                // leaves transparent appears black in the image.
                if (view.getWidth() > 0 && view.getHeight() > 0) {
                    shareBitmap = Bitmap.createBitmap(view.getWidth(),
                            view.getHeight(), Bitmap.Config.RGB_565);
                    Canvas canvas = new Canvas(shareBitmap);
                    view.draw(canvas);
                }
                shareBitmapImage(shareBitmap);

            }
        });
    }

    // 分享
    public void shareBitmapImage(Bitmap bitmap) {
        if (bitmap == null) {
            ToastUtil.showCenteredMessage2(activity, "找不到您要分享的图片文件");
            dismissProgress();
        } else {
            // The file is written first because the gallery insert reads the image from that path.
            String image_path = saveBitmapToFile(bitmap);
            String uri = insertImageToGallery(image_path);
            // A failed gallery insert (null or empty uri) is reported as no image to share.
            if (StringUtils.isEmpty(uri)) {
                ToastUtil.showCenteredMessage2(activity, "找不到您要分享的图片文件");
                dismissProgress();
                return;
            }
            Intent share_intent = new Intent();
            share_intent.setAction(Intent.ACTION_SEND);
            share_intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(uri));
            share_intent.setType("image/*");
            // The chooser is started before the dialog is dismissed; both happen on the main
            // thread inside the posted runnable.
            startActivity(Intent.createChooser(share_intent, "分享到"));
            dismissProgress();
        }
    }

    public final void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
    // 保存截屏到本地
    public final String saveBitmapToFile(Bitmap bitmap) {
        // Always uses the fixed name qrcard.png under the app's folder on external storage, so
        // each share replaces the file from the last one.
        String filePath = Environment.getExternalStorageDirectory() + "/Android/data/" + activity.getPackageName();
        File file = new File(filePath, "qrcard.png");
        if (file.exists()) {
            file.delete();
        }
        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            // 判断sdcard是否可用
            String storageState = Environment.getExternalStorageState();
            Log.v("zk", "isHasSDCard = " + storageState.equals(Environment.MEDIA_MOUNTED));
            // When external storage is not mounted, nothing is written; the thrown exception is
            // caught below and the path is returned anyway.
            if (storageState.equals(Environment.MEDIA_MOUNTED)) {
                FileOutputStream fos = new FileOutputStream(file);
                // PNG is lossless, so the quality value of 90 does not change the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos);
                fos.flush();
                fos.close();
            } else {
                throw new Exception("创建文件失败!");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file.getPath();
    }
    public final String insertImageToGallery(String image_path) {
        // Starts as an empty string, so a FileNotFoundException returns "", while insertImage
        // itself returns null on failure; shareBitmapImage treats both as failure.
        String uri = "";
        try {
            uri = MediaStore.Images.Media.insertImage(activity.getContentResolver(),
                    image_path, "qrcard", "你对图片的描述");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return uri;
    }


    @Override
    public void showInviteFailure(int code, String message) {

    }


    @Override
    public void showInviteError(int code, String message) {
        ToastUtil.showCenteredText(message);
    }
}
