/*
 * Runs the home screen. The presenter from createPresenter fetches two payloads: the "home" icon
 * set and the home content. It reports back through the HomeView methods here, which fill the two
 * banners, the marquee, the ad image, the video tile, the shop row and the feature icons.
 * Swipe-to-refresh requests both payloads again, while a LoginEvent requests only the icon set.
 * Most click handlers first check the stored "token" preference and open login when it is empty.
 * onStart registers with EventBus and pushes a scan-result handler onto PageStack under TAG, and
 * onDestroyView undoes both.
 */
package cn.eltenix.adapp.ui.main;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import xframe.util.ScreenUtils;
import xframe.util.StringUtils;
import app.event.RedDotEvent;
import app.event.LoginEvent;
import app.base.DefaultActivityResultHandler;
import app.nav.stack.PageStack;
import app.presenter.HomePresenter2;
import app.contract.home.HomePresenter;
import app.contract.home.HomeView;
import app.util.ImageLoader;
import app.util.PrefsStore;
import app.util.ToastUtil;
import app.util.UrlUtils;

import cc.solrevel.zcountdownviewlib.CountDownView;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.net.respond.RespondAppUi;
import cn.eltenix.adapp.net.respond.RespondHome;
import cn.eltenix.adapp.net.respond.RespondSignUp;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.advertising.AdvertisingDetailsActivity;
import cn.eltenix.adapp.ui.funds.FundsActivity;
import cn.eltenix.adapp.ui.loginRegister.LoginRegisterActivity;
import cn.eltenix.adapp.ui.mall.MallActivity;
import cn.eltenix.adapp.ui.millionPlan.MinllionPlanActivity;
import cn.eltenix.adapp.ui.other.OtherActivity;
import cn.eltenix.adapp.ui.taskAndGuide.TaskListActivity;
import cn.eltenix.adapp.widget.HomeButton;
import cn.eltenix.adapp.widget.VpSwipeRefreshLayout;

import com.sunfusheng.marqueeview.MarqueeView;
import com.xys.libzxing.zxing.activity.CaptureActivity;
import com.youth.banner.Banner;

import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment<HomeView, HomePresenter> implements HomeView, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Key under which the scan-result handler is pushed onto PageStack in onStart and removed in
     * onDestroyView.
     */
    public static final String TAG = HomeFragment.class.getSimpleName();
    /**
     * Passed to startActivityForResult in left() and compared in the PageStack handler, so both
     * uses must keep the same value.
     */
    public int scanRequestCode = 111;
    /**
     * Starts empty in initData and is replaced by each showHome response, or by a new empty list
     * when the response has no shops.
     */
    public ArrayList<RespondHome.ObjBean.ShopsBean> shopList;
    public HomePopularBusinessAdapter popularBusinessAdapter;
    /**
     * Filled only by showHomeBanners and null until a matching slot arrives. taskImageUrl and
     * noTaskImageUrl are read by showTaskIcon and showNoTaskIcon, so a RedDotEvent before the
     * first icon response loads a null URL.
     */
    public String floatButtonImageUrl, taskImageUrl, noTaskImageUrl,
            answerImageUrl, experienceZoneImageUrl, rechargeImageUrl;
    /**
     * First video of the latest showHome response; videoAdv does nothing while this is null.
     */
    public RespondHome.ObjBean.VideosBean videoBean;
    /**
     * These sign-up fields are copied from the response in showSignUp and then passed on to
     * MinllionPlanActivity.start.
     */
    public boolean level = false;
    public int company = 0;
    public boolean inTime = false;
    public boolean signUp = false;
    public String companyName;

    /**
     * ButterKnife injects these views from the layout returned by getLayoutId; they are used from
     * initData and the presenter callbacks.
     */
    @BindView(R.id.refresh_layout)
    public VpSwipeRefreshLayout refreshLayout;
    /**
     * Top banner; its height is set from the screen width in initData, and its items and clicks
     * are set in showHome.
     */
    @BindView(R.id.homeBannerLayout)
    public Banner bannerLayout;
    @BindView(R.id.home_float_action_iBt)
    public HomeButton float_button;
    @BindView(R.id.iv_task_center)
    public ImageView iv_taskCenter;
    /**
     * Bottom banner; only a click on its first slot does anything, which is to request sign-up.
     */
    @BindView(R.id.homeBanner)
    public Banner banner;
    @BindView(R.id.iv_adv)
    public ImageView ivAdv;
    @BindView(R.id.iv_video_adv)
    public ImageView ivVideoAdv;
    @BindView(R.id.rl_video_adv)
    public RelativeLayout rlVideoAdv;
    @BindView(R.id.marqueeView)
    public MarqueeView marqueeView;
    @BindView(R.id.shop)
    public RecyclerView shop;
    @BindView(R.id.drawList)
    public RecyclerView drawList;
    @BindView(R.id.realTimeConsumption)
    public RecyclerView realTimeConsumption;
    @BindView(R.id.ll_countdown)
    public LinearLayout llCountdown;
    @BindView(R.id.tv_earn_points)
    public TextView tvEarnPoints;
    @BindView(R.id.tv_exm_number)
    public TextView tvExmNumber;
    @BindView(R.id.tv_lottery_day)
    public TextView tvLotteryDay;
    /**
     * Stopped in onDestroyView before super so the countdown does not keep running against a
     * destroyed view.
     */
    @BindView(R.id.countDownView)
    public CountDownView countDownView;
    @BindView(R.id.tv_exercise_number)
    public TextView tvExerciseNumber;
    @BindView(R.id.tv_awarded)
    public TextView tvAwarded;
    @BindView(R.id.ic_home_answer)
    public ImageView ic_home_answer;
    @BindView(R.id.ic_home_experience_zone)
    public ImageView ic_home_experience_zone;
    @BindView(R.id.ic_home_recharge)
    public ImageView ic_home_recharge;

    /**
     * The arguments Bundle is empty, and nothing in this class reads it.
     */
    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Registers this fragment as the listener, so a swipe calls onRefresh. The spinner cycles
     * through the four colours.
     */
    public final void initRefreshLayout() {
        refreshLayout.setColorSchemeResources(
                android.R.color.holo_blue_light,
                android.R.color.holo_red_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_green_light);
        refreshLayout.setOnRefreshListener(this);
    }

    /**
     * Shares iv_taskCenter with showTaskIcon, so whichever runs last decides the icon shown.
     */
    public void showNoTaskIcon() {
        ImageLoader.loadImage(activity, noTaskImageUrl, iv_taskCenter);
    }

    public void showTaskIcon() {
        ImageLoader.loadImage(activity, taskImageUrl, iv_taskCenter);
    }

    /**
     * Clears the spinner, then shows the server's error text.
     */
    @Override
    public void showHomeSignError(int code, String error) {
        refreshLayout.setRefreshing(false);
        ToastUtil.showCenteredText(error);
    }

    /**
     * Opens OtherActivity in mode 1 with an empty extra; without a token, it opens login instead.
     */
    @OnClick(R.id.iv_answer)
    public void answer() {
        if (StringUtils.isEmpty(PrefsStore.getStringPref(activity, "token"))) {
            LoginRegisterActivity.start(activity);
        } else {
            OtherActivity.launch(activity, 1, "");
        }
    }

    /**
     * Opens the mall in mode 1 for users with a token.
     */
    @OnClick(R.id.iv_experience_zone)
    public void experienceZone() {
        if (StringUtils.isEmpty(PrefsStore.getStringPref(activity, "token"))) {
            LoginRegisterActivity.start(activity);
        } else {
            MallActivity.start(activity, 1);
        }
    }

    /**
     * Needs no token. The new screen grows from the button's pivot, starting at zero size. The
     * extras go in a nested Bundle under "bundle" and match what the top banner's "happy" link
     * passes to OtherActivity.launchWithMessage: type 11, open true, msg "0".
     */
    @OnClick(R.id.home_float_action_iBt)
    public void floatButton() {
        ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeScaleUpAnimation(
                float_button, (int) float_button.getPivotX(), (int) float_button.getPivotY(),
                0, 0);
        Intent intent = new Intent(activity, OtherActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", 11);
        bundle.putBoolean("open", true);
        bundle.putString("msg", "0");
        bundle.putString("answer_type", "");
        intent.putExtra("bundle", bundle);
        activity.startActivity(intent, optionsCompat.toBundle());
    }

    /**
     * Both camera and storage-write permission must be granted before the token check runs.
     * Otherwise both are requested together with request code 11 on API 23 and above, while older
     * versions do nothing. In both cases the method returns without scanning, so a later tap
     * repeats the check.
     */
    @OnClick(R.id.iv_left)
    public void left() {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED) {
            if (StringUtils.isEmpty(PrefsStore.getStringPref(activity, "token"))) {
                LoginRegisterActivity.start(activity);
            } else {
                Intent intent = new Intent(activity, CaptureActivity.class);
                // Started on the host activity; the result is matched against scanRequestCode by
                // the handler that onStart pushes under TAG.
                activity.startActivityForResult(intent, scanRequestCode);
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, 11);
            }
        }
    }

    /**
     * Delivered on the main thread. It reloads only the icon set, not the home content.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void login(LoginEvent event) {
        getPresenter().getAppUi("home");
    }

    @Override
    public void onDestroyView() {
        // Stops the countdown, unregisters from EventBus and removes the PageStack entry, undoing
        // what onStart set up.
        countDownView.stopCountDown();
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        PageStack.getInstance().remove(TAG);
    }

    @Override
    public void onRefresh() {
        // Sets the spinner first and sends both requests. Each success or error callback clears
        // it, except showHomeNoticeError.
        refreshLayout.setRefreshing(true);
        getPresenter().getAppUi("home");
        getPresenter().loadHome();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run many times in the fragment's life, so registration is guarded to avoid
        // registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Pushed again on every start; the handler reacts only to RESULT_OK with the scan request
        // code.
        PageStack.getInstance().push(TAG, new DefaultActivityResultHandler() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                super.onActivityResult(requestCode, resultCode, data);
                if (resultCode == Activity.RESULT_OK) {
                    Bundle bundle = data.getExtras();
                    if (scanRequestCode == requestCode) {
                        try {
                            // scanned text is split into parts separated by ';'
                            String[] results = bundle.getString("result").split(";");
                            if (results.length == 3) {
                                FundsActivity.startWithAliasAndTaskType(activity, 5,
                                        results[1], results[2], "");
                            } else if (results.length == 2) {
                                FundsActivity.startWithTaskType(activity, 5, results[1], "");
                            } else {
                                // Any other part count shows a centred toast and opens nothing.
                                ToastUtil.showCenteredText("\u4e0d\u662f\u6536\u6b3e\u7801");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    /**
     * Opens funds with task type 1 and empty extras for users with a token.
     */
    @OnClick(R.id.iv_recharge)
    public void recharge() {
        if (StringUtils.isEmpty(PrefsStore.getStringPref(activity, "token"))) {
            LoginRegisterActivity.start(activity);
        } else {
            FundsActivity.startWithTaskType(activity, 1, "", "");
        }
    }

    /**
     * Opens OtherActivity in mode 4 for users with a token.
     */
    @OnClick(R.id.iv_right)
    public void right() {
        if (StringUtils.isEmpty(PrefsStore.getStringPref(activity, "token"))) {
            LoginRegisterActivity.start(activity);
        } else {
            OtherActivity.launch(activity, 4, "");
        }
    }

    @OnClick(R.id.iv_adv)
    public void setIvAdv() {
        TaskListActivity.start(activity, 4);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setRedDotEvent(RedDotEvent event) {
        // The task icon is shown when at least one task is unfinished; otherwise the no-task icon
        // is shown.
        if (MainActivity.unfinishedTaskCount >= 1) {// 显示任务中心图片
            showTaskIcon();
        } else {// 显示无任务图片
            showNoTaskIcon();
        }
    }

    /**
     * Opens the task list in mode 1; the ad image opens mode 4.
     */
    @OnClick(R.id.iv_task)
    public void task() {
        if (StringUtils.isEmpty(PrefsStore.getStringPref(activity, "token"))) {
            LoginRegisterActivity.start(activity);
        } else {
            TaskListActivity.start(activity, 1);
        }
    }

    @OnClick(R.id.rl_video_adv)
    public void videoAdv() {// 播放视频
        // Needs a loaded video with a URL. With an empty id, the URL is played directly.
        if (videoBean != null && videoBean.getUrl() != null) {
            if (StringUtils.isEmpty(videoBean.getId())) {
                AdvertisingDetailsActivity.startVideo(activity, 2, videoBean.getUrl());
            } else {
                // A video that is an ad opens by its id, so watching it earns the ad's points.
                AdvertisingDetailsActivity.start(activity, 2, videoBean.getId(), "video", 1);
            }
        }
    }

    /**
     * HomePresenter2 is the implementation behind every getPresenter() call in this class.
     */
    @Override
    public HomePresenter createPresenter() {
        return new HomePresenter2();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Sends both requests at once; their responses arrive in showHomeBanners and showHome.
        initRefreshLayout();
        getPresenter().getAppUi("home");
        getPresenter().loadHome();

        // The multiplication comes before the integer division so precision is kept. For a 1080 px
        // width: 162*1080/327 = 535, plus 30 gives 565 px.
        int height = 162 * ScreenUtils.getScreenWidth(activity) / 327;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                height + 30);
        bannerLayout.setLayoutParams(params);

        // For a 1080 px width: 80*1080/340 = 254 px, with fixed 20 px margins on every side.
        height = 80 * ScreenUtils.getScreenWidth(activity) / 340;
        LinearLayout.LayoutParams advParams = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                height);
        advParams.setMargins(20, 20, 20, 20);
        ivAdv.setLayoutParams(advParams);
        // For a 1080 px width: 175*1080/360 = 525 px for the video tile.
        height = 175 * ScreenUtils.getScreenWidth(activity) / 360;
        LinearLayout.LayoutParams videoParams = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                height);
        rlVideoAdv.setLayoutParams(videoParams);

        // Two-column grid; no adapter is set for this list.
        drawList.setLayoutManager(new GridLayoutManager(activity, 2));

        LinearLayoutManager shopLayoutManager = new LinearLayoutManager(activity);
        shopLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        shop.setLayoutManager(shopLayoutManager);
        // The adapter starts with this empty list, and showHome later passes it new data through
        // setData.
        shopList = new ArrayList<>();
        // Each click on a shop needs a token. It reports the view to the presenter by id, then
        // opens OtherActivity in mode 10 with that id.
        popularBusinessAdapter = new HomePopularBusinessAdapter(activity, shopList, new HomePopularBusinessAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String id) {
                if (StringUtils.isEmpty(PrefsStore.getStringPref(activity, "token"))) {
                    LoginRegisterActivity.start(activity);
                } else {
                    getPresenter().incShow(id);
                    OtherActivity.launch(activity, 10, id);
                }
            }
        });
        shop.setAdapter(popularBusinessAdapter);

        // Vertical list; no adapter is set for it.
        realTimeConsumption.setLayoutManager(new LinearLayoutManager(activity));
    }

    @Override
    public void hideHomeLoading() {
        getPresenter().loadHome();
    }

    @Override
    public void showHomeNoticeError(int code, String error) {
        ToastUtil.showCenteredText(error);
    }

    @Override
    public void showHomeFailure(int code, String error) {
        refreshLayout.setRefreshing(false);
        ToastUtil.showCenteredText(error);
    }

    @Override
    public void showHomeError(int code, String error) {
        refreshLayout.setRefreshing(false);
        ToastUtil.showCenteredText(error);
    }

    @Override
    public void showHome(RespondHome.ObjBean obj) {
        refreshLayout.setRefreshing(false);
        bannerLayout.setImages(obj.getBanners())
                .setImageLoader(new com.youth.banner.loader.ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object o, ImageView imageView) {
                        // Each top banner item is cast to BannersBean, and its image path is
                        // resolved through UrlUtils before loading.
                        RespondHome.ObjBean.BannersBean bannersBean = (RespondHome.ObjBean.BannersBean) o;
                        ImageLoader.loadImage(activity, UrlUtils.resolve(bannersBean.getImg()), imageView);
                    }
                })
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // Link type "1" opens a screen by name, and a linkUrl other than "c2v" or
                        // "happy" does nothing. Types "2" and "3" open a page or image screen with
                        // linkUrl and title. Any other type is ignored.
                        if (obj.getBanners().get(position).getLinkType().equals("1")) {
                            if (obj.getBanners().get(position).getLinkUrl().equals("c2v")) {
                                //C2V计划
                                MinllionPlanActivity.startPlanType(activity, 7);
                            } else if (obj.getBanners().get(position).getLinkUrl().equals("happy")) {
                                //开心一刻
                                OtherActivity.launchWithMessage(activity,
                                        11, "", true, "0");
                            }
                            //1：内部资源.  linkUrl与对应模块的名称一致
                        } else if (obj.getBanners().get(position).getLinkType().equals("2")) {
                            //2：外部URL此处跳转内部的HomePageURLActivity  linkUrl外部链接的url
                            Intent intent = new Intent();
                            intent.setClass(activity, HomePageURLActivity.class);
                            intent.putExtra("linkUrl", obj.getBanners().get(position).getLinkUrl());
                            intent.putExtra("title", obj.getBanners().get(position).getLinkTitle());
                            startActivity(intent);
                        } else if (obj.getBanners().get(position).getLinkType().equals("3")) {
                            //3：外部URL此处跳转内部的HomePageImageActivity  linkUrl外部链接的图片url
                            Intent intent = new Intent();
                            intent.setClass(activity, HomePageImageActivity.class);
                            intent.putExtra("linkUrl", obj.getBanners().get(position).getLinkUrl());
                            intent.putExtra("title", obj.getBanners().get(position).getLinkTitle());
                            startActivity(intent);
                        }
                    }
                });
        // Must run after images, loader and listener are set, so the banner starts with the new
        // items.
        bannerLayout.start();

        // Marquee lines follow the order of the messages in the response.
        ArrayList titles = new ArrayList();
        for (RespondHome.ObjBean.MessagesBean messagesBean : obj.getMessages()) {
            titles.add(messagesBean.getTitle());
        }
        marqueeView.startWithList(titles);
        ArrayList<RespondHome.ObjBean.ImgsBean> imgsBeans = obj.getImgs();
        // Only the first image is used. If its URL is empty, the view stays visible with whatever
        // it showed before.
        if (imgsBeans != null && imgsBeans.size() > 0) {
            ivAdv.setVisibility(View.VISIBLE);
            String imgUrl = imgsBeans.get(0).getImg();
            if (!StringUtils.isEmpty(imgUrl)) {
                ImageLoader.loadImage(activity, UrlUtils.resolve(imgUrl), ivAdv);
            }
        } else {
            ivAdv.setVisibility(View.GONE);
        }
        ArrayList<RespondHome.ObjBean.VideosBean> videosBeans = obj.getVideos();
        // Only the first video is used. Its URL is also stored in MainActivity.frameUrl, and the
        // video URL becomes the thumbnail when no image is given.
        if (videosBeans != null && videosBeans.size() > 0) {
            rlVideoAdv.setVisibility(View.VISIBLE);
            videoBean = videosBeans.get(0);
            MainActivity.frameUrl = videoBean.getUrl();
            String imgUrl = videoBean.getImg();
            if (!StringUtils.isEmpty(imgUrl)) {
                ImageLoader.loadImage(activity, UrlUtils.resolve(imgUrl), ivVideoAdv);
            } else {
                ImageLoader.loadImage(activity, UrlUtils.resolve(videoBean.getUrl()), ivVideoAdv);
            }
        } else {
            rlVideoAdv.setVisibility(View.GONE);
        }

        // Bottom banner items are cast to BannersBean, just like the top banner's.
        banner.setImages(obj.getBottom())
                .setImageLoader(new com.youth.banner.loader.ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object o, ImageView imageView) {
                        RespondHome.ObjBean.BannersBean bannersBean = (RespondHome.ObjBean.BannersBean) o;
                        ImageLoader.loadImage(activity, UrlUtils.resolve(bannersBean.getImg()), imageView);
                    }
                })
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        if (position == 0) {
                            // The sign-up result arrives in showSignUp, which opens the plan
                            // screen.
                            getPresenter().getSignUp();
                        }
                    }
                });
        banner.start();

        shopList = obj.getShops();
        // Keeps the adapter from receiving null when the response has no shops.
        if (shopList == null) {
            shopList = new ArrayList<>();
        }
        popularBusinessAdapter.setData(shopList);
    }

    @Override
    public void showSignUp(RespondSignUp.ObjBean obj) {
        // Keeps the sign-up values in fields and opens the plan screen in mode 1 with them.
        level = obj.isLevel();
        company = obj.getCompany();
        inTime = obj.isInTime();
        signUp = obj.isSignUp();
        companyName = obj.getCompanyName();
        MinllionPlanActivity.start(activity, 1, level, inTime, company, signUp, companyName);
    }

    /**
     * Reads a fixed layout of six entries; a shorter list, e.g. an empty one, changes nothing.
     * Each URL is taken only when its slot holds the expected key. A
     * mismatched key leaves that field as it was, null on the first load, so the loads below run
     * with the previous URL or none.
     */
    @Override
    public void showHomeBanners(ArrayList<RespondAppUi.ObjBean> banners) {
        // Cleared before the size check, so a short list still stops the spinner.
        refreshLayout.setRefreshing(false);
        if (banners.size() < 6) {
            return;
        }
        if (banners.get(0).getImgKey().equals("home_float_action_icon")) {
            floatButtonImageUrl = UrlUtils.resolve(banners.get(0).getImgUrl());
        }
        if (banners.get(1).getImgKey().equals("ic_home_task")) {
            taskImageUrl = UrlUtils.resolve(banners.get(1).getImgUrl());
        }
        if (banners.get(2).getImgKey().equals("ic_home_no_task")) {
            noTaskImageUrl = UrlUtils.resolve(banners.get(2).getImgUrl());
        }
        if (banners.get(3).getImgKey().equals("ic_home_answer")) {
            answerImageUrl = UrlUtils.resolve(banners.get(3).getImgUrl());
        }
        if (banners.get(4).getImgKey().equals("ic_home_experience_zone")) {
            experienceZoneImageUrl = UrlUtils.resolve(banners.get(4).getImgUrl());
        }
        if (banners.get(5).getImgKey().equals("ic_home_recharge")) {
            rechargeImageUrl = UrlUtils.resolve(banners.get(5).getImgUrl());
        }
        // The float button takes the URL through HomeButton.setImageUrl, while the three feature
        // icons load through ImageLoader.
        float_button.setImageUrl(floatButtonImageUrl);
        ImageLoader.loadImage(activity, answerImageUrl, ic_home_answer);
        ImageLoader.loadImage(activity, experienceZoneImageUrl, ic_home_experience_zone);
        ImageLoader.loadImage(activity, rechargeImageUrl, ic_home_recharge);
        // This uses the same rule as setRedDotEvent. It is rechecked here because the icon
        // URLs may only now be known.
        if (MainActivity.unfinishedTaskCount >= 1) {// 显示任务中心图片
            showTaskIcon();
        } else {// 显示无任务图片
            showNoTaskIcon();
        }
    }

    @Override
    public int getLayoutId() {
        // This layout supplies every id bound above.
        return R.layout.fragment_home;
    }

    @Override
    public HomeView createView() {
        // The fragment serves as its own HomeView, so presenter callbacks land on the methods
        // above.
        return this;
    }
}
