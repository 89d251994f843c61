/*
 * Shows an advertising screen with two image carousels and up to ten fixed ad slots, filled from
 * results the presenter sends back through the AdView callbacks. initData reads the launch type
 * and stored user level, wires pull-to-refresh, then asks the presenter for UI images, cached ads
 * and fresh ads; onRefresh repeats the same three requests. showAdDetail stores the head,
 * shuffling and other lists in fields, builds both carousels and places each other entry into the
 * slot picked by its show location. EventBus events either reload ads or mark one stored entry as
 * read by the index they carry. Carousel and slot taps share one lastClickTime, which suppresses a
 * second detail launch within a second.
 */
package cn.eltenix.adapp.ui.main;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import xframe.util.DateUtils2;
import xframe.util.StringUtils;

import app.event.LoginEvent;
import app.event.RecordBox;
import app.event.RefreshEvent;
import app.presenter.SignAdPresenter;
import app.contract.home.AdPresenter;
import app.contract.home.AdView;
import app.util.ImageLoader;
import app.util.PrefsStore;
import app.util.ToastUtil;
import app.util.UrlUtils;

import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.net.respond.RespondAdList;
import cn.eltenix.adapp.net.respond.RespondAppUi;
import cn.eltenix.adapp.net.respond.RespondSignList;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.advertising.AdvertisingDetailsActivity;
import cn.eltenix.adapp.ui.loginRegister.LoginRegisterActivity;
import cn.eltenix.adapp.ui.other.OtherActivity;
import cn.eltenix.adapp.widget.VpSwipeRefreshLayout;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.brimedor.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AdvertisingFragment extends BaseFragment<AdView, AdPresenter> implements AdView, SwipeRefreshLayout.OnRefreshListener{


    /**
     * Ten slot sets follow, each a container rl, an image iv, a video mark ivVideo and an unread
     * mark tvRead (an ImageView); bindOtherAd shows and fills one set per show location.
     */
    @BindView(R.id.rl_1)
    public RelativeLayout rl1;
    @BindView(R.id.rl_2)
    public RelativeLayout rl2;
    @BindView(R.id.rl_3)
    public RelativeLayout rl3;
    @BindView(R.id.rl_4)
    public RelativeLayout rl4;
    @BindView(R.id.rl_5)
    public RelativeLayout rl5;
    @BindView(R.id.rl_6)
    public RelativeLayout rl6;
    @BindView(R.id.rl_7)
    public RelativeLayout rl7;
    @BindView(R.id.rl_8)
    public RelativeLayout rl8;
    @BindView(R.id.rl_9)
    public RelativeLayout rl9;
    @BindView(R.id.rl_10)
    public RelativeLayout rl10;
    @BindView(R.id.iv_1)
    public ImageView iv1;
    @BindView(R.id.iv_2)
    public ImageView iv2;
    @BindView(R.id.iv_3)
    public ImageView iv3;
    @BindView(R.id.iv_4)
    public ImageView iv4;
    @BindView(R.id.iv_5)
    public ImageView iv5;
    @BindView(R.id.iv_6)
    public ImageView iv6;
    @BindView(R.id.iv_7)
    public ImageView iv7;
    @BindView(R.id.iv_8)
    public ImageView iv8;
    @BindView(R.id.iv_9)
    public ImageView iv9;
    @BindView(R.id.iv_10)
    public ImageView iv10;
    @BindView(R.id.iv_video1)
    public ImageView ivVideo1;
    @BindView(R.id.iv_video2)
    public ImageView ivVideo2;
    @BindView(R.id.iv_video3)
    public ImageView ivVideo3;
    @BindView(R.id.iv_video4)
    public ImageView ivVideo4;
    @BindView(R.id.iv_video5)
    public ImageView ivVideo5;
    @BindView(R.id.iv_video6)
    public ImageView ivVideo6;
    @BindView(R.id.iv_video7)
    public ImageView ivVideo7;
    @BindView(R.id.iv_video8)
    public ImageView ivVideo8;
    @BindView(R.id.iv_video9)
    public ImageView ivVideo9;
    @BindView(R.id.iv_video10)
    public ImageView ivVideo10;
    @BindView(R.id.tv_title1)
    public TextView tvTitle1;
    @BindView(R.id.tv_title2)
    public TextView tvTitle2;
    @BindView(R.id.tv_title3)
    public TextView tvTitle3;
    @BindView(R.id.tv_title4)
    public TextView tvTitle4;
    @BindView(R.id.tv_title5)
    public TextView tvTitle5;
    @BindView(R.id.tv_title6)
    public TextView tvTitle6;
    @BindView(R.id.tv_title7)
    public TextView tvTitle7;
    @BindView(R.id.tv_title8)
    public TextView tvTitle8;
    @BindView(R.id.tv_title9)
    public TextView tvTitle9;
    @BindView(R.id.tv_title10)
    public TextView tvTitle10;
    @BindView(R.id.tv_read1)
    public ImageView tvRead1;
    @BindView(R.id.tv_read2)
    public ImageView tvRead2;
    @BindView(R.id.tv_read3)
    public ImageView tvRead3;
    @BindView(R.id.tv_read4)
    public ImageView tvRead4;
    @BindView(R.id.tv_read5)
    public ImageView tvRead5;
    @BindView(R.id.tv_read6)
    public ImageView tvRead6;
    @BindView(R.id.tv_read7)
    public ImageView tvRead7;
    @BindView(R.id.tv_read8)
    public ImageView tvRead8;
    @BindView(R.id.tv_read9)
    public ImageView tvRead9;
    @BindView(R.id.tv_read10)
    public ImageView tvRead10;
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.iv_check_in)
    public ImageView ivCheckIn;
    @BindView(R.id.iv_check_in_icon)
    public ImageView iv_check_in_icon;
    @BindView(R.id.convenient_banner)
    public ConvenientBanner convenientBanner;
    @BindView(R.id.convenient_banner_1)
    public ConvenientBanner convenientBanner1;
    @BindView(R.id.lin_top)
    public LinearLayout lin_top;
    @BindView(R.id.refresh_layout)
    public VpSwipeRefreshLayout refreshLayout;
    @BindView(R.id.ll_logo_1)
    public LinearLayout llLogo1;
    @BindView(R.id.ll_logo_2)
    public LinearLayout llLogo2;


    /**
     * Launch mode from the "type" argument; it stays "" when no argument was given, and only
     * "task" keeps the back button visible.
     */
    public String type = "";
    /**
     * Read in initData from the stored "user_extend_level" string; showSignList compares it with 1
     * to decide whether the check-in icon is hidden.
     */
    public int userLevel;
    /**
     * The three lists below are kept after showAdDetail so click handlers and update() can index
     * into them by position.
     */
    public ArrayList<RespondAdList.ObjBean.HeadBean> headList;
    public ArrayList<RespondAdList.ObjBean.ShufflingBean> shufflingList;
    public ArrayList<RespondAdList.ObjBean.OtherBean> otherLits;
    /**
     * Shared by both carousels and all ten slots, so a tap anywhere within a second of the last
     * counted tap opens no detail screen.
     */
    public long lastClickTime = 0;


    /**
     * Order matters: the refresh layout is wired before the requests, and every result callback
     * turns its spinner off.
     */
    @Override
    public void initData(Bundle bundle) {
        //刷新布局
        initRefreshLayout();
        Bundle arguments = getArguments();
        if (arguments != null){
            // getString with a default returns "" when the key is missing or holds null, so
            // type.equals below never sees null.
            type = arguments.getString("type", "");
        }
        // Defaults to "0" when nothing is stored; a stored value that is not an integer makes
        // Integer.parseInt throw NumberFormatException here.
        userLevel = Integer.parseInt(PrefsStore.getStringPref(activity, "user_extend_level", "0"));
        if (!type.equals("task")) {
            iv_back.setVisibility(View.GONE);
        }
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.popOrFinish();
            }
        });
        // Each request reports back through the AdView callbacks below, which all stop the refresh
        // spinner.
        getPresenter().getAppUi("advertising");
        getPresenter().loadAdsCache();
        getPresenter().loadAds();
        //加载顶部背景颜色
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);

    }

    /**
     * The fragment registers itself as the listener, so a pull-down gesture calls onRefresh.
     */
    public final void initRefreshLayout() {
        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_light,
                android.R.color.holo_red_light, android.R.color.holo_orange_light,
                android.R.color.holo_green_light);
        refreshLayout.setOnRefreshListener(this);
    }

    @OnClick({ R.id.iv_check_in})
    public void checkIn(){
        // Without a saved token the user is sent to login; otherwise OtherActivity opens with 3
        // and an empty string.
        if (StringUtils.isEmpty(PrefsStore.getStringPref(activity, "token"))) {
            LoginRegisterActivity.start(activity);
        } else {
            OtherActivity.launch(activity,3,"");
        }
    }

    @Override
    public AdPresenter createPresenter() {
        return new SignAdPresenter();
    }

    @Override
    public AdView createView() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_advertising;
    }

    @Override
    public void showAdList(ArrayList<RespondAppUi.ObjBean> objBeans) {
        refreshLayout.setRefreshing(false);
        // The entries are searched for the check-in image; an empty list loads nothing.
        for (RespondAppUi.ObjBean objBean : objBeans) {
            // The constant sits on the left, so an entry with a null key just fails to match;
            // break keeps only the first matching entry.
            if ("bg_check_in_adv".equals(objBean.getImgKey())) {
                ImageLoader.loadImage(activity, UrlUtils.toFullUrl(objBean.getImgUrl()), ivCheckIn);
                break;
            }
        }
    }

    @Override
    public void showAdError(int errorCode, String message) {
        refreshLayout.setRefreshing(false);
        ToastUtil.showCenteredText(message);
    }

    /**
     * Each call replaces the three stored lists, and the click listeners read the fields, so a
     * carousel index always refers to the latest response.
     */
    @Override
    public void showAdDetail(RespondAdList.ObjBean result) {
        refreshLayout.setRefreshing(false);
        /**图文信息**/
        headList = result.getHead();
        if (headList != null && headList.size() > 0) {
            convenientBanner.setVisibility(View.VISIBLE);
            // setPages rebuilds the carousel with one holder per entry; both carousels share the
            // item_banner layout and indicator images.
            convenientBanner.setPages(new CBViewHolderCreator() {
                @Override
                public NetworkImageHolderView createHolder(View view) {
                    return new NetworkImageHolderView(view);
                }

                @Override
                public int getLayoutId() {
                    return R.layout.item_banner;
                }
            }, headList).setPageIndicator(new int[]{R.mipmap.ic_page_indicator1, R.mipmap.ic_page_indicator_focused1})
                    .setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(int i) {
                            // The token is checked before the time gap here, so a logged-out tap
                            // goes to login without moving lastClickTime.
                            if (StringUtils.isEmpty(PrefsStore.getStringPref(activity, "token"))) {
                                LoginRegisterActivity.start(activity);
                            } else {
                                if (System.currentTimeMillis() - lastClickTime > 1000) {
                                    RespondAdList.ObjBean.HeadBean head = headList.get(i);
                                    // Only entries of type "image" open a detail screen; any other
                                    // type still counts as a tap and resets lastClickTime.
                                    if ("image".equals(head.getType())) {
                                        // The name "head" and index i match what update() looks
                                        // for, where the index is used again to fetch this same
                                        // bean from headList.
                                        AdvertisingDetailsActivity.start(activity, 1, head.getId(), "head", i);
                                    }
                                }
                                lastClickTime = System.currentTimeMillis();
                            }
                        }
                    })
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT);
        } else {
            convenientBanner.setVisibility(View.GONE);
        }
        /**轮播信息**/
        shufflingList = result.getShuffling();
        if (shufflingList != null && shufflingList.size() > 0) {
            convenientBanner1.setVisibility(View.VISIBLE);
            convenientBanner1.setPages(new CBViewHolderCreator() {
                @Override
                public NetworkImageHolderView1 createHolder(View view) {
                    return new NetworkImageHolderView1(view);
                }

                @Override
                public int getLayoutId() {
                    return R.layout.item_banner;
                }
            }, shufflingList).setPageIndicator(new int[]{R.mipmap.ic_page_indicator1, R.mipmap.ic_page_indicator_focused1})
                    .setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(int i) {
                            if (StringUtils.isEmpty(PrefsStore.getStringPref(activity, "token"))) {
                                LoginRegisterActivity.start(activity);
                            } else {
                                // Example: taps at 10,000 ms and 10,600 ms differ by 600, so the
                                // second is ignored, but lastClickTime moves to 10,600 and a third
                                // tap at 11,500 (gap 900) is ignored too.
                                if (System.currentTimeMillis() - lastClickTime > 1000) {
                                    RespondAdList.ObjBean.ShufflingBean shuffling = shufflingList.get(i);
                                    if ("image".equals(shuffling.getType())) {
                                        AdvertisingDetailsActivity.start(activity, 1, shuffling.getId(), "shuffling", i);
                                    }
                                }
                                lastClickTime = System.currentTimeMillis();
                            }
                        }
                    })
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT);
        } else {
            convenientBanner1.setVisibility(View.GONE);
        }
        /**其他**/
        otherLits = result.getOther();
        if (otherLits != null && otherLits.size() > 0) {
            for (int i = 0; i < otherLits.size(); i++) {
                RespondAdList.ObjBean.OtherBean other = otherLits.get(i);
                // Stores the entry's index in otherLits so onOtherAdClick can pass it on and
                // update() can fetch the same bean with otherLits.get.
                other.setPosition(i);
                bindOtherAd(other);
            }
        }
    }

    /**
     * Maps a show location to a slot: 2→rl1, 3→rl2, 4→rl3 plus logo row 1, 5→rl4, 6→rl5, 8→rl6,
     * 9→rl7, 10→rl8 plus logo row 2, 11→rl9, 12→rl10; any other value changes nothing. Calling it
     * again for the same bean just re-applies the same state, which update() relies on.
     */
    public final void bindOtherAd(final RespondAdList.ObjBean.OtherBean bean) {
        switch (bean.getShowLocation()) {
            //第一个
            case 2:
                rl1.setVisibility(View.VISIBLE);
                // The lambda captures this bean, so binding a slot again replaces its listener
                // with one for the newest bean.
                rl1.setOnClickListener(v -> onOtherAdClick(bean));
                loadAdImage(iv1, bean.getType(), bean.getFile());
                // Example for location 10 with type "video" and not clicked: llLogo2 and rl8
                // appear, a video frame loads into iv8, ivVideo8 shows and tvRead8 shows.
                updateVisibility(ivVideo1, bean.getType());
                setViewHidden(tvRead1, bean.isClick());
                break;
            case 3:
                rl2.setVisibility(View.VISIBLE);
                rl2.setOnClickListener(v -> onOtherAdClick(bean));
                loadAdImage(iv2, bean.getType(), bean.getFile());
                updateVisibility(ivVideo2, bean.getType());
                setViewHidden(tvRead2, bean.isClick());
                break;
            case 4:
                llLogo1.setVisibility(View.VISIBLE);
                rl3.setVisibility(View.VISIBLE);
                rl3.setOnClickListener(v -> onOtherAdClick(bean));
                loadAdImage(iv3, bean.getType(), bean.getFile());
                updateVisibility(ivVideo3, bean.getType());
                setViewHidden(tvRead3, bean.isClick());
                break;
            case 5:
                rl4.setVisibility(View.VISIBLE);
                rl4.setOnClickListener(v -> onOtherAdClick(bean));
                loadAdImage(iv4, bean.getType(), bean.getFile());
                updateVisibility(ivVideo4, bean.getType());
                setViewHidden(tvRead4, bean.isClick());
                break;
            case 6:
                rl5.setVisibility(View.VISIBLE);
                rl5.setOnClickListener(v -> onOtherAdClick(bean));
                loadAdImage(iv5, bean.getType(), bean.getFile());
                updateVisibility(ivVideo5, bean.getType());
                setViewHidden(tvRead5, bean.isClick());
                break;
            case 8:
                rl6.setVisibility(View.VISIBLE);
                rl6.setOnClickListener(v -> onOtherAdClick(bean));
                loadAdImage(iv6, bean.getType(), bean.getFile());
                updateVisibility(ivVideo6, bean.getType());
                setViewHidden(tvRead6, bean.isClick());
                break;
            case 9:
                rl7.setVisibility(View.VISIBLE);
                rl7.setOnClickListener(v -> onOtherAdClick(bean));
                loadAdImage(iv7, bean.getType(), bean.getFile());
                updateVisibility(ivVideo7, bean.getType());
                setViewHidden(tvRead7, bean.isClick());
                break;
            case 10:
                llLogo2.setVisibility(View.VISIBLE);
                rl8.setVisibility(View.VISIBLE);
                rl8.setOnClickListener(v -> onOtherAdClick(bean));
                loadAdImage(iv8, bean.getType(), bean.getFile());
                updateVisibility(ivVideo8, bean.getType());
                setViewHidden(tvRead8, bean.isClick());
                break;
            case 11:
                rl9.setVisibility(View.VISIBLE);
                rl9.setOnClickListener(v -> onOtherAdClick(bean));
                loadAdImage(iv9, bean.getType(), bean.getFile());
                updateVisibility(ivVideo9, bean.getType());
                setViewHidden(tvRead9, bean.isClick());
                break;
            case 12:
                rl10.setVisibility(View.VISIBLE);
                rl10.setOnClickListener(v -> onOtherAdClick(bean));
                loadAdImage(iv10, bean.getType(), bean.getFile());
                updateVisibility(ivVideo10, bean.getType());
                setViewHidden(tvRead10, bean.isClick());
                break;
        }
    }

    /**
     * The icon is only ever hidden here, never shown again. Example: level 2 with an entry dated
     * today hides it; level 1 with such an entry keeps it; level 0 with a null or empty list hides
     * it.
     */
    @Override
    public void showSignList(String signTime, ArrayList<RespondSignList.ObjBean.ListBean> signList) {
        refreshLayout.setRefreshing(false);
        if (signList != null && signList.size() > 0) {
            for (RespondSignList.ObjBean.ListBean sign : signList) {
                // Compares day values from DateUtils2 for each entry; any entry falling on today
                // is enough.
                int signDay = DateUtils2.dayOf(sign.getSignTime());
                int today = DateUtils2.today();
                if (signDay == today) {
                    if (userLevel > 1) {
                        iv_check_in_icon.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            if (userLevel <= 1) {
                iv_check_in_icon.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showAdFailure(int statusCode, String message) {
        refreshLayout.setRefreshing(false);
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void showAdsCode(int statusCode, String message) {
        refreshLayout.setRefreshing(false);
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void onResume() {
        // Auto-turning runs only while the fragment is resumed, paired with stopTurning in
        // onPause.
        super.onResume();
        //开始自动翻页
        convenientBanner.startTurning();
        convenientBanner1.startTurning();
    }

    @Override
    public void onPause() {
        super.onPause();
        //停止翻页
        convenientBanner.stopTurning();
        convenientBanner1.stopTurning();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run many times while unregistering happens only in onDestroyView, and
        // EventBus throws if an already registered subscriber registers again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, events no longer reach the handlers, which touch the views; the next onStart
        // registers again.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Refresh and login events reload only the ad list, not the app UI images or the cache.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshEvent event) {
        getPresenter().loadAds();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void login(LoginEvent event) {
        getPresenter().loadAds();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(RecordBox recordBox) {
        // The event name picks the list and its count is used as the index, so the matching list
        // must already hold that index from an earlier showAdDetail.
        if ("other".equals(recordBox.getName())) {
            RespondAdList.ObjBean.OtherBean other = otherLits.get(recordBox.getCount());
            // Rebinding the slot hides its tvRead mark, since bindOtherAd passes isClick to
            // setViewHidden.
            other.setIsClick(1);
            bindOtherAd(other);
        } else if ("head".equals(recordBox.getName())) {
            headList.get(recordBox.getCount()).setIsClick(1);
            // notifyDataSetChanged makes the holders run updateUI again, which hides readMark for
            // the entry now marked clicked.
            convenientBanner.notifyDataSetChanged();
        } else if ("shuffling".equals(recordBox.getName())) {
            shufflingList.get(recordBox.getCount()).setIsClick(1);
            convenientBanner1.notifyDataSetChanged();
        }
    }

    /**
     * 其他点击
     *
     * @param other：实体类
     */
    public final void onOtherAdClick(RespondAdList.ObjBean.OtherBean other) {
        // Unlike the carousels, the time gap is checked first, so a quick second tap is ignored
        // even when logged out.
        if (System.currentTimeMillis() - lastClickTime > 1000) {
            if (StringUtils.isEmpty(PrefsStore.getStringPref(activity, "token"))) {
                LoginRegisterActivity.start(activity);
            } else {
                // Type "image" opens the detail screen with 1; every other type, null included,
                // opens it with 2.
                if ("image".equals(other.getType())) {
                    AdvertisingDetailsActivity.start(activity, 1, other.getId(), "other", other.getPosition());
                } else {
                    AdvertisingDetailsActivity.start(activity, 2, other.getId(), "other", other.getPosition());
                }
            }
        }
        // Updated on every tap, including ignored ones and those sent to login.
        lastClickTime = System.currentTimeMillis();
    }

    /**
     * 是否隐藏view
     *
     * @param v：view
     * @param hidden：是否点击
     */
    public final void setViewHidden(View v, boolean hidden) {
        // bindOtherAd passes isClick as hidden, so the unread mark disappears once the entry is
        // marked clicked.
        if (hidden) {
            v.setVisibility(View.GONE);
        } else {
            v.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 跟新视频标志图显示状态
     *
     * @param iv：视频标志图
     * @param type：类型
     */
    public final void updateVisibility(ImageView iv, String type) {
        // Only the exact type "image" hides the video mark; any other type, null included, shows
        // it.
        if ("image".equals(type)) {
            iv.setVisibility(View.GONE);
        } else {
            iv.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 加载图标和视频首帧图
     *
     * @param iv：目标控件
     * @param type：类型
     * @param file：类型连接地址
     */
    public final void loadAdImage(ImageView iv, String type, String file) {
        // An empty file leaves the view with whatever image it held before.
        if (!StringUtils.isEmpty(file)) {
            String showUrl = UrlUtils.toFullUrl(file);
            // The 360 by 175 size is passed only when loading a video frame; images load without
            // it.
            int width = 360;
            int height = 175;
            if ("image".equals(type)) {
                // The path has already been expanded by toFullUrl; a second pass leaves the full
                // address as it is.
                ImageLoader.loadImage(activity, UrlUtils.toFullUrl(showUrl), iv);
            } else {
                ImageLoader.loadVideoFrame(activity, iv, UrlUtils.toFullUrl(showUrl), width, height);
            }
        }
    }

    /**
     * 图文样式
     */
    public class NetworkImageHolderView extends Holder<RespondAdList.ObjBean.HeadBean> {
        public ImageView imageView;
        public ImageView readMark;

        public NetworkImageHolderView(View itemView) {
            super(itemView);
        }

        /**
         * Views come from the item_banner layout shared with the other carousel holder.
         */
        @Override
        public void initView(View itemView) {
            imageView = itemView.findViewById(R.id.iv_icon);
            readMark = itemView.findViewById(R.id.item_img_read);
        }

        @Override
        public void updateUI(RespondAdList.ObjBean.HeadBean data) {
            ImageLoader.loadImage(MyApplication.getAppContext(), UrlUtils.toFullUrl(data.getFile()), imageView);
            if (data.isClick()) {
                readMark.setVisibility(View.GONE);
            } else {
                readMark.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 轮播样式
     */
    public class NetworkImageHolderView1 extends Holder<RespondAdList.ObjBean.ShufflingBean> {
        public ImageView imageView;
        public ImageView readMark;

        public NetworkImageHolderView1(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View itemView) {
            imageView = itemView.findViewById(R.id.iv_icon);
            readMark = itemView.findViewById(R.id.item_img_read);
        }

        /**
         * Same as the head holder, but for shuffling entries, which are marked through update()
         * with the name "shuffling".
         */
        @Override
        public void updateUI(RespondAdList.ObjBean.ShufflingBean data) {
            ImageLoader.loadImage(MyApplication.getAppContext(), UrlUtils.toFullUrl(data.getFile()), imageView);
            if (data.isClick()) {
                readMark.setVisibility(View.GONE);
            } else {
                readMark.setVisibility(View.VISIBLE);
            }

        }
    }
    /**
     * Stores type under "type", the key initData reads back; a null type is read back as "".
     */
    public static AdvertisingFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type",type);
        AdvertisingFragment fragment = new AdvertisingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    //刷新
    @Override
    public void onRefresh() {
        // Turns the spinner on explicitly, then sends the same three requests as initData; each
        // result callback turns it off again.
        refreshLayout.setRefreshing(true);
        getPresenter().getAppUi("advertising");
        getPresenter().loadAdsCache();
        getPresenter().loadAds();
    }
}
