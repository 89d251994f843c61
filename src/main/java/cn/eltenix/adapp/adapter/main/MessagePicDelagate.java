/*
 * Renders type 1 ad items as a gallery of the item's entries, with the first entry's description
 * beneath it. Tapping a gallery entry opens WebTicketActivity when that entry has a URL and
 * AdDetailActivity with its id otherwise.
 */
package cn.eltenix.adapp.adapter.main;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.adapter.MainActivityGallery;
import cn.eltenix.adapp.adapter.base.ItemViewDelegate;
import cn.eltenix.adapp.models.AdListModel;
import cn.eltenix.adapp.user.ui.main.AdDetailActivity;
import cn.eltenix.adapp.user.ui.ticketcenter.WebTicketActivity;

import com.brimedor.CustomRefreshLayout.ViewHolder;

import java.util.List;

public class MessagePicDelagate implements ItemViewDelegate<AdListModel.DataBean> {

    private Context context;

    public MessagePicDelagate(Context context) {
        this.context = context;
    }

    @Override
    public boolean isForViewType(AdListModel.DataBean item, int position) {
        return item.getType() == 1;
    }

    @Override
    public void convert(ViewHolder holder, AdListModel.DataBean dataBean, int position, boolean loadMore) {
        MainActivityGallery gallery = (MainActivityGallery) holder.getView(R.id.gallery);
        TextView tvContent = (TextView) holder.getView(R.id.tv_content);
        List<AdListModel.DataBean.ListBean> list = dataBean.getList();
        // With a null or empty list neither the text nor the gallery is updated, so a recycled row
        // keeps its old content; the click listener below is still replaced.
        if (list != null && list.size() > 0) {
            tvContent.setText(list.get(0).getDesc());
            gallery.setViews(list);
            //记录position
            gallery.setTag(position);
        }
        // Set on every bind. The tapped entry comes from the gallery callback, not from dataBean,
        // so it matches whichever gallery view was tapped.
        gallery.setOnItemClikListener((view, data) ->{
            // TextUtils.isEmpty treats both a null and an empty URL as absent, which sends the tap
            // to the detail screen.
            if(!TextUtils.isEmpty(data.getUrl())){
                Intent intent = new Intent(context, WebTicketActivity.class);
                intent.putExtra("url",data.getUrl());
                context.startActivity(intent);
            }else{
                Intent intent = new Intent(context, AdDetailActivity.class);
                intent.putExtra("id",data.getId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.adapter_messagepic;
    }


}
