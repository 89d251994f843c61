/*
 * Fills rows of lower-level agency income using the same item_myadvertiser layout and view IDs as
 * the advertiser income list, so the two lists look alike and differ only in which fields they
 * read.
 */
package cn.eltenix.adapp.adapter.agent;

import android.content.Context;
import android.widget.ImageView;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.adapter.base.CommonAdapter;
import cn.eltenix.adapp.models.MyLowerIncomeModel;

import com.brimedor.CustomRefreshLayout.ViewHolder;
import com.brimedor.image.ImageUtil;

import java.util.List;

public class MyLowerIncomeAdapter extends CommonAdapter<MyLowerIncomeModel.DataBean> {

    public MyLowerIncomeAdapter(Context context, List<MyLowerIncomeModel.DataBean> datas) {
        super(context, R.layout.item_myadvertiser, datas);
    }

    @Override
    protected void convertItem(ViewHolder holder, MyLowerIncomeModel.DataBean dataBean, int position,boolean isScrolling) {

        ImageUtil.loadCircleImage(context,dataBean.getAgency_img(), (ImageView) holder.getView(R.id.iv_item_myadvertiser), R.mipmap.user_icon);
        holder.setText(R.id.tv_item_myadvertiser,dataBean.getAgency_name());
        holder.setText(R.id.tv_item_time,dataBean.getDate());
        // Both amounts get a ¥ sign in front of the raw string. The today figure also gets a
        // Chinese label meaning today's income before the sign.
        holder.setText(R.id.tv_item_income,"¥"+dataBean.getAll_sub_income());
        holder.setText(R.id.tv_item_today_income,"今日收益¥"+dataBean.getToday_sub_income());
    }
}
