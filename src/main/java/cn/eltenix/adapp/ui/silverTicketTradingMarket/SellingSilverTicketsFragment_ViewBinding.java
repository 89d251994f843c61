/*
 * Connects SellingSilverTicketsFragment to its inflated layout. It stores the balance text, list
 * and header views in the fragment's fields and wires the title bar's left and right views to
 * left() and right(). unbind clears those fields, detaches both click listeners and drops the view
 * references, and may run only once.
 */
package cn.eltenix.adapp.ui.silverTicketTradingMarket;

import cn.eltenix.adapp.R;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SellingSilverTicketsFragment_ViewBinding implements Unbinder {
    public SellingSilverTicketsFragment target;

    public View leftView;

    public View rightView;

    @UiThread
    public SellingSilverTicketsFragment_ViewBinding(final SellingSilverTicketsFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is absent or the view is not of the stated type;
        // the quoted text names the member in that error.
        target.tvSilverTicket = Utils.findRequiredViewAsType(source, R.id.selling_silver_tickets_tv_silver_ticket, "field 'tvSilverTicket'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.branch_company_management_recycler_view, "field 'recyclerView'", XRecyclerView.class);
        target.rel_top = Utils.findRequiredViewAsType(source, R.id.rel_top, "field 'rel_top'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.common_title_left, "method 'left'");
        leftView = view;
        // The debouncing listener drops taps that arrive before the main thread re-enables it
        // after the first, so rapid repeat taps on the title views are ignored.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.left();
            }
        });
        view = Utils.findRequiredView(source, R.id.common_title_right, "method 'right'");
        rightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.right();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SellingSilverTicketsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSilverTicket = null;
        target.recyclerView = null;
        target.rel_top = null;

        // Removing the listeners stops clicks from reaching a fragment whose bound fields are now
        // null.
        leftView.setOnClickListener(null);
        leftView = null;
        rightView.setOnClickListener(null);
        rightView = null;
    }
}
