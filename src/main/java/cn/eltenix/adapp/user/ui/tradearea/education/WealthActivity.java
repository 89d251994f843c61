/*
 * Shows the withdrawal ranking in a vertical list. initRootView asks the presenter for it, and
 * withdrawRanking refills the list the adapter draws, with an empty note when nothing comes back.
 */
package cn.eltenix.adapp.user.ui.tradearea.education;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.adapter.base.CommonAdapter;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.models.WealthModel;
import cn.eltenix.adapp.user.presenters.WealthPresenter;
import cn.eltenix.adapp.user.views.IWealthView;

import com.brimedor.CustomRefreshLayout.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The wealth ranking of the answer area: rank, member and amount withdrawn.
 */
public class WealthActivity extends BaseActivity<WealthPresenter> implements IWealthView {

    /**
     * Handed to the adapter and refilled in place, so the adapter keeps drawing from the same
     * list.
     */
    private final List<WealthModel.DataBean> ranking = new ArrayList<>();
    private CommonAdapter<WealthModel.DataBean> adapter;

    @Override
    public WealthPresenter createPresenter() {
        return new WealthPresenter();
    }

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setContentLayout(R.layout.activity_wealth_old);
        setTitle("财富榜");
        setToolbarBlue();
        RecyclerView list = findViewById(R.id.rv_wealth);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommonAdapter<WealthModel.DataBean>(this, R.layout.item_wealth_old, ranking) {
            @Override
            protected void convertItem(ViewHolder holder, WealthModel.DataBean item, int position, boolean isScrolling) {
                // The rank is the row's position plus one, so the order the server sends is the
                // ranking: the third entry shows 3.
                holder.setText(R.id.tv_wealth_rank, String.valueOf(position + 1));
                holder.setText(R.id.tv_wealth_name, item.getNickname());
                // The amount is shown as sent, with only ¥ put in front.
                holder.setText(R.id.tv_wealth_money, "¥" + item.getMoney());
            }
        };
        list.setAdapter(adapter);
        presenter.withdrawRanking("1");
    }

    @Override
    public void withdrawRanking(List<WealthModel.DataBean> dataBean) {
        // The whole ranking is replaced on every answer; a null list empties it.
        ranking.clear();
        if (dataBean != null) {
            ranking.addAll(dataBean);
        }
        isShowNoContent(ranking.isEmpty(), "暂无排行");
        adapter.notifyDataSetChanged();
    }
}
