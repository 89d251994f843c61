/*
 * Shows one lottery draw: the draw labels, the list of winners, and a one-time animated win or
 * no-win result for the current user. initData reads the fragment arguments, fills the labels,
 * sets up the winners list, then asks the presenter for the page background, the winners and,
 * unless a stored per-draw flag says the result was already shown, the user's result. The
 * presenter answers through the show* and show*Error callbacks, which update views, show a toast
 * or open the prize and history dialogs. The orderLuckyId field is shared state: prize lookups,
 * winner reloads and the stored flag all use its current value, and picking a finished draw from
 * history replaces it.
 */
package cn.eltenix.adapp.ui.happyCircle;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import xframe.util.StringUtils;
import app.contract.lottery.LotteryContract;
import app.contract.lottery.LotteryView;

import app.presenter.LotteryPresenter;
import app.util.ImageLoader;
import app.util.PrefsStore;
import app.util.StatusStrings;
import app.util.ToastUtil;
import app.util.UrlUtils;
import app.ui.dialog.LotteryHistoryDialog;
import app.ui.dialog.LotteryPrizeDialog;

import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.R;
import cn.eltenix.adapp.net.respond.RespondAppUi;
import cn.eltenix.adapp.net.respond.RespondIsWinningByUser;
import cn.eltenix.adapp.net.respond.RespondLotteryHistory;
import cn.eltenix.adapp.net.respond.RespondPrize;
import cn.eltenix.adapp.net.respond.RespondWinning;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.widget.CustomTitleBar;

import lib.widget.dialog.core.DialogHandle;

import java.util.ArrayList;

import pl.droidsonroids.gif.GifDrawable;

import pl.droidsonroids.gif.GifImageView;

public class LotteryHomeFragment extends BaseFragment<LotteryView, LotteryContract> implements LotteryView {

    @BindView(R.id.tv_phase)
    public TextView tv_phase;
    @BindView(R.id.tv_lotteryDraw)
    public TextView tv_lotteryDraw;
    @BindView(R.id.recycle)
    public RecyclerView recycle;
    @BindView(R.id.iv_nobody_wins_the_prize)
    public ImageView iv_nobody_wins_the_prize;
    @BindView(R.id.rel_bg)
    public RelativeLayout rel_bg;
    @BindView(R.id.lin_lucky_icon)
    public LinearLayout lin_lucky_icon;
    @BindView(R.id.rel_winning)
    public RelativeLayout rel_winning;
    @BindView(R.id.rel_winning_bg)
    public RelativeLayout rel_winning_bg;
    @BindView(R.id.rel_not_winning)
    public RelativeLayout rel_not_winning;
    //中奖资格动画
    @BindView(R.id.gif_image_view)
    public GifImageView gifImageView;
    //没有中奖资格动画
    @BindView(R.id.gif_not_image_view)
    public GifImageView gifNotImageView;
    //中奖订单名称
    @BindView(R.id.tv_order_code_icon)
    public TextView tv_order_code_icon;
    //中奖订单号
    @BindView(R.id.tv_order_code)
    public TextView tv_order_code;
    //中奖商品名称
    @BindView(R.id.tv_ranking)
    public TextView tv_ranking;
    //没中奖标题
    @BindView(R.id.tv_not_winner_top)
    public TextView tv_not_winner_top;
    //没中将描述
    @BindView(R.id.tv_not_winner_bottom)
    public TextView tv_not_winner_bottom;
    @BindView(R.id.tv_tip)
    public TextView tv_tip;
    @BindView(R.id.custom_title_bar)
    public CustomTitleBar custom_title_bar;
    @BindView(R.id.tvRight)
    public TextView tvRight;
    @BindView(R.id.tv_winningRecord)
    public TextView tv_winningRecord;

    //中奖记录
    public ArrayList<RespondWinning.ObjBean> winningList;
    /**
     * Built in initData over winningList; showWinning refills that same list in place before
     * handing it back with setData.
     */
    public LotteryWinningAdapter winningAdapter;
    /**
     * topic, num, orderLuckyId, imgStatus and img are copied from the arguments written by
     * newInstance; initData sets num to "0" when it is empty.
     */
    public String topic;
    public String num;
    public String orderLuckyId;
    /**
     * Only the value 1 makes initData load img as the background of lin_lucky_icon; any other
     * value leaves that bar as the layout defines it.
     */
    public int imgStatus;
    public String img;

    public LotteryHomeFragment() {
        new ArrayList<>();
        new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
            }
        };
    }

    /**
     * One handler serves seven views whose listeners the binding class sets; each case either asks
     * the presenter for data, opens the user's winning records, or hides an overlay.
     */
    @OnClick({R.id.tvLeft, R.id.rlRight,R.id.tv_look_prize,R.id.tv_winningRecord,R.id.iv_lucky_close,R.id.iv_check_winning,R.id.rel_not_winning})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvLeft://返回
                activity.popOrFinish();
                break;
            case R.id.rlRight://抽奖记录
                // The answer arrives in showLotteryHistory, or in showLotteryHistoryError on
                // failure.
                getPresenter().loadLotteryHistory();
                break;
            case R.id.tv_look_prize:
                // Uses the current orderLuckyId, which a history pick may have replaced; the prize
                // list arrives in showPrize.
                getPresenter().loadPrize(orderLuckyId);
                break;
            case R.id.tv_winningRecord://中奖记录
                LotteryWinningByUserActivity.start(activity);
                break;
            case R.id.iv_check_winning://查看信息
                // The win overlay is hidden before leaving, so it is gone when the user comes back
                // to this page.
                rel_winning.setVisibility(View.GONE);
                LotteryWinningByUserActivity.start(activity);
                break;
            case R.id.iv_lucky_close://关闭小程序影响

                lin_lucky_icon.setVisibility(View.GONE);
                break;
            case R.id.rel_not_winning://关闭没得奖

                rel_not_winning.setVisibility(View.GONE);

                break;
        }
    }


    /**
     * The five values are stored under string keys that initData reads back by the same names.
     * imgStatus is an int, so initData falls back to 0 when the key is missing.
     */
    public static LotteryHomeFragment newInstance(String orderLuckyId, String num, String topic, int imgStatus, String img) {
        Bundle args = new Bundle();
        args.putString("orderLuckyId", orderLuckyId);
        args.putString("num", num);
        args.putString("topic", topic);
        args.putInt("imgStatus", imgStatus);
        args.putString("img", img);
        LotteryHomeFragment fragment = new LotteryHomeFragment();
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    public LotteryContract createPresenter() {
        return new LotteryPresenter();
    }

    @Override
    public LotteryView createView() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_lottery_home;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Sent before the arguments are read because it depends only on the fixed key "lottery";
        // the answer reaches showAppUi.
        getPresenter().getAppUi("lottery");

        Bundle bundle = getArguments();
        // Without arguments every field stays null or 0, so num becomes "0" below and the
        // presenter calls receive a null orderLuckyId.
        if (bundle != null) {
            num = bundle.getString("num");
            topic = bundle.getString("topic");
            orderLuckyId = bundle.getString("orderLuckyId");
            imgStatus = bundle.getInt("imgStatus", 0);
            img = bundle.getString("img");
        }

        tv_tip.setText(StatusStrings.lotteryTip);
        tvRight.setText(StatusStrings.lotteryRecord);
        tv_winningRecord.setText(StatusStrings.winningRecord);

        if (imgStatus == 1) {
            ImageLoader.loadLinearLayoutBackground(activity, img, lin_lucky_icon);
        }
        if (StringUtils.isEmpty(num)) {//为空
            num = "0";
        }
        // With no topic the draw number is used: num "12" gives "第12期" and "第12期活动". With a topic,
        // both labels show the topic text.
        if (StringUtils.isEmpty(topic)) {//为空
            tv_phase.setText("第" + num + "期");
            tv_lotteryDraw.setText(String.format("第%1$s期活动", num));
        } else {
            tv_phase.setText(topic);
            tv_lotteryDraw.setText(String.format("%1$s", topic));
        }

        //中奖记录
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycle.setLayoutManager(layoutManager);


        winningList = new ArrayList<>();
        winningAdapter = new LotteryWinningAdapter(activity, winningList);
        recycle.setAdapter(winningAdapter);

        // Tapping a row marks it selected and redraws all rows so the change of selection shows.
        winningAdapter.setItemClickListener(new LotteryWinningAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                winningAdapter.setSelectedPosition(position);
                winningAdapter.notifyDataSetChanged();
            }
        });

        // Loads the winners of this draw; the answer reaches showWinning.
        getPresenter().postWinning(orderLuckyId);

        //是否中奖
        if (!PrefsStore.getBooleanPref(activity, "orderLuckyId" + orderLuckyId, false)) {
            getPresenter().isWinningByUser(orderLuckyId);
        }


    }


    @Override
    public void showAppUi(ArrayList<RespondAppUi.ObjBean> objBeanList) {

        // Only the first element is read; an empty list loads nothing. A null image key throws
        // NullPointerException.
        if (objBeanList.size() > 0 && objBeanList.get(0).getImgKey().equals("bg_luck_draw")) {
            ImageLoader.loadRelativeLayoutBackground(activity, UrlUtils.resolveImageUrl(objBeanList.get(0).getImgUrl()), rel_bg);
        }
    }

    @Override
    public void showWinning(ArrayList<RespondWinning.ObjBean> objBeanList) {
        // Clearing in place keeps the adapter's list reference valid; a null response leaves the
        // list empty, so the empty-state image is shown.
        winningList.clear();
        if (objBeanList != null) {
            winningList.addAll(objBeanList);
            winningAdapter.setData(winningList);
        }
        // The empty-state image is shown for an empty result and hidden when the draw has winners.
        if (winningList == null || winningList.size() == 0) {
            iv_nobody_wins_the_prize.setVisibility(View.VISIBLE);
        } else {
            iv_nobody_wins_the_prize.setVisibility(View.GONE);
        }
    }

    @Override
    public void showPrize(ArrayList<RespondPrize.ObjBean> objBeanList) {
        // A null response becomes an empty list so the dialog still opens.
        if (objBeanList == null) {
            objBeanList = new ArrayList<>();
        }
        LotteryPrizeDialog.show(activity, objBeanList, new LotteryPrizeDialog.LotteryPrizeListener() {

        });
    }

    @Override
    public void showLotteryHistory(ArrayList<RespondLotteryHistory.ObjBean> objBeanList) {

        if (objBeanList == null) {
            objBeanList = new ArrayList<>();
        }
        LotteryHistoryDialog.show(activity, objBeanList, true, new LotteryHistoryDialog.LotteryHistoryListener() {

            @Override
            public void onSelect(DialogHandle dialogHandle ,String num, String topic,String orderLuckyId, String status) {
                //跳转到抽奖页面
                if (status.equals("1")) {
                    LotteryActivity.startLottery(activity, 2, orderLuckyId, num, topic);
                } else {
                    if (StringUtils.isEmpty(num)) {//为空
                        num = "0";
                    }
                    if (StringUtils.isEmpty(topic)) {//为空
                        tv_phase.setText("第" + num + "期");
                        tv_lotteryDraw.setText(String.format("第%1$s期活动", num));
                    } else {
                        tv_phase.setText(topic);
                        tv_lotteryDraw.setText(String.format("%1$s", topic));
                    }
                    LotteryHomeFragment.this.orderLuckyId = orderLuckyId;
                    getPresenter().postWinning(orderLuckyId);
                }
                // Reached in both branches, so the dialog always closes after a pick.
                dialogHandle.dismiss();
            }
        });
    }

    /**
     * 是否中奖
     */
    @Override
    public void showIsWinning(RespondIsWinningByUser.ObjBean objBeanList) {

        // The flag is written before the result is checked, so later visits skip isWinningByUser
        // whether or not the user won. The key uses the current orderLuckyId field, which picking
        // a finished draw from history also updates.
        PrefsStore.putBooleanPref(MyApplication.getAppContext(), "orderLuckyId" + orderLuckyId, true);

        // Only the string "1" counts as a win; null or any other value takes the no-win branch.
        if (objBeanList.getIsWinning() != null && objBeanList.getIsWinning().equals("1")) {//中奖
            rel_winning.setVisibility(View.VISIBLE);
            // The drawable is cast straight to GifDrawable, so the layout must hold a GIF drawable here or
            // this line throws ClassCastException.
            GifDrawable gifDrawable = (GifDrawable) gifImageView.getDrawable();
            gifDrawable.start();
            // Limits the GIF to one loop, so the animation plays once.
            gifDrawable.setLoopCount(1);
            tv_order_code.setText(String.format("%1$s", objBeanList.getCode()));
            tv_ranking.setText(String.format("%1$s", objBeanList.getGoodsName()));
            // getDuration is the length of one loop in milliseconds, so the delayed task runs at
            // about the moment the single loop ends.
            int duration = gifDrawable.getDuration();

            // new Handler() binds to the calling thread's looper, so this callback must run on a
            // thread that has one; the task then runs on that same thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // unbind sets these fields to null; if the views are torn down before the
                    // delay ends, the check skips the update.
                    if (tv_order_code_icon != null && tv_order_code != null && rel_winning_bg != null) {
                        tv_order_code_icon.setVisibility(View.VISIBLE);
                        tv_order_code.setVisibility(View.VISIBLE);
                        rel_winning_bg.setVisibility(View.VISIBLE);
                    }

                }
            }, duration);

        } else {
            // Same sequence as the win branch: show the overlay, play its GIF once, then reveal
            // the two texts when the loop ends.
            rel_not_winning.setVisibility(View.VISIBLE);
            GifDrawable gifDrawable = (GifDrawable) gifNotImageView.getDrawable();
            gifDrawable.start();
            gifDrawable.setLoopCount(1);

            int duration = gifDrawable.getDuration();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (tv_not_winner_bottom != null && tv_not_winner_top != null) {
                        tv_not_winner_bottom.setVisibility(View.VISIBLE);
                        tv_not_winner_top.setVisibility(View.VISIBLE);
                    }

                }
            }, duration);
        }


    }


    /**
     * Each error callback only shows the given message as a centered toast; the code is ignored
     * and the views keep their last state.
     */
    @Override
    public void showWinningError(int errCode, String errMsgToast) {
        ToastUtil.showCenteredText(errMsgToast);
    }

    @Override
    public void showPrizeError(int errorCode, String errMsgToast) {
        ToastUtil.showCenteredText(errMsgToast);
    }

    @Override
    public void showLotteryHistoryError(int errorCode, String message) {
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void showIsWinningError(int errCode, String errMsgToast) {
        ToastUtil.showCenteredText(errMsgToast);
    }

    @Override
    public void showAppUiError(int errorCode, String message) {
        ToastUtil.showCenteredText(message);
    }
}
