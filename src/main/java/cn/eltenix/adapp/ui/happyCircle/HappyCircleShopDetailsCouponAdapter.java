/*
 * Feeds a RecyclerView with rows inflated from the same item layout the commodity adapter uses,
 * each filled with four constant texts. The row count comes from items, which starts null and must
 * be set before the RecyclerView first asks for it. Unlike the commodity adapter, these rows have
 * no click handling.
 */
package cn.eltenix.adapp.ui.happyCircle;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brimedor.R;

import java.util.ArrayList;

public class HappyCircleShopDetailsCouponAdapter extends RecyclerView.Adapter<HappyCircleShopDetailsCouponAdapter.ViewHolder> {
    public ArrayList<String> items;

    public HappyCircleShopDetailsCouponAdapter() {
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder view, int position) {
        // The texts do not depend on position, so every row looks the same.
        view.tvIncomeType.setText("管理加速");
        view.tvIncomeSource.setText("来源 会员名字");
        view.tvIncomeDate.setText("2018-12-26   11:20");
        view.tvIncome.setText("+25.36元");
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_happy_circle_shop_details, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_income_type)
        public TextView tvIncomeType;
        @BindView(R.id.tv_income_source)
        public TextView tvIncomeSource;
        @BindView(R.id.tv_income_date)
        public TextView tvIncomeDate;
        @BindView(R.id.tv_income)
        public TextView tvIncome;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Must run after super so the row view is stored; it fills the four @BindView fields
            // through the matching ViewBinding class.
            ButterKnife.bind(this, itemView);
        }
    }
}
