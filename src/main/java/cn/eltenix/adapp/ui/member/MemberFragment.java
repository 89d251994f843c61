/*
 * Shows the user's membership level, expiry and upgrade progress, and sells membership cards
 * through a presenter that answers through the show and on callbacks below. initData sends the
 * first requests. showVipCard fills the card list and asks for the user status, and showUserStatus
 * then draws the level, three progress bars and a default card choice. A purchase passes through
 * shared fields: a card click or showUserStatus sets selectedCard and targetLevel, the payment
 * picker sets paymentType, and payment(), onPayPwdVerified and showTopUp read all three to call
 * buyCard. showCardBought then refreshes status, posts EventBus events and may open a task list
 * for the new level.
 */
package cn.eltenix.adapp.ui.member;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import xframe.util.NumberUtils;
import xframe.util.DateUtils2;
import xframe.util.StringUtils;
import app.event.MemberCardBoughtEvent;
import app.event.UserInfoRefreshEvent;
import app.presenter.VipCardPresenter;
import app.purchase.MainPresenter;
import app.purchase.MainView;
import app.util.ImageLoader;
import app.util.StatusResources;
import app.util.PrefsStore;
import app.util.ToastUtil;
import app.util.UrlUtils;
import app.ui.dialog.WebRuleDialog;
import app.ui.dialog.MembershipPayDialog;
import app.ui.dialog.TradePasswordDialog;
import app.pay.AlipayHelper;
import org.greenrobot.eventbus.EventBus;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.net.respond.RespondAppUi;
import cn.eltenix.adapp.net.respond.RespondBuyTime;
import cn.eltenix.adapp.net.respond.RespondUserTopUp;
import cn.eltenix.adapp.net.respond.RespondUserUpdateStatus;
import cn.eltenix.adapp.net.respond.RespondVipCard;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.setting.SettingActivity;
import cn.eltenix.adapp.ui.taskAndGuide.TaskListActivity;

import com.capton.colorfulprogressbar.ColorfulProgressbar;

import java.util.ArrayList;
import java.util.HashMap;
import lib.widget.dialog.core.DialogHandle;

/**
 * Acts as its own MainView, so the presenter built in createPresenter delivers every response back
 * into this fragment.
 */
public class MemberFragment extends BaseFragment<MainView, MainPresenter> implements MainView {
    @BindView(R.id.tvRight)
    public TextView tvRight;
    @BindView(R.id.tvRight1)
    public TextView tvRight1;
    @BindView(R.id.tvRight2)
    public TextView tvRight2;
    @BindView(R.id.colorfulProgressbar)
    public ColorfulProgressbar colorfulProgressbar;
    @BindView(R.id.colorfulProgressbar1)
    public ColorfulProgressbar colorfulProgressbar1;
    @BindView(R.id.colorfulProgressbar2)
    public ColorfulProgressbar colorfulProgressbar2;
    @BindView(R.id.tvProgressBar)
    public TextView tvProgressBar;
    @BindView(R.id.tvProgressBar1)
    public TextView tvProgressBar1;
    @BindView(R.id.tvProgressBar2)
    public TextView tvProgressBar2;
    @BindView(R.id.btn_renewalFee)
    public Button btnRenewalFee;
    @BindView(R.id.lin_agreement)
    public RelativeLayout lin_agreement;
    @BindView(R.id.iv_agree)
    public ImageView iv_agree;
    @BindView(R.id.tv_agreement)
    public TextView tv_agreement;
    @BindView(R.id.tvLevelName)
    public TextView tvLevelName;
    @BindView(R.id.btn_group)
    public Button btn_group;
    @BindView(R.id.btn_finger)
    public Button btn_finger;
    @BindView(R.id.ivTopBg)
    public ImageView ivTopBg;
    @BindView(R.id.ivLevelIcon)
    public ImageView ivLevelIcon;
    @BindView(R.id.tvExpireDate)
    public TextView tvExpireDate;
    @BindView(R.id.llUpgradeCondition)
    public LinearLayout llUpgradeCondition;
    @BindView(R.id.recyclerView1)
    public RecyclerView recyclerView1;
    /**
     * Created anew in showBuyCardAllowed and dismissed in showCardBought, so it holds a dialog
     * only after the picker has been opened once.
     */
    public MembershipPayDialog paymentPicker;
    /**
     * Filled by showBuyTime; while the rule or agreement url is empty, the matching click handler
     * calls loadMainPage instead of opening a dialog.
     */
    public String agreementUrl, membershipRuleUrl, agreementName;
    /**
     * True only after a level 3 card is clicked while agreementShowStatus is 1; renwwalFee then
     * refuses to continue until agreementChecked is true.
     */
    public boolean agreementVisible = false;
    /**
     * The card being bought, set by a card click or defaulted to the first card in showUserStatus;
     * its id and price feed every payment path.
     */
    public RespondVipCard.ObjBean.ListBean selectedCard;
    /**
     * Last status from showUserStatus; the card click handler reads isStatus() from it to decide
     * whether a click changes the selection.
     */
    public RespondUserUpdateStatus.ObjBean userStatus;
    public ArrayList<RespondVipCard.ObjBean.ListBean> cardList;
    public MemberAdapter adapter;
    /**
     * paymentType is the option from the payment picker, switched on as 1, 2 or 3 (2 goes through
     * Alipay); targetLevel is compared with currentLevel after a purchase.
     */
    public int paymentType, targetLevel;
    public int currentLevel;
    /**
     * Set to true only in the confirm callback of the agreement dialog opened by agreement().
     */
    public boolean agreementChecked;
    /**
     * Cards keyed by their level as text, filled in showVipCard.
     */
    public HashMap<String, RespondVipCard.ObjBean.ListBean> levelCardMap = new HashMap<>();
    /**
     * Stays 0 until showBuyTime runs, and card clicks are rejected with a "too fast" toast
     * meanwhile; 1 shows the agreement row for level 3 cards, 2 hides the row.
     */
    public int agreementShowStatus = 0;
    // Top background image urls, one per membership level
    public String levelBgUrl0;
    public String levelBgUrl1;
    public String levelBgUrl2;
    public String levelBgUrl3;
    public String levelBgUrl4;
    public String levelBgUrl5;
    public String levelBgUrl6;


    /**
     * Builds the fragment with an empty argument bundle.
     */
    public static MemberFragment newInstance() {
        Bundle args = new Bundle();
        MemberFragment fragment = new MemberFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_member;
    }

    @Override
    public MainView createView() {
        return this;
    }

    @Override
    public MainPresenter createPresenter() {
        return new VipCardPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The bars hide their own percent text because each one has a separate label that follows
        // the bar's end.
        colorfulProgressbar.showPercentText(false);
        colorfulProgressbar1.showPercentText(false);
        colorfulProgressbar2.showPercentText(false);
        // Cards are laid out in a single horizontal row.
        recyclerView1.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        // Three independent requests; their replies arrive through the show callbacks and their
        // error twins.
        getPresenter().loadMainPage();
        getPresenter().getAppUi("member");
        getPresenter().buyTime();
    }

    @Override
    public void showAppUiError(int repCode, String message) {
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void showBuyTime(RespondBuyTime.ObjBean data) {
        // Reads the explain section of the reply: the VIP rule url, then the agreement url, show
        // status and name.
        membershipRuleUrl = data.getExplain().getVIP().getVal();
        agreementUrl = data.getExplain().getBUY_CARD_AGREEMENT().getVal();
        agreementShowStatus = data.getExplain().getBUY_CARD_AGREEMENT().getShowStatus();
        agreementName = data.getExplain().getBUY_CARD_AGREEMENT().getName();
        tv_agreement.setText(String.format("", agreementName));
        // Status 2 hides the agreement row here; for other values its visibility is decided later
        // by card clicks.
        if (agreementShowStatus == 2) {
            lin_agreement.setVisibility(View.GONE);
        }

    }


    @Override
    public void showVipCard(RespondVipCard.ObjBean data) {
        // Status is requested every time cards arrive, so showUserStatus can default selectedCard
        // from the card list stored below.
        getPresenter().loadUserUpdateStatus(false);
        // A null or empty list leaves cardList and the adapter as they were.
        if (data != null && data.getList().size() > 0) {
            cardList = data.getList();
            for (RespondVipCard.ObjBean.ListBean vipCard : data.getList()) {
                levelCardMap.put(String.valueOf(vipCard.getLevel()), vipCard);
            }
            adapter = new MemberAdapter(activity, data.getList(), new MemberAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, RespondVipCard.ObjBean.ListBean item) {
                    // Until showBuyTime has set a nonzero status the agreement rule is unknown, so
                    // selection is refused.
                    if (agreementShowStatus == 0) {
                        ToastUtil.showCenteredText("操作太快,等几秒再操作");
                        return;
                    }
                    // The highlight always moves to the clicked card, even when the branch below
                    // does not change selectedCard.
                    adapter.setSelectedPosition(position);
                    adapter.notifyDataSetChanged();
                    // Only when isStatus() is false does a click change the target level, the card
                    // to buy and the button's price.
                    if (!userStatus.isStatus()) {
                        targetLevel = item.getLevel();
                        selectedCard = item;
                        btnRenewalFee.setText(String.format("", item.getPrice()));
                        btnRenewalFee.setBackgroundResource(R.drawable.item_renwal_fee);
                        // The agreement row appears only for a level 3 card with show status 1;
                        // any other card hides it and clears agreementVisible.
                        if (targetLevel == 3) {
                            if (agreementShowStatus == 1) {
                                agreementVisible = true;
                                lin_agreement.setVisibility(View.VISIBLE);
                            } else {
                                agreementVisible = false;
                                lin_agreement.setVisibility(View.GONE);
                            }

                        } else {
                            agreementVisible = false;
                            lin_agreement.setVisibility(View.GONE);
                        }
                    }
                }
            });
            recyclerView1.setAdapter(adapter);
        }
    }

    @Override
    public void showUserStatus(RespondUserUpdateStatus.ObjBean data) {
        // Stores the status for the click handler and caches level and expiry in preferences for
        // other screens.
        userStatus = data;
        currentLevel = data.getLevel();
        PrefsStore.putStringPref(activity, "user_extend_level", String.valueOf(currentLevel));
        String currentExpireTime = data.getExpireTime();
        PrefsStore.putStringPref(activity, "user_extend_expireTime", currentExpireTime);
        // statusInfo supplies the label and icon for the level; the icon is applied after both
        // branches.
        StatusResources.StatusInfo statusInfo = StatusResources.buildStatusInfo(currentLevel);
        // Picks the top background by level through getLevelBgUrl; these urls come from showAppUi.
        ImageLoader.loadImage(activity, getLevelBgUrl(currentLevel), ivTopBg);
        // Level 1 is the non-member state: no expiry, no upgrade conditions, and the first card is
        // preselected.
        if (currentLevel == 1) {
            btn_finger.setVisibility(View.VISIBLE);
            btn_group.setVisibility(View.VISIBLE);
            fadeOutGroupButton();
            tvLevelName.setText("暂未成为会员");
            tvExpireDate.setText("点击下方购买会员卡");
            llUpgradeCondition.setVisibility(View.GONE);
            // A level 1 user always targets level 2, so a successful purchase leads showCardBought
            // to open task list 12.
            targetLevel = currentLevel + 1;
            if (cardList != null && cardList.size() > 0) {
                selectedCard = cardList.get(0);
            }
            if (selectedCard != null) {
                btnRenewalFee.setText(String.format("", selectedCard.getPrice()));
                btnRenewalFee.setBackgroundResource(R.drawable.item_renwal_fee);


            }

        } else {
            // Member branch: shows the level label and the expiry time formatted as yyyy-MM-dd.
            tvLevelName.setText(statusInfo.getLabel());
            String expireDateStr = DateUtils2.formatDate(currentExpireTime, "yyyy-MM-dd");
            tvExpireDate.setText(String.format("", expireDateStr));
            // Level 7 has no upgrade conditions to show; every other member level shows them.
            if (currentLevel == 7) {
                llUpgradeCondition.setVisibility(View.GONE);
            } else {
                llUpgradeCondition.setVisibility(View.VISIBLE);
            }

            //直推人数
            String needToDirect = data.getNeedToDirect();
            // The bar value is clamped to the requirement when isAtLeast reports that the count
            // reaches it, while the label below still shows the raw count.
            String directProgress = data.getDirectly();
            if (NumberUtils.isAtLeast(data.getDirectly(), data.getNeedToDirect())) {
                directProgress = data.getNeedToDirect();
            }

            // A non-numeric requirement is replaced by 1 of 1, so Long.valueOf below gets a number
            // and the bar shows full.
            if (!NumberUtils.isNumeric(needToDirect)) {
                directProgress = "1";
                needToDirect = "1";
            }

            // The label shows the unclamped count from the reply, not directProgress.
            tvProgressBar.setText(data.getDirectly());
            colorfulProgressbar.setMaxProgress(Long.valueOf(needToDirect));
            // Keeps the label centred on the bar's end: for a bar at x 40, a progress length of
            // 200 and a label 60 wide, the label moves to x 210.
            colorfulProgressbar.setOnChangeListener(new ColorfulProgressbar.OnProgressChangeListener() {
                @Override
                public void onProgressLengthChanged(float progressLen) {
                    tvProgressBar.setX(colorfulProgressbar.getX() + progressLen - tvProgressBar.getMeasuredWidth() / 2);
                }
            });
            // Starts the label centred on the bar's left edge, the place for zero progress.
            tvProgressBar.setX(colorfulProgressbar.getX() - tvProgressBar.getMeasuredWidth() / 2);
            colorfulProgressbar.setProgress(Long.valueOf(directProgress));
            tvRight.setText(String.format("", data.getNeedToDirectStr()));



            //间推人数
            String currentIndirect = data.getIndirect();
            // Same clamp, fallback and label placement as the direct count above, applied to the
            // indirect count and its bar.
            String indirectProgress = currentIndirect;
            String needToIndirect = data.getNeedToIndirect();
            Log.v("","indirect = " + currentIndirect);
            Log.v("","needToIndirect = " + needToIndirect);
            if (NumberUtils.isAtLeast(currentIndirect, needToIndirect)) {
                indirectProgress = data.getNeedToIndirect();
            }

            if (!NumberUtils.isNumeric(needToIndirect)) {
                indirectProgress = "1";
                needToIndirect = "1";
            }

            tvProgressBar1.setText(data.getIndirect());
            colorfulProgressbar1.setMaxProgress(Long.valueOf(needToIndirect));
            colorfulProgressbar1.setOnChangeListener(new ColorfulProgressbar.OnProgressChangeListener() {
                @Override
                public void onProgressLengthChanged(float progressLen) {
                    tvProgressBar1.setX(colorfulProgressbar1.getX() + progressLen - tvProgressBar1.getMeasuredWidth() / 2);
                }
            });
            tvProgressBar1.setX(colorfulProgressbar1.getX() - tvProgressBar1.getMeasuredWidth() / 2);
            colorfulProgressbar1.setProgress(Long.valueOf(indirectProgress));
            tvRight1.setText(String.format("", data.getNeedToIndirectStr()));

             //业绩
             String needToPerformance = data.getNeedToPerformance();
            // Same pattern again for performance; only the right-hand text differs, formatting the
            // raw requirement instead of using a prepared string.
            String performanceProgress = data.getPerformance();
            if (NumberUtils.isAtLeast(data.getPerformance(), data.getNeedToPerformance())) {
                performanceProgress = data.getNeedToPerformance();
            }

            if (!NumberUtils.isNumeric(needToPerformance)) {
                needToPerformance = "1";
                performanceProgress = "1";
            }


            tvProgressBar2.setText(data.getPerformance());
            colorfulProgressbar2.setMaxProgress(Long.valueOf(needToPerformance));
            colorfulProgressbar2.setOnChangeListener(new ColorfulProgressbar.OnProgressChangeListener() {
                @Override
                public void onProgressLengthChanged(float progressLen) {
                    tvProgressBar2.setX(colorfulProgressbar2.getX() + progressLen - tvProgressBar2.getMeasuredWidth() / 2);
                }
            });
            tvProgressBar2.setX(colorfulProgressbar2.getX() - tvProgressBar2.getMeasuredWidth() / 2);
            colorfulProgressbar2.setProgress(Long.valueOf(performanceProgress));
            tvRight2.setText(NumberUtils.formatNumber(data.getNeedToPerformance()));


            // An unexpired card disables the buy button; otherwise the button is re-enabled with
            // the first card's price.
            if (data.isBuy()) {
                btnRenewalFee.setText("会员卡暂未到期");
                btnRenewalFee.setBackgroundResource(R.drawable.item_un_renwal_fee);
                btnRenewalFee.setEnabled(false);
            } else {//待購買狀態


                // Starts the looping group-and-finger animation that points at the buy button.
                btn_finger.setVisibility(View.VISIBLE);
                btn_group.setVisibility(View.VISIBLE);
                fadeOutGroupButton();
                if (cardList != null && cardList.size() > 0) {
                    selectedCard = cardList.get(0);
                    // Here the target follows the first card's level, which can be at or below
                    // currentLevel; showCardBought then takes its toast branch.
                    targetLevel = selectedCard.getLevel();
                }


                if (selectedCard != null) {
                    btnRenewalFee.setText(String.format("", selectedCard.getPrice()));
                    btnRenewalFee.setBackgroundResource(R.drawable.item_renwal_fee);
                }
                btnRenewalFee.setEnabled(true);
            }
        }

        ivLevelIcon.setImageResource(statusInfo.getResId());
    }

    /**
     * Plays the fade-out on btn_group; when it ends the button is hidden and spinFingerButton
     * starts, whose end shows the button and calls back here, so the two animations repeat in turn
     * without end.
     */
    public final void fadeOutGroupButton() {
        Animation fadeOutAnimation = AnimationUtils.loadAnimation(activity, R.anim.dialog_overshoot_out);
        // 设置动画结束监听器，用于在动画结束时隐藏Button
        fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // 动画结束时将Button隐藏，并将visibility设置为INVISIBLE
                btn_group.setVisibility(View.INVISIBLE);
                spinFingerButton();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        // 启动动画
        btn_group.setAnimation(fadeOutAnimation);

    }

    /**
     * Rotates btn_finger from 15 degrees back to 0 about its centre over 1500 ms, then restores
     * btn_group and restarts the fade-out.
     */
    public final void spinFingerButton() {
        RotateAnimation rotateAnimation = new RotateAnimation(15, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(1500); // 持续时间为1.5秒
        btn_finger.startAnimation(rotateAnimation);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                btn_group.setVisibility(View.VISIBLE);
                fadeOutGroupButton();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Only paymentType 2 acts here: a non-empty Alipay order string is paid through AlipayHelper,
     * success buys selectedCard and failure shows a toast.
     */
    @Override
    public void showTopUp(RespondUserTopUp.ObjBean data) {
        switch (paymentType) {
            case 1:
                break;
            case 2:
                String payInfo = data.getAlipay();
                if (!StringUtils.isEmpty(payInfo)) {
                    AlipayHelper alipayHelper = new AlipayHelper(activity, new AlipayHelper.PayCallback() {
                        @Override
                        public void onSuccess(String s) {
                            //成功
                            getPresenter().buyCard(selectedCard.getId());
                        }

                        @Override
                        public void onError() {
                            //失败
                            MemberFragment.this.onPayFailed();

                        }
                    });
                    alipayHelper.pay(payInfo);
                }

                break;
            case 3:
                break;
        }
    }

    @Override
    public void showBuyCardError(int repCode, String message) {
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void showAppUi(ArrayList<RespondAppUi.ObjBean> data) {
        // Entries are matched by position, so at least seven are needed; index i sets levelBgUrl i
        // only when its key is bg_top_membership_level_i.
        if (data.size() < 7) {
            return;
        }
        // A mismatched key leaves that url unchanged, for example entry 3 with another key keeps
        // levelBgUrl3 as it was.
        if (data.get(0).getImgKey().equals("bg_top_membership_level_0")) {
            levelBgUrl0 = UrlUtils.resolveUrl(data.get(0).getImgUrl());
        }
        if (data.get(1).getImgKey().equals("bg_top_membership_level_1")) {
            levelBgUrl1 = UrlUtils.resolveUrl(data.get(1).getImgUrl());
        }
        if (data.get(2).getImgKey().equals("bg_top_membership_level_2")) {
            levelBgUrl2 = UrlUtils.resolveUrl(data.get(2).getImgUrl());
        }
        if (data.get(3).getImgKey().equals("bg_top_membership_level_3")) {
            levelBgUrl3 = UrlUtils.resolveUrl(data.get(3).getImgUrl());
        }
        if (data.get(4).getImgKey().equals("bg_top_membership_level_4")) {
            levelBgUrl4 = UrlUtils.resolveUrl(data.get(4).getImgUrl());
        }
        if (data.get(5).getImgKey().equals("bg_top_membership_level_5")) {
            levelBgUrl5 = UrlUtils.resolveUrl(data.get(5).getImgUrl());
        }
        if (data.get(6).getImgKey().equals("bg_top_membership_level_6")) {
            levelBgUrl6 = UrlUtils.resolveUrl(data.get(6).getImgUrl());
        }

    }

    @Override
    public void showStatusError(int repCode, String message) {
        ToastUtil.showCenteredText(message);
    }


    @Override
    public void showIsBuyCardError(int repCode, String message) {
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void showIsSuccesByBeforeError(int repCode, String message) {
        ToastUtil.showCenteredText(message);
    }


    @Override
    public void showVerifyPayPwdError(int repCode, String message) {
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void showVipCardError(int repCode, String message) {
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void onIsSuccesByBefore() {
        // Buys the selected card directly with its id; selectedCard must already be set when this
        // arrives.
        getPresenter().buyCard(selectedCard.getId());
    }


    @Override
    public void showBuyTimeError(int repCode, String message) {
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void showBuyCardAllowed() {
        // A new picker is built on every call; the chosen option becomes paymentType and payment()
        // runs at once.
        paymentPicker = new MembershipPayDialog(activity);
        paymentPicker.showMembershipPayDialog(new MembershipPayDialog.OptionListener() {
            @Override
            public void onOption(int val) {
                paymentType = val;
                payment();
            }

        });
    }

    /**
     * Starts payment of selectedCard according to paymentType and does nothing when no card is
     * selected.
     */
    public final void payment() {
        if (selectedCard != null) {
            switch (paymentType) {
                case 1:
                    // Option 1 pays from the balance cached in preferences, which reads as "0"
                    // when never stored, so NumberUtils.exceeds compares the price against that.
                    String balance = PrefsStore.getStringPref(activity, "user_extend_remaining", "0");
                    if (NumberUtils.exceeds(selectedCard.getPrice(), balance)) {
                        ToastUtil.showCenteredText("通用券不足，请使用其他支付方式");
                    } else {
                        TradePasswordDialog.showPasswordDialog(activity, new TradePasswordDialog.PasswordListener() {
                            @Override
                            public void onSubmit(DialogHandle dialogHandle, String password) {
                                // An empty password is not sent, but the dialog is dismissed
                                // either way; a verified password comes back through
                                // onPayPwdVerified.
                                if (!StringUtils.isEmpty(password)) {
                                    getPresenter().verifyPayPwd(password);

                                }

                                dialogHandle.dismiss();
                            }

                            @Override
                            public void onForgotPassword(DialogHandle dialogHandle) {
                                // Forgot password opens settings with the code 6.
                                SettingActivity.startWithBundle(activity, 6, "");
                            }
                        });
                    }
                    break;
                case 2:
                    // Options 2 and 3 request a top-up order for the card price; the Alipay order
                    // returns through showTopUp.
                    String payPrice = selectedCard.getPrice();
                    getPresenter().topUpByAlipay(payPrice);
                    break;
                case 3:
                    String cardPrice = selectedCard.getPrice();
                    getPresenter().topUpByWechat(cardPrice);
                    break;
            }
        }
    }

    @Override
    public void showTopUpError(int repCode, String message) {
        ToastUtil.showCenteredText(message);
    }

    /**
     * The Alipay payment failed or was cancelled.
     */
    public void onPayFailed() {
        // Shows the failure toast used by the Alipay error callback.
        ToastUtil.showCenteredText("支付失败");
    }

    /**
     * Levels 2 to 7 map to the url one below them, for example level 4 gives levelBgUrl3; any
     * other level, level 1 included, gets levelBgUrl0.
     */
    public String getLevelBgUrl(int level) {
        String url = levelBgUrl0;

        switch (level) {
            case 2:
                url = levelBgUrl1;
                break;
            case 3:
                url = levelBgUrl2;
                break;
            case 4:
                url = levelBgUrl3;
                break;
            case 5:
                url = levelBgUrl4;
                break;
            case 6:
                url = levelBgUrl5;
                break;
            case 7:
                url = levelBgUrl6;
                break;
        }
        return url;
    }

    @Override
    public void showCardBought() {
        // Closes the picker, reloads status and posts purchase and refresh events for other
        // EventBus subscribers.
        paymentPicker.dismiss();
        getPresenter().loadUserUpdateStatus(false);
        EventBus.getDefault().post(new MemberCardBoughtEvent());
        EventBus.getDefault().post(new UserInfoRefreshEvent());
        // An upgrade opens the task list for 10 plus the target level, so levels 2 to 7 give 12 to
        // 17; otherwise a toast is shown and status is loaded once more.
        if (targetLevel > currentLevel) {
            switch (targetLevel) {
                case 2:
                    TaskListActivity.start(activity, 12);
                    break;
                case 3:
                    TaskListActivity.start(activity, 13);
                    break;
                case 4:
                    TaskListActivity.start(activity, 14);
                    break;
                case 5:
                    TaskListActivity.start(activity, 15);
                    break;
                case 6:
                    TaskListActivity.start(activity, 16);
                    break;
                case 7:
                    TaskListActivity.start(activity, 17);
                    break;
            }
        } else {
            ToastUtil.showCenteredText("");
            getPresenter().loadUserUpdateStatus(false);
        }


    }


    @Override
    public void onPayPwdVerified() {
        // A verified password under option 1 buys the card outright since the balance pays;
        // options 2 and 3 repeat the same top-up requests as payment().
        if (selectedCard != null) {
            switch (paymentType) {
                case 1:
                    getPresenter().buyCard(selectedCard.getId());
                    break;
                case 2:
                    String payPrice = selectedCard.getPrice();
                    getPresenter().topUpByAlipay(payPrice);
                    break;
                case 3:
                    String cardPrice = selectedCard.getPrice();
                    getPresenter().topUpByWechat(cardPrice);
                    break;
            }
        }
    }

    @OnClick(R.id.btn_renewalFee)
    public void renwwalFee() {
        // While the agreement row is in use, buying is blocked until the agreement dialog has been
        // confirmed, and the toast names the agreement.
        if (agreementVisible) {
            if (!agreementChecked) {
                ToastUtil.showCenteredText("" + agreementName);
                return;
            }
        }
        if (selectedCard != null) {
            // Asks the presenter whether the selected card may be bought; nothing happens when no
            // card is selected.
            getPresenter().getIsBuyCard(selectedCard.getId());
        }
    }

    @OnClick(R.id.lin_agreement)
    public void agreement() {
        // Confirming the agreement page marks it accepted and swaps the check icon; with no url
        // yet the main page is requested again instead.
        if (!StringUtils.isEmpty(agreementUrl)) {
            WebRuleDialog.getInstance().setListener(new WebRuleDialog.RuleListener() {

                @Override
                public void onConfirm() {
                    agreementChecked = true;
                    iv_agree.setImageResource(R.drawable.ic_login_agreement_normal);
                }
            });

            WebRuleDialog.getInstance().show(activity, agreementUrl, 0);
        } else {
            getPresenter().loadMainPage();
        }
    }


    @OnClick(R.id.llInviteFriends)
    public void inviteFriends() {
        // Opens the task list with code 4.
        TaskListActivity.start(activity, 4);
    }

    @OnClick(R.id.leftBtn)
    public void left() {
        // Pops this fragment or finishes the activity.
        activity.popOrFinish();
    }


    @OnClick(R.id.creditLimitAndClaimBtn)
    public void membershipCardRules() {
        // Shows the membership rule page in the web dialog with mode 8, or requests the main page
        // when no rule url is known yet.
        if (!StringUtils.isEmpty(membershipRuleUrl)) {
            WebRuleDialog.getInstance().show(activity, membershipRuleUrl, 8);
        } else {
            getPresenter().loadMainPage();
        }
    }
}
