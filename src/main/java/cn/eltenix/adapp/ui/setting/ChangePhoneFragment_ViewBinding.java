/*
 * Binds ChangePhoneFragment to its layout by filling the phone, countdown, code and password
 * fields and attaching click handlers to the complete and back buttons. The two clickable views
 * are kept so unbind can remove their listeners after it nulls the fragment's fields. The
 * countdown view is bound only as a field because the fragment sets its click listener itself in
 * initData.
 */
package cn.eltenix.adapp.ui.setting;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cc.solrevel.zcountdownviewlib.SingleCountDownView;

import com.brimedor.R;

public class ChangePhoneFragment_ViewBinding implements Unbinder {
    public ChangePhoneFragment target;

    public View completeView;
    public View backView;

    @UiThread
    public ChangePhoneFragment_ViewBinding(final ChangePhoneFragment target, View source) {
        this.target = target;

        View view;
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        // Throws if single_count_down_view is missing or not a SingleCountDownView, so initData
        // can use it without a null check.
        target.singleCountDownView = Utils.findRequiredViewAsType(source, R.id.single_count_down_view, "field 'singleCountDownView'", SingleCountDownView.class);
        target.etSMSCode = Utils.findRequiredViewAsType(source, R.id.et_sms_code, "field 'etSMSCode'", EditText.class);
        target.etLoginPassword = Utils.findRequiredViewAsType(source, R.id.et_login_password, "field 'etLoginPassword'", EditText.class);
        // btn_complete has no field in the fragment and is found only to forward clicks to
        // complete().
        view = Utils.findRequiredView(source, R.id.btn_complete, "method 'complete'");
        completeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.complete();
            }
        });
        // tv_back is bound the same way, forwarding to back().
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
        ChangePhoneFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // After this line a repeated unbind fails the null check rather than clearing twice.
        this.target = null;

        target.etPhone = null;
        target.singleCountDownView = null;
        target.etSMSCode = null;
        target.etLoginPassword = null;

        // Removing the listeners drops their captured target, and the views are then released.
        completeView.setOnClickListener(null);
        completeView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
