/*
 * Lists the user's experience package orders with refresh and paging, reusing the member card
 * order screen and row layouts. initData sets up the list and loads page 1 through
 * loadExperienceOrders. showExperienceOrders and showExperienceError then use the shared page
 * counter to replace or append and to stop the right spinner. The inner adapter has no list of its
 * own and reads the fragment's records directly, so every change to records must be followed by
 * notifyDataSetChanged.
 */
package cn.eltenix.adapp.ui.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.order.mvp.ExperienceOrderPresenter;
import app.order.mvp.ExperienceOrderView;
import app.presenter.ExperiencePackagedOrderPresenter;
import app.util.ToastUtil;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.net.respond.RespondExperiencePackagedOrder;
import cn.eltenix.adapp.ui.BaseFragment;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;

/**
 * 体验包订单: the second tab of the member orders, paged like the member card orders and shown in
 * the same list and row layouts.
 */
public class ExperiencePackageOrderFragment extends BaseFragment<ExperienceOrderView, ExperienceOrderPresenter> implements ExperienceOrderView {

    public XRecyclerView recyclerView;
    public ImageView ivNoData;
    /**
     * Page of the latest request, read again when its answer arrives to decide between replacing
     * and appending.
     */
    public int page = 1;
    /**
     * Owned by the fragment and read by the inner adapter. It is only cleared and appended to,
     * never replaced.
     */
    public ArrayList<RespondExperiencePackagedOrder.ObjBean.RecordsBean> records;
    public ExperienceOrderAdapter adapter;

    public static ExperiencePackageOrderFragment newInstance() {
        Bundle args = new Bundle();
        ExperiencePackageOrderFragment fragment = new ExperiencePackageOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ExperienceOrderPresenter createPresenter() {
        return new ExperiencePackagedOrderPresenter();
    }

    @Override
    public ExperienceOrderView createView() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_member_card_order;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // These IDs belong to the shared member card order layout, so renaming them there affects
        // this screen too.
        recyclerView = rootView.findViewById(R.id.happy_circle_coupons_list_recycler_view);
        ivNoData = rootView.findViewById(R.id.happy_circle_coupons_list_iv_no_data);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                // Refresh and load-more pass false, unlike the first load in initData, which
                // passes true.
                getPresenter().loadExperienceOrders(false, page);
            }

            @Override
            public void onLoadMore() {
                page++;
                getPresenter().loadExperienceOrders(false, page);
            }
        });
        records = new ArrayList<>();
        adapter = new ExperienceOrderAdapter();
        recyclerView.setAdapter(adapter);
        getPresenter().loadExperienceOrders(true, page);
    }

    @Override
    public void showExperienceOrders(ArrayList<RespondExperiencePackagedOrder.ObjBean.RecordsBean> list) {
        // Page 1 replaces the list; a page of fewer than 20 orders is the last one.
        if (page == 1) records.clear();
        if (list != null && list.size() > 0) {
            records.addAll(list);
            if (page == 1) {
                recyclerView.refreshComplete();
                recyclerView.setNoMore(false);
            } else {
                recyclerView.loadMoreComplete();
            }
            // Example: page 1 returns 12 orders. The refresh stops and load-more is switched back
            // on, then switched off again at once because 12 < 20.
            if (list.size() < 20) recyclerView.setNoMore(true);
        } else if (page == 1) {
            recyclerView.refreshComplete();
        } else {
            // An empty later page means the previous page ended the list exactly, so load-more
            // stops.
            recyclerView.loadMoreComplete();
            recyclerView.setNoMore(true);
        }
        adapter.notifyDataSetChanged();
        // The empty image follows the whole list, so it shows only when page 1 came back empty.
        ivNoData.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showExperienceError(int code, String message) {
        if (page > 1) {
            // Stepping back lets the next load-more retry the page that failed.
            page--;
            recyclerView.loadMoreComplete();
        } else {
            recyclerView.refreshComplete();
        }
        ToastUtil.showCenteredText(message);
    }

    /**
     * One experience package order per row, in the member card order row.
     */
    public class ExperienceOrderAdapter extends RecyclerView.Adapter<ExperienceOrderAdapter.ViewHolder> {

        /**
         * Both the count and the rows come from the fragment's records, so the list matches it
         * after each notify.
         */
        @Override
        public int getItemCount() {
            return records.size();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_member_card_order, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            RespondExperiencePackagedOrder.ObjBean.RecordsBean record = records.get(position);
            holder.tvTime.setText(String.format("购买时间: %1$s", record.getBuyTime()));
            // Every row gets the same icon; only time, count and price change from order to order.
            holder.ivIcon.setImageResource(R.mipmap.ic_1000_number_of_experiences);
            // Example: a num of 1000 shows 体验产品1000次. The %1$s placeholder prints num by its
            // string form.
            holder.tvTitle.setText(String.format("体验产品%1$s次", record.getNum()));
            holder.tvPrice.setText(String.format("价格：%1$s元", record.getPrice()));
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView tvTime;
            public ImageView ivIcon;
            public TextView tvTitle;
            public TextView tvPrice;

            public ViewHolder(View itemView) {
                super(itemView);
                tvTime = itemView.findViewById(R.id.item_member_card_order_tv_time);
                ivIcon = itemView.findViewById(R.id.item_member_card_order_iv_icon);
                tvTitle = itemView.findViewById(R.id.item_member_card_order_tv_title);
                tvPrice = itemView.findViewById(R.id.item_member_card_order_tv_price);
            }
        }
    }
}
