/*
 * Renders redemption order records as rows showing a time, an image, a name and a price line. It
 * shares the list passed to its constructor with the owning fragment. The fragment changes that
 * list in place and calls notifyDataSetChanged, so getItemCount and onBindViewHolder read its
 * current contents. Each ViewHolder inflates its row view once and is rebound by position.
 */
package cn.eltenix.adapp.ui.mall;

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
import app.util.ImageLoader;
import app.util.UrlUtils;

import cn.eltenix.adapp.net.respond.RespondUserOrderList;

import com.brimedor.R;

import java.util.ArrayList;

public class RedemptionRecordAdapter extends RecyclerView.Adapter<RedemptionRecordAdapter.ViewHolder> {

    public Context context;
    /**
     * Stored as given, not copied; a null list would make getItemCount throw, so callers pass a
     * list, even an empty one.
     */
    public ArrayList<RespondUserOrderList.ObjBean.RecordsBean> recordList;


    public RedemptionRecordAdapter(Context context, ArrayList<RespondUserOrderList.ObjBean.RecordsBean> recordList) {
        this.context = context;
        this.recordList = recordList;
    }


    @Override
    public int getItemCount() {
        return recordList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Passing false for attachToRoot lets RecyclerView add the view itself while the parent's
        // layout params still apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_redem_record, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        RespondUserOrderList.ObjBean.RecordsBean recordsBean = recordList.get(position);

        holder.tvExchangeTime.setText(recordsBean.getCreateTime());

        // The image is loaded only when a path is present, after UrlUtils turns it into a full
        // URL.
        if (!StringUtils.isEmpty(recordsBean.getImg())) {
            ImageLoader.loadImage(context,  UrlUtils.getFullUrl(recordsBean.getImg()), holder.ivPic);
        }

        holder.tvName.setText(recordsBean.getName());

        // This first text is a fallback: the block below replaces it for types 1 and 2, so only
        // other types keep the silver-ticket form without a plus sign.
        if (recordsBean.getType() == 1) {
            holder.tvMoney.setText(String.format("%1$s元%2$s财富值", recordsBean.getPrice(), recordsBean.getIntegral()));
        } else {
            holder.tvMoney.setText(String.format("%1$s元%2$s银票分", recordsBean.getPrice(), recordsBean.getSilverTicket()));
        }
        // A zero points amount drops the points part. For type 1 with price 10, integral "0" shows
        // "10元" and integral "50" shows "10元+50财富值". The check compares against the string "0", so
        // "0.0" would still show points.
        if (recordsBean.getType() == 1) {
            if (recordsBean.getIntegral().equals("0")) {
                holder.tvMoney.setText(String.format("%1$s元", recordsBean.getPrice()));
            } else {
                holder.tvMoney.setText(String.format("%1$s元+%2$s财富值", recordsBean.getPrice(), recordsBean.getIntegral()));
            }
        } else if (recordsBean.getType() == 2) {
            if (recordsBean.getSilverTicket().equals("0")) {
                holder.tvMoney.setText(String.format("%1$s元", recordsBean.getPrice()));
            } else {
                holder.tvMoney.setText(String.format("%1$s元+%2$s银票分", recordsBean.getPrice(), recordsBean.getSilverTicket()));
            }
        }
    }

    /**
     * Binding happens in the constructor, so the fields below are set before onBindViewHolder
     * first uses the holder.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
        @BindView(R.id.tv_exchange_time)
        public TextView tvExchangeTime;
        @BindView(R.id.iv_pic)
        public ImageView ivPic;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_money)
        public TextView tvMoney;
        @BindView(R.id.view_item_redem_record_line)
        public View viewLine;
    }
}
