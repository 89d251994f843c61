/*
 * Main screen for ordinary users, which sends other stored roles to their own home screens. When
 * it is created, it checks the stored login_status and hands roles 2 to 5 to their own activities.
 * It then sets up the IM business layer, logs in to IM if needed, and asks MainPresenter for the
 * ad list, the app version, the unread count and the phone whitelist. The presenter answers
 * through the MainView callbacks below. The ad rows live in adList, which is shared by the
 * presenter callback, the "refresh.ad" broadcast and MainFragmentAdAdapter. Gallery rows are
 * collected as they attach, so onStop can pause them and onDestroy can release them. Drawer and
 * toolbar clicks either go through a login gate or open feature screens, and onActivityResult
 * reads the login_status that comes back to re-route.
 */
package cn.eltenix.adapp.user.ui;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.adapter.MainActivityGallery;
import cn.eltenix.adapp.adapter.main.MainFragmentAdAdapter;
import cn.eltenix.adapp.agent.ui.AgentMainActivity;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.company.ui.CompanyMainActivity;
import cn.eltenix.adapp.loginout.ui.LoginActivity;
import cn.eltenix.adapp.models.AdListModel;
import cn.eltenix.adapp.models.NumModel;
import cn.eltenix.adapp.models.SellerInfoModel;
import cn.eltenix.adapp.models.VersionModel;
import cn.eltenix.adapp.models.WhiteListModel;
import cn.eltenix.adapp.trade.ui.TradeActivity;
import cn.eltenix.adapp.trade.ui.login.TradeLoginActivity;
import cn.eltenix.adapp.trade.ui.operator.TradeAgentMainActivity;
import cn.eltenix.adapp.trade.ui.payment.PayActivity;
import cn.eltenix.adapp.user.presenters.MainPresenter;
import cn.eltenix.adapp.user.ui.im.MyChatActivity;
import cn.eltenix.adapp.user.ui.main.MessageActivity;
import cn.eltenix.adapp.user.ui.main.MyTwoDimensionActivity;
import cn.eltenix.adapp.user.ui.main.SignActivity;
import cn.eltenix.adapp.user.ui.main.SpecialActivity;
import cn.eltenix.adapp.user.ui.setting.CustmoerActivity;
import cn.eltenix.adapp.user.ui.setting.SettingActivity;
import cn.eltenix.adapp.user.ui.ticketcenter.TicketMainActivity;
import cn.eltenix.adapp.user.views.MainView;
import cn.eltenix.adapp.util.AppUtil;
import cn.eltenix.adapp.util.Global;
import cn.eltenix.adapp.util.SpUtil;
import cn.eltenix.adapp.util.UserInfo;
import cn.eltenix.adapp.util.im.PushUtil;
import cn.tm.checkversionlibrary.VersionChecker;
import cn.tm.checkversionlibrary.VersionParams;

import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;
import com.google.gson.Gson;
import com.tencent.TIMCallBack;
import com.tencent.TIMLogLevel;
import com.tencent.TIMManager;
import com.tencent.TIMOfflinePushSettings;
import com.tencent.qcloud.presentation.business.InitBusiness;
import com.tencent.qcloud.presentation.event.MessageEvent;
import com.brimedor.MyAlertDialog;
import com.brimedor.image.ImageUtil;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yzq.zxinglibrary.android.CaptureActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements TIMCallBack so that loginIm(..., this) reports its result to onSuccess and onError at
 * the end of this class.
 */
public class MainActivity extends BaseActivity<MainPresenter> implements MainView, TIMCallBack {

    @BindView(R.id.user_logo)
    ImageView userLogo;
    @BindView(R.id.login_text)
    TextView loginText;
    @BindView(R.id.main_menu_left)
    LinearLayout menu;
    @BindView(R.id.main_personal)
    TextView mainPersonal;
    @BindView(R.id.drawer)
    DrawerLayout drawerLayout;

    @BindView(R.id.tv_main_title)
    TextView tv_main_title;
    @BindView(R.id.main_num)
    TextView mainNum;
    @BindView(R.id.main_toolbar)
    RelativeLayout toolbar;
    @BindView(R.id.tv_content_main_version)
    TextView tv_version;
    @BindView(R.id.content_layout)
    RecyclerView contentLayout;
    /**
     * Every MainActivityGallery seen attaching in the ad list, each stored once. onStop stops them
     * all and onDestroy destroys them all.
     */
    List<MainActivityGallery> galleries;

    /**
     * Time of the last back press that showed the exit toast. A second press within 2000 ms of it
     * exits.
     */
    private long time;
    /**
     * Backing list handed to MainFragmentAdAdapter in setAdAdapter. handlerMainView appends to it,
     * and the "refresh.ad" broadcast replaces it with a new list object.
     */
    List<AdListModel.DataBean> adList = new ArrayList<>();

    /**
     * Request code for CaptureActivity. It differs from the login request codes (LOGIN = 1, and
     * the literals 2 and 4), so onActivityResult can spot scan results.
     */
    private int REQUEST_CODE_SCAN = 111;
    private static final int LOGIN = 1;
    /**
     * Static so that the static setMsgUnread can reach it. It is assigned in initRootView, so
     * setMsgUnread needs an instance to have been created first.
     */
    static ImageView chatIcon;
    MainFragmentAdAdapter adAdapter;
    /**
     * Handles the "refresh.ad" broadcast, which carries a replacement ad list as the serializable
     * extra "adList". A null extra leaves the current list untouched.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("refresh.ad")) {
                List<AdListModel.DataBean> newList = (List<AdListModel.DataBean>) intent.getSerializableExtra("adList");
                if (newList == null) return;
                adList.clear();
                // After this reassignment the old adapter still points at the former list object.
                // That is why setAdAdapter has to build a new adapter around the new reference.
                adList = newList;
                setAdAdapter();
                adAdapter.notifyDataSetChanged();
            }

        }
    };

    @Override
    public MainPresenter createPresenter() {
        return new MainPresenter();
    }

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        // Requests the phone whitelist that isContain reads from SpUtil under
        // Global.WHITE_TEL_LIST. isContain passes true instead of false.
        presenter.getTelList(false);
        // Stored statuses 2 to 5 belong to other roles and open their own home screens. Status 1,
        // an unset value or any other number keeps the user home. finish() does not leave this
        // method, so the layout and the receiver registration below still run, and the
        // unregisterReceiver in onDestroy stays matched.
        switch (SpUtil.getInt("login_status")) {
            case 2:
                //商标注册登录
                startActivity(new Intent(this, CompanyMainActivity.class));
                finish();
                break;
            case 3:
                //顾问
                startActivity(new Intent(this, AgentMainActivity.class));
                finish();
                break;
            case 4:
                //店铺商
                startActivity(new Intent(this, TradeActivity.class));
                finish();
                break;
            case 5:
                //员工
                startActivity(new Intent(this, TradeAgentMainActivity.class));
                finish();
                break;
        }

        setContentWithoutTitle(R.layout.activity_main_old);
        chatIcon = findViewById(R.id.iv_chat_icon);
        presenter.getVersionCode();
        galleries = new ArrayList<>();
        // The IM log level is read from the "data" preferences under "loglvl", falling back to the
        // DEBUG ordinal. It is passed to InitBusiness.start, which runs before any loginIm below.
        SharedPreferences shared = getSharedPreferences("data", Context.MODE_PRIVATE);
        int index = shared.getInt("loglvl", TIMLogLevel.DEBUG.ordinal());
        InitBusiness.start(getApplicationContext(), index);
        // The title gets an internal-network marker when HOST_URL points at the internal host.
        // isContain and its dialog test the same host string.
        if (Global.HOST_URL.contains("http://203.0.113.10/index.php/")) {
            tv_main_title.setText("首页-内网");
        } else {
            tv_main_title.setText("首页");

        }
        //初始化数据
        presenter.getAdList();
        setAdAdapter();
        IntentFilter filter = new IntentFilter("refresh.ad");
        // From API 33 the registration passes RECEIVER_NOT_EXPORTED, so only this app can deliver
        // "refresh.ad". Older versions use the overload without flags.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(mReceiver, filter, RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mReceiver, filter);
        }
        // IM login runs only when a user token is stored and the IM manager has no logged-in user.
        // Its result comes back to onSuccess or onError.
        if (!TextUtils.isEmpty(UserInfo.getToken())) {
            Log.e("dev", " main==" + TIMManager.getInstance().getIdentification());
            Log.e("dev", " mainLogin==" + TIMManager.getInstance().getLoginUser());
            if (TIMManager.getInstance().getLoginUser().length() <= 0) {
                Log.e("dev", "main");
                loginIm(UserInfo.getTel(), UserInfo.getSig(), this);
            }
        }
    }

    /**
     * Sets Global.can_switch, then offers a host switch when it is true. On the internal host
     * switching is always allowed. Otherwise it is allowed only if the stored user phone appears
     * in the cached whitelist JSON. When nothing is cached, a fetch is started and the parse below
     * reads whatever is cached at that moment.
     */
    private void isContain() {
        if (Global.HOST_URL.contains("http://203.0.113.10/index.php/")) {
            Global.can_switch = true;
        } else {
            if (TextUtils.isEmpty(SpUtil.getString(Global.WHITE_TEL_LIST))) {
                presenter.getTelList(true);
            }
            WhiteListModel whiteListModel = new Gson().fromJson(SpUtil.getString(Global.WHITE_TEL_LIST), WhiteListModel.class);
            // Reset before the scan, so a null model, null data or no matching phone leaves
            // switching off.
            Global.can_switch = false;
            if (whiteListModel != null && whiteListModel.getData() != null) {
                // The loop does not stop at the first match. Any equal entry sets the flag, so
                // duplicate entries change nothing.
                for (String tel : whiteListModel.getData()) {
                    if (tel.equals(UserInfo.getTel())) {
                        Global.can_switch = true;
                    }
                }
            }
        }
        // Confirming stores the other host under "hostUrl", clears the user info and ends the
        // process. The dialog text itself says the app must restart for the switch.
        if (Global.can_switch) {
            new MyAlertDialog.Builder(this)
                    .setTitle("网络切换")
                    .setMessage(Global.HOST_URL.contains("http://203.0.113.10/index.php/") ? "切换到外网需要重启App！" : "切换到内网需要重启App！")
                    .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            SpUtil.putString("hostUrl", Global.HOST_URL.contains("http://203.0.113.10/index.php/") ? "http://203.0.113.20/index.php/" : "http://203.0.113.10/index.php/");
                            UserInfo.clear();
                            finish();
                            System.exit(0);
                        }
                    }).create().show();
        }
    }

    /**
     * Called on every onResume, each time replacing the toolbar's long-click listener. Returning
     * false leaves the long click unconsumed.
     */
    private void initSwitchHost() {
        toolbar.setOnLongClickListener(v -> {
            isContain();
            return false;
        });


    }

    /**
     * A relaunch that arrives while the activity exists brings its wake-up data in the new intent,
     * so that intent is handed to OpenInstall.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //从后台唤醒
        OpenInstall.getWakeUp(intent, wakeUpAdapter);
    }

    /**
     * Shared by onNewIntent and getInstallInfo. It reads the channel and data of each wake-up.
     */
    AppWakeUpAdapter wakeUpAdapter = new AppWakeUpAdapter() {
        @Override
        public void onWakeUp(AppData appData) {
            String channelCode = appData.getChannel();
            String bindData = appData.getData();
        }
    };

    /**
     * Checks the launch intent for wake-up data, then runs the first-install lookup at most once.
     * "needInstall" is set to false right after the request, not inside the callback, so the
     * lookup is not repeated even if the callback never fires. Non-empty install data is saved as
     * "bindData" and opens LoginActivity.
     */
    public void getInstallInfo() {
        //用于从后台唤醒，通过OpenInstall SDK获取
        OpenInstall.getWakeUp(getIntent(), wakeUpAdapter);

        if (SpUtil.getBoolean("needInstall", true)) {
            //用于第一次安装，通过OpenInstall SDK获取
            OpenInstall.getInstall(new AppInstallAdapter() {
                @Override
                public void onInstall(AppData appData) {

                    String channelCode = appData.getChannel();
                    String bindData = appData.getData();
                    if (!appData.isEmpty()) {
                        SpUtil.putString("bindData", bindData);
                        Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                        startActivity(intent);
                    }
                }
            });
            SpUtil.putBoolean("needInstall", false);

        }

    }

    /**
     * Releases every collected gallery and removes the receiver that initRootView registered.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        wakeUpAdapter = null;
        for (MainActivityGallery theExamMainKindGallery : galleries) {
            theExamMainKindGallery.destory();
        }
        unregisterReceiver(mReceiver);
    }

    /**
     * An empty or null message shows nothing. The dialog cannot be dismissed by touching outside
     * it, only with its button.
     */
    private void showInstallDialog(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("OpenInstall");
        builder.setMessage("我是来自那个集成了 openinstall JS SDK 页面的安装，请根据你的需求将我计入统计数据或是根据贵公司App的业务流程处理（如免填邀请码建立邀请关系、自动加好友、自动进入某个群组或房间等）\n" + message);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Same guard and dialog shape as showInstallDialog, but for wake-up data.
     */
    private void showWakeUpDialog(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("OpenInstall");
        builder.setMessage("这是App被拉起获取的数据\n" + message);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }


    /**
     * Runs each time the screen returns to the front, for example after a login screen closes. It
     * refreshes the drawer, the unread badge, the host-switch listener and the version label.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initMenu();
        presenter.getMumberNum();
        initSwitchHost();
        PackageManager packageManager = getPackageManager();

        try {
            String version = "V" + packageManager.getPackageInfo(this.getPackageName(), 0).versionName;
            tv_version.setText(version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Presenter callback for getSellerInfo, which a scan result triggers. The seller data goes to
     * PayActivity under "sellerInfo".
     */
    @Override
    public void memberGetSellerInfo(SellerInfoModel.DataBean data) {
        Intent payIntent = new Intent(this, PayActivity.class);

        payIntent.putExtra("sellerInfo", data);

        startActivity(payIntent);
    }

    /**
     * 初始化左测菜单栏
     */
    private void initMenu() {
        // Any stored status other than 1 clears the user info, so this screen never shows another
        // role's account.
        if (SpUtil.getInt("login_status") != 1) {
            UserInfo.clear();
        }
        if (!TextUtils.isEmpty(UserInfo.getToken())) {
            loginText.setText(UserInfo.getNickName());
            ImageUtil.loadCircleImage(this, UserInfo.getUserLogo(), userLogo, R.mipmap.user_icon);
        } else {
            loginText.setText("请先登录");
            // Clearing the bitmap first keeps a previous avatar from showing while the logged-out
            // load fills in the placeholder.
            userLogo.setImageBitmap(null);
            ImageUtil.loadCircleImage(this, UserInfo.getUserLogo(), userLogo, R.mipmap.user_icon);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The two checks in this method are independent. A successful scan also enters the second
        // block: its data has no "login_status", so the default of 1 just closes the drawer and
        // refreshes the menu.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
            if (data != null) {
                String content = data.getStringExtra("codedContent");
                if (content != null) {
                    // Example: "abc;S123" splits into ["abc", "S123"], and "S123" goes to
                    // getSellerInfo. Content without a ';' gives one element and is ignored.
                    String[] strings = content.split(";");
                    // 扫码内容格式为 "xxx;商家标识"
                    if (strings.length > 1) {
                        presenter.getSellerInfo(strings[1]);
                    }
                }
            }
        }
        if (resultCode == RESULT_OK) {
            drawerLayout.closeDrawer(menu);
            if (data == null) {
                initMenu();
            } else {
                // Login screens return the chosen role. Status 1 or a missing value refreshes the
                // drawer here. Statuses 2 to 5 finish this screen and open that role's home.
                switch (data.getIntExtra("login_status", 1)) {
                    case 1:
                        drawerLayout.closeDrawer(menu);
                        initMenu();
                        break;
                    case 2:
                        //商标注册登录
                        finish();
                        startActivity(new Intent(this, CompanyMainActivity.class));
                        break;
                    case 3:
                        //顾问
                        finish();
                        startActivity(new Intent(this, AgentMainActivity.class));
                        break;
                    case 4:
                        //店铺商
                        finish();
                        startActivity(new Intent(this, TradeActivity.class));
                        break;
                    case 5:
                        //员工
                        finish();
                        startActivity(new Intent(this, TradeAgentMainActivity.class));
                        break;

                }
            }

        }
    }


    /**
     * Routing for the drawer and home buttons. The role-login buttons use request codes LOGIN, 2
     * and 4, but onActivityResult routes on resultCode and the returned status, not on these
     * codes.
     */
    @OnClick({R.id.main_message, R.id.tv_scan_code, R.id.company_login, R.id.agency_login, R.id.merchant_login, R.id.main_sign, R.id.user_logo, R.id.main_open, R.id.main_personal, R.id.setting, R.id.main_chat, R.id.mytwodimision, R.id.customer, R.id.main_platform, R.id.main_store, R.id.main_usercenter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_open:
                drawerLayout.openDrawer(menu);
                break;

            case R.id.user_logo:
                // Tapping the avatar opens login only when logged out, passing "location" rather
                // than "login_status". When logged in, the tap does nothing.
                if (TextUtils.isEmpty(UserInfo.getToken())) {
                    Intent intent = new Intent(this, LoginActivity.class);
                    intent.putExtra("location", 1);
                    startActivityForResult(intent, LOGIN);
                }
                break;
            case R.id.main_message:
                withLogin(new Intent(this, MessageActivity.class));

                break;
            case R.id.main_personal:
                if (TextUtils.isEmpty(UserInfo.getToken())) {
                    Intent intent = new Intent(this, LoginActivity.class);
                    intent.putExtra("login_status", 1);
                    startActivityForResult(intent, LOGIN);
                }else{
                    startActivity(new Intent(this, PersonalActivity.class));
                }
                break;
            case R.id.customer:
                startActivity(new Intent(this, CustmoerActivity.class));
                break;
            case R.id.setting:
                startActivity(new Intent(this, SettingActivity.class));
                break;
            case R.id.main_chat:
                if (TextUtils.isEmpty(UserInfo.getToken())) {
                    Intent intent = new Intent(this, LoginActivity.class);
                    intent.putExtra("login_status", 1);
                    startActivityForResult(intent, LOGIN);
                }else{
                    startActivity(new Intent(this, MyChatActivity.class));
                }
                break;
            case R.id.mytwodimision:
                withLogin(new Intent(this, MyTwoDimensionActivity.class));

                break;
            case R.id.company_login:
                Intent intent = new Intent(this, LoginActivity.class);
                intent.putExtra("login_status", 2);
                startActivityForResult(intent, LOGIN);
                break;
            case R.id.agency_login:
                Intent intent1 = new Intent(this, LoginActivity.class);
                intent1.putExtra("login_status", 3);
                startActivityForResult(intent1, 2);
                break;
            case R.id.merchant_login:
                startActivityForResult(new Intent(this, TradeLoginActivity.class), 4);
                break;
            case R.id.main_sign:

                withLogin(new Intent(this, SignActivity.class));

                break;
            case R.id.tv_scan_code:
                // Camera and storage must both be granted before the scanner opens for a result.
                AndPermission.with(this)
                        .permission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .onGranted(new Action() {
                            @Override
                            public void onAction(List<String> permissions) {
                                Intent i = new Intent(MainActivity.this, CaptureActivity.class);
                                startActivityForResult(i, REQUEST_CODE_SCAN);
                            }
                        }).onDenied(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // On denial the app's system settings page opens so the user can grant
                        // permissions, together with a toast explaining that scanning needs them.
                        Uri pageUri = Uri.parse("package:" + MainActivity.this.getPackageName());
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, pageUri);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        Toast.makeText(MainActivity.this, "没有权限无法扫描呦", Toast.LENGTH_LONG).show();
                    }
                }).start();
                break;
            case R.id.main_store:
                Intent intentShop = new Intent(this, TicketMainActivity.class);
                // The store and platform buttons open the same TicketMainActivity, telling it
                // apart by "status" "2" or "1".
                intentShop.putExtra("status", "2");
                startActivity(intentShop);
                break;
            case R.id.main_platform:
                Intent intentCenter = new Intent(this, TicketMainActivity.class);
                intentCenter.putExtra("status", "1");
                startActivity(intentCenter);
                break;
            case R.id.main_usercenter:
                startActivity(new Intent(this, SpecialActivity.class));
                break;
        }
    }

    /**
     * Login gate. When there is no token, LoginActivity opens with status 1 under request code
     * LOGIN. The requested screen is not opened after login, because onActivityResult only
     * refreshes the menu.
     */
    private void withLogin(Intent intent) {
        if (TextUtils.isEmpty(UserInfo.getToken())) {
            Intent intent1 = new Intent(this, LoginActivity.class);
            intent1.putExtra("login_status", 1);
            startActivityForResult(intent1, LOGIN);
        } else {
            startActivity(intent);
        }
    }

    /**
     * Same gate, but a logged-in user's target is started for a result with the given request
     * code.
     */
    private void withLogin(Intent intent, int requestCode) {
        if (TextUtils.isEmpty(UserInfo.getToken())) {
            Intent intent1 = new Intent(this, LoginActivity.class);
            intent1.putExtra("login_status", 1);
            startActivityForResult(intent1, LOGIN);
        } else {
            startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Appends rather than replaces, so each getAdList answer adds to what is already shown.
     */
    @Override
    public void handlerMainView(List<AdListModel.DataBean> data) {
        adList.addAll(data);
        adAdapter.notifyDataSetChanged();
    }

    /**
     * Builds a new layout manager and adapter over the current adList reference on every call. It
     * is used both at startup and after a broadcast replaces the list.
     */
    public void setAdAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        contentLayout.setHasFixedSize(true);
        contentLayout.setNestedScrollingEnabled(false);
        contentLayout.setLayoutManager(linearLayoutManager);
        adAdapter = new MainFragmentAdAdapter(this, adList);
        contentLayout.setAdapter(adAdapter);
        // Each time a row holding R.id.gallery attaches, that gallery is recorded once in
        // galleries and its playback is restarted by stopRun and then startPlay.
        contentLayout.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                MainActivityGallery theExamMainKindGallery = view.findViewById(R.id.gallery);
                if (theExamMainKindGallery != null) {
                    if (!galleries.contains(theExamMainKindGallery)) {
                        galleries.add(theExamMainKindGallery);
                    }
                    theExamMainKindGallery.stopRun();
                    theExamMainKindGallery.startPlay();
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {

            }
        });
    }

    @Override
    public void initNum(NumModel data) {
        // A count of 150 shows "99+" and 7 shows "7". A count of zero or less hides the badge
        // through initErrorNum.
        if (data.getData().getCount() > 0) {
            mainNum.setVisibility(View.VISIBLE);
            if (data.getData().getCount() > 99) {
                mainNum.setText("99+");
            } else {
                mainNum.setText(data.getData().getCount() + "");
            }
        } else {
            initErrorNum();
        }
    }

    @Override
    public void initErrorNum() {
        // INVISIBLE rather than GONE keeps the badge's space in the layout.
        mainNum.setVisibility(View.INVISIBLE);
    }

    @Override
    public void initTel() {
        // Presenter callback for the whitelist. It re-runs isContain, which may show the switch
        // dialog.
        isContain();
    }

    @Override
    public void initVersion(VersionModel data) {
        try {
            // Only a server version_code above the installed versionCode prompts. For example,
            // "25" against 24 prompts and "24" does not. A code that is not a number throws, the
            // catch below swallows it, and no prompt appears.
            if (Integer.parseInt(data.getData().getVersion_code()) > AppUtil.getPackageInfo().versionCode) {
                if (TextUtils.isEmpty(data.getData().getLoad_url())) {
                    // With a newer version but no download URL, the two-argument onError reports
                    // it with code 100 instead of starting the checker.
                    onError("下载地址出错", 100);
                    return;
                }
                // The APK is named "TM_V" plus version_name and downloaded into the "adDownLoad"
                // folder under the public Downloads directory. The server's flag decides whether
                // the update is forced.
                VersionChecker.startVersionCheck(this, new VersionParams.Builder()
                        .setDownLoadUrl(data.getData().getLoad_url())
                        .setTitle("检测到新版本是否下载？")

                        .setUpdateMsg(data.getData().getContont())
                        .setNTitle("正在下载商标最新版")
                        .setApkName("TM_V" + data.getData().getVersion_name())
                        .setApkVersion(data.getData().getVersion_name())
                        .setIsForceUpdate(data.getData().isForceUpdate())
                        .setNicon(R.mipmap.ic_lauch)
                        .setLargeIcon(R.mipmap.ic_lauch)
                        .setDownloadAPKPath(Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_DOWNLOADS).getAbsoluteFile() + "/adDownLoad/")
                        .build());
            }
        } catch (Exception e) {

        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pauses every collected gallery while the screen is hidden. The attach listener restarts
        // a gallery when its row attaches again.
        for (MainActivityGallery theExamMainKindGallery : galleries) {
            theExamMainKindGallery.stopRun();
        }
    }

    @Override
    public void onBackPressed() {
        // Presses at t=0 and t=1500 ms exit. Presses at t=0 and t=2500 ms show the toast again and
        // restart the window. Each toast press also resets PushUtil.
        if (System.currentTimeMillis() - time > 2000) {
            time = System.currentTimeMillis();
            AppUtil.showToast("再按一次退出程序");
            PushUtil pushUtil = new PushUtil(this);
            pushUtil.reset();
        } else {
            // 退出应用
            super.onBackPressed();
            // Ends the process after the normal back handling.
            System.exit(0);
        }
    }

    public static void setMsgUnread(boolean isRead) {
        // isRead true hides the chat icon, and false shows it as an unread marker.
        chatIcon.setVisibility(isRead ? View.GONE : View.VISIBLE);
    }

    /**
     * 登陆成功聊天服务器
     */
    @Override
    public void onSuccess() {
        Log.e("dev", "首页登录成功 ");
        // Touches the MessageEvent singleton once IM login succeeds, then turns on offline push
        // settings for the logged-in user.
        MessageEvent.getInstance();
        TIMOfflinePushSettings settings = new TIMOfflinePushSettings();
        settings.setEnabled(true);
        TIMManager.getInstance().configOfflinePushSettings(settings);

    }

    /**
     * IM login failure is ignored here: nothing is shown and no retry is made.
     */
    @Override
    public void onError(int i, String s) {
    }

}
