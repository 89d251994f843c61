/*
 * Turns shop records into list rows showing icon, name, time, distance, rating, popularity and an
 * optional notice, plus two nested horizontal lists for coupons and pictures. It reads the
 * caller's list directly, so the owner changes records and then calls notifyDataSetChanged.
 * Holders are recycled, so onBindViewHolder sets or hides every view on each bind and builds fresh
 * child adapters each time. Taps on a row or on a picture go to OnItemClickListener with a
 * position and the record found at it.
 */
package cn.eltenix.adapp.ui.happyCircle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import xframe.util.NumberUtils;
import xframe.util.StringUtils;

import app.util.ImageLoader;
import app.util.UrlUtils;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.net.respond.RespondShopByType;

import com.sunfusheng.marqueeview.MyTextView;

import java.util.ArrayList;
import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class IKEACircleAdapter extends RecyclerView.Adapter<IKEACircleAdapter.ViewHolder> {

    /**
     * Shared with the owning fragment, not copied. getItemCount returns its size, so it must not
     * be null.
     */
    public List<RespondShopByType.ObjBean.RecordsBean> records;
    public Context context;
    public OnItemClickListener listener;

    public IKEACircleAdapter(Context context, List<RespondShopByType.ObjBean.RecordsBean> records, OnItemClickListener listener) {
        this.context = context;
        this.records = records;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return records.size();
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Any exception in the bind, such as an unparsable number below, is printed and ends
        // binding of this row. The views not yet reached keep whatever the recycled holder showed
        // before.
        try {
            RespondShopByType.ObjBean.RecordsBean recordsBean = records.get(position);
            String head = recordsBean.getHead();
            // A missing head path falls back to a built-in mall icon, so a recycled row does not
            // keep another shop's picture.
            if (!StringUtils.isEmpty(head)) {
                ImageLoader.loadCenterCropImage(context, UrlUtils.getFullUrl(head), holder.ivShopIcon);
            } else {
                holder.ivShopIcon.setImageResource(R.mipmap.home_icon_shopping_mall);
            }

            // The distance goes through NumberUtils.format with 0 and is then parsed as a whole
            // number. A result that is not a plain integer string throws and ends the bind.
            int shopDistance = Integer.parseInt(NumberUtils.format(String.valueOf(recordsBean.getDistance()), 0));

            // A distance of 0 hides the label. From 1000 up it shows kilometres by integer
            // division, so 1500 gives "1km"; below that it shows metres, so 850 gives "850m".
            if (shopDistance == 0) {
                holder.tv_distance.setVisibility(View.GONE);
            } else {
                holder.tv_distance.setVisibility(View.VISIBLE);
                if (shopDistance >= 1000) {
                    holder.tv_distance.setText(shopDistance / 1000 + "km");
                } else {
                    holder.tv_distance.setText(shopDistance + "m");
                }
            }

            // Only isShow equal to 1 shows the notice row; any other value hides it.
            if (recordsBean.getIsShow() == 1) {
                holder.rel_notice.setVisibility(View.VISIBLE);
                holder.tv_notice.setText(recordsBean.getNotice());
            } else {
                holder.rel_notice.setVisibility(View.GONE);
            }

            holder.tv_time_slot.setText(recordsBean.getTime());
            holder.tvShopName.setText(recordsBean.getName());
            // A missing score counts as 0. A non-numeric score makes Float.valueOf throw.
            float score = 0;
            if (!StringUtils.isEmpty(recordsBean.getScore())) {
                score = Float.valueOf(recordsBean.getScore());
            }
            // The rating bar gets half the score, so 8.6 fills 4.3 stars. The text shows the score
            // itself, passed through NumberUtils.format with 1.
            holder.materialRatingBar.setRating(score / 2);
            holder.tvPopularity.setText(NumberUtils.format(String.valueOf(score), 1));

            // A null popularity is shown as 0 with the same prefix.
            if (recordsBean.getPopularity() == null) {
                holder.tvPopularityNumber.setText(String.format("人气%1$s", 0));
            } else {
                holder.tvPopularityNumber.setText(String.format("人气%1$s", recordsBean.getPopularity()));
            }

            // A new horizontal layout manager is set on every bind, here for coupons and again
            // below for pictures.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            holder.recyclerViewCoupon.setLayoutManager(linearLayoutManager);
            final ArrayList<RespondShopByType.ObjBean.RecordsBean.Coupons> coupons = recordsBean.getCoupons();
            if (coupons != null && coupons.size() > 0) {
                // A new child adapter is built on each bind from this record's own coupon list.
                HappyCircleCouponAdapter couponAdapter = new HappyCircleCouponAdapter(context, coupons);
                holder.recyclerViewCoupon.setAdapter(couponAdapter);
                holder.recyclerViewCoupon.setVisibility(View.VISIBLE);
            } else {
                // Views are hidden here and set back to visible when a recycled holder later
                // has coupons.
                holder.recyclerViewCoupon.setVisibility(View.GONE);
            }

            LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(context);
            linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
            holder.recyclerViewImg.setLayoutManager(linearLayoutManager1);
            final ArrayList<RespondShopByType.ObjBean.RecordsBean.ImgList> imgLists = recordsBean.getImgList();
            if (imgLists != null && imgLists.size() > 0) {
                // A picture tap reports the row, not the picture. positionChild is not used, and
                // the position captured at bind time picks the record.
                HappyCircleImgAdapter imgAdapter = new HappyCircleImgAdapter(context, imgLists, new HappyCircleImgAdapter.OnItemClickListener() {

                    @Override
                    public void onItemClick(int positionChild) {
                        if (listener != null) {
                            listener.onItemClick(position, records.get(position));
                        }
                    }
                });
                holder.recyclerViewImg.setAdapter(imgAdapter);
                holder.recyclerViewImg.setVisibility(View.VISIBLE);
            } else {
                // Same as coupons: the list is hidden while this row has no images and shown
                // again when a recycled holder has images.
                holder.recyclerViewImg.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Row-tap callback. position is used as an index into records.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, RespondShopByType.ObjBean.RecordsBean data);
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflated against the parent for layout params but not attached, as RecyclerView expects
        // for its rows.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_ikea_circle, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * Declared as an inner class so its click handler can read the adapter's listener and records.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_shop_icon)
        public ImageView ivShopIcon;
        @BindView(R.id.tv_shop_name)
        public TextView tvShopName;
        @BindView(R.id.tv_time_slot)
        public TextView tv_time_slot;
        @BindView(R.id.materialRatingBar)
        public MaterialRatingBar materialRatingBar;
        @BindView(R.id.tv_popularity)
        public TextView tvPopularity;
        @BindView(R.id.tv_popularity_number)
        public TextView tvPopularityNumber;
        @BindView(R.id.recycler_view_coupon)
        public RecyclerView recyclerViewCoupon;
        @BindView(R.id.recycler_view_img)
        public RecyclerView recyclerViewImg;
        @BindView(R.id.rel_notice)
        public LinearLayout rel_notice;
        @BindView(R.id.tv_notice)
        public MyTextView tv_notice;
        @BindView(R.id.tv_distance)
        public TextView tv_distance;


        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife fills the fields above from itemView using their @BindView ids.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An adapter position of -1 means the holder is no longer tied to a row, so
                    // the click is dropped. Otherwise adapter position 3 maps to records index 2.
                    if (listener != null && getAdapterPosition() != -1) {
                        // the adapter position counts the list header
                        int position = getAdapterPosition() - 1;
                        listener.onItemClick(position, records.get(position));
                    }
                }
            });

        }
    }
}
