/*
 * Binds video ads, meaning items whose type is the string "2". The first entry of the item's pic
 * list serves both as the player's source and as the thumbnail loaded by Glide. The row's list
 * position is also stored on the player.
 */
package cn.eltenix.adapp.adapter.company;

import android.content.Context;

import cn.jzvd.JZVideoPlayerStandard;
import cn.eltenix.adapp.R;
import cn.eltenix.adapp.adapter.base.ItemViewDelegate;
import cn.eltenix.adapp.models.CompanyAdListModel;
import cn.eltenix.adapp.util.AppUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.brimedor.CustomRefreshLayout.ViewHolder;
import com.brimedor.widget.RoundCornersTransformation;

public class VideoItemDelegate implements ItemViewDelegate<CompanyAdListModel.DataBean> {
    private Context mContext;


    public VideoItemDelegate(Context context) {
        this.mContext = context;
    }

    @Override
    public boolean isForViewType(CompanyAdListModel.DataBean item, int position) {
        return item.getType().equals("2");
    }

    @Override
    public void convert(ViewHolder holder, CompanyAdListModel.DataBean dataBean, final int positionInList,boolean isScrolling) {

        // Title and description are set before the try block, so they still show if the player
        // setup below throws, for example on an empty pic list, because the catch discards the
        // exception.
        holder.setText(R.id.tv_title_video, dataBean.getTitle());
        holder.setText(R.id.tv_desc_video, dataBean.getDesc());

        JZVideoPlayerStandard view = (JZVideoPlayerStandard) holder.getView(R.id.fl_video);
        try {
                view.setUp(dataBean.getPic().get(0)
                        , 1, "");
                view.positionInList = positionInList;

                RequestOptions options = new RequestOptions();
                // The options ask for a 15 dp corner radius, rounded on the top corners only.
                options.optionalTransform(new RoundCornersTransformation(mContext, AppUtil.dip2px(mContext, 15)
                        , RoundCornersTransformation.CornerType.TOP));
                Glide.with(mContext)
                        .load(dataBean.getPic().get(0))
                        .apply(options)
                        .into(view.thumbImageView);


        } catch (Exception e) {

        }

    }


    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_video_company;
    }

}
