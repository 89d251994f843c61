/*
 * Binds CompanyAuthActivity's form fields, send-code control, submit button and photo grid from a
 * source view. It routes clicks on the send control and the submit button to onViewClicked through
 * debouncing listeners. Those two clickable views are also held here so that unbind, which may
 * succeed only once, can remove their listeners after clearing the activity's fields.
 */
package cn.eltenix.adapp.company.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class CompanyAuthActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null once unbind has run.
   */
  private CompanyAuthActivity target;

  private View sendCodeView;

  private View addIdentityView;

  @UiThread
  public CompanyAuthActivity_ViewBinding(CompanyAuthActivity target) {
    // The decor view is the search root, so the content layout must be set before this binding is
    // created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyAuthActivity_ViewBinding(final CompanyAuthActivity target, View source) {
    this.target = target;

    View view;
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", EditText.class);
    target.contact = Utils.findRequiredViewAsType(source, R.id.contact, "field 'contact'", EditText.class);
    target.inputCode = Utils.findRequiredViewAsType(source, R.id.input_code, "field 'inputCode'", EditText.class);
    // One lookup serves both the field cast and the click listener; a missing id throws with this
    // description.
    view = Utils.findRequiredView(source, R.id.send_code, "field 'sendCode' and method 'onViewClicked'");
    target.sendCode = Utils.castView(view, R.id.send_code, "field 'sendCode'", TextView.class);
    sendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.userCompany = Utils.findRequiredViewAsType(source, R.id.user_company, "field 'userCompany'", EditText.class);
    view = Utils.findRequiredView(source, R.id.add_identity, "field 'addIdentity' and method 'onViewClicked'");
    target.addIdentity = Utils.castView(view, R.id.add_identity, "field 'addIdentity'", Button.class);
    addIdentityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The photo grid only needs a typed reference; the activity attaches its adapter later.
    target.recyclerAdvertise = Utils.findRequiredViewAsType(source, R.id.recycler_advertise, "field 'recyclerAdvertise'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyAuthActivity target = this.target;
    // Calling unbind twice throws here instead of touching the released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userName = null;
    target.contact = null;
    target.inputCode = null;
    target.sendCode = null;
    target.userCompany = null;
    target.addIdentity = null;
    target.recyclerAdvertise = null;

    // Removing the listeners drops their references to the activity held through target.
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    addIdentityView.setOnClickListener(null);
    addIdentityView = null;
  }
}
