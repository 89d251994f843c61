/*
 * Hosts one lottery screen, chosen by a task type passed in the launch intent. The three static
 * starters pack the same base keys (task type, lottery id, period number, topic) into a nested
 * bundle stored under "bundle". Each adds either image fields or draw-time and countdown fields.
 * initData unpacks that bundle into fields and, by task type, shows the drawn-results fragment,
 * shows the waiting fragment, or starts the winner activity. A missing bundle or any other type
 * leaves the container empty. No presenter or view is created.
 */
package cn.eltenix.adapp.ui.happyCircle;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.base.MvpView;
import app.base.Presenter;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.ui.BaseActivity;

/**
 * 抽奖
 */
public class LotteryActivity extends BaseActivity {

    public String orderLuckyId;
    public String countdown;
    //开奖时间
    public String lotteryTime;
    // 第几期
    public String num;
    /**
     * Starts at 1 but is overwritten from the bundle, where a missing key gives -1, not 1.
     */
    public int taskType = 1;

    public String topic;

    public int imgStatus;

    public String img;

    /**
     * 本期抽奖: taskType - 1
     */
    public static void startLottery(Context context, int taskType, String orderLuckyId, String num ,String topic) {
        Intent intent = new Intent(context, LotteryActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("task_type", taskType);
        bundle.putString("orderLuckyId", orderLuckyId);
        bundle.putString("num", num);
        bundle.putString("topic", topic);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    /**
     * Same as startLottery, plus the image status and image, which initData passes to the results
     * fragment for type 1.
     */
    public static void startLotteryWithImage(Context context, int taskType, String orderLuckyId, String num , String topic ,int imgStatus,String img) {
        Intent intent = new Intent(context, LotteryActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("task_type", taskType);
        bundle.putString("orderLuckyId", orderLuckyId);
        bundle.putString("num", num);
        bundle.putString("topic", topic);
        bundle.putInt("imgStatus",imgStatus);
        bundle.putString("img",img);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }


    /**
     * 待开奖界面: taskType - 2
     */
    public static void startLotteryWithCountdown(Context context, int taskType, String orderLuckyId, String num , String topic ,String lotteryTime, String countdown) {
        // lotteryTime and countdown are strings handed unchanged to the waiting fragment for type
        // 2.
        Intent intent = new Intent(context, LotteryActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("task_type", taskType);
        bundle.putString("orderLuckyId", orderLuckyId);
        bundle.putString("num", num);
        bundle.putString("topic", topic);
        bundle.putString("lotteryTime", lotteryTime);
        bundle.putString("countdown", countdown);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    @Override
    public int getContainerId() {
        return R.id.fl_fragment;
    }

    @Override
    public Presenter createPresenter() {
        return null;
    }

    @Override
    public MvpView createView() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lottery;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        initStatusBar();

        // Every extra lives in this nested bundle, so the starters must use the "bundle" key.
        // Extras put directly on the intent are not read.
        Bundle bundle = getIntent().getBundleExtra("bundle");

        if (null != bundle) {
            taskType = bundle.getInt("task_type",-1);
            orderLuckyId = bundle.getString("orderLuckyId");
            countdown = bundle.getString("countdown");
            lotteryTime = bundle.getString("lotteryTime");

            num = bundle.getString("num");
            topic = bundle.getString("topic");

            // When launched through startLottery, which sets neither key, imgStatus falls back to
            // 0 and img is null.
            imgStatus = bundle.getInt("imgStatus", 0);
            img = bundle.getString("img");

            switch (taskType) {
                case 1 ://抽奖-已开奖
                    showFragment(LotteryHomeFragment.newInstance(orderLuckyId,num,topic,imgStatus,img), false);
                    break;
                case 2 : // 抽奖-待开奖
                    showFragment(LotteryWaitFragment.newInstance(orderLuckyId, num, topic ,lotteryTime, countdown), false);

                    break;
                case 3 :
                    // 抽奖-中奖
                    LotteryWinningByUserActivity.start(this);
                break;
            }

        }
    }

}
