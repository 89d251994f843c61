/*
 * Connects GPTransactionRecordingFragment to its inflated layout. The constructor looks up the
 * list and header views by id, stores them in the fragment's fields and wires the back image to
 * left(); unbind undoes both.
 */
package cn.eltenix.adapp.ui.silverTicketTradingMarket;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.brimedor.R;

public class GPTransactionRecordingFragment_ViewBinding implements Unbinder {
    public GPTransactionRecordingFragment target;

    public View leftView;

    @UiThread
    public GPTransactionRecordingFragment_ViewBinding(final GPTransactionRecordingFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted text names the field in that error.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.gp_transaction_recording_recyclerView, "field 'recyclerView'", XRecyclerView.class);
        target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'left'");
        leftView = view;
        // The debouncing listener drops taps that arrive before the main thread re-enables it
        // after the first, so repeat taps do not call left() again at once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.left();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GPTransactionRecordingFragment target = this.target;
        // A second unbind fails fast instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.lin_top = null;

        leftView.setOnClickListener(null);
        leftView = null;
    }
}
