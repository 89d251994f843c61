package cn.eltenix.adapp.company.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Binds the views of CompanyMainActivity and routes ten clicks to its single onViewClicked
 * handler; unbind reverses every step.
 */
public class CompanyMainActivity_ViewBinding implements Unbinder {
  private CompanyMainActivity target;

  /**
   * Each view that gets a listener is kept in a field so unbind can detach that listener later.
   */
  private View view2131296941;

  private View view2131296940;

  private View view2131296943;

  private View view2131297447;

  private View view2131297145;

  private View view2131297433;

  private View view2131296386;

  private View view2131296589;

  private View view2131297357;

  private View view2131296481;

  @UiThread
  public CompanyMainActivity_ViewBinding(CompanyMainActivity target) {
    // Binding against the decor view means every id below must be found in the activity's whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyMainActivity_ViewBinding(final CompanyMainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, so a layout missing any of these ids fails at
    // bind time, not at click time.
    view = Utils.findRequiredView(source, R.id.main_company_avatar, "field 'mainCompanyAvatar' and method 'onViewClicked'");
    target.mainCompanyAvatar = Utils.castView(view, R.id.main_company_avatar, "field 'mainCompanyAvatar'", ImageView.class);
    view2131296941 = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, which stops rapid double taps from firing twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.myaccount = Utils.findRequiredViewAsType(source, R.id.myaccount, "field 'myaccount'", TextView.class);
    target.mainNum = Utils.findRequiredViewAsType(source, R.id.main_num, "field 'mainNum'", TextView.class);
    target.identity = Utils.findRequiredViewAsType(source, R.id.image_identiy, "field 'identity'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.main_company_rv, "field 'recyclerView'", XRecyclerView.class);
    // These views only need a click listener and no field on the activity, so they are found but
    // not cast.
    view = Utils.findRequiredView(source, R.id.main_company_auth, "method 'onViewClicked'");
    view2131296940 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_company_message, "method 'onViewClicked'");
    view2131296943 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_charge, "method 'onViewClicked'");
    view2131297447 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_account, "method 'onViewClicked'");
    view2131297145 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ad_clicks, "method 'onViewClicked'");
    view2131297433 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_advertise, "method 'onViewClicked'");
    view2131296386 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.exit, "method 'onViewClicked'");
    view2131296589 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_order, "method 'onViewClicked'");
    view2131297357 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cost_record, "method 'onViewClicked'");
    view2131296481 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyMainActivity target = this.target;
    // A second unbind call throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared so the activity holds no views after unbinding.
    target.mainCompanyAvatar = null;
    target.userName = null;
    target.myaccount = null;
    target.mainNum = null;
    target.identity = null;
    target.recyclerView = null;

    // Listeners are removed before the stored views are dropped; each one captures the target and
    // would otherwise keep it reachable.
    view2131296941.setOnClickListener(null);
    view2131296941 = null;
    view2131296940.setOnClickListener(null);
    view2131296940 = null;
    view2131296943.setOnClickListener(null);
    view2131296943 = null;
    view2131297447.setOnClickListener(null);
    view2131297447 = null;
    view2131297145.setOnClickListener(null);
    view2131297145 = null;
    view2131297433.setOnClickListener(null);
    view2131297433 = null;
    view2131296386.setOnClickListener(null);
    view2131296386 = null;
    view2131296589.setOnClickListener(null);
    view2131296589 = null;
    view2131297357.setOnClickListener(null);
    view2131297357 = null;
    view2131296481.setOnClickListener(null);
    view2131296481 = null;
  }
}
