/*
 * initData loads the stored user into statics, registers with EventBus and restores tab pages by
 * tag. It then shows the requested tab, starts a one-shot location fix and asks the presenter for
 * the "main" theme images and the "notice" settings, whose answers arrive in showFrameAppUi and
 * showSysConfMap. Tab pages share one container, and switching hides them all and shows one. Later
 * launches reuse this instance through onNewIntent, which rereads the user and switches tab. The
 * birthday overlay is gated by the stored token, the birthday and a once-a-day marker, and its
 * gift code comes back through showFrameMessage.
 */
package cn.eltenix.adapp.ui.main;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.base.DefaultActivityResultHandler;
import app.contract.home.FramePresenter;
import app.contract.home.FrameView;
import app.event.UserInfoLoadedEvent;
import app.nav.stack.PageStack;
import app.presenter.HomePresenter3;
import app.util.ActivityStack;
import app.util.PrefsStore;
import app.util.ToastUtil;
import app.util.UrlUtils;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.net.respond.RespondAppInfo;
import cn.eltenix.adapp.net.respond.RespondAppUi;
import cn.eltenix.adapp.net.respond.RespondFrame;
import cn.eltenix.adapp.net.respond.RespondLoginBytoken;
import cn.eltenix.adapp.net.respond.RespondSignUp;
import cn.eltenix.adapp.net.respond.RespondSysConfMap;
import cn.eltenix.adapp.ui.BaseActivity;
import cn.eltenix.adapp.ui.loginRegister.LoginRegisterActivity;
import cn.eltenix.adapp.ui.other.OtherActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import xframe.util.StringUtils;

/**
 * The main screen: four tabs (home, advertising, happy circle, mine) over one page container,
 * the notice overlay, the birthday overlay with its copyable gift code and the lucky button. It
 * also holds, in statics, what the other screens read: the title-bar and page images of the app
 * theme, the located position and city, and the signed-in user's id, level and roles.
 */
public class MainActivity extends BaseActivity<FrameView, FramePresenter> implements FrameView {

    /**
     * Tab numbers run from 1 to 4. showTab treats any value outside this range as TAB_HOME, and
     * each page's fragment tag is "tab" plus its number.
     */
    public static final int TAB_HOME = 1;
    public static final int TAB_ADVERTISING = 2;
    public static final int TAB_HAPPY_CIRCLE = 3;
    public static final int TAB_MINE = 4;

    /** Theme images from the "main" app-ui group, as full urls. */
    public static String titleBarBgGradient;
    public static String titleBarBgGradient2;
    public static String titleBarBgGradient3;
    public static String pageBackground;
    public static String topBackground;
    public static String recruitBgUrl;
    public static String frameUrl;

    /**
     * Both stay 0 until the first successful fix, and RouteActivity reads (0, 0) as no position.
     */
    public static double latitude;
    public static double longitude;
    /**
     * Empty until the first successful fix, when both city and currentCity receive the located
     * city.
     */
    public static String currentCity = "";
    public static String city = "";
    public static String province = "";
    public static String cityCode = "";
    public static String address = "";

    /**
     * readUser fills these from the stored sign-in data; each falls back to an empty string when
     * nothing is stored.
     */
    public static String userId = "";
    public static String userAlias = "";
    public static String level = "";
    /**
     * True when the stored comma-separated role list contains 6; every readUser call works it out
     * again.
     */
    public static boolean hasRoleSix;
    public static int unfinishedTaskCount;
    /**
     * Stays 0 when the platform has no status_bar_height dimension.
     */
    public static int statusBarHeight;
    /** Whether the shop's new-order lines are read aloud (MyApplication.sendLog). */
    public static boolean isPlaying;
    /** Set by registration so the first main screen after it knows the user is new. */
    public static boolean firstLoginFlag;

    public ImageView ivHome;
    public TextView tvHome;
    public ImageView ivAdvertising;
    public TextView tvAdvertising;
    public ImageView ivHappyCircle;
    public TextView tvHappyCircle;
    public ImageView ivMine;
    public TextView tvMine;
    public ImageView iv_main_tab;
    public RelativeLayout rel_dialog;
    public TextView tv_title;
    public TextView tv_content;
    public Button dialog_text_check_in_btn_ok;
    public WebView dialog_webView;
    public RelativeLayout rel_happy_birthday;
    public RelativeLayout rel_content;
    public Button btn_receive;
    public TextView tv_copy_code;
    public LinearLayout lin_code;
    public TextView tv_code;
    public ImageView iv_close;
    public TextView happyContent;
    public LinearLayout rel_lucky_icon;

    public HomeFragment homeFragment;
    public AdvertisingFragment advertisingFragment;
    public HappyCircleFragment happyCircleFragment;
    public MineFragment mineFragment;
    /**
     * The tab last shown; onNewIntent falls back to it when the intent carries no tab extra.
     */
    public int currentTab;
    /**
     * startLocation creates this client, and onDestroy stops and destroys it.
     */
    public AMapLocationClient locationClient;

    /**
     * Opens the main screen on the given tab (TAB_HOME ... TAB_MINE), closing the screens opened
     * over it, e.g. after the user signed out.
     */
    public static void launch(Context context, int tab) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("tab", tab);
        // With CLEAR_TOP and SINGLE_TOP, an existing main screen is brought forward and gets
        // onNewIntent instead of a second copy being made; NEW_TASK lets a non-activity context
        // start it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public int getContainerId() {
        return R.id.fl_main_content;
    }

    @Override
    public FramePresenter createPresenter() {
        return new HomePresenter3();
    }

    @Override
    public FrameView createView() {
        return this;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ActivityStack.push(this);
        // Looked up by name among the platform's own resources; 0 means the dimension does not
        // exist.
        int statusBarId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (statusBarId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(statusBarId);
        }
        // The user statics are filled before showTab creates the first page.
        readUser();
        // Registers for UserInfoLoadedEvent. onDestroy unregisters, because EventBus would
        // otherwise keep a reference to this activity.
        EventBus.getDefault().register(this);
        dialog_text_check_in_btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog();
            }
        });
        // Taps on the cards themselves must not reach the backdrops, which close the overlays.
        rel_content.setClickable(true);
        // After the activity is recreated, the fragment manager already holds the pages, and
        // finding them by tag stops showTab from adding duplicates.
        homeFragment = (HomeFragment) fragmentManager.findFragmentByTag("tab" + TAB_HOME);
        advertisingFragment = (AdvertisingFragment) fragmentManager.findFragmentByTag("tab" + TAB_ADVERTISING);
        happyCircleFragment = (HappyCircleFragment) fragmentManager.findFragmentByTag("tab" + TAB_HAPPY_CIRCLE);
        mineFragment = (MineFragment) fragmentManager.findFragmentByTag("tab" + TAB_MINE);
        // Uses the tab extra passed to launch, or the home tab when there is none.
        showTab(getIntent().getIntExtra("tab", TAB_HOME));
        startLocation();
        // The replies come back through showFrameAppUi and showSysConfMap.
        getPresenter().getAppUi("main");
        getPresenter().postSysConfMap("notice");
        showBirthdayIfToday();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this new intent.
        setIntent(intent);
        readUser();
        // Without a tab extra, the current tab stays.
        showTab(intent.getIntExtra("tab", currentTab));
    }

    @Override
    protected void onDestroy() {
        // Unregisters first, so no event reaches an activity that is being torn down.
        EventBus.getDefault().unregister(this);
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        super.onDestroy();
    }

    /** Results of activities a tab started go to the page on top of the page stack. */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        PageStack.getInstance().withTop(new PageStack.TopCallback() {
            @Override
            public void onTop(DefaultActivityResultHandler top) {
                top.onActivityResult(requestCode, resultCode, data);
            }
        });
    }

    public void tabHome() {
        showTab(TAB_HOME);
    }

    public void tabAdvertising() {
        showTab(TAB_ADVERTISING);
    }

    public void tabHappyCircle() {
        showTab(TAB_HAPPY_CIRCLE);
    }

    public void tabMine() {
        showTab(TAB_MINE);
    }

    /**
     * Shows the tab's page, creating it the first time; the other tabs' pages stay alive but
     * hidden, and the chosen tab's icon and text take the selected colour.
     */
    public void showTab(int tab) {
        // For example, 0 or 5 become TAB_HOME.
        if (tab < TAB_HOME || tab > TAB_MINE) {
            tab = TAB_HOME;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Every existing page is hidden first, and only the chosen one is shown again below, in
        // the same transaction.
        for (Fragment page : new Fragment[]{homeFragment, advertisingFragment, happyCircleFragment, mineFragment}) {
            if (page != null) {
                transaction.hide(page);
            }
        }
        Fragment shown;
        switch (tab) {
            case TAB_ADVERTISING:
                // A page is created and tagged only the first time its tab is chosen.
                if (advertisingFragment == null) {
                    advertisingFragment = AdvertisingFragment.newInstance("");
                    transaction.add(getContainerId(), advertisingFragment, "tab" + tab);
                }
                shown = advertisingFragment;
                break;
            case TAB_HAPPY_CIRCLE:
                if (happyCircleFragment == null) {
                    happyCircleFragment = HappyCircleFragment.newInstance();
                    transaction.add(getContainerId(), happyCircleFragment, "tab" + tab);
                }
                shown = happyCircleFragment;
                break;
            case TAB_MINE:
                if (mineFragment == null) {
                    mineFragment = MineFragment.newInstance();
                    transaction.add(getContainerId(), mineFragment, "tab" + tab);
                }
                shown = mineFragment;
                break;
            // After the clamp above, only TAB_HOME reaches default, so this page's tag is "tab1".
            default:
                if (homeFragment == null) {
                    homeFragment = HomeFragment.newInstance();
                    transaction.add(getContainerId(), homeFragment, "tab" + tab);
                }
                shown = homeFragment;
                break;
        }
        // commitAllowingStateLoss lets this run after the state has been saved, as it can from
        // onNewIntent, without throwing; such a change may be lost if the activity is then
        // recreated.
        transaction.show(shown).commitAllowingStateLoss();
        currentTab = tab;
        colourTab(ivHome, tvHome, tab == TAB_HOME);
        colourTab(ivAdvertising, tvAdvertising, tab == TAB_ADVERTISING);
        colourTab(ivHappyCircle, tvHappyCircle, tab == TAB_HAPPY_CIRCLE);
        colourTab(ivMine, tvMine, tab == TAB_MINE);
    }

    public final void colourTab(ImageView icon, TextView text, boolean selected) {
        // One colour tints both the icon, through a colour filter, and the label text.
        int colour = ContextCompat.getColor(this, selected ? R.color.main_tab_selected : R.color.main_tab_normal);
        icon.setColorFilter(colour);
        text.setTextColor(colour);
    }

    /** Closes the notice overlay. */
    public void dialog() {
        rel_dialog.setVisibility(View.GONE);
    }

    /** A tap on the birthday overlay's backdrop closes it. */
    public void RelClose() {
        rel_happy_birthday.setVisibility(View.GONE);
    }

    public void close() {
        rel_happy_birthday.setVisibility(View.GONE);
    }

    /** Asks for today's birthday gift; its code arrives in showFrameMessage. */
    public void receive() {
        // The button stays disabled until a reply comes: showFrameMessage hides it and
        // showFrameSysError enables it again.
        btn_receive.setEnabled(false);
        getPresenter().getReceiveReward();
    }

    /** Copies the gift code. */
    public void code() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The code is copied as plain text under the label "code".
        clipboard.setPrimaryClip(ClipData.newPlainText("code", tv_code.getText()));
        ToastUtil.showCenteredText(getString(R.string.main_code_copied));
    }

    /** Opens the lottery ("happy moment") page; signing in comes first. */
    public void lucky() {
        // No stored token means nobody is signed in, so the sign-in screen opens instead.
        if (StringUtils.isEmpty(PrefsStore.getStringPref(this, "token"))) {
            LoginRegisterActivity.start(this);
        } else {
            OtherActivity.launchWithMessage(this, 11, "", true, "0");
        }
    }

    /** Puts the floating lucky icon away. */
    public void relLucky() {
        rel_lucky_icon.setVisibility(View.GONE);
    }

    /** Shows the birthday overlay once a day when the signed-in user's birthday is today. */
    public final void showBirthdayIfToday() {
        String birthday = PrefsStore.getStringPref(this, "user_birthday", "");
        // Needs a token and a birthday of at least 10 characters, read as yyyy-MM-dd, because
        // characters 5 to 9 hold the month and day.
        if (StringUtils.isEmpty(PrefsStore.getStringPref(this, "token")) || birthday == null || birthday.length() < 10) {
            return;
        }
        Date now = new Date();
        // Locale.US keeps the digits Western whatever the device language.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(now);
        // Only month and day are compared, so the year is ignored. A birthday_shown marker equal
        // to today blocks a second showing on the same day.
        if (!birthday.substring(5, 10).equals(today.substring(5)) || today.equals(PrefsStore.getStringPref(this, "birthday_shown", ""))) {
            return;
        }
        // The marker is stored before the overlay shows, so a later call the same day, for example
        // from userInfoLoaded, returns early.
        PrefsStore.putStringPref(this, "birthday_shown", today);
        happyContent.setText(getString(R.string.main_birthday_content, PrefsStore.getStringPref(this, "user_nickName", "")));
        // Resets the overlay to its unclaimed state: code hidden, receive button shown and usable.
        lin_code.setVisibility(View.GONE);
        btn_receive.setVisibility(View.VISIBLE);
        btn_receive.setEnabled(true);
        rel_happy_birthday.setVisibility(View.VISIBLE);
    }

    /** The signed-in user's id, level and roles, as the sign-in stored them. */
    public final void readUser() {
        userId = PrefsStore.getStringPref(this, "user_userId", "");
        userAlias = PrefsStore.getStringPref(this, "user_name", "");
        level = PrefsStore.getStringPref(this, "user_extend_level", "");
        String roles = PrefsStore.getStringPref(this, "user_role", "");
        // Reset first, so a role removed since the last read does not linger.
        hasRoleSix = false;
        if (roles != null) {
            // Roles are split on commas and trimmed, so "1, 6" sets the flag while "16" does not.
            for (String role : roles.split(",")) {
                if ("6".equals(role.trim())) {
                    hasRoleSix = true;
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userInfoLoaded(UserInfoLoadedEvent event) {
        readUser();
        showBirthdayIfToday();
    }

    /** One fix of the position; the city also becomes the current city. */
    public final void startLocation() {
        // The application context keeps the client from holding on to this activity.
        locationClient = new AMapLocationClient(getApplicationContext());
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setNeedAddress(true);
        // The listener receives a single result, and the client is not stopped until onDestroy.
        option.setOnceLocation(true);
        locationClient.setLocationOption(option);
        locationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                // An error code of 0 means success; on failure the earlier values stay.
                if (location != null && location.getErrorCode() == 0) {
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    city = location.getCity();
                    currentCity = location.getCity();
                    province = location.getProvince();
                    cityCode = location.getCityCode();
                    address = location.getAddress();
                }
            }
        });
        locationClient.startLocation();
    }

    /** The theme images, each under its key. */
    @Override
    public void showFrameAppUi(ArrayList<RespondAppUi.ObjBean> banners) {
        if (banners == null) {
            return;
        }
        for (RespondAppUi.ObjBean bean : banners) {
            // Each image path is made a full url before it is stored.
            String url = UrlUtils.getFullUrl(bean.getImgUrl());
            // String.valueOf turns a null key into "null", which falls to default and is ignored.
            switch (String.valueOf(bean.getImgKey())) {
                case "title_bar_bg_gradient":
                    titleBarBgGradient = url;
                    break;
                case "title_bar_bg_gradient2":
                    titleBarBgGradient2 = url;
                    break;
                case "title_bar_bg_gradient3":
                    titleBarBgGradient3 = url;
                    break;
                case "page_background":
                    pageBackground = url;
                    break;
                case "top_background":
                    topBackground = url;
                    break;
                case "bg_recruit":
                    recruitBgUrl = url;
                    break;
                default:
                    break;
            }
        }
    }

    /** The notice: shown over the tabs when the server has one. */
    @Override
    public void showSysConfMap(HashMap<String, RespondSysConfMap.ObjBean> sysConfMap) {
        if (sysConfMap == null) {
            return;
        }
        RespondSysConfMap.ObjBean title = sysConfMap.get("notice_title");
        RespondSysConfMap.ObjBean content = sysConfMap.get("notice_content");
        RespondSysConfMap.ObjBean url = sysConfMap.get("notice_url");
        // With neither content nor a url there is no notice; a missing title falls back to the
        // default notice title.
        if (content == null && url == null) {
            return;
        }
        tv_title.setText(title == null ? getString(R.string.main_notice_title) : title.getValue());
        tv_content.setText(content == null ? "" : content.getValue());
        // The web view appears only when the url is non-empty.
        if (url != null && !StringUtils.isEmpty(url.getValue())) {
            dialog_webView.setVisibility(View.VISIBLE);
            dialog_webView.loadUrl(UrlUtils.getFullUrl(url.getValue()));
        } else {
            dialog_webView.setVisibility(View.GONE);
        }
        rel_dialog.setVisibility(View.VISIBLE);
    }

    /** The birthday gift's code. */
    @Override
    public void showFrameMessage(String result) {
        // The claimed code takes the place of the receive button, and code() copies what is shown
        // here.
        tv_code.setText(result);
        lin_code.setVisibility(View.VISIBLE);
        btn_receive.setVisibility(View.GONE);
    }

    @Override
    public void showFrameSysError(int code, String message) {
        // Re-enables the receive button that receive disabled, so the claim can be tried again.
        btn_receive.setEnabled(true);
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void showFrameList(ArrayList<RespondFrame.ObjBean.FrameListBean> result) {
    }

    @Override
    public void showFrameError(int code, String message) {
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void showFrameFailure(int id, String message) {
    }

    @Override
    public void showFrameSignError(int code, String message) {
    }

    @Override
    public void showFrameSignUp(RespondSignUp.ObjBean objBean) {
    }

    @Override
    public void showFrameTokenError(int code, String message) {
    }

    @Override
    public void showLoginByToken(RespondLoginBytoken.ObjBean result) {
    }

    @Override
    public void showAppInfo(RespondAppInfo.ObjBean result) {
    }

    @Override
    public void showFrameConfError(int code, String message) {
    }

    @Override
    public void showFrameWarning(int code, String message) {
    }
}
