/*
 * Displays winners in a RecyclerView. Each row shows the award and prize name, a formatted phone
 * number or 无, an optional order number and an icon chosen by award name. The row whose index
 * equals selectedPosition is drawn with a highlighted background. A tap reports the row's position
 * to the listener set through setItemClickListener and then redraws every row, so any selection
 * change the listener made becomes visible.
 */
package cn.eltenix.adapp.ui.happyCircle;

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

import xframe.util.StringUtils;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.net.respond.RespondWinning;

import java.util.ArrayList;

public class LotteryWinningAdapter extends RecyclerView.Adapter<LotteryWinningAdapter.ViewHolder> {
    /**
     * The constructor and setData store the caller's list itself, so later changes the caller
     * makes to that list show up at the next redraw.
     */
    public ArrayList<RespondWinning.ObjBean> data;
    /**
     * Starts at 0, so the first row is highlighted until setSelectedPosition changes it.
     */
    public int selectedPosition;
    public OnItemClickListener itemClickListener;

    public LotteryWinningAdapter(Context context, ArrayList<RespondWinning.ObjBean> data) {
        this.data = data;
    }

    public static OnItemClickListener getItemClickListener(LotteryWinningAdapter adapter) {
        return adapter.itemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(int Position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Replaces the list and redraws every row; selectedPosition is left unchanged.
     */
    public void setData(ArrayList<RespondWinning.ObjBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View layoutView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_winning, viewGroup, false);
        return new ViewHolder(layoutView);
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        RespondWinning.ObjBean objBean = data.get(position);
        holder.tvPrize.setText(objBean.getAwards() + ": " + objBean.getName());
        if(!StringUtils.isEmpty(objBean.getPhone())){
            holder.tvPhone.setText(String.format("手机号：%1$s", StringUtils.formatPhone(objBean.getPhone())) );
        }else{
            holder.tvPhone.setText("无");
        }

        if(!StringUtils.isEmpty(objBean.getOrderCode())){
            holder.tvOrderNumber.setVisibility(View.VISIBLE);
            holder.tvOrderNumber.setText(String.format("订单号：%1$s", objBean.getOrderCode()));
        }else{
            holder.tvOrderNumber.setVisibility(View.GONE);
        }

        // Holders are reused, so every branch here sets the icon's visibility, and the phone and
        // order branches above likewise always set their text or visibility. A row with an award
        // outside these four uses INVISIBLE, which keeps the icon's space but does not show the
        // icon of a row drawn earlier.
        if (objBean.getAwards().equals("特等奖")) {
            holder.iv_icon.setVisibility(View.VISIBLE);
            holder.iv_icon.setImageResource(R.drawable.award_txt_icon_1);
        } else if (objBean.getAwards().equals("一等奖")) {
            holder.iv_icon.setVisibility(View.VISIBLE);
            holder.iv_icon.setImageResource(R.drawable.award_txt_icon_3);
        } else if (objBean.getAwards().equals("二等奖")) {
            holder.iv_icon.setVisibility(View.VISIBLE);
            holder.iv_icon.setImageResource(R.drawable.award_txt_icon_4);
        } else if (objBean.getAwards().equals("三等奖")) {
            holder.iv_icon.setVisibility(View.VISIBLE);
            holder.iv_icon.setImageResource(R.drawable.award_txt_icon_2);
        } else {
            holder.iv_icon.setVisibility(View.INVISIBLE);
        }

        // position is the index at bind time. The handler never changes selectedPosition itself,
        // and setItemClickListener must be called before any row can be tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.onClick(position);
                // Redraws all rows after the listener returns so the highlight below reflects any
                // setSelectedPosition call the listener made.
                notifyDataSetChanged();
            }
        });

        if (position == getSelectedPosition()) {
            holder.itemView.setBackgroundResource(R.drawable.btn_bg1);
        } else {
            holder.itemView.setBackgroundResource(R.drawable.btn_bg);
        }
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvPrize)
        public TextView tvPrize;

        @BindView(R.id.tvOrderNumber)
        public TextView tvOrderNumber;


        @BindView(R.id.tvPhone)
        public TextView tvPhone;


        @BindView(R.id.iv_icon)
        public ImageView iv_icon;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the four fields through
            // LotteryWinningAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Does not redraw by itself; outside the click path the new highlight appears only after
     * notifyDataSetChanged or setData.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }


}
