/*
 * Lists a company's account records for the current month in a pull-to-refresh, load-more list.
 * initData reads companyId from the arguments, labels the title bar with the year and month, wires
 * the list to the presenter and requests page 1. Each refresh resets page to 1, and each load-more
 * asks for the next page. Replies come back through showRecharges and failures through
 * showRechargeError, and both read the shared page field to choose between replacing and appending
 * and to decide which loading state to end. The records list is shared with the adapter, which
 * reads it directly.
 */
package cn.eltenix.adapp.ui.advertising;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import app.ad.contract.RechargePresenter;
import app.ad.contract.RechargeView;
import app.presenter.CompanyReturnsPresenter;
import app.util.ImageLoader;
import app.util.ToastUtil;

import xframe.util.DateUtils2;
import xframe.util.StringUtils;

import cn.eltenix.adapp.net.respond.RespondCompanyReturnsDetailed;
import cn.eltenix.adapp.net.respond.RespondPay1;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.brimedor.R;

import java.util.ArrayList;

/**
 * 广告效果
 *
 */
public class AdEffectFragment extends BaseFragment<RechargeView, RechargePresenter> implements RechargeView {



    @BindView(R.id.tvRight)
    public TextView tvRight;

    @BindView(R.id.recyclerView)
    public XRecyclerView recyclerView;
    public ArrayList<RespondCompanyReturnsDetailed.ObjBean.RecordsBean> records;
    public AdvertisingAccountDetailsAdapter adapter;

    public String  month;
    public String companyId;//公司id
    public int page = 1;
    @BindView(R.id.lin_top)
    public LinearLayout lin_top;//标题布局

    @Override
    public RechargePresenter createPresenter() {
        return new CompanyReturnsPresenter();
    }

    @Override
    public RechargeView createView() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_me_account;
    }
    @RequiresApi(api = 17)
    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments !=null){
            //公司id
            companyId=arguments.getString("companyId","");
        }
        ImageLoader.loadLinearLayoutBackground(activity,MainActivity.titleBarBgGradient,lin_top);

        // month is both the filter sent with every request and the source of the title label.
        month = DateUtils2.getCurrentDate("yyyy-MM");
        String[] split = StringUtils.split(month, "-");
        tvRight.setVisibility(View.VISIBLE);
        // The label reads indices 0 and 1, which relies on the yyyy-MM string splitting into a
        // year part and a month part.
        if (split!=null){
            tvRight.setText(String.format("%1$s年%2$s月",split[0],split[1]));
        }
        tvRight.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.arrow_white_down, 0);
        tvRight.setTextSize(10);
        LinearLayoutManager mLayoutManager =  new LinearLayoutManager(activity);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreProgressStyle(7);
        recyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts paging so that showRecharges clears the list before adding the
                // reply.
                page = 1;
                getPresenter().queryRecharge(page,companyId,month);
            }
            @Override
            public void onLoadMore() {
                // page is incremented before the response arrives. If the request fails, it is
                // rolled back.
                getPresenter().queryRecharge(++page,companyId,month);
            }
        });

        // The adapter holds this same list, so editing records and then calling
        // notifyDataSetChanged is how the display changes.
        records = new ArrayList<>();
        adapter = new AdvertisingAccountDetailsAdapter(activity,records);
        recyclerView.setAdapter(adapter);
        //请求数据
        getPresenter().queryRecharge(page,companyId,month);

    }


    @Override
    public void showPayResult(RespondPay1.ObjBean obj) {

    }

    @Override
    public void showPayLoadError(int code, String msg) {

    }

    @Override
    public void showRechargeError(int code, String msg) {
        ToastUtil.showCenteredText(msg);
        if (recyclerView != null){
            // A failed first page just ends the refresh. A failed later page undoes the increment
            // from onLoadMore, so a retry asks for the same page: if page 3 fails, page returns to
            // 2 and the next load-more requests 3 again.
            if (page == 1) {
                recyclerView.refreshComplete();
            } else {
                page--;
                recyclerView.loadMoreComplete();
            }
        }
    }

    @Override
    public void showRecharges(ArrayList<RespondCompanyReturnsDetailed.ObjBean.RecordsBean> recordsList) {
        // Page 1 replaces the list, and any later page appends to it.
        if ( page == 1) records.clear();
        if (recordsList!=null && recordsList.size()>0){
            records.addAll(recordsList);
            if (page == 1) {
                if (recyclerView != null){
                    recyclerView.refreshComplete();
                    // A successful refresh turns load-more back on in case an earlier page had set
                    // no-more.
                    recyclerView.setNoMore(false);
                }
            }else {
                if (recyclerView != null){
                    recyclerView.loadMoreComplete();
                }
            }
            adapter.notifyDataSetChanged();
            // A page with fewer than 20 items is taken as the last one and load-more stops.
            // Exactly 20 leaves it on, and if the next request comes back empty, that sets
            // no-more.
            if (recordsList.size() < 20){
                if (recyclerView != null){
                    recyclerView.setNoMore(true);
                }
            }
        }else {
            // An empty or null result ends the refresh state, or completes load-more and marks
            // no more data. The list may stay cleared when page is 1.
            adapter.notifyDataSetChanged();
            if (page == 1) {
                recyclerView.refreshComplete();
            } else {
                recyclerView.loadMoreComplete();
                recyclerView.setNoMore(true);
            }
        }
    }

    @Override
    public void showRechargeFailure(int code, String msg) {

    }

    @OnClick(R.id.iv_back)
    public void left() {
        activity.popOrFinish();
    }

    @Override
    public void showMessage(String msg) {

    }
}
