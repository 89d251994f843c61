/*
 * Binds InvitationCodeFragment's code field and sign label to the layout and routes four clickable
 * views to left(), noInvitationCode(), next() and whatIsInvitationCode(). Each clickable view is
 * held in a field so unbind can remove its listener, and unbind also sets the fragment's bound
 * fields back to null.
 */
package cn.eltenix.adapp.ui.loginRegister;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class InvitationCodeFragment_ViewBinding implements Unbinder {
  public InvitationCodeFragment target;

  public View viewLeft;

  public View viewNoInvitationCode;

  public View viewNext;

  public View viewWhatIsInvitationCode;

  @UiThread
  public InvitationCodeFragment_ViewBinding(final InvitationCodeFragment target, View source) {
    this.target = target;

    View view;
    // A view missing from source makes the lookup throw, and the quoted description names the
    // field or method in the error.
    target.etInvitationCode = Utils.findRequiredViewAsType(source, R.id.et_invitation_code, "field 'etInvitationCode'", EditText.class);
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", TextView.class);
    view = Utils.findRequiredView(source, R.id.left, "method 'left'");
    viewLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.left();
      }
    });
    view = Utils.findRequiredView(source, R.id.no_invitation_code, "method 'noInvitationCode'");
    viewNoInvitationCode = view;
    // The debouncing listener stops a quick double tap from calling noInvitationCode() twice and
    // asking for a default code twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.noInvitationCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.invitation_code_next, "method 'next'");
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
    view = Utils.findRequiredView(source, R.id.what_is_invitation_code, "method 'whatIsInvitationCode'");
    viewWhatIsInvitationCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.whatIsInvitationCode();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InvitationCodeFragment target = this.target;
    // A second call throws because the first cleared target. The fragment's fields are nulled
    // before the listeners are removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInvitationCode = null;
    target.tvSign = null;

    // Removing the listeners drops the references that each anonymous listener holds to the
    // fragment.
    viewLeft.setOnClickListener(null);
    viewLeft = null;
    viewNoInvitationCode.setOnClickListener(null);
    viewNoInvitationCode = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
    viewWhatIsInvitationCode.setOnClickListener(null);
    viewWhatIsInvitationCode = null;
  }
}
