/*
 * Shows the waiting screen for one lottery round. It reads the round's id, number, topic, draw
 * time and remaining milliseconds from its arguments, fills the header texts and runs a countdown.
 * The countdown shows a day count, then an hour:minute:second clock, then one digit image per
 * second for the last nine seconds. When it ends, the fragment posts CountDownEndEvent, closes its
 * host and opens LotteryActivity for the same round. Button taps ask the presenter for prizes or
 * history, and the answers come back through the show* callbacks as a dialog or an error toast.
 */
package cn.eltenix.adapp.ui.happyCircle;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import xframe.util.StringUtils;

import app.event.CountDownEndEvent;
import app.presenter.LotteryHistoryPresenter;
import app.contract.lottery.LotteryHistoryContract;
import app.contract.lottery.LotteryHistoryView;
import app.util.ImageLoader;
import app.util.StatusStrings;
import app.util.ToastUtil;
import app.util.UrlUtils;
import app.ui.dialog.LotteryHistoryDialog;
import app.ui.dialog.LotteryPrizeDialog;

import cc.solrevel.zcountdownviewlib.utils.CountDownView2;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.net.respond.RespondAppUi;
import cn.eltenix.adapp.net.respond.RespondLotteryHistory;
import cn.eltenix.adapp.net.respond.RespondPrize;
import cn.eltenix.adapp.ui.BaseActivity;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.widget.LotteryColorTextView;

import lib.widget.dialog.core.DialogHandle;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as its own presenter view: createView returns this, so every presenter result lands in the
 * show* methods below.
 */
public class LotteryWaitFragment extends BaseFragment<LotteryHistoryView, LotteryHistoryContract> implements LotteryHistoryView {

    @BindView(R.id.countDownView)
    public CountDownView2 countDownView;
    @BindView(R.id.tv_lotteryDraw)
    public TextView tv_lotteryDraw;//X期 题目
    @BindView(R.id.tv_phase)
    public TextView tv_phase;
    @BindView(R.id.iv_num_icon)
    public ImageView iv_num_icon;//数字图标
    @BindView(R.id.rel_bg)
    public RelativeLayout rel_bg;
    @BindView(R.id.tv_tip)
    public TextView tv_tip;
    @BindView(R.id.tvLotteryDay)
    public TextView tvLotteryDay;// 倒计时设置为天
    @BindView(R.id.tv_winningRecord)
    public TextView tv_winningRecord; //中奖名单 点击进入 中奖名单列表
    @BindView(R.id.tv_lotteryColorTextView)
    public LotteryColorTextView tv_lotteryColorTextView;


    /**
     * These five values are filled from the arguments bundle in initData and stay null when no
     * arguments were set; the prize request and the countdown end read them later.
     */
    public String orderLuckyId; //活动ID
    public String countdown; //倒计时
    public String num; // x期
    public String topic;
    public String lotteryTime; //开奖时间

    public LotteryWaitFragment() {
        new ArrayList<>();
        new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

            }
        };
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_lottery_wait;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tv_tip.setText(StatusStrings.lotteryTipText);
        tv_lotteryColorTextView.setText(StatusStrings.lotteryColorText);
        tv_winningRecord.setText(StatusStrings.winningRecordText);
        // Requests the screen's artwork; the answer arrives later in showAppUi or showAppUiError.
        getPresenter().getAppUi("lottery");
        initView(savedInstanceState);
        Bundle data = getArguments();
        if (data != null) {
            num = data.getString("num");
            topic = data.getString("topic");
            orderLuckyId = data.getString("orderLuckyId");
            countdown = data.getString("countdown");
            lotteryTime = data.getString("lotteryTime");
            // An empty or missing topic falls back to the round number, e.g. num "12" gives
            // 第12期活动.
            if (StringUtils.isEmpty(topic)) {
                tv_lotteryDraw.setText(String.format("第%1$s期活动", num));
            } else {
                tv_lotteryDraw.setText(String.format("%1$s", topic));
            }
            if (!StringUtils.isEmpty(lotteryTime)) {
                tv_phase.setText(lotteryTime);
            }
            // countdown holds milliseconds as a decimal string, and integer division truncates to
            // whole seconds, so "90500" starts a 90-second countdown. The string must parse as an
            // int or Integer.valueOf throws NumberFormatException; an empty value starts no
            // countdown.
            if (!StringUtils.isEmpty(countdown)) {
                startCountDown(Integer.valueOf(countdown) / 1000);
            }
        }
        countDownView.setTimeTvTextSize(50.0F);
        countDownView.setTimeTvTextColorHex("#ffffff");
        // The font is read from the app's assets and applied only to the tip text; createFromAsset
        // throws if the asset cannot be found.
        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "lottery.TTF");
        tv_tip.setTypeface(typeface);
    }

    /**
     * 开始倒计时
     *
     * @param totalSecond 总秒数
     */
    public final void startCountDown(long totalSecond) {
        // Styles the hour, minute and second digits and both colons alike, with a transparent
        // background, one accent colour and 21sp text. It then starts the count and attaches the
        // listener that switches the display below.
        countDownView.setCountTime(totalSecond).setHourTvBackgroundColor(Color.parseColor("#00000000")).setHourTvTextColorHex("#FC684A").setTimeTvGravity(CountDownView2.TimeTvGravity.CENTER)//数字居中显示
                .setHourTvTextSize(21.0F).setHourColonTvSize(18, 0).setHourColonTvTextColorHex("#FC684A").setHourColonTvTextSize(21.0F).setMinuteTvBackgroundColor(Color.parseColor("#00000000")).setMinuteTvTextColorHex("#FC684A").setMinuteTvTextSize(21.0F).setMinuteColonTvSize(18, 0).setMinuteColonTvTextColorHex("#FC684A").setMinuteColonTvTextSize(21.0F).setSecondTvBackgroundColor(Color.parseColor("#00000000")).setSecondTvTextColorHex("#FC684A").setSecondTvTextSize(21.0F)
                .startCountDown().setCountDownEndListener(new CountDownView2.CountDownEndListener() {
            // While at least a day remains, only the day text is shown; for example, day 3 shows
            // 3天 and hides the clock. Every view is null-checked because the binding's unbind sets
            // these fields to null when the view is torn down.
            @Override
            public void onCountDownDays(int day) {
                if (tvLotteryDay != null) {
                    tvLotteryDay.setVisibility(View.VISIBLE);
                    tvLotteryDay.setText(day + "天");
                }
                if (countDownView != null) {
                    countDownView.setVisibility(View.GONE);
                }
            }

            // Under a day, the clock returns and the day text is hidden; this callback and the one
            // above are mirror images, so whichever fires last decides what is visible.
            @Override
            public void onCountDownTime() {
                if (tvLotteryDay != null) {
                    tvLotteryDay.setVisibility(View.GONE);
                }
                if (countDownView != null) {
                    countDownView.setVisibility(View.VISIBLE);
                }
            }

            // In the final seconds the clock is hidden and a digit image is shown instead. Only
            // values 1 to 9 pick a drawable, so any other value keeps the image set before, and
            // nothing here hides the icon again.
            @Override
            public void onLastSeconds(int leftSecond) {

                if (countDownView != null) {
                    countDownView.setVisibility(View.GONE);
                }

                if (iv_num_icon != null) {
                    iv_num_icon.setVisibility(View.VISIBLE);
                    switch (leftSecond) {
                        case 1:
                            iv_num_icon.setImageResource(R.drawable.a1);
                            break;
                        case 2:
                            iv_num_icon.setImageResource(R.drawable.a2);
                            break;
                        case 3:
                            iv_num_icon.setImageResource(R.drawable.a3);
                            break;
                        case 4:
                            iv_num_icon.setImageResource(R.drawable.a4);
                            break;
                        case 5:
                            iv_num_icon.setImageResource(R.drawable.a5);
                            break;
                        case 6:
                            iv_num_icon.setImageResource(R.drawable.a6);
                            break;
                        case 7:
                            iv_num_icon.setImageResource(R.drawable.a7);
                            break;
                        case 8:
                            iv_num_icon.setImageResource(R.drawable.a8);
                            break;
                        case 9:
                            iv_num_icon.setImageResource(R.drawable.a9);
                            break;
                    }
                }
            }

            // The whole end sequence is skipped once countDownView is null, which is the case
            // after unbind. The event is posted and the countdown stopped and destroyed before the
            // host is popped or finished. Only then is LotteryActivity started, with mode 1 and
            // this round's id, number and topic read back from the fragment's fields.
            @Override
            public void onCountDownEnd() {
                if (countDownView != null) {
                    EventBus.getDefault().post(new CountDownEndEvent());
                    countDownView.stopCountDown();
                    countDownView.destroyCountDown();
                    getHostActivity(LotteryWaitFragment.this).popOrFinish();
                    LotteryActivity.startLottery(getLotteryActivity(LotteryWaitFragment.this), 1,
                            getOrderLuckyId(LotteryWaitFragment.this), getNum(LotteryWaitFragment.this),
                            getTopic(LotteryWaitFragment.this));
                }
            }
        });
    }


    /**
     * 查看奖品
     *
     * @param prize_list
     */
    @Override
    public void showPrize(ArrayList<RespondPrize.ObjBean> prize_list) {
        // The prize dialog's listener overrides nothing, so the dialog only displays the list
        // returned for orderLuckyId.
        LotteryPrizeDialog.show(activity, prize_list, new LotteryPrizeDialog.LotteryPrizeListener() {

        });
    }

    @Override
    public void showLotteryHistory(ArrayList<RespondLotteryHistory.ObjBean> objList) {

        LotteryHistoryDialog.show(activity, objList, false, new LotteryHistoryDialog.LotteryHistoryListener() {
            @Override
            public void onSelect(DialogHandle handle, String num, String topic, String orderId, String statusCode) {
                if (statusCode.equals("2")) {
                    LotteryActivity.startLottery(getActivity(LotteryWaitFragment.this), 1, orderId, num, topic);
                }
                handle.dismiss();
            }
        });
    }

    /**
     * All three error callbacks show the server message as a centred toast and leave the screen as
     * it is.
     */
    @Override
    public void showLotteryHistoryError(int code, String errorMessage) {
        ToastUtil.showCenteredText(errorMessage);
    }

    @Override
    public void showPrizeError(int ret, String errorMessage) {
        ToastUtil.showCenteredText(errorMessage);
    }

    @Override
    public void showAppUiError(int code, String errorMessage) {
        ToastUtil.showCenteredText(errorMessage);
    }

    @Override
    public LotteryHistoryView createView() {
        return this;
    }

    @Override
    public LotteryHistoryContract createPresenter() {
        // The presenter instance has to satisfy LotteryHistoryContract, since getPresenter() is
        // typed to it.
        return new LotteryHistoryPresenter();
    }


    /**
     * The keys must match the ones read in initData, and countdown must be a millisecond count as
     * a string because initData parses it and divides it by 1000.
     */
    public static LotteryWaitFragment newInstance(String orderLuckyId, String num, String topic, String lotteryTime, String countdown) {
        Bundle args = new Bundle();
        args.putString("orderLuckyId", orderLuckyId);
        args.putString("num", num);
        args.putString("topic", topic);
        args.putString("lotteryTime", lotteryTime);
        args.putString("countdown", countdown);
        LotteryWaitFragment fragment = new LotteryWaitFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * tv_order requests prizes for this round (answered in showPrize), and refreshView requests
     * history (answered in showLotteryHistory). tv_winningRecord opens the winners list directly,
     * and backView closes the host. Clicks arrive through the binding's debouncing listeners.
     */
    @OnClick({R.id.tv_order, R.id.tv_winningRecord, R.id.backView, R.id.refreshView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backView:
                activity.popOrFinish();
                break;
            case R.id.tv_order:
                getPresenter().loadPrize(orderLuckyId);
                break;
            case R.id.tv_winningRecord:
                LotteryWinningByUserActivity.start(activity);

                break;
            case R.id.refreshView:
                getPresenter().loadLotteryHistory();
                break;
        }
    }

    @Override
    public void showAppUi(ArrayList<RespondAppUi.ObjBean> objList) {
        // Looks only at the first entry; an empty list changes nothing. The background changes only
        // when its key is "bg_luck_draw".
        if (objList.isEmpty()) {
            return;
        }
        if (objList.get(0).getImgKey().equals("bg_luck_draw"))
            ImageLoader.loadRelativeLayoutBackground(activity, UrlUtils.toFullImageUrl(objList.get(0).getImgUrl()), rel_bg);
    }

    /**
     * These static accessors let the anonymous listeners read the fragment's state at call time.
     * The three activity getters all return the same activity field.
     */
    public static BaseActivity getHostActivity(LotteryWaitFragment lotteryWaitFragment) {
        return lotteryWaitFragment.activity;
    }

    public static BaseActivity getLotteryActivity(LotteryWaitFragment lotteryWaitFragment) {
        return lotteryWaitFragment.activity;
    }

    public static BaseActivity getActivity(LotteryWaitFragment lotteryWaitFragment) {
        return lotteryWaitFragment.activity;
    }

    public static String getNum(LotteryWaitFragment lotteryWaitFragment) {
        return lotteryWaitFragment.num;
    }

    public static String getTopic(LotteryWaitFragment lotteryWaitFragment) {
        return lotteryWaitFragment.topic;
    }

    public static String getOrderLuckyId(LotteryWaitFragment lotteryWaitFragment) {
        return lotteryWaitFragment.orderLuckyId;
    }


}
