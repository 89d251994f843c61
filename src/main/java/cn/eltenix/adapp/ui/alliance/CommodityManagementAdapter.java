/*
 * Shows a shop's goods records in a RecyclerView, one row per record, using the caller's list
 * directly rather than a copy. Each bind sets the texts, colors the hot and promotion labels by
 * their flags, and chooses which action views are visible from the audit status. Taps on five
 * views are forwarded to CommodityActionListener with the row position and record id. Whoever
 * changes records must notify the adapter, as RecyclerView requires.
 */
package cn.eltenix.adapp.ui.alliance;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.DictUtil;
import app.util.ImageLoader;
import app.util.UrlUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brimedor.R;
import cn.eltenix.adapp.net.respond.RespondAllGoodsByShop;

import xframe.util.StringUtils;

import java.util.ArrayList;

public class CommodityManagementAdapter extends RecyclerView.Adapter<CommodityManagementAdapter.ViewHolder> {

    public Context context;
    /**
     * Shared with the caller, not copied; getItemCount reads its size directly.
     */
    public ArrayList<RespondAllGoodsByShop.ObjBean.RecordsBean> records;
    public CommodityActionListener listener;


    public CommodityManagementAdapter(Context context, ArrayList<RespondAllGoodsByShop.ObjBean.RecordsBean> records, CommodityActionListener listener) {
        this.context = context;
        this.records = records;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder,  int position) {
        RespondAllGoodsByShop.ObjBean.RecordsBean recordsBean = records.get(position);
        holder.tvCommodityName.setText(recordsBean.getName());
        // Orange marks an active flag and grey an inactive one, for both hot and promotion.
        if (recordsBean.isHot() ) {
            holder.tvTopping.setTextColor(Color.parseColor("#FFA41E"));
        } else {
            holder.tvTopping.setTextColor(Color.parseColor("#BFBFBF"));
        }
        if (recordsBean.isPromotion() ) {
            holder.tvPromotionn.setTextColor(Color.parseColor("#FFA41E"));
        } else {
            holder.tvPromotionn.setTextColor(Color.parseColor("#BFBFBF"));
        }

        if (!StringUtils.isEmpty(recordsBean.getImg())) {
            ImageLoader.loadImage(context, UrlUtils.getFullUrl(recordsBean.getImg()), holder.ivPic);
        } else {
            // Back to the layout's default picture, not the image a recycled row last showed.
            holder.ivPic.setImageResource(R.mipmap.bg_default_small);
        }
        // Audit status 1 shows every action and hides the audit label. Status 0 hides the actions,
        // including modify, and shows the label. Any other value, such as 2, hides the actions but
        // keeps modify and the label. INVISIBLE rather than GONE keeps the row's layout the same
        // in every case.
        if (1 == recordsBean.getAuditStatus()) {
            holder.tvTopping.setVisibility(View.VISIBLE);
            holder.tvStatus.setVisibility(View.VISIBLE);
            holder.tvPromotionn.setVisibility(View.VISIBLE);
            holder.tvCommodityModify.setVisibility(View.VISIBLE);
            holder.tvCommodityStatus.setVisibility(View.GONE);
        } else {
            if (recordsBean.getAuditStatus() == 0) {
                holder.tvTopping.setVisibility(View.INVISIBLE);
                holder.tvStatus.setVisibility(View.INVISIBLE);
                holder.tvPromotionn.setVisibility(View.INVISIBLE);
                holder.tvCommodityModify.setVisibility(View.INVISIBLE);
                holder.tvCommodityStatus.setVisibility(View.VISIBLE);
            } else {
                holder.tvTopping.setVisibility(View.INVISIBLE);
                holder.tvStatus.setVisibility(View.INVISIBLE);
                holder.tvPromotionn.setVisibility(View.INVISIBLE);
                holder.tvCommodityModify.setVisibility(View.VISIBLE);
                holder.tvCommodityStatus.setVisibility(View.VISIBLE);
            }

        }
        // Status 1 gets one label and every other value gets the other.
        if (1 == recordsBean.getStatus()) {
            holder.tvStatus.setText("上架");
        } else {
            holder.tvStatus.setText("下架");
        }
        holder.tvCommodityStatus.setText(DictUtil.getAuditStatusName(recordsBean.getAuditStatus()));
        holder.tvCommodityIntroduction.setText(recordsBean.getIntroduce());
        holder.tvCommodityPrice.setText(recordsBean.getPrice());

        // Each listener captures the bind-time position and reads records at that index when
        // clicked, so the record must still be there at tap time. The listener field is checked
        // for null on every click, so a null listener makes taps do nothing.
        holder.tvPromotionn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.togglePromotion(position,records.get(position).getId(),records.get(position).isPromotion());
                }
            }
        });
        holder.tvTopping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.toggleHot(position,records.get(position).getId(),records.get(position).isHot());
                }
            }
        });
        holder.tvCommodityModify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.modifyCommodity(position,records.get(position).getId(),records.get(position).getShopId());
                }
            }
        });
        holder.tvCommodityDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.deleteCommodity(position,records.get(position).getId());
                }
            }
        });
        holder.tvStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.changeStatus(position,records.get(position).getId(),records.get(position).getStatus());
                }
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.commodity_management_layout, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Every callback gets the adapter position and the record id. The two toggles get the current
     * flag, modifyCommodity gets the shop id, and changeStatus gets the current status.
     */
    public interface CommodityActionListener{
        void togglePromotion(int position,String id,boolean isPromotion);
        void toggleHot(int position,String id,boolean isHot);
        void modifyCommodity(int position,String id,String shopId);
        void deleteCommodity(int position,String id);
        void changeStatus(int position,String id,int status);
    }


    /**
     * Binds its fields with ButterKnife in the constructor, once per inflated row; recycled rows
     * keep those bindings.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_promotionn)
        public TextView tvPromotionn;
        @BindView(R.id.tv_topping)
        public TextView tvTopping;
        @BindView(R.id.iv_pic)
        public ImageView ivPic;
        @BindView(R.id.tv_commodity_name)
        public TextView tvCommodityName;
        @BindView(R.id.tv_commodity_status)
        public TextView tvCommodityStatus;
        @BindView(R.id.tv_commodity_introduction)
        public TextView tvCommodityIntroduction;
        @BindView(R.id.tv_commodity_price)
        public TextView tvCommodityPrice;
        @BindView(R.id.tv_commodity_modify)
        public TextView tvCommodityModify;
        @BindView(R.id.tv_commodity_delete)
        public TextView tvCommodityDelete;
        @BindView(R.id.tv_status)
        public TextView tvStatus;
        public ViewHolder(View view){
            super(view);
            ButterKnife.bind(this,itemView);

        }

    }
}
