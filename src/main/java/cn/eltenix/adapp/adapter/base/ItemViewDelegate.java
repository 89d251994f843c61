/*
 * Describes one row type for the multi-type adapters: a delegate gives its layout ID, says which
 * items it handles, and binds an item into a holder.
 */
package cn.eltenix.adapp.adapter.base;

import android.graphics.drawable.Drawable;
import android.text.Html;

import cn.eltenix.adapp.MyApplication;

import com.brimedor.CustomRefreshLayout.ViewHolder;

public interface ItemViewDelegate<T> {
    int getItemViewLayoutId();

    /**
     * Fields declared in an interface are implicitly public static final. So this flag is always
     * false, and the image getter below is a single shared instance.
     */
    boolean isScrolling = false;
    Html.ImageGetter imageGetter_resource = new Html.ImageGetter() {
        @Override
        public Drawable getDrawable(String source) {
            //source转为int类型就是本地图片ID
            int id = Integer.parseInt(source);
            Drawable drawable = MyApplication.getInstance().getResources().getDrawable(id);
            // Bounds are fixed at 60 by 60 pixels whatever the drawable's own size. A source that
            // is not an integer fails earlier, in parseInt, with NumberFormatException.
            drawable.setBounds(0, 0, 60, 60);
            return drawable;
        }
    };

    boolean isForViewType(T item, int position);

    void convert(ViewHolder holder, T t, int position,boolean isScrolling);



}
