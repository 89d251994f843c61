/*
 * Drives the lucky-draw screen. initRootView requests the current period, its prizes and its
 * winners; each answer fills only its own view, so the answers may arrive in any order. Tapping
 * records asks for the past periods, which luckdrawSeted keeps in stages and shows in a
 * PopupRecordWindow. A "prize.number" broadcast then names one period: the receiver builds its
 * heading from stages and asks for its winners, and luckdrawHistory shows that heading and
 * replaces the winner list. The rules popup shows the text kept from luckdrawSet.
 */
package cn.eltenix.adapp.user.ui.tradearea.lottery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.adapter.base.CommonAdapter;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.models.LuckdrawAwardModel;
import cn.eltenix.adapp.models.LuckdrawSetModel;
import cn.eltenix.adapp.models.LuckdrawSetedModel;
import cn.eltenix.adapp.models.LuckdrawThisModel;
import cn.eltenix.adapp.user.presenters.LotteryPresenter;
import cn.eltenix.adapp.user.views.ILotteryView;

import com.brimedor.CustomRefreshLayout.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The entertainment area's lucky draw: this period (number, start, rules), its prizes and this
 * period's winners; "往期记录" shows the past periods (PopupRecordWindow), "规则" the rules
 * (PopupTipsWindow); a past period's "查看该期" there ("prize.number") shows that period's winners under its
 * number and time.
 */
public class LotteryActivity extends BaseActivity<LotteryPresenter> implements ILotteryView {

    private TextView period;
    private final List<LuckdrawAwardModel.DataBean> awards = new ArrayList<>();
    private final List<LuckdrawThisModel.DataBean> winners = new ArrayList<>();
    private CommonAdapter<LuckdrawAwardModel.DataBean> awardAdapter;
    private CommonAdapter<LuckdrawThisModel.DataBean> winnerAdapter;
    /**
     * Empty until luckdrawSet answers, so a rules popup opened earlier has no text.
     */
    private String rule = "";
    /**
     * The periods last shown in the record popup; the receiver looks the chosen number up here.
     */
    private List<LuckdrawSetedModel.DataBean> stages = new ArrayList<>();
    /**
     * Heading of the period chosen in the record popup, written into period by luckdrawHistory.
     */
    private String heading;
    private final BroadcastReceiver stage = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String num = intent.getStringExtra("stage_num");
            // The loop does not stop at a match, so with duplicate numbers the last entry's time
            // wins; without a match heading keeps its previous value.
            for (LuckdrawSetedModel.DataBean s : stages) {
                if (num.equals(s.getStage_num())) {
                    heading = "第" + num + "期  开奖时间：" + s.getLuckdraw_start();
                }
            }
            // Winners are requested whatever the lookup found.
            presenter.luckdrawHistory(num);
        }
    };

    @Override
    public LotteryPresenter createPresenter() {
        return new LotteryPresenter();
    }

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setContentLayout(R.layout.activity_lottery_old);
        setTitle("幸运抽奖");
        setToolbarBlue();
        period = findViewById(R.id.tv_lottery_period);
        RecyclerView awardList = findViewById(R.id.rv_lottery_award);
        awardList.setLayoutManager(new LinearLayoutManager(this));
        // Prizes and winners share one row layout: prize name with its count, or nickname with the
        // prize.
        awardAdapter = new CommonAdapter<LuckdrawAwardModel.DataBean>(this, R.layout.item_lottery_old, awards) {
            @Override
            protected void convertItem(ViewHolder holder, LuckdrawAwardModel.DataBean item, int position, boolean isScrolling) {
                holder.setText(R.id.tv_lottery_item_left, item.getName());
                // A count of 3 reads 3名.
                holder.setText(R.id.tv_lottery_item_right, item.getNum() + "名");
            }
        };
        awardList.setAdapter(awardAdapter);
        RecyclerView winnerList = findViewById(R.id.rv_lottery_this);
        winnerList.setLayoutManager(new LinearLayoutManager(this));
        winnerAdapter = new CommonAdapter<LuckdrawThisModel.DataBean>(this, R.layout.item_lottery_old, winners) {
            @Override
            protected void convertItem(ViewHolder holder, LuckdrawThisModel.DataBean item, int position, boolean isScrolling) {
                holder.setText(R.id.tv_lottery_item_left, item.getNickname());
                holder.setText(R.id.tv_lottery_item_right, item.getPrize());
            }
        };
        winnerList.setAdapter(winnerAdapter);
        // The record popup opens only after the past periods arrive in luckdrawSeted.
        findViewById(R.id.tv_lottery_records).setOnClickListener(v -> presenter.luckdrawSeted());
        findViewById(R.id.tv_lottery_rule).setOnClickListener(v -> {
            PopupTipsWindow tips = new PopupTipsWindow(this);
            tips.setContent("活动规则", rule, "", "知道了");
            tips.showAtLocation(v, Gravity.CENTER, 0, 0);
        });
        presenter.luckdrawSet();
        presenter.luckdrawAward();
        presenter.luckdrawThis();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered only while the screen is in front and removed in onPause, so each register
        // has exactly one unregister and broadcasts are ignored while the screen is paused.
        registerReceiver(stage, new IntentFilter("prize.number"));
    }

    @Override
    protected void onPause() {
        unregisterReceiver(stage);
        super.onPause();
    }

    @Override
    public void luckdrawSet(LuckdrawSetModel model) {
        if (model.getData() != null) {
            // Period 12 reads 第12期 followed by its start time; the receiver builds past-period
            // headings in the same format.
            period.setText("第" + model.getData().getStage_num() + "期  开奖时间：" + model.getData().getLuckdraw_start());
            rule = model.getData().getRule();
        }
    }

    @Override
    public void luckdrawAward(List<LuckdrawAwardModel.DataBean> data) {
        awards.clear();
        if (data != null) {
            awards.addAll(data);
        }
        awardAdapter.notifyDataSetChanged();
    }

    @Override
    public void luckdrawThis(List<LuckdrawThisModel.DataBean> data) {
        winners.clear();
        if (data != null) {
            winners.addAll(data);
        }
        winnerAdapter.notifyDataSetChanged();
    }

    @Override
    public void luckdrawSeted(List<LuckdrawSetedModel.DataBean> data) {
        View anchor = findViewById(R.id.tv_lottery_records);
        // A null answer becomes an empty list, so the popup and the receiver still get a list.
        stages = data == null ? new ArrayList<>() : data;
        new PopupRecordWindow(this, stages).showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void luckdrawHistory(List<LuckdrawThisModel.DataBean> data) {
        // Sets the past period's heading before its winners replace the current ones; the screen
        // keeps showing that period until the screen is opened again.
        period.setText(heading);
        luckdrawThis(data);
    }
}
