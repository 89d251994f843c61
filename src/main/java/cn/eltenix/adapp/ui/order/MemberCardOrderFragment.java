/*
 * Shows a paged list of member-card orders. initData sets up the XRecyclerView with
 * pull-to-refresh and load-more callbacks, then asks the presenter for page 1. The presenter
 * answers through showMemberCardOrders or showMemberCardError, which update the shared records
 * list, stop whichever loading indicator is active and toggle the empty-state image. The page
 * field is the shared state that lets those callbacks tell a refresh response from a load-more
 * response.
 */
package cn.eltenix.adapp.ui.order;

import cn.eltenix.adapp.R;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import app.order.mvp.MemberCardOrderPresenter;
import app.order.mvp.MemberCardOrderView;
import app.util.ToastUtil;

import cn.eltenix.adapp.net.respond.RespondMemberCardOrder;
import cn.eltenix.adapp.ui.BaseFragment;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;

public class MemberCardOrderFragment extends BaseFragment<MemberCardOrderView, MemberCardOrderPresenter> implements MemberCardOrderView {


    @BindView(R.id.happy_circle_coupons_list_recycler_view)
    XRecyclerView recyclerView;
    @BindView(R.id.happy_circle_coupons_list_iv_no_data)
    ImageView ivNoData;
    /**
     * 1-based number of the page last requested; 1 means the next response replaces the list
     * instead of extending it.
     */
    private int page = 1;
    private ArrayList<RespondMemberCardOrder.ObjBean.RecordsBean> records;
    private MemberCardOrderAdapter adapter;

    public static MemberCardOrderFragment newInstance() {
        Bundle args = new Bundle();

        MemberCardOrderFragment fragment = new MemberCardOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public MemberCardOrderPresenter createPresenter() {
        return new app.presenter.MemberCardOrderPresenter();
    }

    @Override
    public MemberCardOrderView createView() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_member_card_order;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreProgressStyle(7);
        recyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes showMemberCardOrders clear the old rows before adding the
                // new ones.
                page = 1;
                getPresenter().loadMemberCardOrders(false, page);
            }

            @Override
            public void onLoadMore() {
                // page is raised before the request; a failed load lowers it again so the
                // next load-more asks for the same page.
                page++;
                getPresenter().loadMemberCardOrders(false, page);

            }
        });

        // The adapter keeps this same list, so adds and clears made here show up after
        // notifyDataSetChanged.
        records = new ArrayList<>();

        adapter = new MemberCardOrderAdapter(activity, records, new MemberCardOrderAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos, RespondMemberCardOrder.ObjBean.RecordsBean bean) {

            }
        });
        recyclerView.setAdapter(adapter);

        getPresenter().loadMemberCardOrders(true, page);
    }

    @Override
    public void showMemberCardOrders(ArrayList<RespondMemberCardOrder.ObjBean.RecordsBean> list) {
        if (page == 1) {
            records.clear();
        }
        if (list != null && list.size() > 0) {
            records.addAll(list);
            // Example: page 1 returns 20 rows, so refresh stops, setNoMore(false) reopens
            // load-more, and 20 is not below 20; a later page 2 with 7 rows stops load-more and
            // then setNoMore(true) ends paging. setNoMore(false) runs before the size check, so a
            // short first page still ends up closed.
            if (page == 1) {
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
            // A page shorter than 20 rows is taken as the last one.
            if (list.size() < 20) {
                if (recyclerView != null) {
                    recyclerView.setNoMore(true);
                }
            }
        } else {
            adapter.notifyDataSetChanged();
            // The empty-result path completes whichever indicator is active; an empty later page
            // means there is no more.
            if (recyclerView != null) {
                if (page == 1) {
                    recyclerView.refreshComplete();
                } else {
                    recyclerView.loadMoreComplete();
                    recyclerView.setNoMore(true);
                }
            }
        }
        // These null checks cover a response that arrives after the binding has cleared the views.
        if (ivNoData == null) {
            return;
        }
        if (records == null || records.size() <= 0) {
            ivNoData.setVisibility(View.VISIBLE);
        } else {
            ivNoData.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMemberCardError(int code, String msg) {
        ToastUtil.showCenteredText(msg);
        // A failure never changes the list; for a load-more only the load-more indicator stops,
        // and for page 1 only the refresh indicator stops.
        if (page > 1) {
            page--;
            if (recyclerView != null) {
                recyclerView.loadMoreComplete();
            }
        } else if (recyclerView != null) {
            recyclerView.refreshComplete();
        }
    }

}
