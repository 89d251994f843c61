/*
 * Adapts a list that uses one row layout for every item. The constructor registers a single
 * delegate with the multi-type base, and subclasses only supply convertItem to fill each row. The
 * context, inflater, layout ID and list are kept in protected fields for subclasses to use.
 */
package cn.eltenix.adapp.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;

import com.brimedor.CustomRefreshLayout.ViewHolder;

import java.util.List;

public abstract class CommonAdapter<T> extends MultiItemTypeAdapter<T> {
    protected Context context;
    protected LayoutInflater inflater;
    protected int layoutId;
    protected List<T> data;

    public CommonAdapter(Context context, final int layoutId, List<T> datas) {
        super(context, datas);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.layoutId = layoutId;
        this.data = datas;
        // The delegate's isForViewType always returns true, so every item maps to this one layout.
        // Its convert passes the holder, item, position and scroll flag unchanged to the subclass.
        addItemViewDelegate(new ItemViewDelegate<T>() {
            @Override
            public int getItemViewLayoutId() {
                return layoutId;
            }

            @Override
            public void convert(ViewHolder holder, T o, int position,boolean isScrolling) {
                CommonAdapter.this.convertItem(holder, o, position,isScrolling);
            }

            @Override
            public boolean isForViewType(T item, int position) {
                return true;
            }
        });

    }

    protected abstract void convertItem(ViewHolder holder, T o, int position,boolean isScrolling);
}
