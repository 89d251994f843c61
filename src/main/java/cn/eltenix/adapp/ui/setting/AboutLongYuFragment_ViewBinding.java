/*
 * Binds AboutLongYuFragment to its layout. It fills the four view fields and attaches click
 * handlers to the phone text, the address text and the back button, each forwarding to the
 * fragment method of the same purpose. The clicked views are kept in fields so unbind can detach
 * their listeners after clearing the fragment's view fields. That way neither side keeps a
 * reference to the other.
 */
package cn.eltenix.adapp.ui.setting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimedor.R;

public class AboutLongYuFragment_ViewBinding implements Unbinder {
    public AboutLongYuFragment target;

    public View phoneView;
    public View addressView;
    public View backView;

    @UiThread
    public AboutLongYuFragment_ViewBinding(final AboutLongYuFragment target, View source) {
        this.target = target;

        View view;
        // The phone text is both a field and a click target, so the view is found once with
        // findRequiredView and then cast. The description names both uses for the error message.
        view = Utils.findRequiredView(source, R.id.tv_company_phone, "field 'tvCompanyPhone' and method 'companyPhone'");
        target.tvCompanyPhone = Utils.castView(view, R.id.tv_company_phone, "field 'tvCompanyPhone'", TextView.class);
        phoneView = view;
        // DebouncingOnClickListener drops rapid repeated clicks before calling doClick, which then
        // forwards to the fragment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.companyPhone();
            }
        });
        // Binds the address text the same way, as both a field and a click target.
        view = Utils.findRequiredView(source, R.id.tv_company_address, "field 'tvCompanyAddress' and method 'companyAddress'");
        target.tvCompanyAddress = Utils.castView(view, R.id.tv_company_address, "field 'tvCompanyAddress'", TextView.class);
        addressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.companyAddress();
            }
        });
        // lin_top and the name text are fields only, so they are looked up with the typed lookup
        // and get no listener.
        target.lin_top = Utils.findRequiredViewAsType(source, com.brimedor.R.id.lin_top, "field 'lin_top'", LinearLayout.class);
        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
        // tv_back has no field in the fragment; it is found only to attach the back click handler.
        view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AboutLongYuFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call fail the null check above.
        this.target = null;

        target.tvCompanyPhone = null;
        target.tvCompanyAddress = null;
        target.lin_top = null;
        target.tvCompanyName = null;

        // Each kept view loses its listener, which held the final target reference, and is then
        // released.
        phoneView.setOnClickListener(null);
        phoneView = null;
        addressView.setOnClickListener(null);
        addressView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
