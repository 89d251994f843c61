/*
 * Connects ConversionFragment to its layout through ButterKnife. The constructor looks up the four
 * views the fragment reads and attaches debounced click listeners that call left, allConversion
 * and conversion. It keeps each clicked view in a field so that unbind can detach the listener
 * later.
 */
package cn.eltenix.adapp.ui.myAssets;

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

public class ConversionFragment_ViewBinding implements Unbinder {
    public ConversionFragment target;

    public View leftView;
    public View allConversionView;
    public View conversionView;

    @UiThread
    public ConversionFragment_ViewBinding(final ConversionFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with the quoted field name if the layout lacks the id or the view has
        // another type, so the fragment's fields are non-null once this constructor returns.
        target.tvDryScore = Utils.findRequiredViewAsType(source, R.id.tv_dry_score, "field 'tvDryScore'", TextView.class);
        target.etExchangeNum = Utils.findRequiredViewAsType(source, R.id.et_exchange_num, "field 'etExchangeNum'", EditText.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top,"field 'lin_top'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.left_button, "method 'left'");
        leftView = view;
        // DebouncingOnClickListener lets one click through and ignores further clicks on debounced
        // views until that click has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.left();
            }
        });
        // The local view variable is reused for each button; unbind relies on the field copies
        // instead.
        view = Utils.findRequiredView(source, R.id.btn_all_conversion, "method 'allConversion'");
        allConversionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.allConversion();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_conversion, "method 'conversion'");
        conversionView = view;
        // conversion() runs the input checks itself, so this listener only forwards the click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.conversion();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ConversionFragment target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDryScore = null;
        target.etExchangeNum = null;
        target.tvMoney = null;
        target.lin_top = null;

        // All three listeners are removed, so after unbind the buttons no longer reach the
        // fragment through their callbacks.
        leftView.setOnClickListener(null);
        leftView = null;
        allConversionView.setOnClickListener(null);
        allConversionView = null;
        conversionView.setOnClickListener(null);
        conversionView = null;
    }
}
