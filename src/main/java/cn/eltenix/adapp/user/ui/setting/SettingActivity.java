/*
 * Runs the settings screen for the current user. It shows the cached nickname and avatar, sends
 * each settings row to its screen, uploads a new avatar, checks for an app update and signs out.
 * Most navigation goes through setStartActivity, which sends a user with no token to the login
 * screen instead. An avatar change goes from upload to presenter.editHead, and handlerHead pushes
 * a returned head image to the view, UserInfo and an "update.userHead" broadcast. The version row
 * asks the presenter for the latest version, and initVersion acts on the model it gets back.
 */
package cn.eltenix.adapp.user.ui.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.base.BaseUploadPicActivity;
import cn.eltenix.adapp.loginout.ui.LoginActivity;
import cn.eltenix.adapp.models.ShopHeadModel;
import cn.eltenix.adapp.models.UserInfoModel;
import cn.eltenix.adapp.models.VersionModel;
import cn.eltenix.adapp.user.presenters.SettingPresenter;
import cn.eltenix.adapp.user.ui.branchcompany.BranchCompanyAcitivity;
import cn.eltenix.adapp.user.views.ISettingView;
import cn.eltenix.adapp.util.AppUtil;
import cn.eltenix.adapp.util.UserInfo;
import cn.tm.checkversionlibrary.VersionChecker;
import cn.tm.checkversionlibrary.VersionParams;

import com.nanchen.compresshelper.CompressHelper;
import com.tencent.TIMCallBack;
import com.tencent.TIMManager;
import com.brimedor.image.ImageUtil;

import java.io.File;

public class SettingActivity extends BaseUploadPicActivity<SettingPresenter> implements ISettingView {
    @BindView(R.id.nickname)
    TextView nickname;
    @BindView(R.id.user_logo)
    ImageView userLogo;


    @Override
    public SettingPresenter createPresenter() {
        return new SettingPresenter();
    }


    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        // The header is filled from the locally cached UserInfo, not from a network call.
        setTitle(R.string.setting);
        setContentLayout(R.layout.activity_setting_old);
        nickname.setText(UserInfo.getNickName());
        ImageUtil.loadCircleImage(this, UserInfo.getUserLogo(), userLogo, R.mipmap.user_icon);
        setToolbarBlue();
    }


    @OnClick({R.id.set_nickname, R.id.set_pay_password, R.id.reset_phone,
            R.id.reset_email, R.id.set_user_logo, R.id.exit, R.id.set_myadress, R.id.inspect_version,R.id.set_identity,R.id.set_branch_company})
    public void onViewClicked(View view) {
        // The avatar, pay password, phone, address, identity and branch-company rows check for a
        // login token. reset_email opens its screen without that check.
        switch (view.getId()) {
            case R.id.set_user_logo:
                // A null or empty token means no session, so the login screen opens instead of the
                // image chooser.
                if (TextUtils.isEmpty(UserInfo.getToken())) {
                    startActivity(new Intent(this, LoginActivity.class));
                } else {
                    choiceImage();
                }
                break;
            case R.id.reset_email:
                startActivity(new Intent(this, ResetEmailActivity.class));
                break;
            case R.id.set_pay_password:
                Intent intent = new Intent(this, SetPayPswActivity.class);
                intent.putExtra("getPayType", 1);
                setStartActivity(intent);
                break;
            case R.id.reset_phone:
                setStartActivity(new Intent(this, ResetPhoneActivity.class));
                break;
            case R.id.exit:
                // Local user data is cleared first and the IM logout then runs asynchronously. The
                // broadcast with an empty headUrl goes out at once, before the logout callback
                // fires.
                UserInfo.clear();
                setLoginOut();
                Intent intent2 = new Intent();
                intent2.setAction("update.userHead");
                intent2.putExtra("headUrl", "");
                sendBroadcast(intent2);
                break;
            case R.id.set_myadress:
                setStartActivity(new Intent(this, MyAdressAcitivity.class));
                break;
            case R.id.inspect_version:
                presenter.getVersionCode();
                break;
            case R.id.set_identity:
                setStartActivity(new Intent(this, UserIdentityActivity.class));
                break;
            case R.id.set_branch_company://子公司
                setStartActivity(new Intent(this, BranchCompanyAcitivity.class));
                break;
        }
    }

    /**
     * Opens intent only when a token is stored. TextUtils.isEmpty treats null and "" alike, so
     * either one opens LoginActivity and the given intent is dropped.
     */
    public void setStartActivity(Intent intent) {
        if (TextUtils.isEmpty(UserInfo.getToken())) {
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            startActivity(intent);
        }
    }


    public void setLoginOut() {
        // The activity finishes whichever way the IM logout ends, but only onSuccess sets
        // RESULT_OK first.
        TIMManager.getInstance().logout(new TIMCallBack() {//回调接口
            @Override
            public void onSuccess() {//登出成功
                setResult(Activity.RESULT_OK);
                finish();
                Log.e("jdoe", " 登出成功");
            }

            @Override
            public void onError(int code, String desc) {//登出失败
                Log.e("jdoe", "logout failed. code: " + code + " errmsg: " + desc);
                finish();
            }
        });

    }


    @Override
    public void onBackPressed() {
        // The result is set before super so the caller gets RESULT_OK when the user goes back.
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
    }


    @Override
    public void upload(File file) {
        // The base class handling runs first. The file is then compressed, and the compressed
        // copy, not the original, is sent to presenter.editHead. If compression throws, editHead
        // is not called and nothing is shown.
        super.upload(file);
        try {
            File compress = CompressHelper.getDefault(this).compressToFile(file);
            presenter.editHead(compress);
        } catch (Exception ex) {


        }
    }


    @Override
    public void handlerHead(UserInfoModel userInfoModel) {
        // Shows the returned head_img, stores it as the cached logo and broadcasts it under the
        // same action that sign-out uses.
        ImageUtil.loadCircleImage(this, userInfoModel.getData().getHead_img(), userLogo, R.mipmap.user_icon);
        UserInfo.setUserLogo(userInfoModel.getData().getHead_img());
        Intent intent = new Intent();
        intent.setAction("update.userHead");
        intent.putExtra("headUrl", userInfoModel.getData().getHead_img());
        sendBroadcast(intent);

    }

    @Override
    public void initVersion(VersionModel model) {
        try {
            // Prompts only when the server code is strictly greater than the installed
            // versionCode. A server code of "12" against an installed 11 starts the checker, while
            // "11" does nothing. A non-numeric code throws, is caught, and no prompt appears.
            if (Integer.parseInt(model.getData().getVersion_code()) > AppUtil.getPackageInfo().versionCode) {


                // A missing download URL is reported through onError instead of starting a
                // download with no source.
                if (TextUtils.isEmpty(model.getData().getLoad_url())) {
                    onError("下载地址出错", 100);
                    return;
                }

                // The APK is saved in an adDownLoad folder under the public Downloads directory,
                // with a name built from version_name. The force-update flag comes straight from
                // the server model.
                VersionChecker.startVersionCheck(SettingActivity.this, new VersionParams.Builder().setDownLoadUrl(model.getData().getLoad_url())
                        .setTitle("检测到新版本是否下载？")
                        .setUpdateMsg(model.getData().getContont())
                        .setNTitle("正在下载商标最新版")
                        .setApkName("TM_V" + model.getData().getVersion_name())
                        .setApkVersion(model.getData().getVersion_name())
                        .setIsForceUpdate(model.getData().isForceUpdate())
                        .setNicon(R.mipmap.ic_lauch)
                        .setLargeIcon(R.mipmap.ic_lauch)
                        .setDownloadAPKPath(
                                Environment.getExternalStoragePublicDirectory(
                                        Environment.DIRECTORY_DOWNLOADS).getAbsoluteFile() + "/adDownLoad/")
                        .build());
            }

        } catch (Exception e) {

        }

    }

    @Override
    public void shareEditHeadImg(ShopHeadModel shopHeadModel) {

    }

    @Override
    public void sellerAgencyEditHeadImg(ShopHeadModel shopHeadModel) {

    }

    @Override
    public void setStatus() {

    }
}
