/*
 * Binds TicketDetailActivity's annotated views. The constructor looks up each view id in the
 * source view and assigns the result to the activity's fields. It also wires the buy button to
 * onViewClicked through a debouncing listener. unbind clears those fields and the listener, and it
 * may run only once.
 */
package cn.eltenix.adapp.user.ui.ticketcenter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class TicketDetailActivity_ViewBinding implements Unbinder {
  private TicketDetailActivity target;

  private View viewBuy;

  @UiThread
  public TicketDetailActivity_ViewBinding(TicketDetailActivity target) {
    // The single-argument form binds against the window's decor view, so the activity's content
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TicketDetailActivity_ViewBinding(final TicketDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted field name if the id is missing or the view
    // has a different type.
    target.detailTop = Utils.findRequiredViewAsType(source, R.id.detail_top, "field 'detailTop'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.hasSell = Utils.findRequiredViewAsType(source, R.id.has_sell, "field 'hasSell'", TextView.class);
    target.detailView = Utils.findRequiredViewAsType(source, R.id.detail_view, "field 'detailView'", WebView.class);
    target.limit = Utils.findRequiredViewAsType(source, R.id.limit, "field 'limit'", TextView.class);
    target.unit = Utils.findRequiredViewAsType(source, R.id.unit, "field 'unit'", TextView.class);
    target.getType = Utils.findRequiredViewAsType(source, R.id.get_type, "field 'getType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.buy, "method 'onViewClicked'");
    // The buy view is kept only so unbind can detach its listener.
    viewBuy = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not open two
    // confirmation dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TicketDetailActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.detailTop = null;
    target.title = null;
    target.price = null;
    target.hasSell = null;
    target.detailView = null;
    target.limit = null;
    target.unit = null;
    target.getType = null;

    viewBuy.setOnClickListener(null);
    viewBuy = null;
  }
}
