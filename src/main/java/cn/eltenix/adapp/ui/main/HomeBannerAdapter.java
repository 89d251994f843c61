/*
 * Supplies banner images to a RecyclerView carousel. Each item is an image view sized from the
 * screen width, loaded from its banner's image URL, and reporting taps through an optional
 * listener. The owner fills the public context, banners and clickListener fields, and the adapter
 * reads them on each call rather than keeping a copy of the list.
 */
package cn.eltenix.adapp.ui.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import xframe.util.ScreenUtils;
import app.util.ImageLoader;
import app.util.UrlUtils;

import cn.eltenix.adapp.net.respond.RespondHome;

import com.brimedor.R;
import com.zjzx.recyclerbannerlibrary.BannerLayout;

import java.util.List;

public class HomeBannerAdapter extends RecyclerView.Adapter<HomeBannerAdapter.BannerViewHolder> {
    public Context context;
    public List<RespondHome.ObjBean.BannersBean> banners;
    public BannerLayout.OnBannerItemClickListener clickListener;

    @Override
    public int getItemCount() {
        // Null and empty lists both count as zero items.
        if (banners != null&&!banners.isEmpty()) {
            return banners.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(BannerViewHolder holder, int i) {
        // Guards the modulo below, which would throw ArithmeticException on a zero-size list.
        if (banners == null||banners.isEmpty()) return;
        // the banner scrolls endlessly, so wrap the adapter position onto the list
        int position = i % banners.size();
        String img = banners.get(position).getImg();
        ImageLoader.loadImage(context,UrlUtils.formatUrl(img), holder.imageView);
        // The click hands the wrapped list index, not the adapter position, to the listener. With
        // a null listener a tap does nothing, and each bind replaces the previous listener on the
        // reused view.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) clickListener.onItemClick(position);
            }
        });
    }

    @Override
    public BannerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_bannerlayout, viewGroup, false);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        // Width is the screen width minus a third of it, and height keeps a 327:162 ratio. For a
        // 1080-pixel screen, width is 1080 - 360 = 720 and height is 720 * 162 / 327 = 356 after
        // integer division; multiplying before dividing keeps the precision.
        int width = ScreenUtils.getScreenWidth(context) - ScreenUtils.getScreenWidth(context)/3;
        layoutParams.height = width * 162 / 327;
        layoutParams.width = width;
        itemView.setLayoutParams(layoutParams);
        return new BannerViewHolder(itemView);
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;


        public BannerViewHolder(View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.image);
        }
    }

}
