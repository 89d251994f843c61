/*
 * Shows the goods search of the ticket centre as a two-column grid. The presenter watches the
 * search box and answers through initGoodList, which refills the list the adapter draws. Tapping a
 * card opens TicketDetailActivity with that card's id and the same type. The type read from the
 * intent is shared by the search request and by every detail screen opened from here. The other
 * ITicketView callbacks are left empty because this screen asks for no categories or counts.
 */
package cn.eltenix.adapp.user.ui.ticketcenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.adapter.base.CommonAdapter;
import cn.eltenix.adapp.adapter.base.MultiItemTypeAdapter;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.models.ClassifyModel;
import cn.eltenix.adapp.models.GoodsListModel;
import cn.eltenix.adapp.models.NumModel;
import cn.eltenix.adapp.user.presenters.TicketPresenter;
import cn.eltenix.adapp.user.views.ITicketView;

import com.brimedor.CustomRefreshLayout.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches the goods of the ticket centre part named by the extra "type" (search key on the
 * keyboard); a result opens its details.
 */
public class SearchActivity extends BaseActivity<TicketPresenter> implements ITicketView {

    /**
     * The list handed to the adapter; it is cleared and refilled in place, never replaced, so the
     * adapter and the click handler read the same entries by position.
     */
    private final List<GoodsListModel.DataBean> goods = new ArrayList<>();
    private CommonAdapter<GoodsListModel.DataBean> adapter;
    private String type;

    @Override
    public TicketPresenter createPresenter() {
        return new TicketPresenter();
    }

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setContentLayout(R.layout.activity_search_old);
        setTitle("搜索");
        setToolbarBlue();
        // May be null when the extra is missing; it is passed on unchanged to the presenter and to
        // TicketDetailActivity.
        type = getIntent().getStringExtra("type");
        EditText input = findViewById(R.id.et_search);
        RecyclerView list = findViewById(R.id.rv_search);
        list.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new CommonAdapter<GoodsListModel.DataBean>(this, R.layout.item_ticket, goods) {
            @Override
            protected void convertItem(ViewHolder holder, GoodsListModel.DataBean bean, int position, boolean isScrolling) {
                holder.setFullImageUrl(R.id.order_iv, bean.getPic1(), R.mipmap.small_order_bg);
                holder.setText(R.id.title, bean.getTitle());
                holder.setText(R.id.price, bean.getPrice());
                // A null unit falls back to points, so a price of 100 with no unit reads as 100
                // 积分.
                holder.setText(R.id.unit, bean.getUnit() == null ? "积分" : bean.getUnit());
            }
        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(SearchActivity.this, TicketDetailActivity.class);
                // position indexes goods directly because the adapter draws goods in order.
                intent.putExtra("id", goods.get(position).getId());
                intent.putExtra("type", type);
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        list.setAdapter(adapter);
        // Hands the box and the type to the presenter, which runs the search; its results arrive
        // in initGoodList.
        presenter.setEditText(input, type);
    }

    @Override
    public void initGoodList(GoodsListModel model) {
        // Each answer replaces the previous results; a null data list leaves the grid empty and
        // shows the no-results note.
        goods.clear();
        if (model.getData() != null) {
            goods.addAll(model.getData());
        }
        isShowNoContent(goods.isEmpty(), "没有找到相关商品");
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initClassfity(ClassifyModel classifyModel) {
    }

    @Override
    public void initNum(NumModel numModel) {
    }

    @Override
    public void initErrorNum() {
    }
}
