/*
 * Binds the company-update fragment's inflated layout into the fragment's fields, and sends clicks
 * on five views to one handler, target.onViewClicked. Each click goes through a
 * DebouncingOnClickListener, so rapid repeated taps are collapsed into one. The constructor runs
 * on the UI thread after inflation. Every lookup is required: a missing id or a view of the wrong
 * class throws at once rather than leaving a null field. unbind nulls the target's fields,
 * detaches the five listeners, and may run only once.
 */
package cn.eltenix.adapp.ui.advertising;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimedor.R;

public class AdvertisingCompanyUpdateFragment_ViewBinding implements Unbinder {

    /**
     * The fragment being bound; unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    public AdvertisingCompanyUpdateFragment target;

    /**
     * These raw view references exist only so unbind can detach the click listeners after the
     * target's typed fields have already been nulled.
     */
    public View businessLicenseView;
    public View submitView;
    public View idCardPositiveView;
    public View idCardNegativeView;
    public View leftView;

    @UiThread
    public AdvertisingCompanyUpdateFragment_ViewBinding(AdvertisingCompanyUpdateFragment target, View source) {
        this.target = target;

        // The description string is used only in the exception message when the id is absent or
        // the view has another class.
        target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
        target.ed_company_name = Utils.findRequiredViewAsType(source, R.id.ed_company_name, "field 'ed_company_name'", EditText.class);
        target.ed_address = Utils.findRequiredViewAsType(source, R.id.ed_address, "field 'ed_address'", EditText.class);
        target.ed_legal = Utils.findRequiredViewAsType(source, R.id.ed_legal, "field 'ed_legal'", EditText.class);
        target.ed_card = Utils.findRequiredViewAsType(source, R.id.ed_card, "field 'ed_card'", EditText.class);
        target.ed_capital = Utils.findRequiredViewAsType(source, R.id.ed_capital, "field 'ed_capital'", EditText.class);
        target.ed_phone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'ed_phone'", EditText.class);
        target.ed_code = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'ed_code'", EditText.class);
        target.ed_mail = Utils.findRequiredViewAsType(source, R.id.ed_mail, "field 'ed_mail'", EditText.class);

        View view;
        // The view is looked up once, then cast for the target field and kept raw for unbind, so
        // one lookup serves both the field and the listener.
        view = Utils.findRequiredView(source, R.id.ivBusinessLicense, "field 'ivBusinessLicense' and method 'onViewClicked'");
        target.ivBusinessLicense = Utils.castView(view, R.id.ivBusinessLicense, "field 'ivBusinessLicense'", ImageView.class);
        businessLicenseView = view;
        // All five listeners pass the clicked view to the same onViewClicked, so the fragment must
        // tell the sources apart by the view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onViewClicked'");
        target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", Button.class);
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivIdCardPositive, "field 'ivIdCardPositive' and method 'onViewClicked'");
        target.ivIdCardPositive = Utils.castView(view, R.id.ivIdCardPositive, "field 'ivIdCardPositive'", ImageView.class);
        idCardPositiveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivIdCardNegative, "field 'ivIdCardNegative' and method 'onViewClicked'");
        target.ivIdCardNegative = Utils.castView(view, R.id.ivIdCardNegative, "field 'ivIdCardNegative'", ImageView.class);
        idCardNegativeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.check_add_advertising = Utils.findRequiredViewAsType(source, R.id.check_add_advertising, "field 'check_add_advertising'", CheckBox.class);
        target.lin_add_advertising = Utils.findRequiredViewAsType(source, R.id.lin_add_advertising, "field 'lin_add_advertising'", LinearLayout.class);

        target.ed_total_sum = Utils.findRequiredViewAsType(source, R.id.ed_total_sum, "field 'ed_total_sum'", EditText.class);
        target.tv_cash = Utils.findRequiredViewAsType(source, R.id.tv_cash, "field 'tv_cash'", TextView.class);
        target.tv_product = Utils.findRequiredViewAsType(source, R.id.tv_product, "field 'tv_product'", TextView.class);
        target.tv_profit = Utils.findRequiredViewAsType(source, R.id.tv_profit, "field 'tv_profit'", TextView.class);

        // The back view has no field on the target; it is only wired to onViewClicked, and
        // leftView is the only reference to it here.
        view = Utils.findRequiredView(source, R.id.left, "method 'onViewClicked'");
        leftView = view;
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
        AdvertisingCompanyUpdateFragment target = this.target;
        // Copying target to a local lets the field be nulled first; the check makes a repeated
        // unbind fail with a clear message instead of a NullPointerException further down.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lin_top = null;
        target.ed_company_name = null;
        target.ed_address = null;
        target.ed_legal = null;
        target.ed_card = null;
        target.ed_capital = null;
        target.ed_phone = null;
        target.ed_code = null;
        target.ed_mail = null;

        target.ivBusinessLicense = null;

        target.btn_submit = null;

        target.ivIdCardPositive = null;
        target.ivIdCardNegative = null;

        target.check_add_advertising = null;
        target.lin_add_advertising = null;

        target.ed_total_sum = null;
        target.tv_cash = null;
        target.tv_product = null;
        target.tv_profit = null;


        // Each anonymous listener captures target, so it has to be removed or the views would keep
        // the fragment reachable.
        businessLicenseView.setOnClickListener(null);
        businessLicenseView = null;
        submitView.setOnClickListener(null);
        submitView = null;
        idCardPositiveView.setOnClickListener(null);
        idCardPositiveView = null;
        idCardNegativeView.setOnClickListener(null);
        idCardNegativeView = null;
        leftView.setOnClickListener(null);
        leftView = null;
    }
}
