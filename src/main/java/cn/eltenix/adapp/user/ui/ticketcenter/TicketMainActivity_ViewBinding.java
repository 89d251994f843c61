/*
 * Binds TicketMainActivity's annotated views and click handlers. The constructor resolves every
 * view id in the source view, assigns the views that have fields, and routes clicks from six views
 * to the activity's single onViewClicked through debouncing listeners. Each clicked view is also
 * stored here so unbind can detach its listener. unbind nulls the activity's fields and these
 * references, and it may run only once.
 */
package cn.eltenix.adapp.user.ui.ticketcenter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.tabs.TabLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class TicketMainActivity_ViewBinding implements Unbinder {
  private TicketMainActivity target;

  /**
   * These references exist only so unbind can remove each click listener.
   */
  private View viewBack;

  private View viewSearch;

  private View viewMessage;

  private View viewBuyTicket;

  private View viewBuyGp;

  private View viewRightButton;

  @UiThread
  public TicketMainActivity_ViewBinding(TicketMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TicketMainActivity_ViewBinding(final TicketMainActivity target, View source) {
    this.target = target;

    View view;
    // Views that are both fields and click targets are found once, then cast; castView throws with
    // the field name if the type differs.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onViewClicked'");
    target.search = Utils.castView(view, R.id.search, "field 'search'", TextView.class);
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.message, "field 'message' and method 'onViewClicked'");
    target.message = Utils.castView(view, R.id.message, "field 'message'", ImageView.class);
    viewMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views without click handlers are found and type-checked in a single call.
    target.ticketTab = Utils.findRequiredViewAsType(source, R.id.ticket_tab, "field 'ticketTab'", TabLayout.class);
    target.ticketView = Utils.findRequiredViewAsType(source, R.id.ticket_pager, "field 'ticketView'", RecyclerView.class);
    target.notDetail = Utils.findRequiredViewAsType(source, R.id.not_detail, "field 'notDetail'", TextView.class);
    target.buyTab = Utils.findRequiredViewAsType(source, R.id.buy_tab, "field 'buyTab'", TableRow.class);
    target.ticketImage = Utils.findRequiredViewAsType(source, R.id.ticket_image, "field 'ticketImage'", ImageView.class);
    target.ticketNum = Utils.findRequiredViewAsType(source, R.id.ticket_num, "field 'ticketNum'", TextView.class);
    target.tv_ticket = Utils.findRequiredViewAsType(source, R.id.tv_ticket, "field 'tv_ticket'", TextView.class);
    target.ll_ticket = Utils.findRequiredViewAsType(source, R.id.ll_ticket, "field 'll_ticket'", LinearLayout.class);
    // ll_buy_ticket, ll_buy_gp and right_button have no field in the activity, only click wiring,
    // so they are found without a cast.
    view = Utils.findRequiredView(source, R.id.ll_buy_ticket, "method 'onViewClicked'");
    viewBuyTicket = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_buy_gp, "method 'onViewClicked'");
    viewBuyGp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // right_button must also exist in the source tree; findRequiredView throws if it is absent.
    view = Utils.findRequiredView(source, R.id.right_button, "method 'onViewClicked'");
    viewRightButton = view;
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
    TicketMainActivity target = this.target;
    // The first unbind clears target, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.search = null;
    target.message = null;
    target.ticketTab = null;
    target.ticketView = null;
    target.notDetail = null;
    target.buyTab = null;
    target.ticketImage = null;
    target.ticketNum = null;
    target.tv_ticket = null;
    target.ll_ticket = null;

    // Listeners are detached before the references are dropped, so the views no longer call into
    // the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewMessage.setOnClickListener(null);
    viewMessage = null;
    viewBuyTicket.setOnClickListener(null);
    viewBuyTicket = null;
    viewBuyGp.setOnClickListener(null);
    viewBuyGp = null;
    viewRightButton.setOnClickListener(null);
    viewRightButton = null;
  }
}
