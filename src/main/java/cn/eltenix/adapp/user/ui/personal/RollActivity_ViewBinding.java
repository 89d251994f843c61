/*
 * Wires RollActivity's three bound views from its layout and routes clicks on the record link to
 * onViewClicked; unbind undoes both.
 */
package cn.eltenix.adapp.user.ui.personal;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class RollActivity_ViewBinding implements Unbinder {
    private RollActivity target;

    private View rollRecordView;

    @UiThread
    public RollActivity_ViewBinding(RollActivity target) {
        // Passes the window's decor view, so the ids are looked up across the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RollActivity_ViewBinding(final RollActivity target, View source) {
        this.target = target;

        View view;
        target.myBounds = Utils.findRequiredViewAsType(source, R.id.my_bounds, "field 'myBounds'", TextView.class);
        target.rollView = Utils.findRequiredViewAsType(source, R.id.roll_view, "field 'rollView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.roll_record, "field 'rollRecord' and method 'onViewClicked'");
        target.rollRecord = Utils.castView(view, R.id.roll_record, "field 'rollRecord'", TextView.class);
        rollRecordView = view;
        // The debouncing listener drops rapid repeat clicks, so a double tap does not open the
        // record screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RollActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.myBounds = null;
        target.rollView = null;
        target.rollRecord = null;

        // Removing the listener stops the view from holding a reference to the old activity.
        rollRecordView.setOnClickListener(null);
        rollRecordView = null;
    }
}
