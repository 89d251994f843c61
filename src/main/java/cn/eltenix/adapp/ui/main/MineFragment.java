/*
 * Drives the "mine" profile page: the presenter loads the page's icon set, unread-message count,
 * user data and user info, and the view callbacks fill in the header, balances and banner and
 * rebuild two four-column menus. Both showUserInfo and showUserAppUi rebuild both menus from
 * shared fields: icon URLs from the icon set, and level and the company flags from user info.
 * Whichever response arrives last therefore produces the final menus. Menu taps pass an integer
 * type code to openMenuTarget, which maps it to a screen. EventBus is registered in onStart and
 * unregistered in onDestroy, and a scan-result handler is kept in PageStack under TAG for the same
 * span.
 */
package cn.eltenix.adapp.ui.main;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import xframe.util.StringUtils;
import xframe.util.NumberUtils;
import xframe.util.DateUtils2;
import app.event.UpdateEvent;
import app.event.UserInfoLoadedEvent;
import app.event.RefreshEvent;
import app.event.UnreadMessagesEvent;
import app.event.LoginEvent;
import app.event.VerifiedEvent;
import app.nav.stack.PageStack;
import app.presenter.HomePresenter;
import app.contract.home.GlideImageLoader;
import app.contract.home.UserPresenter;
import app.contract.home.UserView;
import app.util.ImageLoader;
import app.util.StatusResources;
import app.util.PrefsStore;
import app.util.ToastUtil;
import app.util.UrlUtils;
import app.util.DictUtil;
import app.base.DefaultActivityResultHandler;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.model.bean.MineFunctionBean;
import cn.eltenix.adapp.net.respond.RespondAppUi;
import cn.eltenix.adapp.net.respond.RespondSignUp;
import cn.eltenix.adapp.net.respond.RespondTaskBanner;
import cn.eltenix.adapp.net.respond.RespondUserInfo;
import cn.eltenix.adapp.net.respond.RespondUserUpdateStatus;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.advertising.AdDetailActivity;
import cn.eltenix.adapp.ui.alliance.AllianceActivity;
import cn.eltenix.adapp.ui.company.CompanyActivity;
import cn.eltenix.adapp.ui.customer.CustomerActivity;
import cn.eltenix.adapp.ui.funds.FundsActivity;
import cn.eltenix.adapp.ui.loginRegister.LoginRegisterActivity;
import cn.eltenix.adapp.ui.mall.MallActivity;
import cn.eltenix.adapp.ui.member.MemberActivity;
import cn.eltenix.adapp.ui.millionPlan.MinllionPlanActivity;
import cn.eltenix.adapp.ui.myAssets.MyAssetsActivity;
import cn.eltenix.adapp.ui.order.OrderActivity;
import cn.eltenix.adapp.ui.other.OtherActivity;
import cn.eltenix.adapp.ui.setting.SettingActivity;
import cn.eltenix.adapp.ui.silverTicketTradingMarket.DigitalExchangeMarketActivity;
import cn.eltenix.adapp.ui.taskAndGuide.TaskListActivity;
import cn.eltenix.adapp.widget.MyButton;
import cn.eltenix.adapp.widget.VpSwipeRefreshLayout;

import com.xys.libzxing.zxing.activity.CaptureActivity;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人
 */
public class MineFragment extends BaseFragment<UserView, UserPresenter> implements UserView, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Key under which the scan-result handler is pushed to PageStack in onStart and removed in
     * onDestroy.
     */
    public static final String TAG = MineFragment.class.getSimpleName();
    /**
     * Passed to the host activity when the scanner starts and compared with requestCode in the
     * result handler, so both places must use this field.
     */
    public int scanRequestCode = 111;
    /**
     * Membership level; starts at 1 and is overwritten only when user info carries a non-empty
     * level, so an empty level keeps the previous value. Menu contents and header layout branch on
     * it.
     */
    public int level = 1;
    @BindView(R.id.banner_task)
    public Banner banner;
    @BindView(R.id.lin_function)
    public LinearLayout lin_function;
    @BindView(R.id.iv_avatar)
    public ImageView ivAvatar;
    @BindView(R.id.tv_is_real_name)
    public TextView tvIsRealName;
    @BindView(R.id.tv_nick_name)
    public TextView tvNickName;
    @BindView(R.id.iv_membership_level)
    public ImageView ivMembershipLevel;
    @BindView(R.id.tv_membership_time)
    public TextView tvMembershipCardTime;
    @BindView(R.id.tv_integral)
    public TextView tvIntegral;
    @BindView(R.id.tv_coupon)
    public TextView tvCoupon;
    @BindView(R.id.tv_balance)
    public TextView tvBalance;
    @BindView(R.id.tv_change)
    public TextView tvChange;
    @BindView(R.id.tv_membership_card_name)
    public TextView tvMembershipCardName;
    /**
     * 功能菜单
     */
    @BindView(R.id.recyclerview_function_menu)
    public RecyclerView recyclerViewFunctionMenu;
    /**
     * Icon URLs taken from the icon-set response; they stay null until a matching key arrives, and
     * the menus are built with whatever value is present at that moment.
     */
    public String silverTicketMallUrl, pointsDrawUrl, silverTicketMarketUrl, mallOrderUrl, settingUrl, pointsMallUrl, assessmentUrl, consumerOrderUrl, mySharingUrl, customerServiceUrl;
    /**
     * Backing list of the main grid; it is shared with functionMenuAdapter, so it is cleared and
     * refilled in place rather than replaced.
     */
    public ArrayList<MineFunctionBean> functionList;
    public MineFunctionMenuAdapter functionMenuAdapter;
    /**
     * 拓展功能
     */
    @BindView(R.id.recyclerview_expand_function)
    public RecyclerView recyclerViewMyCompany;
    @BindView(R.id.ll_my_company)
    public LinearLayout llMyCompany;
    @BindView(R.id.refresh_layout)
    public VpSwipeRefreshLayout refreshLayout;
    @BindView(R.id.iv_red_point)
    public ImageView ivRedPoint;
    @BindView(R.id.rl_notice)
    public RelativeLayout rlNotice;
    @BindView(R.id.tv_notice)
    public TextView tvNotice;

    @BindView(R.id.tv_silver_ticket)
    public TextView tv_silver_ticket;
    @BindView(R.id.tv_silver_ticket_sign)
    public TextView tv_silver_ticket_sign;

    @BindView(R.id.tv_dry_score_sign)
    public TextView tv_dry_score_sign;

    @BindView(R.id.tv_dry_score)
    public TextView tv_dry_score;

    @BindView(R.id.tv_toWithdraw)
    public TextView tvToWithdraw;

    @BindView(R.id.my_float_button)
    public MyButton my_float_button;

    @BindView(R.id.iv_bg_top)
    public ImageView iv_bg_top;

    /**
     * Balance strings from the user extension; remaining and qIntegral are passed on when the
     * digital exchange market (type 8) is opened.
     */
    public String remaining;
    public String qIntegral;
    public String silverTicket;

    /**
     * Adapter and list for the company grid, refilled in place by buildCompanyMenu.
     */
    public MineFunctionMenuAdapter companyMenuAdapter;
    public ArrayList<MineFunctionBean> companyList;
    public String membershipCardUrl, experiencePackageUrl, memberOrderUrl;
    public String bgTopUrl;
    public String floatButtonUrl;
    public List<String> bannerUrls;
    /**
     * Sign-up state copied by showSignUp and passed to the plan screen.
     */
    public boolean isLevel = false;
    public int companyId = 0;
    public boolean inTime = false;
    public boolean isSignUp = false;
    public String companyName;
    /**
     * Company flags from user info, read by buildCompanyMenu and by type 10 in openMenuTarget; for
     * example, isBranch 2 makes "apply for company" show a "审核中" toast.
     */
    public int isCompany = 0;
    public int isPerson = 0;
    public int isBranch = 0;
    public String companyApplicationUrl, branchManagementUrl, carrierManagementUrl, merchantManagementUrl,
            advertisingManagementUrl;
    public int isAdCompany;
    public int isOperator;
    public int isMerchant;
    public int isChain;
    @BindView(R.id.mine_iv_assets)
    public ImageView mine_iv_assets;
    public String integral;
    public String money;
    /**
     * Order flag from user info; "0" marks the mall-order menu item with false, and any other
     * value, including null, marks it with true.
     */
    public String undoneOrder;

    /**
     * Attaches an empty argument bundle, so the fragment reads no arguments.
     */
    public static MineFragment newInstance() {
        Bundle bundle = new Bundle();
        MineFragment fragment = new MineFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Requests the icon set for the "mine" page before the adapters below exist; the menus are
        // rebuilt once the icons and the user data come back.
        getPresenter().getAppUi("mine");
        initRefreshLayout();
        //功能菜单
        functionList = new ArrayList<>();
        // Four columns per row; the same grid is used for the company menu.
        recyclerViewFunctionMenu.setLayoutManager(new GridLayoutManager(activity, 4));
        functionMenuAdapter = new MineFunctionMenuAdapter(activity, functionList, new MineFunctionMenuAdapter.ItemClickListener() {
            @Override
            public void onItemClick(MineFunctionBean functionBean) {
                // Each item carries its own type code, and both grids share one dispatcher.
                openMenuTarget(functionBean.getType());
            }
        });
        recyclerViewFunctionMenu.setAdapter(functionMenuAdapter);

        //我的公司
        companyList = new ArrayList<>();
        recyclerViewMyCompany.setLayoutManager(new GridLayoutManager(activity, 4));
        companyMenuAdapter = new MineFunctionMenuAdapter(activity, companyList, new MineFunctionMenuAdapter.ItemClickListener() {
            @Override
            public void onItemClick(MineFunctionBean functionBean) {
                openMenuTarget(functionBean.getType());
            }
        });
        recyclerViewMyCompany.setAdapter(companyMenuAdapter);

        // The same four loads run again on pull-to-refresh in onRefresh.
        getPresenter().loadUnreadMessagesNum();
        getPresenter().loadUser();
        getPresenter().loadUserInfo(true);
    }

    @Override
    public UserView createView() {
        return this;
    }

    @Override
    public UserPresenter createPresenter() {
        return new HomePresenter();
    }


    /**
     * 刷新
     */
    public final void initRefreshLayout() {
        // 设置下拉进度的主题颜色
        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light, android.R.color.holo_orange_light,
                android.R.color.holo_green_light);
        // The fragment is the listener, so a pull runs onRefresh.
        refreshLayout.setOnRefreshListener(this);
    }

    /**
     * 获取用户信息成功
     */
    @Override
    public void showUserInfo(RespondUserInfo.ObjBean user) {
        // Clears the spinner started by onRefresh; the failure, sign-error and warning callbacks
        // clear it as well.
        refreshLayout.setRefreshing(false);
        RespondUserInfo.ObjBean.UserBean userBean = user.getUser();
        // Uses the server avatar when a path is present, otherwise the bundled default avatar.
        if (!StringUtils.isEmpty(userBean.getHead())) {
            ImageLoader.loadCenterCropImageAlt(activity, UrlUtils.getFullUrl(userBean.getHead()), ivAvatar);
        } else {
            ivAvatar.setImageResource(R.mipmap.ic_avatar);
        }

        // Falls back to the phone number when the nickname is empty.
        String nickName = userBean.getNickname();
        if (StringUtils.isEmpty(nickName)) {
            nickName = userBean.getPhone();
            tvNickName.setText(nickName);
        } else {
            tvNickName.setText(nickName);
        }
        tvIsRealName.setText(String.format("(%1$s)", DictUtil.getRealNameStatusName(Integer.valueOf(userBean.getRealNameStatus()))));

        RespondUserInfo.ObjBean.UserExtendBean userExtend = user.getUserExtend();

        // An empty level leaves the current value, which is 1 on first load.
        if (!StringUtils.isEmpty(userExtend.getLevel())) {
            level = Integer.valueOf(userExtend.getLevel());
        }


        // Only members above level 1 see the withdraw link; level 1 instead gets the upgrade
        // prompt in the notice bar.
        if (level > 1) {
            tvToWithdraw.setVisibility(View.VISIBLE);
        } else {
            tvToWithdraw.setVisibility(View.GONE);
            tvNotice.setText("升级成会员可以获得更多权益！");
        }


        // Level 7 hides the notice bar entirely, so no upgrade text is shown.
        if (level == 7) {
            rlNotice.setVisibility(View.GONE);
        }

        RespondUserInfo.ObjBean.UserCompanyBean userCompanyBean = user.getUserCompany();

        // Copied into fields because buildCompanyMenu and openMenuTarget read them later, outside
        // this callback.
        isCompany = userCompanyBean.getIsCompany();
        isPerson = userCompanyBean.getIsPerson();
        isBranch = userCompanyBean.getIsBranch();

        isAdCompany = userCompanyBean.getIsAdCompany();
        isOperator = userCompanyBean.getIsOperator();
        isMerchant = userCompanyBean.getIsMerchant();
        isChain = userCompanyBean.getIsChain();

        undoneOrder = user.getIsUndoneOrder();

        // The company section is hidden before buildCompanyMenu runs, because that method only
        // ever makes it visible; reversing the two steps would leave it always hidden.
        buildFunctionMenu();
        functionMenuAdapter.notifyDataSetChanged();
        llMyCompany.setVisibility(View.GONE);
        buildCompanyMenu();
        companyMenuAdapter.notifyDataSetChanged();

        tvMembershipCardName.setText(DictUtil.getFansLevelName(level));

        // A non-positive resource id means the level has no icon, so the image is hidden.
        int levelIcon = StatusResources.getStatusIconRes(level);
        if (levelIcon > 0) {
            ivMembershipLevel.setImageResource(levelIcon);
            ivMembershipLevel.setVisibility(View.VISIBLE);
        } else {
            ivMembershipLevel.setVisibility(View.GONE);
        }

        silverTicket = userExtend.getSilverTicket();
        qIntegral = userExtend.getQintegral();
        remaining = user.getUserExtend().getRemaining();

        // Level 1 shows the general coupon balance (two decimals) and the coupon count. Higher
        // levels show silver-ticket and qIntegral points (no decimals) plus the card expiry date,
        // formatted as yyyy-MM-dd.
        if (level == 1) {
            tvMembershipCardTime.setVisibility(View.GONE);
            lin_function.setVisibility(View.GONE);
            tv_silver_ticket_sign.setText("通用券");
            tv_silver_ticket.setText(String.format("%1$s元", NumberUtils.formatNumber(remaining, 2)));

            tv_dry_score_sign.setText("优惠券");
            // The coupon count comes from the preference "user_couponsNum", not from this
            // response, and defaults to "0".
            tv_dry_score.setText(String.format("%1$s张", PrefsStore.getStringPref(activity, "user_couponsNum", "0")));
        } else {
            tv_silver_ticket_sign.setText("银票分");
            tv_silver_ticket.setText(NumberUtils.formatNumber(silverTicket, 0));

            tv_dry_score_sign.setText("乾积分");
            tv_dry_score.setText(NumberUtils.formatNumber(qIntegral, 0));
            tvMembershipCardTime.setVisibility(View.VISIBLE);
            lin_function.setVisibility(View.VISIBLE);
            String expireDate = userExtend.getExpireTime();
            tvMembershipCardTime.setText(String.format("%1$s到期", DateUtils2.formatDate(expireDate, "yyyy-MM-dd")));
        }

        integral = userExtend.getIntegral();
        tvIntegral.setText(NumberUtils.formatNumber(integral, 0));
        tvCoupon.setText(String.format("%1$s张", PrefsStore.getStringPref(activity, "user_couponsNum", "0")));

        tvBalance.setText(String.format("%1$s元", NumberUtils.formatNumber(remaining, 2)));

        money = user.getUserExtend().getMoney();

        tvChange.setText(String.format("%1$s元", NumberUtils.formatNumber(money, 2)));
        // Posted after all views are filled, so subscribers run once this page shows the new data.
        EventBus.getDefault().post(new UserInfoLoadedEvent());
    }

    /**
     * 构建我的公司功能菜单
     */
    public final void buildCompanyMenu() {
        // Cleared first so repeated calls from both callbacks do not duplicate items.
        companyList.clear();

        // This condition is the union of the conditions for the items below, so the section
        // becomes visible exactly when at least one item is added.
        if (isAdCompany == 1 || isOperator == 1 || isBranch == 1 || isMerchant == 1 || isChain == 1
                || (this.level > 3 && isBranch != 1)) {
            llMyCompany.setVisibility(View.VISIBLE);
        }

        if (isBranch == 1) {
            companyList.add(new MineFunctionBean(branchManagementUrl, "公司管理", 13, false));
        }

        if (isOperator == 1) {
            companyList.add(new MineFunctionBean(carrierManagementUrl, "运营商管理", 14, false));
        }

        if (isMerchant == 1) {
            companyList.add(new MineFunctionBean(merchantManagementUrl, "广告商户", 15, false));
        }

        // The chain-store item reuses the merchant icon but has its own type, 19.
        if (isChain == 1) {
            companyList.add(new MineFunctionBean(merchantManagementUrl, "连锁店管理", 19, false));
        }

        if (isAdCompany == 1) {
            companyList.add(new MineFunctionBean(advertisingManagementUrl, "广告主企业", 16, false));
        }

        // 申请入驻
        if (this.level > 3 && isBranch != 1) {
            companyList.add(new MineFunctionBean(companyApplicationUrl, "申请公司", 10, false));
        }
    }

    @Override
    public void showUserStatusError(final int code, final String message) {
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void showUserError(final int code, final String message) {
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void showUserMessage(final int code, final String message) {
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void showUserFailure(final int code, final String message) {
        refreshLayout.setRefreshing(false);
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void showUserAppUi(ArrayList<RespondAppUi.ObjBean> appUiList) {

        /**************************封装数据注意顺序开始*****************************/
        // The 21 entries are read by position; a shorter list leaves the icons as they are and
        // the menus below are still built.
        if (appUiList.size() > 20) {
            // Each slot is accepted only when its key matches. A mismatched key leaves the earlier
            // URL, so slot order must match the server's list.
            if (appUiList.get(0).getImgKey().equals("bg_top3")) {
                // 顶部图片
                bgTopUrl = UrlUtils.getFullUrl(appUiList.get(0).getImgUrl());
            }

            if (appUiList.get(1).getImgKey().equals("main_minllion_plan_icon")) {
                // 百万计划浮按钮
                floatButtonUrl = UrlUtils.getFullUrl(appUiList.get(1).getImgUrl());
            }

            // 购买会员卡
            if (appUiList.get(2).getImgKey().equals("ic_mine_purchase_membership_card")) {
                membershipCardUrl = UrlUtils.getFullUrl(appUiList.get(2).getImgUrl());
            }

            // 购买体验包
            if (appUiList.get(3).getImgKey().equals("ic_mine_purchase_experience_package")) {
                experiencePackageUrl = UrlUtils.getFullUrl(appUiList.get(3).getImgUrl());
            }

            // 会员订单
            if (appUiList.get(4).getImgKey().equals("ic_mine_member_order")) {
                memberOrderUrl = UrlUtils.getFullUrl(appUiList.get(4).getImgUrl());
            }

            // 商城订单
            if (appUiList.get(5).getImgKey().equals("ic_mine_mall_order")) {
                mallOrderUrl = UrlUtils.getFullUrl(appUiList.get(5).getImgUrl());
            }

            // 消费订单
            if (appUiList.get(6).getImgKey().equals("ic_mine_consumer_order")) {
                consumerOrderUrl = UrlUtils.getFullUrl(appUiList.get(6).getImgUrl());
            }

            // 积分商城
            if (appUiList.get(7).getImgKey().equals("ic_mine_points_mall")) {
                pointsMallUrl = UrlUtils.getFullUrl(appUiList.get(7).getImgUrl());
            }

            // 银票分商城
            if (appUiList.get(8).getImgKey().equals("ic_mine_silver_ticket_mall")) {
                silverTicketMallUrl = UrlUtils.getFullUrl(appUiList.get(8).getImgUrl());
            }

            // 数字交换市场
            if (appUiList.get(9).getImgKey().equals("ic_mine_silver_ticket_trading_market")) {
                silverTicketMarketUrl = UrlUtils.getFullUrl(appUiList.get(9).getImgUrl());
            }

            // 我的分享
            if (appUiList.get(10).getImgKey().equals("ic_mine_my_sharing")) {
                mySharingUrl = UrlUtils.getFullUrl(appUiList.get(10).getImgUrl());
            }

            // 财富大转盘
            if (appUiList.get(11).getImgKey().equals("ic_mine_points_draw")) {
                pointsDrawUrl = UrlUtils.getFullUrl(appUiList.get(11).getImgUrl());
            }

            // 绩优考核
            if (appUiList.get(12).getImgKey().equals("ic_mine_assessment")) {
                assessmentUrl = UrlUtils.getFullUrl(appUiList.get(12).getImgUrl());
            }

            // 客服
            if (appUiList.get(13).getImgKey().equals("ic_mine_points_customer")) {
                customerServiceUrl = UrlUtils.getFullUrl(appUiList.get(13).getImgUrl());
            }

            // 设置
            if (appUiList.get(14).getImgKey().equals("ic_mine_points_setting")) {
                settingUrl = UrlUtils.getFullUrl(appUiList.get(14).getImgUrl());
            }

            // 申请公司
            if (appUiList.get(15).getImgKey().equals("ic_mine_application_company")) {
                companyApplicationUrl = UrlUtils.getFullUrl(appUiList.get(15).getImgUrl());
            }

            // 公司管理
            if (appUiList.get(16).getImgKey().equals("ic_mine_branch_management")) {
                branchManagementUrl = UrlUtils.getFullUrl(appUiList.get(16).getImgUrl());
            }

            // 运营商管理
            if (appUiList.get(17).getImgKey().equals("ic_mine_carrier_management")) {
                carrierManagementUrl = UrlUtils.getFullUrl(appUiList.get(17).getImgUrl());
            }

            // 广告商户
            if (appUiList.get(18).getImgKey().equals("ic_mine_merchant_management")) {
                merchantManagementUrl = UrlUtils.getFullUrl(appUiList.get(18).getImgUrl());
            }

            // 广告主企业
            if (appUiList.get(19).getImgKey().equals("ic_mine_advertising_management")) {
                advertisingManagementUrl = UrlUtils.getFullUrl(appUiList.get(19).getImgUrl());
            }

            // assets
            if (appUiList.get(20).getImgKey().equals("ic_assets")) {
                // The assets icon is loaded straight into its view rather than stored, so a short
                // list leaves the previous image.
                ImageLoader.loadImage(activity, UrlUtils.getFullUrl(appUiList.get(20).getImgUrl()), mine_iv_assets);
            }
        }

        /**************************封装数据注意顺序结束*****************************/

        // 加载顶部背景
        ImageLoader.loadImage(activity, bgTopUrl, iv_bg_top);

        // 百万计划浮按钮
        my_float_button.setImageUrl(floatButtonUrl);

        // 构建功能菜单
        buildFunctionMenu();
        functionMenuAdapter.notifyDataSetChanged();

        // 构建公司功能菜单
        buildCompanyMenu();
        companyMenuAdapter.notifyDataSetChanged();
    }

    /**
     * 构建功能菜单
     */
    public final void buildFunctionMenu() {
        // Add order is grid order. For example, level 1 gives 9 items (types 1, 3, 4, 5, 6, 9, 11,
        // 17, 18), levels 2 to 4 add types 2, 7 and 8 for 12 items, and level 5 or above adds type
        // 12 for 13.
        functionList.clear();
        functionList.add(new MineFunctionBean(membershipCardUrl, "购买会员卡", 1, false));
        if (this.level > 1) {
            functionList.add(new MineFunctionBean(experiencePackageUrl, "承接任务", 2, false));
        }

        functionList.add(new MineFunctionBean(memberOrderUrl, "会员订单", 3, false));

        // Only the literal "0" gives false; a null or any other value gives true.
        if (undoneOrder != null && undoneOrder.equals("0")) {
            functionList.add(new MineFunctionBean(mallOrderUrl, "商城订单", 4, false));
        } else {
            functionList.add(new MineFunctionBean(mallOrderUrl, "商城订单", 4, true));
        }

        functionList.add(new MineFunctionBean(consumerOrderUrl, "快乐圈订单", 5, false));

        functionList.add(new MineFunctionBean(pointsMallUrl, "名品体验区", 6, false));

        if (this.level > 1) {
            functionList.add(new MineFunctionBean(silverTicketMallUrl, "银票分商城", 7, false));
        }

        if (this.level > 1) {
            functionList.add(new MineFunctionBean(silverTicketMarketUrl, "数字交换市场", 8, false));
        }

        functionList.add(new MineFunctionBean(mySharingUrl, "我的分享", 9, false));

        functionList.add(new MineFunctionBean(pointsDrawUrl, "财富大转盘", 11, false));

        if (this.level > 4) {
            functionList.add(new MineFunctionBean(assessmentUrl, "绩优考核", 12, false));
        }

        functionList.add(new MineFunctionBean(customerServiceUrl, "客服", 17, false));

        functionList.add(new MineFunctionBean(settingUrl, "设置", 18, false));
    }

    /**
     * 显示百万计划
     */
    @Override
    public void showSignUp(RespondSignUp.ObjBean bean) {
        // The response is stored in fields and passed straight on. A user who has signed up opens
        // plan type 4; otherwise the plan screen gets all five values.
        this.isLevel = bean.isLevel();
        this.companyId = bean.getCompany();
        this.inTime = bean.isInTime();
        this.isSignUp = bean.isSignUp();
        this.companyName = bean.getCompanyName();
        if (isSignUp) {
            MinllionPlanActivity.startPlanType(activity, 4);
        } else {
            MinllionPlanActivity.start(activity, 1, isLevel, inTime, companyId, isSignUp, companyName);
        }
    }

    /**
     * 打开任务
     */
    public final void openTask(String taskType) {
        // Maps a banner's route string to a task screen: "novice", "member" and "daily" all open
        // task list 1, "invite" opens list 4, and "top-up" opens funds type 1 with the empty
        // activityName. Any other string does nothing.
        String activityName = "";

        switch (taskType) {
            case "novice":
                TaskListActivity.start(activity, 1);
                return;
            case "top-up":
                // 充值任务
                FundsActivity.startWithTaskType(activity, 1, activityName, "task");
                return;
            case "invite":
                // 邀请任务
                TaskListActivity.start(activity, 4);
                return;
            case "member":
                // 会员任务
                TaskListActivity.start(activity, 1);
                return;
            case "daily":
                // 日常任务
                TaskListActivity.start(activity, 1);
                return;
        }
    }

    /**
     * 更新消息红点
     */
    @Override
    public void showUserCode(final int codes) {
        // 取消刷新状态
        refreshLayout.setRefreshing(false);
        // Any positive unread count switches to the icon variant with the marker; zero or less
        // restores the plain icon.
        if (codes > 0) {
            ivRedPoint.setImageResource(R.mipmap.ic_home_message_bg);
        } else {
            ivRedPoint.setImageResource(R.mipmap.ic_home_message);
        }
    }

    @Override
    public void showUserTaskBanners(final ArrayList<RespondTaskBanner.TaskBanner> banners) {
        refreshLayout.setRefreshing(false);
        // A new URL list is built on each call and handed to the banner; positions in it match
        // positions in banners, which the click listener relies on.
        bannerUrls = new ArrayList<>();
        for (RespondTaskBanner.TaskBanner b : banners) {
            bannerUrls.add(UrlUtils.getFullUrl(b.getImg()));
        }

        banner.setImageLoader(new GlideImageLoader());
        //设置图片集合
        banner.setImages(bannerUrls);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // linkType "1" treats linkUrl as a task route for openTask, "2" opens it as a web
                // page and "3" as an image page, both with linkTitle as title; any other type is
                // ignored.
                if (banners.get(position).getLinkType().equals("1")) {
                    //路径 路由跳转
                    openTask(banners.get(position).getLinkUrl());
                } else if (banners.get(position).getLinkType().equals("2")) {
                    //网址
                    Intent intent = new Intent();
                    intent.setClass(activity, HomePageURLActivity.class);
                    intent.putExtra("linkUrl", banners.get(position).getLinkUrl());
                    intent.putExtra("title", banners.get(position).getLinkTitle());
                    startActivity(intent);
                } else if (banners.get(position).getLinkType().equals("3")) {
                    //图片
                    Intent intent = new Intent();
                    intent.setClass(activity, HomePageImageActivity.class);
                    intent.putExtra("linkUrl", banners.get(position).getLinkUrl());
                    intent.putExtra("title", banners.get(position).getLinkTitle());
                    startActivity(intent);
                }
            }
        });
        //banner设置方法全部调用完毕时最后调用
        banner.start();
    }

    @Override
    public void showUserTaskError(final int code, final String message) {
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run several times before onDestroy, and EventBus rejects a second
        // registration of the same subscriber, so the check prevents that.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // The handler is pushed under TAG on every onStart. It receives the scanner result started
        // in scanCode with this fragment's scanRequestCode, which is 111.
        PageStack.getInstance().push(TAG, new DefaultActivityResultHandler() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                super.onActivityResult(requestCode, resultCode, data);
                // Cancelled results and results without data are ignored.
                if (resultCode == Activity.RESULT_OK) {
                    if (data == null) {
                        return;
                    }
                    Bundle bundle = data.getExtras();
                    // Only results for this fragment's scanRequestCode are handled. Other request
                    // codes fall through untouched.
                    if (scanRequestCode == requestCode) {
                        try {
                            String scanResult = bundle.getString("result");
                            // The scan text is split on ";": three parts, such as "a;b;c", open
                            // funds type 5 with "b" and "c"; two parts, such as "a;b", open it
                            // with "b". The first part is never read, and any other count shows
                            // "不是收款码".
                            String temp[] = scanResult.split(";");
                            if (temp.length == 3) {
                                FundsActivity.startWithAliasAndTaskType(activity, 5, temp[1], temp[2], "");
                            } else if (temp.length == 2) {
                                FundsActivity.startWithTaskType(activity, 5, temp[1], "");
                            } else {
                                ToastUtil.showCenteredText("不是收款码");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onStart and the handler pushed under TAG.
        EventBus.getDefault().unregister(this);
        PageStack.getInstance().remove(TAG);
    }

    @Override
    public void showUserLogout() {
        // Reloads user info after logout so the page shows the new account state.
        getPresenter().loadUserInfo(true);
    }

    @Override
    public void onRefresh() {
        // Repeats the load sequence from initData; the spinner stops when one of the callbacks
        // calls setRefreshing(false).
        refreshLayout.setRefreshing(true);
        getPresenter().getAppUi("mine");
        getPresenter().loadUnreadMessagesNum();
        getPresenter().loadUser();
        getPresenter().loadUserInfo(true);
    }

    /**
     * Subscribers run on the main thread, so they may call the presenter that updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshEvent event) {
        getPresenter().loadUser();
    }

    /**
     * 未读消息数
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void unreadMessagesNum(UnreadMessagesEvent event) {
        getPresenter().loadUnreadMessagesNum();
    }

    /**
     * 登录成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void login(LoginEvent event) {
        // Login reloads both user info and user data, while UpdateEvent reloads only user info.
        getPresenter().loadUserInfo(false);
        getPresenter().loadUser();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(UpdateEvent event) {
        getPresenter().loadUserInfo(false);
    }

    /**
     * 实名认证状态变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void verified(VerifiedEvent event) {
        // Updates only the label from the event's status, with no reload.
        tvIsRealName.setText(String.format("(%1$s)", DictUtil.getRealNameStatusName(event.getRealNameStatus())));
    }

    @OnClick(R.id.tv_detailed)
    public void details() {
        MineDetailsActivity.start(activity);
    }

    /**
     * 消息
     */
    @OnClick(R.id.ll_message)
    public void message() {
        OtherActivity.launch(activity, 9, "");
    }

    /**
     * 设置
     */
    @OnClick(R.id.ll_setting)
    public void setting() {
        SettingActivity.start(activity);
    }

    /**
     * 会员卡
     */
    @OnClick(R.id.rl_membership_card)
    public void membershipCard() {
        MemberActivity.startWithType(activity, 3);
    }

    /**
     * 二维码
     */
    @OnClick(R.id.ll_qr_code)
    public void qrCode() {
        // An empty stored token sends the user to login instead of the QR page.
        if (StringUtils.isEmpty(PrefsStore.getStringPref(activity, "token"))) {
            LoginRegisterActivity.start(activity);
        } else {
            OtherActivity.launch(activity, 4, "");
        }
    }

    /**
     * 扫一扫
     */
    @OnClick(R.id.ll_scan_code)
    public void scanCode() {

        //判断是否有相机和读取sdcard的权限，没有就进行申请，否则直接进入下一步操作
        int hasCameraPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);
        // Both camera and storage access are needed. If either is missing, the request (code 11)
        // is made only on API 23 and later, and the method returns without starting the scanner.
        int storagePermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (hasCameraPermission != PackageManager.PERMISSION_GRANTED || storagePermission != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 11);
            }
            return;
        }

        if (StringUtils.isEmpty(PrefsStore.getStringPref(activity, "token"))) {
            LoginRegisterActivity.start(activity);
        } else {
            Intent intent = new Intent(activity, CaptureActivity.class);
            // Started from the host activity, so requestCode reaches the activity result path
            // unchanged as 111, which the PageStack handler compares against.
            activity.startActivityForResult(intent, scanRequestCode);
        }
    }

    @OnClick(R.id.iv_notice_close)
    public void noticeClose() {
        rlNotice.setVisibility(View.GONE);
    }

    @OnClick(R.id.tv_toWithdraw)
    public void withdraw() {
        FundsActivity.startWithTaskType(activity, 2, "", "");
    }

    @OnClick(R.id.ll_assets)
    public void assetsDetails() {
        if (level == 1) {
            MyAssetsActivity.start(activity, isBranch == 1);
        } else {
            MyAssetsActivity.start(activity, isBranch == 1);
        }
    }

    @OnClick(R.id.my_float_button)
    public void floatButton() {
        // Only requests sign-up state; navigation happens when the answer reaches showSignUp.
        getPresenter().getSignUp();
    }

    /**
     * Type codes are those set in buildFunctionMenu and buildCompanyMenu; unknown codes fall to
     * default and do nothing.
     */
    public final void openMenuTarget(int Type) {
        switch (Type) {
            case 1:
                MemberActivity.startWithType(activity, 3);
                break;
            case 2:
                MemberActivity.startWithType(activity, 4);
                break;
            case 3:
                OrderActivity.start(activity, 3, 0, "");
                break;
            case 4:
                MallActivity.start(activity, 3);
                break;
            case 5:
                OrderActivity.start(activity, 2, 0, "");
                break;
            case 6:
                MallActivity.start(activity, 1);
                break;
            case 7:
                MallActivity.start(activity, 2);
                break;
            case 8:
                DigitalExchangeMarketActivity.start(activity, remaining, qIntegral);
                break;
            case 9:
                MemberActivity.startWithType(activity, 2);
                break;
                //申请公司
            case 10:
                // Checked in order: isBranch 2 shows a pending toast. isPerson 1 with isBranch 0
                // asks the presenter to change branch. isCompany 1 with isPerson 0 and isBranch 0
                // shows a contact-your-representative toast. Anything else opens company screen 1.
                if (isBranch == 2) {
                    //申请中
                    ToastUtil.showCenteredText("审核中...");
                    return;
                } else if (isPerson == 1 && isBranch == 0) { //修改为支公司员工
                    Log.v("zk", "isPerson = " + isPerson + isBranch);
                    getPresenter().changeBranch();
                    return;
                } else if (isCompany == 1 && isPerson == 0 && isBranch == 0) {
                    ToastUtil.showCenteredText("请联系您公司的法人代表为您添加支公司股东身份");
                    return;
                } else {
                    CompanyActivity.start(activity, 1);
                }
                break;
            case 11:
                OtherActivity.launch(activity, 6, "");
                break;
            case 12:
                MemberActivity.startWithType(activity, 1);
                break;
            case 13:
                CompanyActivity.start(activity, 2);
                break;
            case 14:
                CompanyActivity.start(activity, 3);
                break;
            case 15:
                AllianceActivity.start(activity, 3, "", "");
                break;
                //广告主企业
            case 16:
                AdDetailActivity.start(activity, 0, false);
                break;
            case 17:
                CustomerActivity.start(activity);
                break;
            case 18:
                SettingActivity.start(activity);
                break;
            case 19://连锁管理
                AllianceActivity.start(activity, 3, "chain", "");
                break;
            default:
                break;
        }
    }

    @Override
    public void showUserSignError(final int code, final String message) {
        refreshLayout.setRefreshing(false);
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void showUserWarning(final int code, final String message) {
        refreshLayout.setRefreshing(false);
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void showUserUpdateStatus(RespondUserUpdateStatus.ObjBean objBean) {
        // Each of the three conditions shows progress until isAtLeast reports the target met. For
        // example, 2 of 5 direct referrals reads "直接推荐2/5", and performance shows the
        // NumberUtils.subtract of target and current value.
        String directly = "";
        // Until a count reaches its target it shows against the target; once reached it shows "已达标".
        if (!NumberUtils.isAtLeast(objBean.getDirectly(), objBean.getNeedToDirect())) {
            directly = String.format("直接推荐%1$s/%2$s", objBean.getDirectly(), objBean.getNeedToDirect());
        } else {
            directly = String.format("直接推荐 %1$s", "已达标");
        }

        String indirect = "";
        if (!NumberUtils.isAtLeast(objBean.getIndirect(), objBean.getNeedToIndirect())) {
            indirect = String.format("间接推荐%1$s/%2$s", objBean.getIndirect(), objBean.getNeedToIndirect());
        } else {
            indirect = String.format("间接推荐 %1$s", "已达标");
        }

        String performance = "";
        if (!NumberUtils.isAtLeast(objBean.getPerformance(), objBean.getNeedToPerformance())) {
            performance = String.format("业绩：还差%1$s", NumberUtils.subtract(objBean.getNeedToPerformance(), objBean.getPerformance()));
        } else {
            performance = String.format("业绩：%1$s", "已达标");
        }

        // Overwrites the notice text, including the upgrade prompt set for level 1 in
        // showUserInfo; whichever callback runs later decides the text.
        tvNotice.setText(String.format("升级条件：%1$s，%2$s，%3$s", directly, indirect, performance));
    }
}
