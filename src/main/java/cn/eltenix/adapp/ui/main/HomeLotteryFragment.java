/*
 * Drives the lottery home screen: a grid of the last draw's winners, a countdown to the next draw,
 * and a paged consumption list with pull-to-refresh and load-more. The open and msg arguments from
 * newInstance decide in initData whether the presenter is asked for data or placeholders are
 * shown. Replies come back through showLuckHome, showConsumptionRecords and the two error
 * callbacks; page is shared between the loading listener and those callbacks, so an empty or
 * failed load-more steps it back. waitingLucky, set by the lottery-hall button, makes the next
 * showLuckHome open LotteryActivity, and a LotteryEvent from EventBus clears it and refreshes the
 * countdown.
 */
package cn.eltenix.adapp.ui.main;

import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import xframe.util.StringUtils;
import app.event.LotteryEvent;
import app.presenter.LuckHomePresenter;
import app.contract.home.ConsumptionPresenter;
import app.contract.home.ConsumptionView;
import app.util.PrefsStore;
import app.util.ToastUtil;
import app.util.StatusStrings;

import cc.solrevel.zcountdownviewlib.CountDownView;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.net.respond.RespondConsumption;
import cn.eltenix.adapp.net.respond.RespondLuckHome;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.happyCircle.HappyCircleActivity;
import cn.eltenix.adapp.ui.happyCircle.LotteryActivity;
import cn.eltenix.adapp.ui.loginRegister.LoginRegisterActivity;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description：抽奖页面
 */
public class HomeLotteryFragment extends BaseFragment<ConsumptionView, ConsumptionPresenter> implements ConsumptionView {
  @BindView(R.id.home_btn_lottery_hall) public Button home_btn_lottery_hall;
  @BindView(R.id.tv_draw) public TextView tv_draw;
  @BindView(R.id.tv_home_last_priztv_e_list) public TextView tv_home_last_priztv_e_list;
  @BindView(R.id.tv_home_winning_tips) public TextView tv_home_winning_tips;
  @BindView(R.id.draw_list) public RecyclerView drawList;
  @BindView(R.id.tv_awarded) public TextView tvAwarded;
  @BindView(R.id.tv_lottery_day) public TextView tvLotteryDay;
  @BindView(R.id.ll_countdown) public LinearLayout llCountdown;
  /**
   * An XRecyclerView, unlike drawList, so it supplies the refresh header and load-more footer that
   * page and the callbacks below control.
   */
  @BindView(R.id.real_time_consumption) public XRecyclerView realTimeConsumption;
  @BindView(R.id.iv_noData) public ImageView ivNoData;
  @BindView(R.id.countDownView) public CountDownView countDownView;//倒计时

  public HomeDrawListAdapter drawAdapter;
  /**
   * Replaced by the server's list on every showLuckHome; the null case becomes an empty list
   * before it reaches the adapter.
   */
  public ArrayList<RespondLuckHome.ObjBean.WinnersBean> winners;
  /**
   * Collects consumption records across pages and is cleared only when a reply arrives while page
   * is 1.
   */
  public ArrayList<RespondConsumption.ObjBean.RecordBean> list;
  public HomeRealTimeConsumptionAdapter consumptionAdapter;
  /**
   * One-based page number, sent to loadConsumption as a string; onLoadMore raises it and it is
   * lowered again when that page comes back empty or fails.
   */
  public int page = 1;
  /**
   * id, num and topic hold the draw chosen by the last showLuckHome: the previous draw's values
   * when no countdown is shown, the upcoming draw's values otherwise.
   */
  public String lotteryTime, remaining, id, token, topic, num, msg;
  /**
   * True from a lottery-hall tap until the next LotteryEvent; while true, each showLuckHome also
   * acts on the draw by opening login, showing a toast or starting LotteryActivity.
   */
  public boolean waitingLucky = false;
  /**
   * False keeps the screen in placeholder mode and makes the hall button toast msg instead of
   * loading.
   */
  public boolean open;

  /**
   * Passes the values as arguments, which the fragment keeps when it is re-created, and initData
   * reads them back.
   */
  public static HomeLotteryFragment newInstance(boolean open, String msg) {
    Bundle args = new Bundle();
    args.putBoolean("open", open);
    args.putString("msg", msg);
    HomeLotteryFragment fragment = new HomeLotteryFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override public int getLayoutId() {
    return R.layout.home_lottery_fragment;
  }

  @Override public void initData(Bundle savedInstanceState) {
    // Without arguments open stays false and msg stays null, so the screen shows placeholders.
    Bundle arguments = getArguments();
    if (arguments != null) {
      msg = arguments.getString("msg");
      open = arguments.getBoolean("open");
    }

    home_btn_lottery_hall.setText(StatusStrings.lotteryHallText);
    tv_home_winning_tips.setText(StatusStrings.winningTipsText);

    //中奖
    GridLayoutManager manager = new GridLayoutManager(activity, 2);
    // Two columns of winners; the adapter starts with an empty list that showLuckHome later swaps
    // via setWinners.
    drawList.setLayoutManager(manager);
    winners = new ArrayList<>();
    drawAdapter = new HomeDrawListAdapter(winners);
    drawList.setAdapter(drawAdapter);
    //实时消费
    SystemClock.uptimeMillis();
    LinearLayoutManager layout = new LinearLayoutManager(activity);
    layout.setOrientation(LinearLayoutManager.VERTICAL);
    realTimeConsumption.setLayoutManager(layout);
    realTimeConsumption.setRefreshProgressStyle(22);
    realTimeConsumption.setLoadingMoreProgressStyle(7);
    realTimeConsumption.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);

    realTimeConsumption.setLimitNumberToCallLoadMore(2);
    realTimeConsumption.setLoadingListener(new XRecyclerView.LoadingListener() {
      @Override public void onRefresh() {
        // A refresh restarts at page 1, so showConsumptionRecords clears list before adding the
        // new rows.
        page = 1;
        getPresenter().loadConsumption(String.valueOf(page));
      }

      @Override public void onLoadMore() {
        // page moves on before the request; showConsumptionRecords or finishLoading steps it back
        // if this page brings nothing or fails.
        page++;
        getPresenter().loadConsumption(String.valueOf(page));
      }
    });

    list = new ArrayList<>();
    consumptionAdapter = new HomeRealTimeConsumptionAdapter(activity, list);
    realTimeConsumption.setAdapter(consumptionAdapter);
    // Both requests go out together; their replies arrive separately in showConsumptionRecords and
    // showLuckHome.
    if (open) {
      //获取数据
      getPresenter().loadConsumption(page + "");
      getPresenter().luckHome();
    } else {
      // Closed mode sets every prize text to the empty placeholder and swaps the consumption list
      // for the no-data image; no request is made.
      tvAwarded.setVisibility(View.VISIBLE);
      tvAwarded.setText(StatusStrings.emptyText);
      tv_home_last_priztv_e_list.setText(StatusStrings.emptyText);
      tv_draw.setVisibility(View.VISIBLE);
      tv_draw.setText(StatusStrings.emptyText);
      realTimeConsumption.setVisibility(View.GONE);
      ivNoData.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Works in three steps on each reply: optional navigation while waitingLucky, then the winners
   * grid, then the header showing either the last draw's result or the countdown.
   */
  @Override public void showLuckHome(RespondLuckHome.ObjBean obj) {
    RespondLuckHome.ObjBean.LuckyBean lucky = obj.getLucky();
    winners = obj.getWinners();
    remaining = lucky.getRemaining();//倒计时
    lotteryTime = lucky.getLotteryTime();//下一次开奖时间
    int imgStatus = lucky.getImgStatus();

    if (waitingLucky) {
      //重新获取一次token
      token = PrefsStore.getStringPref(activity, "token");
      // An empty token sends the user to login and returns early, so the grid and header below are
      // not updated on this reply.
      if (StringUtils.isEmpty(token)) {
        LoginRegisterActivity.start(activity);
        return;
      }
      // Without a countdown the previous draw opens as type 1 with its image, or a toast appears
      // if preId is empty; with a countdown the current draw opens as type 2 with lotteryTime and
      // remaining.
      if (lucky.isShowCountdown() == false) {
        id = lucky.getPreId();
        num = lucky.getPreNum();
        topic = lucky.getPreTopic();
        if (StringUtils.isEmpty(id)) {
          ToastUtil.showCenteredText(StatusStrings.emptyText);
        } else {
          LotteryActivity.startLotteryWithImage(activity, 1, id, num, topic, imgStatus,lucky.getImgUrl());
        }
      } else {
        id = lucky.getId();
        num = lucky.getNum();
        topic = lucky.getTopic();
        LotteryActivity.startLotteryWithCountdown(activity, 2, id, num, topic, lotteryTime, remaining);
      }
    }
    //中奖列表
    if (winners == null) {
      // A null list switches the prize texts to placeholders; the same null is then swapped for an
      // empty list.
      tvAwarded.setVisibility(View.VISIBLE);
      tv_draw.setVisibility(View.VISIBLE);
      tvAwarded.setText(StatusStrings.emptyText);
      tv_home_last_priztv_e_list.setText(StatusStrings.emptyText);
      tv_draw.setText(StatusStrings.emptyText);
    }
    //组装中奖列表
    if (winners == null) {
      winners = new ArrayList<>();
    }
    // Always gets a non-null list, since the null case was replaced just above.
    drawAdapter.setWinners(winners);

    // The same flag as above now drives the header: the last draw's result when false, the timer
    // when true.
    if (lucky.isShowCountdown() == false) {
      id = lucky.getPreId();
      num = lucky.getPreNum();
      topic = lucky.getPreTopic();
      tvAwarded.setVisibility(View.VISIBLE);
      llCountdown.setVisibility(View.GONE);
      tv_draw.setVisibility(View.GONE);
      tv_home_last_priztv_e_list.setText(StatusStrings.lastPrizeTitle);
      drawList.setVisibility(View.VISIBLE);
      // Both topic and num empty means there is no previous draw to report, so placeholders
      // replace the header and tv_draw is shown again.
      if (StringUtils.isEmpty(topic) && StringUtils.isEmpty(num)) {
        tvAwarded.setText(StatusStrings.emptyText);
        tv_home_last_priztv_e_list.setText(StatusStrings.emptyText);
        tv_draw.setVisibility(View.VISIBLE);
        tv_draw.setText(StatusStrings.emptyText);
      } else {
        // imgStatus 1 shows the server's notice text whether or not topic is set; otherwise the
        // label uses topic, or falls back to num inside the period wording when topic is empty.
        if (StringUtils.isEmpty(topic)) {
          if (imgStatus == 1) {
            tvAwarded.setText(lucky.getNocetiTxt());
          } else {

            tvAwarded.setText("第" + num + "期" + StatusStrings.awardedSuffix);
          }
        } else {
          if (imgStatus == 1) {
            tvAwarded.setText(lucky.getNocetiTxt());
          } else {
            tvAwarded.setText(topic + StatusStrings.awardedSuffix);
          }
        }
      }
    } else {
      // remaining is read as milliseconds: "3600000" gives 3600 s, below 86400 (one day), so the
      // grid is hidden and lucky.getTxt() shown; "172800000" gives 172800 s and the grid stays
      // visible.
      if ((Integer.valueOf(lucky.getRemaining()) / 1000) < 24 * 60 * 60) {
        drawList.setVisibility(View.GONE);
        tv_draw.setVisibility(View.VISIBLE);
        tv_home_last_priztv_e_list.setText(StatusStrings.countdownTitle);
        tv_draw.setText(lucky.getTxt());
      } else {
        tv_draw.setVisibility(View.GONE);
        drawList.setVisibility(View.VISIBLE);
      }
      tvAwarded.setVisibility(View.GONE);
      llCountdown.setVisibility(View.VISIBLE);
      // The same millisecond value is parsed again and handed over as whole seconds, dropping any
      // remainder below 1000.
      startCountdown(Integer.valueOf(lucky.getRemaining()) / 1000);
    }
  }

  /**
   * Sets the total seconds, styles the hour, minute and second parts alike in one text colour on a
   * transparent background, starts the count, and only then attaches the day/time listener.
   */
  public final void startCountdown(long seconds) {
    Log.v("zk", "time = " + seconds);
    countDownView.setCountTime(seconds)
        .setHourTvBackgroundColor(Color.parseColor("#00000000")).setHourTvTextColorHex("#FC684A")
        .setTimeTvGravity(CountDownView.TimeTvGravity.CENTER)
        .setHourTvTextSize(21.0F).setHourColonTvSize(18, 0)
        .setHourColonTvTextColorHex("#FC684A").setHourColonTvTextSize(21.0F)
        .setMinuteTvBackgroundColor(Color.parseColor("#00000000"))
        .setMinuteTvTextColorHex("#FC684A").setMinuteTvTextSize(21.0F).setMinuteColonTvSize(18, 0)
        .setMinuteColonTvTextColorHex("#FC684A").setMinuteColonTvTextSize(21.0F)
        .setSecondTvBackgroundColor(Color.parseColor("#00000000"))
        .setSecondTvTextColorHex("#FC684A").setSecondTvTextSize(21.0F)
        .startCountDown()
        .setCountDownEndListener(new CountDownView.CountDownEndListener() {
          // Shows the day count in tvLotteryDay and hides the timer; both views are checked for
          // null, so the callback does nothing to a view whose field has been cleared.
          @Override public void onCountDownDays(int day) {
            if (tvLotteryDay != null) {
              tvLotteryDay.setVisibility(View.VISIBLE);
              tvLotteryDay.setText(day + "天");
            }
            if (countDownView != null) {
              countDownView.setVisibility(View.GONE);
            }
          }

          // Reverses onCountDownDays: hides the day label and shows the timer again.
          @Override public void onCountDownTime() {
            if (tvLotteryDay != null) {
              tvLotteryDay.setVisibility(View.GONE);
            }
            if (countDownView != null) {
              countDownView.setVisibility(View.VISIBLE);
            }
          }
        });
  }

  @OnClick({ R.id.home_btn_back, R.id.home_btn_lottery_hall, R.id.my_lottery_btn_lottery })
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.home_btn_back://返回
        activity.popOrFinish();
        break;
      case R.id.home_btn_lottery_hall://抽奖厅
        if (open) {
          // Set before the request so its reply in showLuckHome navigates to the draw.
          waitingLucky = true;
          getPresenter().luckHome();
        } else {
          ToastUtil.showCenteredText(msg);
        }
        break;
      case R.id.my_lottery_btn_lottery://我的奖券
        // Read fresh on every tap; an empty token routes to login instead of the tickets screen.
        token = PrefsStore.getStringPref(activity, "token");
        if (StringUtils.isEmpty(token)) {
          LoginRegisterActivity.start(activity);
        } else {
          HappyCircleActivity.start(activity, 4);
        }
        break;
    }
  }

  //监听抽奖回调
  @Subscribe(threadMode = ThreadMode.MAIN) public void lottery(LotteryEvent event) {
    // Cleared first so the refresh below updates only the grid and header without opening
    // LotteryActivity again.
    waitingLucky = false;
    getPresenter().luckHome();//请求一次  接口  获取当前倒计时
  }

  @Override public void onDestroy() {
    super.onDestroy();
    // Paired with the registration in onStart; since it happens only here, events still arrive
    // while the fragment is stopped.
    EventBus.getDefault().unregister(this);
  }

  @Override public void onStart() {
    super.onStart();
    // Guarded because onStart can run many times and EventBus throws when the same subscriber
    // registers twice.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
  }

  @Override public ConsumptionPresenter createPresenter() {
    return new LuckHomePresenter();
  }

  @Override public ConsumptionView createView() {
    return this;
  }

  //展示消费记录item
  @Override public void showConsumptionRecords(ArrayList<RespondConsumption.ObjBean.RecordBean> objList) {
    // A reply for page 1 replaces the list, so a refresh never appends to old rows.
    if (page == 1) {
      list.clear();
    }
    if (objList != null && objList.size() > 0) {
      list.addAll(objList);
      if (page == 1) {
        if (realTimeConsumption != null) {
          realTimeConsumption.refreshComplete();
          realTimeConsumption.setNoMore(false);
        }
      } else {
        if (realTimeConsumption != null)
          realTimeConsumption.loadMoreComplete();
      }
      consumptionAdapter.notifyDataSetChanged();

      // A page shorter than 20 rows is taken as the last: 13 rows turn load-more off, while
      // exactly 20 leave it on, so the next load-more may come back empty and reach the branch
      // below.
      if (objList.size() < 20) {
        if (realTimeConsumption != null)
          realTimeConsumption.setNoMore(true);
      }
    } else {
      // An empty or null page ends the active indicator. After a load-more, page steps back to the
      // last page that held records and load-more is turned off.
      consumptionAdapter.notifyDataSetChanged();
      if (page == 1) {
        realTimeConsumption.refreshComplete();
      } else {
        page--;
        realTimeConsumption.loadMoreComplete();
        realTimeConsumption.setNoMore(true);
      }
    }
    // Follows the whole list, not this page: an empty page 3 after 40 records keeps the no-data
    // image hidden.
    if (list != null && list.size() > 0) {
      ivNoData.setVisibility(View.GONE);
    } else {
      ivNoData.setVisibility(View.VISIBLE);
    }
  }

  @Override public void showLuckHomeError(int code, String msg) {
    // Only shows the message; waitingLucky stays as it was, so the next successful reply may still
    // navigate.
    ToastUtil.showCenteredText(msg);
  }

  @Override public void showConsumptionFailure(int code, String msg) {
    // Stops whichever indicator was running before the message is shown.
    finishLoading();
    ToastUtil.showCenteredText(msg);
  }

  /**
   * page above 1 means a load-more failed, so page steps back and the next load-more asks for the
   * same page: failing on 3 leaves page at 2, and onLoadMore requests 3 again.
   */
  private void finishLoading() {
    if (page > 1) {
      page--;
      if (realTimeConsumption != null) realTimeConsumption.loadMoreComplete();
    } else if (realTimeConsumption != null) {
      realTimeConsumption.refreshComplete();
    }
  }
}
