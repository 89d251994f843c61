/*
 * Lists a company's ads in a RecyclerView, one card per AdPageBean, showing image, title, a status
 * badge, click counts and a date. onBindViewHolder picks the badge text and colours from the audit
 * value and, for audited ads, from the flow value. Row clicks and effect-button clicks go to an
 * optional OnItemActionListener. The inner ViewHolder reads the adapter's listener and pages list,
 * so both are shared with every row, and setPages swaps the whole list and redraws.
 */
package cn.eltenix.adapp.ui.advertising;

import cn.eltenix.adapp.R;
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

import cn.eltenix.adapp.net.respond.RespondAdCompanyHome;

import java.util.ArrayList;
import java.util.List;

// 企业广告列表
public class AdvertisingEnterpriseAdapter extends RecyclerView.Adapter<AdvertisingEnterpriseAdapter.ViewHolder> {
    /**
     * Used by ImageLoader when loading row images.
     */
    public Context context;
    /**
     * May stay null; both click paths check it before calling.
     */
    public OnItemActionListener listener;
    /**
     * Must be non-null, because getItemCount reads its size directly.
     */
    public ArrayList<RespondAdCompanyHome.ObjBean.AdPageBean> pages;

    public AdvertisingEnterpriseAdapter(Context context, ArrayList<RespondAdCompanyHome.ObjBean.AdPageBean> pages) {
        this.context = context;
        this.pages = pages;
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }

    /**
     * Replaces the list reference, not its contents, and redraws every row since there is no finer
     * change information.
     */
    public void setPages(ArrayList<RespondAdCompanyHome.ObjBean.AdPageBean> pages) {
        this.pages = pages;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new AdvertisingEnterpriseAdapter.ViewHolder(LayoutInflater.from(viewGroup.getContext()).
                inflate(R.layout.item_advertising_enterprise, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        // final so the effect-button listener below can capture this row's ad.
        final RespondAdCompanyHome.ObjBean.AdPageBean adPage = pages.get(position);
        String file = adPage.getFile();
        // Rows with no file skip loading, so a recycled row keeps the image it showed before.
        if (!StringUtils.isEmpty(file)) {
            ImageLoader.loadImage(context, UrlUtils.formatUrl(file), viewHolder.ivPic);
        }
        viewHolder.tvTitle.setText(adPage.getTitle());

        // Audit value 0 gives an orange badge with the dictionary name, 2 gives a red one, and 1
        // defers to flow. Any other value leaves the badge as it was.
        switch (adPage.getAuditTime()) {
            case 0:
                viewHolder.tvStatus.setText(DictUtil.getAuditStatusName(adPage.getAuditTime()));
                viewHolder.tvStatus.setBackgroundResource(R.drawable.bg_round_ffedd2);
                viewHolder.tvStatus.setTextColor(Color.parseColor("#FFA41E"));
                break;
            case 1:
                // For audited ads, flow "1" or "2" shows 待发布 in orange and "3" shows 已发布 in green.
                // Any other flow sets nothing.
                switch (adPage.getFlow()) {
                    case "1":
                    case "2":
                        viewHolder.tvStatus.setText("待发布");
                        viewHolder.tvStatus.setBackgroundResource(R.drawable.bg_round_ffedd2);
                        viewHolder.tvStatus.setTextColor(Color.parseColor("#FFA41E"));
                        break;
                    case "3":
                        viewHolder.tvStatus.setText("已发布");
                        viewHolder.tvStatus.setBackgroundResource(R.drawable.bg_round_def3d7);
                        viewHolder.tvStatus.setTextColor(Color.parseColor("#56C334"));
                        break;
                }
                break;
            case 2:
                viewHolder.tvStatus.setText(DictUtil.getAuditStatusName(adPage.getAuditTime()));
                viewHolder.tvStatus.setBackgroundResource(R.drawable.bg_round_ffe0d7);
                viewHolder.tvStatus.setTextColor(Color.parseColor("#FF624E"));
                break;
        }

        viewHolder.tvClickVolume.setText(String.format("累计点击：%1$s人次", adPage.getClickNum()));
        viewHolder.tvClickVolumeToday.setText(String.format("今日点击：%1$s人次", adPage.getDayClick()));
        // The date line shows the start time when one is set, and falls back to the creation time
        // otherwise.
        if (StringUtils.isEmpty(adPage.getBeginTime())) {
            viewHolder.tvDeliveryTime.setText(String.format("创建时间：%1$s", adPage.getCreateTime()));
        } else {
            viewHolder.tvDeliveryTime.setText(String.format("投放时间：%1$s", adPage.getBeginTime()));
        }

        // A new listener is attached on every bind, so it always reports the id of the ad
        // currently bound to the row.
        viewHolder.btn_effect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read when the click happens, so setListener also works after
                // rows are bound.
                if(listener!=null){
                    listener.onEffectClick(adPage.getId());
                }
            }
        });

    }

    public void setListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * Declared as an inner class so the row click can reach the adapter's listener and pages.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_my_advertising_iv_pic)
        public ImageView ivPic;
        @BindView(R.id.item_my_advertising_tv_title)
        public TextView tvTitle;
        @BindView(R.id.item_my_advertising_tv_status)
        public TextView tvStatus;
        @BindView(R.id.item_my_advertising_tv_click_volume)
        public TextView tvClickVolume;
        @BindView(R.id.item_my_advertising_tv_click_today)
        public TextView tvClickVolumeToday;
        @BindView(R.id.item_my_advertising_tv_delivery_time)
        public TextView tvDeliveryTime;
        @BindView(R.id.btn_effect)
        public Button btn_effect;
        @BindView(R.id.btn_renewContract)
        public Button btn_renewContract;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife fills the @BindView fields through the ViewHolder binding class.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns NO_POSITION while a row is being removed or laid
                    // out anew, and such clicks are ignored.
                    if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        int Position = getAdapterPosition();
                        // Passes the whole current list with the position, so the receiver looks
                        // up the ad itself.
                        listener.onItemClick(Position, pages);
                    }
                }
            });
        }
    }

    /**
     * onItemClick receives the row position and the list, while onEffectClick receives only the ad
     * id.
     */
    public interface OnItemActionListener {
        void onItemClick(int position, List<RespondAdCompanyHome.ObjBean.AdPageBean> pages);
        void onEffectClick(String id);
    }
}
