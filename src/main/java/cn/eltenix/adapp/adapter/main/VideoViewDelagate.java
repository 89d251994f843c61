/*
 * Claims items of type 2 for the adapter_video_old layout and binds only the first ad of each
 * item: its description, cover picture and read marker. A tap on the cover opens AdDetailActivity
 * with the ad's id.
 */
package cn.eltenix.adapp.adapter.main;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.adapter.base.ItemViewDelegate;
import cn.eltenix.adapp.models.AdListModel;
import cn.eltenix.adapp.user.ui.main.AdDetailActivity;

import com.brimedor.CustomRefreshLayout.ViewHolder;
import com.bumptech.glide.Glide;

/**
 * Type 2 items: a video ad, shown by its cover picture and text from the first list entry; a tap
 * opens the ad's detail page, which plays the video.
 */
public class VideoViewDelagate implements ItemViewDelegate<AdListModel.DataBean> {

    private Context context;

    public VideoViewDelagate(Context context) {
        this.context = context;
    }

    @Override
    public boolean isForViewType(AdListModel.DataBean item, int position) {
        return item.getType() == 2;
    }

    @Override
    public void convert(ViewHolder holder, AdListModel.DataBean dataBean, int position, boolean isScrolling) {
        // An item with an empty or null ad list throws here when the row binds.
        AdListModel.DataBean.ListBean ad = dataBean.getList().get(0);
        ImageView cover = (ImageView) holder.getView(R.id.iv_video_cover);
        TextView content = (TextView) holder.getView(R.id.tv_content);
        content.setText(ad.getDesc());
        Glide.with(context).load(ad.getPic()).into(cover);
        // Shown only when is_click equals "1"; null or any other value hides the marker.
        holder.setVisible(R.id.isread, "1".equals(ad.getIs_click()));
        // Each bind sets a new listener, so a recycled row opens the ad it now shows.
        cover.setOnClickListener(v -> {
            Intent intent = new Intent(context, AdDetailActivity.class);
            intent.putExtra("id", ad.getId());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.adapter_video_old;
    }
}
