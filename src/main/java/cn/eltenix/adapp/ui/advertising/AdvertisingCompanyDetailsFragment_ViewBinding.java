/*
 * Attaches the details fragment to its inflated layout. The constructor looks up thirteen required
 * views by id and assigns them to the fragment's fields. It also routes clicks on the back and
 * update controls to the one onViewClicked method, which tells them apart by view id. unbind
 * reverses this once, nulling the fields and removing both listeners.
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

import com.brimedor.R;

public class AdvertisingCompanyDetailsFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; its null value is how a repeated unbind is detected.
     */
    public AdvertisingCompanyDetailsFragment target;

    /**
     * Kept only so unbind can detach the click listeners from these views.
     */
    public View viewBack;
    public View viewUpdate;

    @UiThread
    public AdvertisingCompanyDetailsFragment_ViewBinding(final AdvertisingCompanyDetailsFragment
                                                                 target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with an error naming the field when the layout lacks the id or the
        // view has another type, so the layout and the fields must stay in step.
        target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
        target.tv_company_name = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tv_company_name'", TextView.class);
        target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
        target.tv_legal = Utils.findRequiredViewAsType(source, R.id.tv_legal, "field 'tv_legal'", TextView.class);
        target.tv_card = Utils.findRequiredViewAsType(source, R.id.tv_card, "field 'tv_card'", TextView.class);
        target.tv_capital = Utils.findRequiredViewAsType(source, R.id.tv_capital, "field 'tv_capital'", TextView.class);
        target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
        target.tv_code = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tv_code'", TextView.class);
        target.tv_total_sum = Utils.findRequiredViewAsType(source, R.id.tv_total_sum, "field 'tv_total_sum'", TextView.class);
        target.tv_cash = Utils.findRequiredViewAsType(source, R.id.tv_cash, "field 'tv_cash'", TextView.class);
        target.tv_product = Utils.findRequiredViewAsType(source, R.id.tv_product, "field 'tv_product'", TextView.class);
        target.tv_expected_return = Utils.findRequiredViewAsType(source, R.id.tv_expected_return, "field 'tv_expected_return'", TextView.class);
        target.tv_mail = Utils.findRequiredViewAsType(source, R.id.tv_mail, "field 'tv_mail'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_base_back, "method 'onViewClicked'");
        viewBack = view;
        // The debouncing listener ignores a click that comes too soon after the previous one, so a
        // quick double tap runs onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view is passed on so onViewClicked can switch on its id.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_update, "method 'onViewClicked'");
        viewUpdate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AdvertisingCompanyDetailsFragment target = this.target;
        // Throws on a second call, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lin_top = null;
        target.tv_company_name = null;
        target.tv_address = null;
        target.tv_legal = null;
        target.tv_card = null;
        target.tv_capital = null;
        target.tv_phone = null;
        target.tv_code = null;
        target.tv_total_sum = null;
        target.tv_cash = null;
        target.tv_product = null;
        target.tv_expected_return = null;
        target.tv_mail = null;

        // These views have no fragment field, so the kept references are the only way to detach
        // their listeners.
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewUpdate.setOnClickListener(null);
        viewUpdate = null;

    }
}
