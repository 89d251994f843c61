/*
 * Feeds the home tab's popular-business list. Each row shows one shop from RespondHome's shop
 * list: its picture and icon, loaded through UrlUtils.resolve and ImageLoader, its name, a star
 * rating and a score derived from the text score, and its popularity. The list is held by
 * reference and replaced as a whole through setData. A row tap calls OnItemClickListener with the
 * shop's id, or does nothing when no listener was given.
 */
package cn.eltenix.adapp.ui.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ImageLoader;
import app.util.UrlUtils;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.net.respond.RespondHome;

import java.util.ArrayList;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * The home tab's row of popular businesses: picture, icon, name, score stars and popularity. A tap
 * reports the shop id.
 */
public class HomePopularBusinessAdapter extends RecyclerView.Adapter<HomePopularBusinessAdapter.ViewHolder> {

    /**
     * Receives the tapped shop's id exactly as the server sent it.
     */
    public interface OnItemClickListener {
        void onItemClick(String id);
    }

    public Context context;
    /**
     * May be null; getItemCount then reports no rows.
     */
    public ArrayList<RespondHome.ObjBean.ShopsBean> shops;
    public OnItemClickListener listener;

    public HomePopularBusinessAdapter(Context context, ArrayList<RespondHome.ObjBean.ShopsBean> shops, OnItemClickListener listener) {
        this.context = context;
        this.shops = shops;
        this.listener = listener;
    }

    /**
     * Replaces the list by reference and redraws every row.
     */
    public void setData(ArrayList<RespondHome.ObjBean.ShopsBean> shops) {
        // Because the list is held by reference, later changes to the caller's list show only
        // after another notify call.
        this.shops = shops;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_popular_business, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final RespondHome.ObjBean.ShopsBean shop = shops.get(position);
        ImageLoader.loadImage(context, UrlUtils.resolve(shop.getImg()), holder.ivPic);
        ImageLoader.loadImage(context, UrlUtils.resolve(shop.getHead()), holder.ivShopIcon);
        holder.tvShopName.setText(shop.getName());
        // A failed parse leaves 0, which gives no stars and "0.0" as the score text.
        float score = 0;
        try {
            // Float.parseFloat throws NullPointerException for a null score and
            // NumberFormatException for other text; the catch below handles both.
            score = Float.parseFloat(shop.getScore());
        } catch (Exception e) {
            // A missing or non-numeric score shows as no stars.
        }
        // Scores run to 10 and the bar shows 5 stars.
        holder.ratingBar.setRating(score / 2);
        // The parsed float is printed back, so "8" shows as "8.0" while "8.6" stays "8.6" and
        // gives 4.3 stars.
        holder.tvPopularity.setText(String.valueOf(score));
        // A null popularity reads as 人气0.
        holder.tvPopularityNumber.setText(String.format("人气%1$s", shop.getPopularity() == null ? "0" : shop.getPopularity()));
        // The listener is set again on every bind, so a recycled row reports the shop it shows now
        // rather than the one it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is checked at tap time, so a null listener only makes the rows
                // inert.
                if (listener != null) {
                    listener.onItemClick(shop.getId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return shops == null ? 0 : shops.size();
    }

    /**
     * Looks up the row's views once, when the row is created, so binding does no view search.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivPic;
        public ImageView ivShopIcon;
        public TextView tvShopName;
        public MaterialRatingBar ratingBar;
        public TextView tvPopularity;
        public TextView tvPopularityNumber;

        public ViewHolder(View itemView) {
            super(itemView);
            ivPic = itemView.findViewById(R.id.item_home_popular_business_iv_pic);
            ivShopIcon = itemView.findViewById(R.id.item_home_popular_business_iv_shop_icon);
            tvShopName = itemView.findViewById(R.id.item_home_popular_business_tv_shop_name);
            ratingBar = itemView.findViewById(R.id.item_home_popular_business_material_rating_bar);
            tvPopularity = itemView.findViewById(R.id.item_home_popular_business_tv_popularity);
            tvPopularityNumber = itemView.findViewById(R.id.item_home_popular_business_tv_popularity_number);
        }
    }
}
