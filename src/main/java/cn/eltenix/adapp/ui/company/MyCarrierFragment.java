/*
 * Lists the operators of the company named in the arguments a page at a time, with pull-to-refresh
 * and load-more, and opens an operator when it is tapped. initData looks up the views, builds the
 * adapter over the shared carriers list and requests page 1. The presenter replies with
 * showOperatorRecords or showOperatorError, and both use the page field to choose between
 * replacing and extending the list.
 */
package cn.eltenix.adapp.ui.company;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.presenter.MyOperatorPresenter;
import app.shareholder.ui.OperatorListPresenter;
import app.shareholder.ui.OperatorListView;
import app.util.ImageLoader;
import app.util.ToastUtil;

import cn.eltenix.adapp.net.respond.RespondMyOperator;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.brimedor.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;

/**
 * 我的运营商: the operators under one company, a page at a time. A rejected declaration opens its
 * re-declaration, any other one its information.
 */
public class MyCarrierFragment extends BaseFragment<OperatorListView, OperatorListPresenter> implements OperatorListView {
    public static final String TAG = MyCarrierFragment.class.getSimpleName();

    public XRecyclerView recyclerView;
    public ImageView iv_no_data;
    public String companyId;
    /**
     * Page of the latest request: refresh sets 1, load-more adds one, and a failed load-more takes
     * it back.
     */
    public int page = 1;
    public ArrayList<RespondMyOperator.ObjBean.RecordsBean> carriers;
    public MyCarrierAdapter adapter;

    public static MyCarrierFragment newInstance(String companyId) {
        Bundle args = new Bundle();
        args.putString("companyId", companyId);
        MyCarrierFragment fragment = new MyCarrierFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_carrier;
    }

    @Override
    public OperatorListPresenter createPresenter() {
        return new MyOperatorPresenter();
    }

    @Override
    public OperatorListView createView() {
        return this;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getArguments() != null) {
            companyId = getArguments().getString("companyId", "");
        }
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, rootView.findViewById(R.id.lin_top));
        rootView.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.popOrFinish();
            }
        });
        // These views are looked up here, so they are set only after initData has run.
        iv_no_data = rootView.findViewById(R.id.iv_no_data);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getPresenter().loadOperatorList(page, companyId);
            }

            @Override
            public void onLoadMore() {
                page++;
                getPresenter().loadOperatorList(page, companyId);
            }
        });
        carriers = new ArrayList<>();
        adapter = new MyCarrierAdapter(activity, carriers, new MyCarrierAdapter.OnCarrierClickListener() {
            @Override
            public void onCarrierClick(int position, RespondMyOperator.ObjBean.RecordsBean operator) {
                // The status is compared as text, so a 2 matches whether it arrives as a number or
                // a string. That case opens CarrierUpdateDeclareFragment; every other status opens
                // CarrierInformationFragment with false as its second argument.
                if ("2".equals(String.valueOf(operator.getAuditStatus()))) {
                    activity.showFragmentWithTag(CarrierUpdateDeclareFragment.newInstance(operator.getId()), CarrierUpdateDeclareFragment.class.getSimpleName(), true);
                } else {
                    activity.showFragmentWithTag(CarrierInformationFragment.newInstance(operator.getId(), false), CarrierInformationFragment.TAG, true);
                }
            }
        });
        recyclerView.setAdapter(adapter);
        getPresenter().loadOperatorList(page, companyId);
    }

    @Override
    public void showOperatorRecords(ArrayList<RespondMyOperator.ObjBean.RecordsBean> records) {
        // The first page replaces the list and ends the refresh; later pages are appended and end
        // the load-more.
        if (page == 1) {
            carriers.clear();
            recyclerView.refreshComplete();
        } else {
            recyclerView.loadMoreComplete();
        }
        if (records != null) {
            carriers.addAll(records);
        }
        // Fewer than 20 records, or none, marks the end of the list.
        recyclerView.setNoMore(records == null || records.size() < 20);
        adapter.notifyDataSetChanged();
        // The empty picture follows the whole list, not the latest page. A load-more that returns
        // nothing keeps it hidden when earlier pages had operators.
        iv_no_data.setVisibility(carriers.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showOperatorError(int type, String errMessage) {
        if (page == 1) {
            recyclerView.refreshComplete();
        } else {
            // The list is left as it was; only the page counter steps back, so the same page is
            // requested next time.
            recyclerView.loadMoreComplete();
            page--;
        }
        ToastUtil.showCenteredText(errMessage);
    }
}
