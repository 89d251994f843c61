/*
 * Displays one consumption record per row: order code, pay time, avatar, a masked phone number, a
 * masked name and the amount rounded to two decimals. The fragment owns the records list and
 * passes it in. The adapter reads it on each bind, so changes show after the fragment notifies it.
 * Holders bind their views through ButterKnife in their constructor.
 */
package cn.eltenix.adapp.ui.alliance;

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

import xframe.util.NumberUtils;
import xframe.util.StringUtils;

import app.util.ImageLoader;
import app.util.UrlUtils;

import com.brimedor.R;
import cn.eltenix.adapp.net.respond.RespondUserConsume;

import java.util.ArrayList;

public class MyFansConsumeAdapter extends RecyclerView.Adapter<MyFansConsumeAdapter.ViewHolder> {

    public Context context;

    public ArrayList<RespondUserConsume.ObjBean.RecordBean> records;

    public MyFansConsumeAdapter(Context context, ArrayList<RespondUserConsume.ObjBean.RecordBean> records) {
        this.context = context;
        this.records = records;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RespondUserConsume.ObjBean.RecordBean bean = records.get(position);
        if (!StringUtils.isEmpty(bean.getHead())) {
            ImageLoader.loadImage(context, UrlUtils.getFullUrl(bean.getHead()), holder.ivFans);
        } else {
            holder.ivFans.setImageResource(R.drawable.image_placeholder);
        }
        // The order code fills positional argument one after the fixed label.
        holder.tvCode.setText(String.format("订单号：%1$s", bean.getCode()));
        holder.tvTime.setText(bean.getPayTime());
        String phone = bean.getPhone();
        String name = bean.getName();
        // Nothing is written to tvPhone when the phone is empty.
        if (!StringUtils.isEmpty(phone)) {
            // Only 11-character numbers are masked: 13812345678 keeps its first three characters
            // and everything from index 7, giving 138****5678. Numbers of other lengths are shown
            // as they are.
            if (phone.length() == 11) {
                // mask the middle four digits
                phone = phone.substring(0, 3) + "****" + phone.substring(7);
                holder.tvPhone.setText(phone);
            } else {
                holder.tvPhone.setText(phone);
            }
        }
        if (!StringUtils.isEmpty(name)) {
            // Names longer than two characters keep only their first and last character. For ABCD,
            // substring(1, 3) is BC and the replacement gives A***D. Names of one or two
            // characters are shown unchanged.
            if (name.length() > 2) {
                name = name.replace(name.substring(1, name.length() - 1), "***");
                holder.tvName.setText(name);
            } else {
                holder.tvName.setText(name);
            }
        }
        holder.tvName.setText(name);
        // The amount is rounded to two decimal places and followed by the currency suffix.
        holder.tvMoney.setText(String.format("%1$s元", NumberUtils.roundScale(bean.getMoney(), 2)));
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_my_fans_consume, parent, false);
        return new ViewHolder(itemView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_code)
        public TextView tvCode;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.iv_consume_fans)
        public ImageView ivFans;
        @BindView(R.id.tv_consume_name)
        public TextView tvName;
        @BindView(R.id.tv_phone)
        public TextView tvPhone;
        @BindView(R.id.tv_money)
        public TextView tvMoney;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
