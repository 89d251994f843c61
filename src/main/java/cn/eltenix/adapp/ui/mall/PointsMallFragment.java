/*
 * Shows the user's points balance, a two-column grid of goods bought with points, and an optional
 * promotional popup, all filled through an IntegralGoodsPresenter that reports back through the
 * IntegralGoodsView callbacks. Goods arrive page by page: the refresh and load-more listeners set
 * pageNum, showGoodsList merges each page into the records list shared with the adapter, and
 * undoLoadMore rolls pageNum back after a network failure. An EventBus subscription, registered in
 * onStart and removed in onDestroyView, reloads the balance and the first page after a points
 * exchange.
 */
package cn.eltenix.adapp.ui.mall;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import xframe.util.NumberUtils;

import app.event.PointsExchangeEvent;
import app.goods.IntegralGoodsPresenter;
import app.goods.IntegralGoodsView;
import app.presenter.IntegralPresenter;
import app.util.ImageLoader;
import app.util.PrefsStore;
import app.util.ToastUtil;

import com.brimedor.R;
import cn.eltenix.adapp.net.respond.RespondGoodsByIntegral;
import cn.eltenix.adapp.net.respond.RespondPopup;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;
import cn.eltenix.adapp.ui.order.OrderActivity;
import cn.eltenix.adapp.ui.taskAndGuide.TaskListActivity;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PointsMallFragment extends BaseFragment<IntegralGoodsView, IntegralGoodsPresenter> implements IntegralGoodsView {
    @BindView(R.id.tv_integral)
    public TextView tvIntegral;
    @BindView(R.id.recycler_view)
    public XRecyclerView recyclerView;
    @BindView(R.id.iv_noData)
    public ImageView ivNoData;
    @BindView(R.id.tv_type_1)
    public TextView tv_type_1;
    @BindView(R.id.tv_type_2)
    public TextView tv_type_2;
    @BindView(R.id.rel_top)
    public RelativeLayout rel_top;
    @BindView(R.id.rel_img)
    public RelativeLayout rel_img;
    @BindView(R.id.iv_img)
    public ImageView iv_img;
    @BindView(R.id.iv_close)
    public ImageView iv_close;

    public PointsMallAdapter adapter;
    /**
     * The adapter gets this same list object, so changes made here show after
     * notifyDataSetChanged.
     */
    public ArrayList<RespondGoodsByIntegral.ObjBean.RecordsBean> records;

    /**
     * 1-based index of the last requested page; the loading listener, showGoodsList and
     * undoLoadMore all read or change it.
     */
    public int pageNum = 1;
    /**
     * True only while a load-more request is outstanding, so undoLoadMore knows whether to roll
     * pageNum back.
     */
    private boolean loadingMore;
    public String userId;
    public boolean popupShown;
    public String currentDate;
    /**
     * Compared with each record's buy level before an exchange is allowed.
     */
    public int userLevel;

    public static PointsMallFragment newInstance() {
        Bundle args = new Bundle();
        PointsMallFragment fragment = new PointsMallFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_points_mall;
    }

    @Override
    public IntegralGoodsPresenter createPresenter() {
        return new IntegralPresenter();
    }

    @Override
    public IntegralGoodsView getPresenterView() {
        return this;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImageLoader.loadRelativeLayoutBackground(activity,MainActivity.titleBarBgGradient3,rel_top);
        // Stored as a string; a missing value gives level 0, and a non-numeric value would throw
        // NumberFormatException here.
        userLevel = Integer.valueOf(PrefsStore.getStringPref(activity, "user_extend_level","0"));
        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "PangMenZhengDaoBiaoTiTi-1.ttf");
        tv_type_1.setTypeface(typeface);
        tv_type_2.setTypeface(typeface);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreProgressStyle(7);
        recyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        recyclerView.setLimitNumberToCallLoadMore(2);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                pageNum = 1;
                getPresenter().loadGoods(pageNum);
            }

            @Override
            public void onLoadMore() {
                // pageNum advances before the request, and loadingMore marks the step so a network
                // failure can take it back.
                pageNum++;
                loadingMore = true;
                getPresenter().loadGoods(pageNum);
            }
        });

        records = new ArrayList<>();
        adapter = new PointsMallAdapter(activity, records, new PointsMallAdapter.ItemClickListener() {
            @Override
            public void onExchangeClick(int position, RespondGoodsByIntegral.ObjBean.RecordsBean recordsBean) {

                // The checks run in order, stock first and then level; for example userLevel 2
                // against buyLevel 3 shows a toast and no order is opened.
                if (recordsBean.getNum()<=0){
                    ToastUtil.showCenteredText("库存不足");
                    return;
                }

                if (userLevel<recordsBean.getBuyLevel()){
                    ToastUtil.showCenteredText("等级不够");
                    return;
                }

                OrderActivity.start(activity,1,1,recordsBean.getId());

            }

            @Override
            public void onItemClick(int position, RespondGoodsByIntegral.ObjBean.RecordsBean records) {
                // Mall type 6 makes MallActivity show ProductDetailsFragment with this record's
                // id, stock and buy level.
                MallActivity.startProductDetails(activity,6,1
                ,records.getId(),records.getNum(),records.getBuyLevel());
            }


        });
        recyclerView.setAdapter(adapter);

        //获取当前时间
        currentDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));

        // currentDate is set just above, before popup() is requested, because showPopups builds
        // the once-per-day key from it; the three requests report back through showMessage,
        // showGoodsList and showPopups.
        getPresenter().loadIntegralNum(false);
        getPresenter().loadGoods(pageNum);//获取数据
        getPresenter().popup();//获取数据

    }


    @Override
    public void showGoodsList(ArrayList<RespondGoodsByIntegral.ObjBean.RecordsBean> records) {
        loadingMore = false;
        // The parameter shadows the field: this.records is the shared list, records is the page
        // just received.
        if (records != null && records.size() > 0) {
            // Page 1 replaces the list and later pages append; a refresh that returns nothing
            // leaves the old list in place.
            if (pageNum == 1) {
                this.records.clear();
            }
            this.records.addAll(records);
            if (pageNum == 1) {
                if (recyclerView != null) {
                    recyclerView.refreshComplete();
                    recyclerView.setNoMore(false);
                }

            } else {
                if (recyclerView != null) {
                    recyclerView.loadMoreComplete();
                }
            }
            adapter.notifyDataSetChanged();
            // A page shorter than 20 is taken as the last one; for example 20 items leave loading
            // enabled, while 7 items stop it.
            if (records.size() < 20) {
                if (recyclerView != null) {
                    recyclerView.setNoMore(true);
                }
            }
        } else {
            // An empty page ends any refresh or load-more animation, and past page 1 it also marks
            // the list as complete.
            adapter.notifyDataSetChanged();
            recyclerView.refreshComplete();
            if (pageNum > 1) {
                recyclerView.loadMoreComplete();
                recyclerView.setNoMore(true);
            }
        }
        // The empty-state image follows the whole list, not the page just received.
        if (this.records != null && this.records.size() > 0) {
            ivNoData.setVisibility(View.GONE);
        } else {
            ivNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showMessage(String message) {
        // The balance arrives through this message callback and is shown as NumberUtils formats
        // it.
        tvIntegral.setText(NumberUtils.format(message, 0));
    }

    @Override
    public void showPopups(HashMap<String, RespondPopup.ObjBean> hashMap) {
        if (null == hashMap || hashMap.size() == 0) {
            return;
        }
        // userId prefixes each popup flag key in the "state" preferences, so flags are kept apart
        // per user.
        userId = PrefsStore.getStringPref(activity, "user_userId");
        String status = hashMap.get("TYCP_TC_ENABLE").getVal();//排查有无活动
        String imgUrl = hashMap.get("TYCP_TC_IMG").getVal();//图片URL
        String type = hashMap.get("TYCP_TC_TPYE").getVal();//弹窗频率
        // Status "0" means no popup at all, decided before any flag is read.
        if (status.equals("0")) {//无活动直接退出
            return;
        } else {
            // Type 1 keys the flag by user only, so it shows once; type 2 adds the date, so it
            // shows once per day. Any other type leaves popupShown at its last value.
            if (type.equals("1")) {//只弹一次
                SharedPreferences sp = activity.getSharedPreferences("state", Context.MODE_PRIVATE);
                popupShown = sp.getBoolean(userId + "points", false);
            } else if (type.equals("2")) {//每天第一次弹
                SharedPreferences sp = activity.getSharedPreferences("state", Context.MODE_PRIVATE);
                popupShown = sp.getBoolean(userId + "points" + currentDate, false);
            }
            if (popupShown) {
                return;                 //已经弹过不需要再次弹窗了
            } else {
                // The flag is written as soon as the popup is shown, whether or not the user
                // closes it afterwards.
                rel_img.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(activity, imgUrl, iv_img);
                if (type.equals("1")) {//只弹一次
                    SharedPreferences sp = activity.getSharedPreferences("state", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putBoolean(userId + "points", true);
                    editor.apply();
                } else if (type.equals("2")) {//每天第一次弹
                    SharedPreferences sp = activity.getSharedPreferences("state", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putBoolean(userId + "points" + currentDate, true);
                    editor.apply();
                }
            }
        }
    }

    @Override
    public void showError(int code, String message) {
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void showNetError(int code, String message) {
        // Only a network error rolls back paging and stops the refresh animation; showError and
        // showFailure only show a toast.
        undoLoadMore();
        if (recyclerView != null) {
            recyclerView.refreshComplete();
        }
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void showFailure(int code, String message) {
        ToastUtil.showCenteredText(message);
    }

    /**
     * Example: a load-more for page 3 fails, pageNum goes back to 2, and the next onLoadMore asks
     * for page 3 again.
     */
    private void undoLoadMore() {
        if (loadingMore) {
            loadingMore = false;
            pageNum--;
            if (recyclerView != null) {
                recyclerView.loadMoreComplete();
            }
        }
    }


    @OnClick(R.id.rel_img)
    public void rel() {

    }

    @OnClick(R.id.tv_earn_points)
    public void earnPoints() {
        TaskListActivity.start(activity,1);
    }

    @OnClick(R.id.tv_redemption_record)
    public void redemptionRecord() {
        // Mall type 5 opens RedemptionRecordFragment with code "1".
        MallActivity.startWithCode(activity,5,"1");
    }

    /**
     * Hides the popup overlay; its shown flag is already saved, so it does not return under the
     * same key.
     */
    @OnClick(R.id.iv_close)
    public void close() {
        rel_img.setVisibility(View.GONE);
    }

    @OnClick(R.id.fl_left)
    public void left() {
        activity.popOrFinish();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run more than once while the view exists, and EventBus rejects registering
        // the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void pointsExchange(PointsExchangeEvent event) {
        getPresenter().loadIntegralNum(false);
        // Reloads from the first page after an exchange, replacing the list.
        pageNum = 1;
        // Clearing loadingMore means a later network error cannot roll pageNum from 1 back to 0 if
        // a load-more was still pending.
        loadingMore = false;
        getPresenter().loadGoods(pageNum);//获取数据
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with onStart, so the next onStart registers again.
        EventBus.getDefault().unregister(this);
    }






}
