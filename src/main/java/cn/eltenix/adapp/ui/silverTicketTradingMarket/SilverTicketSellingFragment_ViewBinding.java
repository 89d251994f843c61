/*
 * Connects SilverTicketSellingFragment to its inflated layout. The constructor looks up six views
 * by ID and assigns them to the fragment's fields, then attaches click listeners that call left()
 * and selling(). unbind() reverses this by clearing the fields and listeners. Because unbind()
 * leaves target null, a second call throws. The fragment's view fields are usable only between
 * construction and unbind().
 */
package cn.eltenix.adapp.ui.silverTicketTradingMarket;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimedor.R;

public class SilverTicketSellingFragment_ViewBinding implements Unbinder {
    public SilverTicketSellingFragment target;

    public View viewLeft;
    public View viewSelling;

    @UiThread
    public SilverTicketSellingFragment_ViewBinding(final SilverTicketSellingFragment target, View source) {
        this.target = target;

        View view;
        target.tvSilverTicket = Utils.findRequiredViewAsType(source, R.id.tv_silverTicket, "field 'tvSilverTicket'", TextView.class);
        target.etSellingNum = Utils.findRequiredViewAsType(source, R.id.et_sellingNum, "field 'etSellingNum'", EditText.class);
        target.etSellingPrice = Utils.findRequiredViewAsType(source, R.id.et_sellingPrice, "field 'etSellingPrice'", EditText.class);
        // tvTotal is declared as an EditText in the fragment, so the view with this ID must be an
        // EditText. findRequiredViewAsType throws when the view is missing or of another type.
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", EditText.class);
        target.tv_poundage = Utils.findRequiredViewAsType(source, R.id.tv_poundage, "field 'tv_poundage'", TextView.class);
        target.lin_top = Utils.findRequiredViewAsType(source, com.brimedor.R.id.lin_top, "field 'lin_top'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_left, "method 'left'");
        viewLeft = view;
        // ButterKnife's debouncing listener drops rapid repeat taps, so one quick double tap does
        // not run selling() twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.left();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_selling, "method 'selling'");
        viewSelling = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.selling();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SilverTicketSellingFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvSilverTicket = null;
        target.etSellingNum = null;
        target.etSellingPrice = null;
        target.tvTotal = null;
        target.tv_poundage = null;
        target.lin_top = null;

        // Removing the listeners drops the anonymous classes that captured target, so the detached
        // views stop referencing the fragment.
        viewLeft.setOnClickListener(null);
        viewLeft = null;
        viewSelling.setOnClickListener(null);
        viewSelling = null;
    }
}
