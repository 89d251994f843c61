/*
 * Shows the shop's members in an XRecyclerView, keeping the current page number in page and the
 * rows gathered so far in members. initRootView requests page 1. onRefresh resets page to 1, and
 * onLoadMore raises it, before asking TurnoverPresenter for that page. Each reply lands in
 * sellerBankMember, which replaces the list on page 1 and appends on later pages, then stops both
 * spinners. A failed later page comes back through noData, which undoes the increment so the next
 * scroll asks for the same page again.
 */
package cn.eltenix.adapp.trade.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.adapter.base.CommonAdapter;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.models.GroupModel;
import cn.eltenix.adapp.models.SellerTurnoverModel;
import cn.eltenix.adapp.trade.persenter.TurnoverPresenter;
import cn.eltenix.adapp.trade.view.ITurnoverView;

import com.brimedor.CustomRefreshLayout.ViewHolder;
import com.brimedor.image.ImageUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The shop's members, page by page (pull to refresh, scroll for more): picture, nickname, level,
 * phone and joining time.
 */
public class MemberListActivity extends BaseActivity<TurnoverPresenter> implements ITurnoverView, XRecyclerView.LoadingListener {

    private XRecyclerView recyclerView;
    /**
     * Handed to the adapter at construction and only ever changed in place with clear and addAll;
     * final keeps it from being reassigned.
     */
    private final List<GroupModel.DataBean> members = new ArrayList<>();
    private CommonAdapter<GroupModel.DataBean> adapter;
    /**
     * 1-based number of the last page requested. onLoadMore raises it before the reply arrives,
     * and noData lowers it again if that page fails.
     */
    private int page = 1;

    @Override
    public TurnoverPresenter createPresenter() {
        return new TurnoverPresenter();
    }

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setContentLayout(R.layout.activity_member_list_old);
        setTitle("会员列表");
        setToolbarBlue();
        recyclerView = findViewById(R.id.rv_member_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setLoadingListener(this);
        adapter = new CommonAdapter<GroupModel.DataBean>(this, R.layout.item_group, members) {
            @Override
            protected void convertItem(ViewHolder holder, GroupModel.DataBean item, int position, boolean isScrolling) {
                holder.setText(R.id.user_name, item.getNickname());
                holder.setText(R.id.level, item.getLevel_title());
                holder.setText(R.id.introductor, item.getTel());
                holder.setText(R.id.time, item.getUp_time());
                // The ll_group and rl_group sections of item_group are hidden on every row; only
                // the name, level, tel, time and picture views are filled.
                holder.setVisible(R.id.ll_group, false).setVisible(R.id.rl_group, false);
                ImageUtil.loadCircleImage(MemberListActivity.this, item.getHead_img(), holder.getView(R.id.user_logo), R.mipmap.user_icon);
            }
        };
        recyclerView.setAdapter(adapter);
        presenter.sellerBankMember(page);
    }

    @Override
    public void sellerBankMember(List<GroupModel.DataBean> list) {
        // page still holds the number that was requested, so page 1 (a first load or a refresh)
        // drops the old rows first. For example, after two load-mores page is 3 and the reply is
        // appended.
        if (page == 1) {
            members.clear();
        }
        // A null list adds nothing, so an empty first page ends with an empty members and shows
        // the no-content message.
        if (list != null) {
            members.addAll(list);
        }
        isShowNoContent(members.isEmpty(), "暂无会员");
        adapter.notifyDataSetChanged();
        // Both completions are called because this one callback answers both pull-to-refresh and
        // load-more.
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
    }

    @Override
    public void onError(String msg, int code) {
        super.onError(msg, code);
        // Only the refresh spinner is stopped here: the presenter sends onError only for page 1,
        // and a failing later page arrives through noData instead.
        recyclerView.refreshComplete();
    }

    @Override
    public void noData() {
        // Undoes onLoadMore's increment. For example, if page 4 fails, page returns to 3 and the
        // next scroll asks for 4 again. The guard keeps page at 1 or more.
        if (page > 1) page--;
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.sellerBankMember(page);
    }

    @Override
    public void onLoadMore() {
        page++;
        presenter.sellerBankMember(page);
    }

    /**
     * This screen does not use turnover data; the empty body only satisfies ITurnoverView.
     */
    @Override
    public void sellerTradeDate(SellerTurnoverModel.DataBean dataBean) {
    }
}
