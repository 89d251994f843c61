/*
 * Binds MemberAgreementFragment's WebView field and attaches debounced click listeners to the
 * close and OK views, which forward to close and agreeContinue. unbind clears the field, detaches
 * both listeners, and throws if it is called a second time.
 */
package cn.eltenix.adapp.ui.loginRegister;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class MemberAgreementFragment_ViewBinding implements Unbinder {
  public MemberAgreementFragment target;

  public View viewClose;

  public View viewAgreeContinue;

  @UiThread
  public MemberAgreementFragment_ViewBinding(final MemberAgreementFragment target, View source) {
    this.target = target;

    View view;
    // Required binding: a missing or wrongly typed web_view id makes binding fail with the quoted
    // field description.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.tv_agreement_close, "method 'close'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'agreeContinue'");
    viewAgreeContinue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.agreeContinue();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberAgreementFragment target = this.target;
    // target doubles as the bound flag, and clearing it first makes any repeated call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;

    // Removing the listeners stops late clicks from reaching a fragment whose views have been
    // released.
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewAgreeContinue.setOnClickListener(null);
    viewAgreeContinue = null;
  }
}
