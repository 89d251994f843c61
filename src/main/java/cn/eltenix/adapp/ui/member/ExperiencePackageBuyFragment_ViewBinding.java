package cn.eltenix.adapp.ui.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.brimedor.R;

/**
 * Binds the views and click handlers of ExperiencePackageBuyFragment (what ButterKnife's processor would generate).
 */
public class ExperiencePackageBuyFragment_ViewBinding implements Unbinder {
  public ExperiencePackageBuyFragment target;

  public View view1;

  public View view2;

  public View view3;

  public View view4;

  public View view5;

  public View view6;

  public View view7;

  public View view8;

  public View view9;

  @UiThread
  public ExperiencePackageBuyFragment_ViewBinding(final ExperiencePackageBuyFragment target, View source) {
    this.target = target;

    View view;
    target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    target.rlExperiencePackageBg = Utils.findRequiredViewAsType(source, 2131297085, "field 'rlExperiencePackageBg'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, 2131297097, "field 'tvTitle'", TextView.class);
    target.ivNumberOfExperiences = Utils.findRequiredViewAsType(source, 2131297071, "field 'ivNumberOfExperiences'", ImageView.class);
    target.tvNumberOfExperiences = Utils.findRequiredViewAsType(source, 2131297093, "field 'tvNumberOfExperiences'", TextView.class);
    target.ivWealthValue = Utils.findRequiredViewAsType(source, 2131297075, "field 'ivWealthValue'", ImageView.class);
    target.tvWealthValue = Utils.findRequiredViewAsType(source, 2131297101, "field 'tvWealthValue'", TextView.class);
    target.ivSilverTicket = Utils.findRequiredViewAsType(source, 2131297072, "field 'ivSilverTicket'", ImageView.class);
    target.tvSilverTicket = Utils.findRequiredViewAsType(source, 2131297096, "field 'tvSilverTicket'", TextView.class);
    target.ivVp = Utils.findRequiredViewAsType(source, 2131297073, "field 'ivVp'", ImageView.class);
    target.tvVp = Utils.findRequiredViewAsType(source, 2131297099, "field 'tvVp'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, 2131297095, "field 'tvPrice'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, 2131297092, "field 'tvNum'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, 2131297091, "field 'tvContent'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, 2131297098, "field 'tvTotalPrice'", TextView.class);
    target.iv_agree = Utils.findRequiredViewAsType(source, 2131297741, "field 'iv_agree'", ImageView.class);
    target.tv_agreement = Utils.findRequiredViewAsType(source, 2131298719, "field 'tv_agreement'", TextView.class);
    view = Utils.findRequiredView(source, 2131297084, "field 'rlBalance' and method 'balance'");
    target.rlBalance = Utils.castView(view, 2131297084, "field 'rlBalance'", RelativeLayout.class);
    view1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.balance();
      }
    });
    target.tvAccountBalance = Utils.findRequiredViewAsType(source, 2131297087, "field 'tvAccountBalance'", TextView.class);
    target.rbtnBalance = Utils.findRequiredViewAsType(source, 2131297081, "field 'rbtnBalance'", RadioButton.class);
    view = Utils.findRequiredView(source, 2131297086, "field 'rlWeChat' and method 'weChat'");
    target.rlWeChat = Utils.castView(view, 2131297086, "field 'rlWeChat'", RelativeLayout.class);
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.weChat();
      }
    });
    target.rbtnWeChat = Utils.findRequiredViewAsType(source, 2131297082, "field 'rbtnWeChat'", RadioButton.class);
    view = Utils.findRequiredView(source, 2131297083, "field 'rlAlipay' and method 'alipay'");
    target.rlAlipay = Utils.castView(view, 2131297083, "field 'rlAlipay'", RelativeLayout.class);
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.alipay();
      }
    });
    target.rbtnAlipay = Utils.findRequiredViewAsType(source, 2131297080, "field 'rbtnAlipay'", RadioButton.class);
    view = Utils.findRequiredView(source, 2131297070, "field 'ivNumLess' and method 'numLess'");
    target.ivNumLess = Utils.castView(view, 2131297070, "field 'ivNumLess'", ImageView.class);
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.numLess();
      }
    });
    view = Utils.findRequiredView(source, 2131297069, "field 'ivNumAdd' and method 'numAdd'");
    target.ivNumAdd = Utils.castView(view, 2131297069, "field 'ivNumAdd'", ImageView.class);
    view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.numAdd();
      }
    });
    view = Utils.findRequiredView(source, 2131297858, "field 'lin_agreement' and method 'agreement'");
    target.lin_agreement = Utils.castView(view, 2131297858, "field 'lin_agreement'", RelativeLayout.class);
    view6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.agreement();
      }
    });
    view = Utils.findRequiredView(source, 2131297094, "method 'payment'");
    view7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.payment();
      }
    });
    view = Utils.findRequiredView(source, 2131297090, "method 'cancel'");
    view8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, 2131297750, "method 'left'");
    view9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.left();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExperiencePackageBuyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lin_top = null;
    target.rlExperiencePackageBg = null;
    target.tvTitle = null;
    target.ivNumberOfExperiences = null;
    target.tvNumberOfExperiences = null;
    target.ivWealthValue = null;
    target.tvWealthValue = null;
    target.ivSilverTicket = null;
    target.tvSilverTicket = null;
    target.ivVp = null;
    target.tvVp = null;
    target.tvPrice = null;
    target.tvNum = null;
    target.tvContent = null;
    target.tvTotalPrice = null;
    target.iv_agree = null;
    target.tv_agreement = null;
    target.rlBalance = null;
    target.tvAccountBalance = null;
    target.rbtnBalance = null;
    target.rlWeChat = null;
    target.rbtnWeChat = null;
    target.rlAlipay = null;
    target.rbtnAlipay = null;
    target.ivNumLess = null;
    target.ivNumAdd = null;
    target.lin_agreement = null;
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
    view6.setOnClickListener(null);
    view6 = null;
    view7.setOnClickListener(null);
    view7 = null;
    view8.setOnClickListener(null);
    view8 = null;
    view9.setOnClickListener(null);
    view9 = null;
  }
}
