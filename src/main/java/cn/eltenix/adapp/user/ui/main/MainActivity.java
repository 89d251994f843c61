/*
 * Hosts the main screen: a three-page ViewPager filled by MainAdapter, with bottom icons that
 * select pages 0 to 2. Startup work in initRootView covers IM business initialisation, a version
 * request through the presenter, and an IM login when the app has a token but no IM user is logged
 * in. A "login.im" broadcast repeats that login later. The activity is its own TIMCallBack, so
 * login results arrive in onSuccess and onError. Of the MainView callbacks, only initVersion does
 * anything: it starts a download dialog when the server reports a newer build.
 */
package cn.eltenix.adapp.user.ui.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.adapter.main.MainAdapter;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.models.AdListModel;
import cn.eltenix.adapp.models.NumModel;
import cn.eltenix.adapp.models.SellerInfoModel;
import cn.eltenix.adapp.models.VersionModel;
import cn.eltenix.adapp.user.presenters.MainPresenter;
import cn.eltenix.adapp.user.views.MainView;
import cn.eltenix.adapp.util.AppUtil;
import cn.eltenix.adapp.util.UserInfo;
import cn.tm.checkversionlibrary.VersionChecker;
import cn.tm.checkversionlibrary.VersionParams;

import com.tencent.TIMCallBack;
import com.tencent.TIMLogLevel;
import com.tencent.TIMManager;
import com.tencent.TIMOfflinePushSettings;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.qcloud.presentation.business.InitBusiness;
import com.tencent.qcloud.presentation.event.MessageEvent;

import java.util.List;

public class MainActivity extends BaseActivity<MainPresenter> implements MainView, TIMCallBack {

    /**
     * Set in initRootView so that MainFragment can finish this activity before exiting the process
     * when it switches hosts.
     */
    public static MainActivity instance;
    @BindView(R.id.vp_main)
    ViewPager vp_main;
    @BindView(R.id.iv_main_main)
    ImageView iv_main;
    @BindView(R.id.iv_main_trade)
    ImageView iv_trade;
    @BindView(R.id.iv_main_my)
    ImageView iv_my;
    /**
     * Repeats the IM login with the stored phone and sig whenever another component broadcasts
     * "login.im".
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("login.im")) {
                setLoginIm();
            }
        }
    };

    @Override
    public MainPresenter createPresenter() {
        return new MainPresenter();
    }

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setContentView(R.layout.activity_main2);
        setToolbarBlue();//设置状态栏
        // Binding must follow setContentView because the bound views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        instance = this;

        String titles[] = getResources().getStringArray(R.array.main);
        String versionName = "";
        PackageManager packageManager = getPackageManager();
        // Looks up this app's own package info to get its versionName, which is passed to
        // MainAdapter. If the lookup fails, the stack trace is printed and the initial value is
        // kept.
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(
                    getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        CrashReport.UserStrategy userStrategy=new CrashReport.UserStrategy(this);
        userStrategy.setAppVersion(versionName);
        vp_main.setAdapter(new MainAdapter(getSupportFragmentManager(), titles, versionName));
        // With the three pages the icons select, a limit of 3 keeps every page's fragment alive
        // while switching tabs, so none is recreated.
        vp_main.setOffscreenPageLimit(3);
        vp_main.setCurrentItem(0);

        //启动Demo所需的基础业务
        SharedPreferences pref = getSharedPreferences("data", Context.MODE_PRIVATE);
        //获取之前设置的log等级
        int level = pref.getInt("loglvl", TIMLogLevel.DEBUG.ordinal());
        InitBusiness.start(getApplicationContext(),level);

        presenter.getVersionCode();
        // Logs into IM only if the user is logged into the app and IM reports an empty login user.
        // For example, a token with login user "" triggers loginIm, while an already set IM user
        // skips it.
        if(!TextUtils.isEmpty(UserInfo.getToken())&&TIMManager.getInstance().getLoginUser().length()<= 0){
            // Passing this as the callback routes the result to onSuccess or onError below.
            loginIm(UserInfo.getTel(),UserInfo.getSig(),this);
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction("login.im");
        // The receiver is registered after the first login attempt and stays registered until
        // onDestroy unregisters it.
        registerReceiver(mReceiver, filter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.unregisterReceiver(mReceiver);
    }

    public void setLoginIm(){
        loginIm(UserInfo.getTel(),UserInfo.getSig(),this);
    }

    @OnClick({R.id.iv_main_main, R.id.iv_main_my, R.id.iv_main_trade})
    public void setOnClickView(View view) {
        // Maps each bottom icon to a fixed page index: main is 0, trade is 1 and my is 2.
        switch (view.getId()) {
            case R.id.iv_main_main:
                vp_main.setCurrentItem(0);
                break;
            case R.id.iv_main_trade:
                vp_main.setCurrentItem(1);
                break;
            case R.id.iv_main_my:
                vp_main.setCurrentItem(2);
                break;
        }
    }



    @Override
    public void onError(int i, String s) {
        // A failed login is only logged, with the error code and message; nothing retries it here.
        Log.e("app","首页登录失败--"+i+" errmsg: "+s);
    }
    @Override
    public void onSuccess() {
        Log.e("app","首页登录成功 ");
        // 初始化MessageEvent
        MessageEvent.getInstance();
        // Turns on offline push for the logged-in IM user through the TIMManager singleton.
        TIMOfflinePushSettings settings = new TIMOfflinePushSettings();
        settings.setEnabled(true);
        TIMManager.getInstance().configOfflinePushSettings(settings);
    }

    /**
     * The remaining MainView callbacks are deliberately empty, because this activity shares
     * MainPresenter with MainFragment but only uses the version result.
     */
    @Override
    public void handlerMainView(List<AdListModel.DataBean> data) {

    }

    @Override
    public void initTel() {

    }

    @Override
    public void initNum(NumModel data) {

    }

    @Override
    public void initErrorNum() {

    }

    @Override
    public void setStatus() {

    }

    @Override
    public void memberGetSellerInfo(SellerInfoModel.DataBean data) {

    }


    @Override
    public void initVersion(VersionModel versionModel) {
        try {
            // Compares the server's version code with the installed one. For example, server "12"
            // against installed 11 goes on to the update dialog, and server "11" returns here. A
            // non-numeric code throws and ends up in the catch below.
            int code = Integer.parseInt(versionModel.getData().getVersion_code());
            int versionCode = AppUtil.getPackageInfo().versionCode;
            if (code <= versionCode) {
                //不需要更新
                return;
            }
            String load_url = versionModel.getData().getLoad_url();
            // An empty download URL is reported through onError(String, int) and no check is
            // started.
            if(TextUtils.isEmpty(load_url)){
                onError("下载地址出错",100);
                return;
            }
            // The APK is saved under the public Downloads directory in "adDownLoad/", with a name
            // built from "TM_V" and the server's version name. The force-update flag is taken
            // directly from the response.
            VersionParams versionParams = new VersionParams.Builder()
                    .setDownLoadUrl(versionModel.getData().getLoad_url())
                    .setTitle("检测到新版本是否下载？")
                    .setUpdateMsg(versionModel.getData().getContont())
                    .setNTitle("正在下载商标最新版")
                    .setApkName("TM_V" + versionModel.getData().getVersion_name())
                    .setApkVersion(versionModel.getData().getVersion_name())
                    .setIsForceUpdate(versionModel.getData().isForceUpdate())
                    .setNicon(R.mipmap.ic_lauch)
                    .setLargeIcon(R.mipmap.ic_lauch)
                    .setDownloadAPKPath(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsoluteFile() + "/adDownLoad/")
                    .build();
            // Any exception from parsing or building the parameters is swallowed, so a malformed
            // response simply shows no update prompt.
            VersionChecker.startVersionCheck(this,versionParams);
        } catch (Exception e) {}
    }
}
