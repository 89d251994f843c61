/*
 * Binds MyIntegralActivity's three header texts, two clickable links and the record list from a
 * root view, and sends clicks on both links to onViewClicked through debouncing listeners. The two
 * link views are kept in fields so unbind can remove their listeners after clearing the activity's
 * fields. unbind may run only once.
 */
package cn.eltenix.adapp.user.ui.personal;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class MyIntegralActivity_ViewBinding implements Unbinder {
  private MyIntegralActivity target;

  /**
   * Held only so unbind can detach the click listeners; set to null there.
   */
  private View memberCompanyCashView;
  private View companyInfoView;

  @UiThread
  public MyIntegralActivity_ViewBinding(MyIntegralActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyIntegralActivity_ViewBinding(final MyIntegralActivity target, View source) {
    this.target = target;

    View view;
    target.myIntegral = Utils.findRequiredViewAsType(source, R.id.my_integral, "field 'myIntegral'", TextView.class);
    target.integral = Utils.findRequiredViewAsType(source, R.id.integral, "field 'integral'", TextView.class);
    target.account = Utils.findRequiredViewAsType(source, R.id.account, "field 'account'", TextView.class);
    // Looked up as a plain View first so the listener can be attached, then cast for the field; a
    // missing id or a view that is not a TextView throws.
    view = Utils.findRequiredView(source, R.id.tv_member_company_cash, "field 'tv_member_company_cash' and method 'onViewClicked'");
    target.tv_member_company_cash = Utils.castView(view, R.id.tv_member_company_cash, "field 'tv_member_company_cash'", TextView.class);
    memberCompanyCashView = view;
    // The debouncing listener ignores extra clicks that come in quick succession, so a fast double
    // tap does not start the target screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_company_info, "field 'tv_company_info' and method 'onViewClicked'");
    target.tv_company_info = Utils.castView(view, R.id.tv_company_info, "field 'tv_company_info'", TextView.class);
    companyInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.integral_list, "field 'recyclerView'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyIntegralActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myIntegral = null;
    target.integral = null;
    target.account = null;
    target.tv_member_company_cash = null;
    target.tv_company_info = null;
    target.recyclerView = null;

    // Removing the listeners stops these views from calling into the activity after unbind.
    memberCompanyCashView.setOnClickListener(null);
    memberCompanyCashView = null;
    companyInfoView.setOnClickListener(null);
    companyInfoView = null;
  }
}
