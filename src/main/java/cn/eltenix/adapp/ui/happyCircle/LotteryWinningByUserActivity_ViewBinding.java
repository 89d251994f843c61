/*
 * Binds the layout's views into the activity's fields and sends clicks on the back and
 * customer-service views to onViewClicked. The constructor sets up the bindings, and unbind clears
 * them.
 */
package cn.eltenix.adapp.ui.happyCircle;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.brimedor.R;

public class LotteryWinningByUserActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a second unbind throws instead of clearing twice.
     */
    public LotteryWinningByUserActivity target;

    public View backView;
    public View customerServiceView;

    @UiThread
    public LotteryWinningByUserActivity_ViewBinding(final LotteryWinningByUserActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with an exception naming the field if the view is missing or has the
        // wrong type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", XRecyclerView.class);
        target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_noData, "field 'ivNoData'", ImageView.class);
        target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
        target.tv_winningRecord = Utils.findRequiredViewAsType(source, R.id.tv_winningRecord, "field 'tv_winningRecord'", TextView.class);
        view = Utils.findRequiredView(source, R.id.back_botton, "method 'onViewClicked'");
        backView = view;
        // Both listeners debounce, so rapid repeated taps reach onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_bottom_customer_service, "method 'onViewClicked'");
        customerServiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local before the field is cleared, so the rest of the method can still reach
        // the activity.
        LotteryWinningByUserActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.ivNoData = null;
        target.lin_top = null;
        target.tv_winningRecord = null;

        // Listeners are removed before the view references are dropped, so the views no longer
        // call back into the activity.
        backView.setOnClickListener(null);
        backView = null;
        customerServiceView.setOnClickListener(null);
        customerServiceView = null;
    }
}
