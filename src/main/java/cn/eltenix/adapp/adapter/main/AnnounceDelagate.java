/*
 * Renders announcement items of type 10 in the main ad list as one scrolling marquee line showing
 * the item's title.
 */
package cn.eltenix.adapp.adapter.main;

import android.content.Context;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.adapter.base.ItemViewDelegate;
import cn.eltenix.adapp.models.AdListModel;

import com.marquee.dingrui.marqueeviewlib.MarqueeView;
import com.brimedor.CustomRefreshLayout.ViewHolder;

public class AnnounceDelagate implements ItemViewDelegate<AdListModel.DataBean> {

    private Context context;

    public AnnounceDelagate(Context context) {
        this.context = context;
    }

    @Override
    public boolean isForViewType(AdListModel.DataBean item, int position) {
        // Claims only type 10; MessagePicDelagate, OnePicDelagate and ThreePicDelagate check 1, 3
        // and 4.
        return item.getType() == 10;
    }

    @Override
    public void convert(ViewHolder holder, AdListModel.DataBean dataBean, int position, boolean loadMore) {
        // The cast requires mv_title in adapter_announce to be a MarqueeView.
        MarqueeView marqueeView = (MarqueeView) holder.getView(R.id.mv_title);
        marqueeView.setTextDistance(80);
        marqueeView.setContent(dataBean.getTitle());

    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.adapter_announce;
    }


}
