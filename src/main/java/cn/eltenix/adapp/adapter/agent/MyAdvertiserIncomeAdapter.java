/*
 * Shows one advertiser's income per row of a list: the single-layout base adapter inflates
 * item_myadvertiser for every item and calls convertItem to fill that row from its DataBean.
 */
package cn.eltenix.adapp.adapter.agent;

import android.content.Context;
import android.widget.ImageView;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.adapter.base.CommonAdapter;
import cn.eltenix.adapp.models.MyAdvertiserIncomeModel;

import com.brimedor.CustomRefreshLayout.ViewHolder;
import com.brimedor.image.ImageUtil;

import java.util.List;

public class MyAdvertiserIncomeAdapter extends CommonAdapter<MyAdvertiserIncomeModel.DataBean> {

    public MyAdvertiserIncomeAdapter(Context context, List<MyAdvertiserIncomeModel.DataBean> datas) {
        super(context, R.layout.item_myadvertiser, datas);
    }

    @Override
    protected void convertItem(ViewHolder holder, MyAdvertiserIncomeModel.DataBean dataBean, int position,boolean isScrolling) {
        holder.setText(R.id.tv_item_myadvertiser,dataBean.getShop_title());
        // The circular avatar loads from the shop image URL, with user_icon as the placeholder
        // resource. Both income values are shown exactly as the strings arrive, with no currency
        // sign added.
        ImageUtil.loadCircleImage(context,dataBean.getShop_img(), (ImageView) holder.getView(R.id.iv_item_myadvertiser), R.mipmap.user_icon);
        holder.setText(R.id.tv_item_time,dataBean.getDate());
        holder.setText(R.id.tv_item_income,dataBean.getAll_ag_income());
        holder.setText(R.id.tv_item_today_income,dataBean.getToday_ag_income());
    }
}
