/*
 * Adapts a list of member-card purchase records to rows showing purchase time, level icon, name
 * and price, and reports row taps together with the tapped record. The list is held by reference,
 * not copied, so its owner must change it and then call a notify method; the fragment in this
 * package does exactly that.
 */
package cn.eltenix.adapp.ui.order;

import cn.eltenix.adapp.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.util.DictUtil;

import cn.eltenix.adapp.net.respond.RespondMemberCardOrder;

import java.util.ArrayList;

public class MemberCardOrderAdapter extends RecyclerView.Adapter<MemberCardOrderAdapter.ViewHolder> {

    /**
     * Same list object the caller passed in; its size drives getItemCount and its order gives the
     * row positions.
     */
    private ArrayList<RespondMemberCardOrder.ObjBean.RecordsBean> records;
    private OnItemClickListener listener;//条目点击事件监听器实例

    public MemberCardOrderAdapter(Context context, ArrayList<RespondMemberCardOrder.ObjBean.RecordsBean> records
            , OnItemClickListener listener) {
        this.records = records;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RespondMemberCardOrder.ObjBean.RecordsBean recordsBean = records.get(position);
        holder.tvTime.setText(String.format("购买时间: %1$s", recordsBean.getBuyTime()));
        holder.ivIcon.setImageResource(DictUtil.getIconRes(recordsBean.getLevel()));
        holder.tvTitle.setText(recordsBean.getName());
        // Both texts put the getter's value into the %1$s slot, so a price of 99 renders as
        // 价格：99元.
        holder.tvPrice.setText(String.format("价格：%1$s元", recordsBean.getPrice()));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed so
        // the row's layout params are built for it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_member_card_order, parent, false);
        return new ViewHolder(view);
    }


    public interface OnItemClickListener {
        void onItemClick(int pos, RespondMemberCardOrder.ObjBean.RecordsBean bean);
    }

    /**
     * Declared as an inner class so the click handler can read the adapter's listener and records
     * directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_member_card_order_tv_time)
        public TextView tvTime;
        @BindView(R.id.item_member_card_order_iv_icon)
        public ImageView ivIcon;
        @BindView(R.id.item_member_card_order_tv_title)
        public TextView tvTitle;
        @BindView(R.id.item_member_card_order_tv_price)
        public TextView tvPrice;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding has to happen here, before onBindViewHolder writes to these fields.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is checked at tap time, so a null listener just leaves rows
                    // without a tap action.
                    if (listener != null) {
                        int index = getAdapterPosition();
                        // NO_POSITION is returned while the holder is being removed or the data
                        // changed without a new layout pass; such taps are dropped.
                        if (index != RecyclerView.NO_POSITION) {
                            // the list's refresh header takes the first adapter position
                            int pos = index - 1;
                            listener.onItemClick(pos, records.get(pos));
                        }
                    }
                }
            });
        }
    }
}
