/*
 * Fills the three text views of an AssessmentScheduleAdapter row holder from its inflated row
 * view, and empties them again on unbind. The constructor looks up each view by id and throws if
 * one is missing or has another type. unbind works once: it nulls target, so a second call throws.
 */
package cn.eltenix.adapp.ui.member;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class AssessmentScheduleAdapter$ViewHolder_ViewBinding implements Unbinder {
    public AssessmentScheduleAdapter.ViewHolder target;

    @UiThread
    public AssessmentScheduleAdapter$ViewHolder_ViewBinding(AssessmentScheduleAdapter.ViewHolder target, View source) {
        this.target = target;

        // The string argument only names the field in the error raised when the id is absent from
        // the row layout.
        target.tvSign = Utils.findRequiredViewAsType(source, R.id.tvSign, "field 'tvSign'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AssessmentScheduleAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first marks the binding as cleared before the holder's fields are
        // released.
        this.target = null;

        target.tvSign = null;
        target.tvTime = null;
        target.tvMoney = null;
    }
}
