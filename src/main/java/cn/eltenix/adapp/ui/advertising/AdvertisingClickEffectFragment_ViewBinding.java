/*
 * Connects the fragment's view fields and click handlers to its inflated layout and undoes that in
 * unbind. The constructor fills recyclerView, lin_top and tv_add, and sends clicks on tv_add to
 * right() and clicks on ll_base_back to left(). unbind clears these so the fragment keeps no views
 * after teardown.
 */
package cn.eltenix.adapp.ui.advertising;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.brimedor.R;

public class AdvertisingClickEffectFragment_ViewBinding implements Unbinder {
    public AdvertisingClickEffectFragment target;

    public View viewAdd;
    public View viewBack;

    @UiThread
    public AdvertisingClickEffectFragment_ViewBinding(final AdvertisingClickEffectFragment
                                                              target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", XRecyclerView.class);
        target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
        // tv_add is both a field and a click source, so it is looked up once and then cast; the
        // description names both for the error raised when the view is missing.
        view = Utils.findRequiredView(source, R.id.tv_add, "field 'tv_add' and method 'right'");
        target.tv_add = Utils.castView(view, R.id.tv_add, "field 'tv_add'", TextView.class);
        viewAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.right();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_base_back, "method 'left'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.left();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AdvertisingClickEffectFragment target = this.target;
        // A second unbind throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.lin_top = null;
        target.tv_add = null;

        // The listeners are removed through the kept views, because the fragment fields were
        // nulled just above.
        viewAdd.setOnClickListener(null);
        viewAdd = null;
        viewBack.setOnClickListener(null);
        viewBack = null;

    }
}
