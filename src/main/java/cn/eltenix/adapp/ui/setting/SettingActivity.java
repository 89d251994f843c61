/*
 * Settings screen that shows the real-name status and app version, opens each setting as a
 * fragment, checks for updates and logs out. initData first reads the cached status from
 * preferences. It may then open a sub-page picked by the launch bundle's "type", and finally asks
 * the presenter for fresh real-name data. The answer arrives in showRealNameInfo, which updates
 * verifiedStatus and the label and posts an IndexBox; verified(IndexBox) handles such events
 * between onStart and onDestroy. The update check runs from a click through the presenter's
 * loadAppInfo into showAppInfo.
 */
package cn.eltenix.adapp.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import xframe.util.ScreenUtils;
import app.event.IndexBox;
import app.event.IntBox;
import app.nav.stack.PageStack;
import app.base.DefaultActivityResultHandler;
import app.presenter.SettingPresenter;
import app.user.mvp.RealNameInfoPresenter;
import app.user.mvp.RealNameInfoView;
import app.util.ActivityStack;
import core.app.shared.util.BuildInfo;
import app.util.DictUtil;
import app.util.ImageLoader;
import app.util.PrefsStore;
import app.util.ToastUtil;
import app.util.UrlUtils;

import cn.eltenix.adapp.net.respond.RespondAppInfo;
import cn.eltenix.adapp.net.respond.RespondRealNameInfo;
import cn.eltenix.adapp.ui.BaseActivity;
import cn.eltenix.adapp.ui.customer.CustomerActivity;
import cn.eltenix.adapp.ui.loginRegister.ForgetPasswordFragment;
import cn.eltenix.adapp.ui.main.MainActivity;
import cn.tm.checkversionlibrary.VersionParams;

import com.tencent.qcloud.tim.uikit.TUIKit;
import com.brimedor.R;

import cn.tm.checkversionlibrary.VersionChecker;

import com.orhanobut.logger.Logger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own view for the presenter, so presenter results come back through the show
 * callbacks below.
 */
public class SettingActivity extends BaseActivity<RealNameInfoView, RealNameInfoPresenter> implements RealNameInfoView {

    @BindView(R.id.tv_verified)
    public TextView tvVerified;
    @BindView(R.id.tiv_version_name)
    public TextView tvVersionName;
    @BindView(R.id.lin_top)
    public LinearLayout lin_top;

    /**
     * Real-name status read by the verified click and by the type 4 launch; seeded from the
     * "user_realNameStatus" preference, then replaced by server data and IndexBox events.
     */
    public int verifiedStatus;

    /**
     * Launches without extras, so initData finds no bundle and only the settings list shows.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, SettingActivity.class));
    }

    /**
     * @param initiator trigger Fragment type
     */
    public static void startWithBundle(Context context, int type, String initiator) {
        // Extras go into a nested Bundle under "bundle"; no addressId is put here, so initData
        // falls back to an empty string for it.
        Intent intent = new Intent(context, SettingActivity.class);

        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("initiator", initiator);

        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    /**
     * Same as startWithBundle plus an addressId, which initData passes only to the type 1 address
     * page as the preselected address.
     */
    public static void startWithAddress(Context context, int type, String initiator, String addressId) {
        Intent intent = new Intent(context, SettingActivity.class);

        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("initiator", initiator);
        bundle.putString("addressId", addressId);

        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Registers this activity in ActivityStack, which quit() later empties with finishAll.
        ActivityStack.push(this);

        ImageLoader.loadLinearLayoutBackground(this, MainActivity.titleBarBgGradient, lin_top);

        // The status is stored as a string and parsed here; with no stored value the default "0"
        // gives status 0. This first label shows the bare status name, while later updates wrap it
        // in parentheses.
        verifiedStatus = Integer.valueOf(PrefsStore.getStringPref(this,
                "user_realNameStatus", "0"));
        tvVerified.setText(DictUtil.getRealNameStatusName(verifiedStatus));

        // Extras come nested under "bundle" as written by startWithBundle and startWithAddress; a
        // plain launch has none and opens on the main settings list.
        Bundle b = getIntent().getBundleExtra("bundle");
        if (null != b) {
            // A missing type reads as -1 and falls to the default branch.
            int type = b.getInt("type", -1);
            String initiator = b.getString("initiator", "");
            String addressId = b.getString("addressId", "");

            // Type 2 has no case, so it and any unknown value leave the settings list in place.
            switch (type) {
                case 1:
                    showFragment(ShippingAddressFragment.newInstance(initiator, addressId), false);
                    break;

                case 3:
                    showFragment(WithdrawStyleFragment.newInstance(initiator), false);
                    break;

                case 4:
                    // Uses the status from preferences, since the server request below has not
                    // been sent yet.
                    showFragment(VerifiedFragment.newInstance(verifiedStatus), false);
                    break;

                case 5:
                    showFragment(ChangePhoneFragment.newInstance(), false);
                    break;

                case 6:
                    showFragment(ForgetPasswordFragment.newInstance(2), false);
                    break;

                default:
                    break;
            }
        }

        String versionFormat = getResources().getString(R.string.formatString_COMMON_currentVersion);
        // Fills the version format string with the installed version name.
        tvVersionName.setText(String.format(versionFormat, ScreenUtils.getVersionName(this)));

        // Sent last, so any fragment opened above is already showing when the answer lands in
        // showRealNameInfo or an error callback.
        getPresenter().getRealNameInfo();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public int getContainerId() {
        return R.id.fl_container;
    }

    @Override
    public RealNameInfoPresenter createPresenter() {
        // This one presenter also serves checkForUpdates through loadAppInfo.
        return new SettingPresenter();
    }

    @Override
    public RealNameInfoView createView() {
        return this;
    }

    @OnClick(R.id.tiv_left)
    public void left() {
        popOrFinish();
    }

    @OnClick(R.id.tiv_loginPasswordSetting)
    public void loginPasswordSetting() {
        // Login and pay password pages share PasswordSettingFragment and its tag, told apart only
        // by the argument 1 or 2.
        showFragmentWithTag(PasswordSettingFragment.newInstance(1), PasswordSettingFragment.TAG, true);
    }

    @OnClick(R.id.tiv_payPasswordSetting)
    public void payPasswordSetting() {
        showFragmentWithTag(PasswordSettingFragment.newInstance(2), PasswordSettingFragment.TAG, true);
    }

    @OnClick(R.id.tiv_verified)
    public void verified() {
        Logger.d("readStatus:" + verifiedStatus);

        // Status 2 shows a centred toast and stops, status 1 does nothing, and any other value, 0
        // included, opens VerifiedFragment with the current status.
        if (2 == verifiedStatus) {
            ToastUtil.showCenteredText("审核中···");

            return;
        }

        if (1 == verifiedStatus) {
            return;
        }

        showFragmentWithTag(VerifiedFragment.newInstance(verifiedStatus), WithdrawStyleFragment.TAG, true);
    }

    @OnClick(R.id.tiv_withdrawStyle)
    public void withdrawStyle() {
        showFragmentWithTag(WithdrawStyleFragment.newInstance(""), WithdrawStyleFragment.TAG, true);
    }

    @OnClick(R.id.tiv_shippingAddress)
    public void shippingAddress() {
        // Passing an empty initiator makes the adapter hide its selection markers and keeps
        // selectAddress from posting the item or closing the page.
        showFragmentWithTag(ShippingAddressFragment.newInstance("", ""), WithdrawStyleFragment.TAG, true);
    }

    @OnClick(R.id.cs_customerService)
    public void customerService() {
        CustomerActivity.start(this);
    }

    @OnClick(R.id.tiv_aboutLongYu)
    public void aboutLongYu() {
        showFragmentWithTag(AboutLongYuFragment.newInstance(), AboutLongYuFragment.TAG, true);
    }

    @OnClick(R.id.tiv_checkForUpdates)
    public void checkForUpdates() {
        // The presenter's answer arrives in showAppInfo.
        getPresenter().loadAppInfo();
    }

    @OnClick(R.id.rl_quit)
    public void quit() {
        // Logout runs in this order: shut down TUIKit, blank the token and then clear all
        // preferences, finish every activity in ActivityStack, and finally post IntBox(1) on the
        // EventBus.
        TUIKit.unInit();

        PrefsStore.putStringPref(this, "token", "");
        PrefsStore.clearPrefs(this);

        ActivityStack.finishAll();

        EventBus.getDefault().post(new IntBox(1));
    }

    @Override
    public void showRealNameInfo(RespondRealNameInfo.ObjBean bean) {
        // A null bean leaves the old status and label untouched.
        if (null != bean) {
            verifiedStatus = bean.getRealNameStatus();
            tvVerified.setText(String.format("(%1$s)", DictUtil.getRealNameStatusName(verifiedStatus)));

            // While registered, this activity's own verified(IndexBox) also receives the event and
            // repeats the same label and status update.
            EventBus.getDefault().post(new IndexBox(verifiedStatus));
        }
    }

    /**
     * Errors that carry a code are ignored, so the label keeps its current text; only
     * showRealNameFailure shows a message.
     */
    @Override
    public void showRealNameInfoError(int code, String msg) {

    }

    @Override
    public void showRealNameFailure(int type, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // hand the result on to every registered handler
        PageStack.getInstance().forEach(new PageStack.Visitor() {
            @Override
            public void visit(DefaultActivityResultHandler handler) {
                // Each handler receives the unchanged request code, result code and data.
                handler.onActivityResult(requestCode, resultCode, data);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Pairs with the register call in onStart; events keep arriving while the activity is
        // stopped, until it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs again after every stop while registration lasts until onDestroy, and
        // EventBus rejects registering the same subscriber twice, hence the guard.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void verified(IndexBox event) {
        // Runs on the main thread and sets the label before the status, both from the same index.
        tvVerified.setText(String.format("(%1$s)", DictUtil.getRealNameStatusName(event.getIndex())));

        verifiedStatus = event.getIndex();
    }

    @Override
    public void showAppInfo(RespondAppInfo.ObjBean.AppInfo appInfo) {
        try {
            // Compares the server build code with the installed one: for example, 12 against 11
            // offers the download, while 11 or lower shows the up-to-date toast.
            if (appInfo.getCode() > BuildInfo.get().versionCode) {
                // An empty download URL stops with a toast and no dialog.
                if (TextUtils.isEmpty(appInfo.getUrl())) {
                    ToastUtil.showCenteredText("下载地址出错");

                    return;
                }

                VersionParams.Builder builder = new VersionParams.Builder();
                builder.setDownLoadUrl(UrlUtils.normalizeUrl(appInfo.getUrl()));
                builder.setTitle("检测到新版本是否下载？");
                builder.setUpdateMsg(appInfo.getContent());
                builder.setNTitle("正在下载商标最新版");
                // The file name joins "TM_V" and the version name, so a name of 2.1 gives
                // "TM_V2.1".
                builder.setApkName("TM_V" + appInfo.getName());
                builder.setApkVersion(appInfo.getName());
                // The forced flag comes straight from the server data.
                builder.setIsForceUpdate(appInfo.isForced());
                builder.setNicon(R.mipmap.descriptiontop);
                builder.setLargeIcon(R.mipmap.descriptiontop);
                // Downloads go to an adDownLoad folder inside the public Downloads directory.
                builder.setDownloadAPKPath(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsoluteFile() + "/adDownLoad/");
                VersionChecker.startVersionCheck(this, builder.build());
            } else {
                ToastUtil.showCenteredText("已经是最新版本");
            }
        } catch (Exception e) {

        }
    }
}
