/*
 * Looks up the web view in the activity's layout when bound and clears the field again on unbind.
 */
package cn.eltenix.adapp.user.ui.ticketcenter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

/**
 * Binds the views WebTicketActivity names with @BindView (the binding the annotation processor makes).
 */
public class WebTicketActivity_ViewBinding implements Unbinder {
  private WebTicketActivity target;

  @UiThread
  public WebTicketActivity_ViewBinding(final WebTicketActivity target, View source) {
    this.target = target;
    // Throws if the layout has no view with this id or the view is not a WebView, so the layout
    // and the field must change together.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", android.webkit.WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebTicketActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.webview = null;
  }
}
