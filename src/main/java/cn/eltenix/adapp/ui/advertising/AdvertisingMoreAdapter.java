/*
 * Shows a company's ad records as RecyclerView rows, each with a cover image, title, coloured
 * audit or publish status, click counts and a date line. The adapter keeps the list handed to its
 * constructor rather than a copy, so the owner edits that list and then notifies the adapter. Taps
 * on a whole row and on its effect button go to an optional AdItemListener; with none set they do
 * nothing.
 */
package cn.eltenix.adapp.ui.advertising;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import xframe.util.StringUtils;

import app.util.DictUtil;
import app.util.ImageLoader;
import app.util.UrlUtils;

import com.brimedor.R;
import cn.eltenix.adapp.net.respond.RespondAdByCompany;

import java.util.ArrayList;
import java.util.List;

public class AdvertisingMoreAdapter extends RecyclerView.Adapter<AdvertisingMoreAdapter.ViewHolder> {
    /**
     * The same object as the caller's list. getItemCount and onBindViewHolder read it live, so any
     * change to it must be followed by a notify call.
     */
    public ArrayList<RespondAdByCompany.ObjBean.RecordBean> records;

    public Context context;
    public AdItemListener listener;

    public AdvertisingMoreAdapter(Context context, ArrayList<RespondAdByCompany.ObjBean.RecordBean> records) {
        this.context = context;
        this.records = records;
    }

    public void setListener(AdItemListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Declared final so the effect button's listener below can capture this row's record.
        final RespondAdByCompany.ObjBean.RecordBean record = records.get(position);
        /*广告封面*/
        String file = record.getFile();
        // An empty file name skips the load, and the image view keeps whatever it last showed.
        if (!StringUtils.isEmpty(file)) {
            ImageLoader.loadImage(context, UrlUtils.getFullUrl(file), holder.ivPic);
        }
        /*广告题目*/
        holder.tvTitle.setText(record.getTitle());
        /*审核状态*/
        /**
         * 审核状态（0：未审核；1：审核通过；2：审核未通过）待发布也是属于审核通过
         */
        switch (record.getAuditTime()) {
            // Audit status 0 takes its text from DictUtil for the code and is shown in orange on
            // the not-checked background.
            case 0:
                holder.tvStatus.setText(DictUtil.getAuditStatusText(record.getAuditTime()));
                holder.tvStatus.setBackgroundResource(R.drawable.bg_ad_status_not_checked);
                holder.tvStatus.setTextColor(Color.parseColor("#FFA41E"));
                break;
            case 1:
                // An approved ad is further split by its flow string. "1" and "2" both show as
                // waiting to publish, and "3" shows as published. Any other flow, or a null flow,
                // does not set the status.
                switch (record.getFlow() == null ? "" : record.getFlow()) {
                    case "1":
                    case "2":
                        holder.tvStatus.setText("待发布");
                        holder.tvStatus.setBackgroundResource(R.drawable.bg_ad_status_not_checked);
                        holder.tvStatus.setTextColor(Color.parseColor("#FFA41E"));
                        break;
                    case "3":
                        holder.tvStatus.setText("已发布");
                        holder.tvStatus.setBackgroundResource(R.drawable.bg_ad_status_checked_pass);
                        holder.tvStatus.setTextColor(Color.parseColor("#56C334"));
                        break;
                    default:
                        break;
                }
                break;
            // Status 2 also takes its text from DictUtil and is shown in red on the not-passed
            // background.
            case 2:
                holder.tvStatus.setText(DictUtil.getAuditStatusText(record.getAuditTime()));
                holder.tvStatus.setBackgroundResource(R.drawable.bg_ad_status_checked_not_pass);
                holder.tvStatus.setTextColor(Color.parseColor("#FF624E"));
                break;
            // Any other status sets nothing, so the text, colour and background stay as the
            // holder's previous binding left them.
            default:
                break;
        }
        /*累计点击*/
        holder.tvClickVolume.setText(String.format("累计点击：%1$s人次", record.getClickNum()));
        /*今日点击*/
        holder.tvClickVolumeToday.setText(String.format("今日点击：%1$s人次", record.getDayClick()));
        // With no begin time, the line shows the creation time under the creation label; otherwise
        // it shows the begin time under the delivery label.
        if (StringUtils.isEmpty(record.getBeginTime())) {
            holder.tvDeliveryTime.setText(String.format("创建时间：%1$s", record.getCreateTime()));
        } else {
            holder.tvDeliveryTime.setText(String.format("投放时间：%1$s", record.getBeginTime()));
        }
        // Each bind replaces the previous listener, so the button reports the record now at this
        // position.
        holder.btn_effect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    listener.onEffectClick(record.getId());
                }
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With attachToRoot false, the parent still supplies layout params, and RecyclerView adds
        // the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.advertising_more_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Non-static, so its row click listener can read the adapter's listener and records fields.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_pic)
        public ImageView ivPic;
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_status)
        public TextView tvStatus;
        @BindView(R.id.tv_click_volume)
        public TextView tvClickVolume;
        @BindView(R.id.tv_click_volume_today)
        public TextView tvClickVolumeToday;
        @BindView(R.id.tv_delivery_time)
        public TextView tvDeliveryTime;
        @BindView(R.id.btn_effect)
        public Button btn_effect;
        @BindView(R.id.btn_renewContract)
        public Button btn_renewContract;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields; they are null until this call returns.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Skips taps on a row that an adapter update has removed or not yet
                        // placed.
                        if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                            return;
                        }
                        // The index handed on is one less than the adapter position, so adapter
                        // position 3 becomes index 2 in records.
                        listener.onItemClick(getAdapterPosition() - 1, records);
                    }
                }
            });
        }

    }

    /**
     * Callbacks for a row tap, which receives the index and the whole list, and for the effect
     * button, which receives the record id.
     */
    public interface AdItemListener {

        void onItemClick(int position, List<RespondAdByCompany.ObjBean.RecordBean> list);

        void onEffectClick(String id);
    }
}
