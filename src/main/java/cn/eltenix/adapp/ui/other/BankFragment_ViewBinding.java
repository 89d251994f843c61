/*
 * Binds BankFragment's list and top bar views by id and routes debounced taps on the back control
 * to left(); unbind clears those fields, detaches the listener and throws if called a second time.
 */
package cn.eltenix.adapp.ui.other;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimedor.R;

public class BankFragment_ViewBinding implements Unbinder {
    public BankFragment target;

    public View leftView;

    @UiThread
    public BankFragment_ViewBinding(final BankFragment target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.bank_recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
        // The back control is held only here, not in the fragment, so that unbind can detach its
        // listener.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'left'");
        leftView = view;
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
        BankFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.lin_top = null;

        // Removing the listener drops the view's link to the fragment.
        leftView.setOnClickListener(null);
        leftView = null;
    }
}
