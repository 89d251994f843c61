/*
 * Binds image ads, meaning items whose type is the string "1", into a horizontal strip. Each
 * non-empty URL in the item's pic list gets its own inflated image view, sized by how many
 * pictures the item has. The title and description are set after the strip is built.
 */
package cn.eltenix.adapp.adapter.company;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.adapter.base.ItemViewDelegate;
import cn.eltenix.adapp.models.CompanyAdListModel;
import cn.eltenix.adapp.util.AppUtil;

import com.bumptech.glide.request.RequestOptions;
import com.brimedor.CustomRefreshLayout.ViewHolder;
import com.brimedor.image.ImageUtil;
import com.brimedor.widget.RoundCornersTransformation;

import java.util.List;

public class ImageItemDelegate implements ItemViewDelegate<CompanyAdListModel.DataBean> {
    private Context mContext;

    public ImageItemDelegate(Context context) {
        this.mContext = context;
    }

    @Override
    public boolean isForViewType(CompanyAdListModel.DataBean item, int position) {
        return item.getType().equals("1");
    }

    @Override
    public void convert(ViewHolder holder, CompanyAdListModel.DataBean dataBean, int position,boolean isScrolling) {

        List<String> arrayList = dataBean.getPic();

        int size = arrayList.size();

        // The strip is cleared before views are appended, so a recycled row does not keep the
        // images of earlier binds.
        LinearLayout nv = (LinearLayout) holder.getView(R.id.horizontal_ll);
        nv.removeAllViews();

        for (int i = 0; i < size; i++) {
            // Each picture gets a freshly inflated view, so a row with n pictures inflates n views
            // on every bind.
            View v = LayoutInflater.from(mContext).inflate(R.layout.img_hor, null);
            ImageView view = v.findViewById(R.id.iv_hor);
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            // Height is always 160 dp. Width depends on the picture count: one picture fills the
            // screen width in pixels, two use 200 dp each, and three or more use 150 dp each. For
            // example, three pictures are each 150 by 160 dp.
            lp.height = AppUtil.dip2px(mContext, 160);//动态设置ImageView的高度,单位是像素
            if (size == 1) {
                lp.width = mContext.getResources().getDisplayMetrics().widthPixels;
                view.setLayoutParams(lp);
            }else if (size==2){
                lp.width = AppUtil.dip2px(mContext, 200);
                view.setLayoutParams(lp);
            }else {
                lp.width = AppUtil.dip2px(mContext, 150);
                view.setLayoutParams(lp);
            }
            // Empty URLs are still sized but never added to the strip. The strip shows only
            // non-empty pictures, while the width rule above still counts every entry.
            if (!TextUtils.isEmpty(arrayList.get(i))) {
                RequestOptions options = new RequestOptions()
                        .optionalTransform(new RoundCornersTransformation(mContext, AppUtil.dip2px(mContext, 15)
                                , RoundCornersTransformation.CornerType.TOP));


                // The picture loads through the shared image loader, with order_bg as the fallback
                // resource.
                ImageUtil.loadFromInternet(mContext, arrayList.get(i), view, R.mipmap.order_bg);
                nv.addView(v);
            }


        }

        holder.setText(R.id.tv_title_image,dataBean.getTitle());
        holder.setText(R.id.tv_desc_image,dataBean.getDesc());
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_image_company;
    }


}
