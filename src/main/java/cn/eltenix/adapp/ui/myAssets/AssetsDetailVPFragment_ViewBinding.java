/*
 * Connects AssetsDetailVPFragment to its layout with ButterKnife: the constructor looks up the
 * list and header views and wires the back button to left(), and unbind() undoes each of these
 * steps.
 */
package cn.eltenix.adapp.ui.myAssets;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.brimedor.R;

public class AssetsDetailVPFragment_ViewBinding implements Unbinder {
    public AssetsDetailVPFragment target;

    public View leftView;

    @UiThread
    public AssetsDetailVPFragment_ViewBinding(final AssetsDetailVPFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with the quoted field name in its message if the layout
        // lacks the id or the view has another type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", XRecyclerView.class);
        target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top,"field 'lin_top'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.left_button, "method 'left'");
        leftView = view;
        // The debouncing listener lets one click through and ignores further clicks on debounced
        // views until that click has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.left();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AssetsDetailVPFragment target = this.target;
        // A second unbind throws because target is already null; target is cleared first so this
        // binding cannot act on the fragment again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.lin_top = null;

        leftView.setOnClickListener(null);
        leftView = null;
    }
}
