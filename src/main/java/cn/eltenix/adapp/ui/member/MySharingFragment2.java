/*
 * Shows a paged list of RespondUserShare entries under a title, with pull-to-refresh and
 * load-more. The field pageNumber is shared by the loading listener, the first load and both
 * presenter callbacks. The listener sets it before each submitShare request, and showShareResult
 * and showShareError read it to decide whether a response replaces the list or extends it. Only
 * the current pageNumber is checked, so each response is treated as the answer to the latest
 * request.
 */
package cn.eltenix.adapp.ui.member;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import app.presenter.UserSharePresenterImpl;
import app.purchase.SharePresenter;
import app.purchase.ShareView;
import app.util.ImageLoader;
import app.util.ToastUtil;

import cn.eltenix.adapp.net.respond.RespondUserShare;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.brimedor.R;

import java.util.ArrayList;

public class MySharingFragment2 extends BaseFragment<ShareView, SharePresenter>
        implements ShareView {

    @BindView(R.id.tv_sort_people_number)
    public TextView tvSortPeopleNumber;

    @BindView(R.id.recyclerView)
    public XRecyclerView recyclerView;

    @BindView(R.id.tv_total_people)
    public TextView tvTotalPeople;

    public ArrayList<RespondUserShare.ObjBean.ListBean> members;

    public MySharingAdapter adapter;

    @BindView(R.id.iv_no_data)
    public ImageView ivNoData;

    @BindView(R.id.lin_top)
    public LinearLayout lin_top;

    public String realNameStatus;
    public String todayStatus;

    /**
     * This class shares fragment_my_sharing with MySharingFragment, but only this one binds
     * tv_title.
     */
    @BindView(R.id.tv_title)
    public TextView tv_title;

    /**
     * Starts at 1, so the first load in initData asks for the first page.
     */
    public int pageNumber = 1;

    public String titleName;

    @Override
    public SharePresenter createPresenter() {
        return new UserSharePresenterImpl();
    }

    @Override
    public ShareView createView() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_sharing;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        Bundle bundle = getArguments();
        if (bundle != null) {
            realNameStatus = bundle.getString("realNameStatus");
            todayStatus = bundle.getString("todayStatus");
            titleName = bundle.getString("titleName");
        }

        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);

        // A missing titleName argument leaves the title empty.
        tv_title.setText(titleName);

        tvSortPeopleNumber.setVisibility(View.GONE);
        tvSortPeopleNumber.setText("一级5人  二级2人  金钻10人  金牌10人  会员5人  银牌5人  粉丝20人");

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreProgressStyle(7);
        // Shows the time of the last refresh in the pull-down header.
        recyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        recyclerView.setLimitNumberToCallLoadMore(2);

        // Refresh resets to page 1, so its result clears the list; load-more asks for the next
        // page.
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                pageNumber = 1;
                getPresenter().submitShare(pageNumber, realNameStatus, todayStatus);
            }

            @Override
            public void onLoadMore() {
                // The page number is bumped before the request. On an error it is rolled back,
                // so the next load-more asks for the same page again.
                pageNumber++;
                getPresenter().submitShare(pageNumber, realNameStatus, todayStatus);
            }
        });

        members = new ArrayList<>();
        // Built without a listener, so row clicks do nothing here.
        adapter = new MySharingAdapter(activity, members);
        recyclerView.setAdapter(adapter);

        getPresenter().submitShare(pageNumber, realNameStatus,todayStatus);
    }

    @Override
    public void showShareResult(RespondUserShare.ObjBean objBean) {

        tvTotalPeople.setText(String.format("总人数：%1$s人", objBean.getNun()));

        ArrayList<RespondUserShare.ObjBean.ListBean> list = objBean.getList();
        if (list != null && list.size() > 0) {
            // Page 1 replaces the list and later pages append. For example, 20 entries on page 1
            // and then 7 on page 2 give 27 rows, and since 7 is under 20, load-more ends.
            if (pageNumber == 1) {
                members.clear();
            }
            members.addAll(list);
            if (pageNumber == 1) {
                if (recyclerView != null) {
                    recyclerView.refreshComplete();
                    // Turns load-more back on after a refresh, because an earlier short page may
                    // have turned it off.
                    recyclerView.setNoMore(false);
                }
            } else {
                if (recyclerView != null) {
                    recyclerView.loadMoreComplete();
                }
            }
            adapter.notifyDataSetChanged();

            // A page shorter than 20 entries is the last one
            if (list.size() < 20) {
                if (recyclerView != null) {
                    recyclerView.setNoMore(true);
                }
            }
        } else {
            // An empty page leaves the entries already shown in place; an empty later page ends
            // the list.
            adapter.notifyDataSetChanged();
            recyclerView.refreshComplete();
            if (pageNumber > 1) {
                recyclerView.loadMoreComplete();
                recyclerView.setNoMore(true);
            }
        }

        // The empty image depends on members and not on this page, so a refresh that comes back
        // empty but keeps the old entries still hides it.
        if (members != null && members.size() > 0) {
            ivNoData.setVisibility(View.GONE);
        } else {
            ivNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showShareError(int errCode, String errMsg) {
        ToastUtil.showCenteredText(errMsg);
        // An error on page 1 only ends the refresh spinner and leaves the list as it was.
        if (pageNumber == 1) {
            if (recyclerView != null) {
                recyclerView.refreshComplete();
            }
        } else {
            pageNumber--;
            if (recyclerView != null) {
                recyclerView.loadMoreComplete();
            }
        }
    }

    @OnClick(R.id.iv_left)
    public void left() {
        activity.popOrFinish();
    }

    /**
     * titleName goes into the header title; the other two keys match those of MySharingFragment.
     */
    public static MySharingFragment2 newInstance(String realNameStatus, String today, String titleName) {
        Bundle args = new Bundle();
        args.putString("realNameStatus", realNameStatus);
        args.putString("todayStatus", today);
        args.putString("titleName", titleName);
        MySharingFragment2 fragment = new MySharingFragment2();
        fragment.setArguments(args);
        return fragment;
    }
}
