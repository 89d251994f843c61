/*
 * Binds MainActivity's views and click handlers for one layout, then undoes that binding. The
 * constructor looks up each required view in the source view and casts it to the type the field
 * expects. It assigns the view to the matching field on the target and, for clickable ids,
 * attaches a debouncing listener that forwards to a target method. Each view that got a listener
 * is also kept in this object's own fields, so unbind can detach it later. unbind clears the
 * target's fields and every listener, and works only once.
 */
package cn.eltenix.adapp.ui.main;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimedor.R;

public class MainActivity_ViewBinding implements Unbinder {
  public MainActivity target;

  /**
   * Views that were given click listeners, kept only so unbind can remove them. Five of them (the
   * four tabs and the lucky button) have no field on the target at all.
   */
  public View relDialogView;
  public View relHappyBirthdayView;
  public View btnReceiveView;
  public View tvCopyCodeView;
  public View ivCloseView;
  public View relLuckyIconView;
  public View tabHomeView;
  public View tabAdvertisingView;
  public View tabHappyCircleView;
  public View tabMineView;
  public View luckyView;

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // Reused as a scratch slot for each id that needs both a field and a listener, so the same
    // View object gets both.
    View view;
    target.ivHome = Utils.findRequiredViewAsType(source, R.id.ivHome, "field 'ivHome'", ImageView.class);
    target.tvHome = Utils.findRequiredViewAsType(source, R.id.tvHome, "field 'tvHome'", TextView.class);
    target.ivAdvertising = Utils.findRequiredViewAsType(source, R.id.ivAdvertising, "field 'ivAdvertising'", ImageView.class);
    target.tvAdvertising = Utils.findRequiredViewAsType(source, R.id.tvAdvertising, "field 'tvAdvertising'", TextView.class);
    target.ivHappyCircle = Utils.findRequiredViewAsType(source, R.id.ivHappyCircle, "field 'ivHappyCircle'", ImageView.class);
    target.tvHappyCircle = Utils.findRequiredViewAsType(source, R.id.tvHappyCircle, "field 'tvHappyCircle'", TextView.class);
    target.ivMine = Utils.findRequiredViewAsType(source, R.id.ivMine, "field 'ivMine'", ImageView.class);
    target.tvMine = Utils.findRequiredViewAsType(source, R.id.tvMine, "field 'tvMine'", TextView.class);
    // The field name and the layout id differ here (field iv_main_tab, id ivSub); the description
    // string names the field, so an error would report 'iv_main_tab'.
    target.iv_main_tab = Utils.findRequiredViewAsType(source, R.id.ivSub, "field 'iv_main_tab'", ImageView.class);
    // Two-step lookup: findRequiredView gets the untyped view for the listener, then castView
    // checks its type for the field. The description string names both the field and the method
    // for error messages.
    view = Utils.findRequiredView(source, R.id.rel_dialog, "field 'rel_dialog' and method 'dialog'");
    target.rel_dialog = Utils.castView(view, R.id.rel_dialog, "field 'rel_dialog'", RelativeLayout.class);
    relDialogView = view;
    // DebouncingOnClickListener ignores further clicks until its pending reset runs, so a quick
    // double tap calls dialog() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dialog();
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.dialog_text_check_in_btn_ok = Utils.findRequiredViewAsType(source, R.id.text_check_in_btn_ok, "field 'dialog_text_check_in_btn_ok'", Button.class);
    target.dialog_webView = Utils.findRequiredViewAsType(source, R.id.dialog_webView, "field 'dialog_webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.rel_happy_birthday, "field 'rel_happy_birthday' and method 'RelClose'");
    target.rel_happy_birthday = Utils.castView(view, R.id.rel_happy_birthday, "field 'rel_happy_birthday'", RelativeLayout.class);
    relHappyBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.RelClose();
      }
    });
    // rel_content gets a field but no listener, unlike the surrounding clickable views.
    target.rel_content = Utils.findRequiredViewAsType(source, R.id.rel_content, "field 'rel_content'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_receive, "field 'btn_receive' and method 'receive'");
    target.btn_receive = Utils.castView(view, R.id.btn_receive, "field 'btn_receive'", Button.class);
    btnReceiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.receive();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy_code, "field 'tv_copy_code' and method 'code'");
    target.tv_copy_code = Utils.castView(view, R.id.tv_copy_code, "field 'tv_copy_code'", TextView.class);
    tvCopyCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.code();
      }
    });
    target.lin_code = Utils.findRequiredViewAsType(source, R.id.lin_code, "field 'lin_code'", LinearLayout.class);
    target.tv_code = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tv_code'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'iv_close' and method 'close'");
    target.iv_close = Utils.castView(view, R.id.iv_close, "field 'iv_close'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    target.happyContent = Utils.findRequiredViewAsType(source, R.id.happy_content, "field 'happyContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rel_lucky_icon, "field 'rel_lucky_icon' and method 'relLucky'");
    target.rel_lucky_icon = Utils.castView(view, R.id.rel_lucky_icon, "field 'rel_lucky_icon'", LinearLayout.class);
    relLuckyIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.relLucky();
      }
    });
    // The four tab containers are looked up only to receive clicks; the activity has no fields for
    // them. Note that linPublish forwards to tabHappyCircle.
    view = Utils.findRequiredView(source, R.id.linHome, "method 'tabHome'");
    tabHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabHome();
      }
    });
    view = Utils.findRequiredView(source, R.id.linAdvertising, "method 'tabAdvertising'");
    tabAdvertisingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabAdvertising();
      }
    });
    view = Utils.findRequiredView(source, R.id.linPublish, "method 'tabHappyCircle'");
    tabHappyCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabHappyCircle();
      }
    });
    view = Utils.findRequiredView(source, R.id.linMine, "method 'tabMine'");
    tabMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabMine();
      }
    });
    // btnLucky forwards to lucky(), which is separate from rel_lucky_icon's relLucky() handler
    // above.
    view = Utils.findRequiredView(source, R.id.btnLucky, "method 'lucky'");
    luckyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lucky();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is nulled first, so a second unbind call hits
    // the null check and throws instead of clearing twice.
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's view fields stops the activity from holding references to views after
    // unbind.
    target.ivHome = null;
    target.tvHome = null;
    target.ivAdvertising = null;
    target.tvAdvertising = null;
    target.ivHappyCircle = null;
    target.tvHappyCircle = null;
    target.ivMine = null;
    target.tvMine = null;
    target.iv_main_tab = null;
    target.rel_dialog = null;
    target.tv_title = null;
    target.tv_content = null;
    target.dialog_text_check_in_btn_ok = null;
    target.dialog_webView = null;
    target.rel_happy_birthday = null;
    target.rel_content = null;
    target.btn_receive = null;
    target.tv_copy_code = null;
    target.lin_code = null;
    target.tv_code = null;
    target.iv_close = null;
    target.happyContent = null;
    target.rel_lucky_icon = null;

    // Each anonymous listener captures the target, so removing the listeners drops those
    // references as well as stopping clicks.
    relDialogView.setOnClickListener(null);
    relDialogView = null;
    relHappyBirthdayView.setOnClickListener(null);
    relHappyBirthdayView = null;
    btnReceiveView.setOnClickListener(null);
    btnReceiveView = null;
    tvCopyCodeView.setOnClickListener(null);
    tvCopyCodeView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    relLuckyIconView.setOnClickListener(null);
    relLuckyIconView = null;
    tabHomeView.setOnClickListener(null);
    tabHomeView = null;
    tabAdvertisingView.setOnClickListener(null);
    tabAdvertisingView = null;
    tabHappyCircleView.setOnClickListener(null);
    tabHappyCircleView = null;
    tabMineView.setOnClickListener(null);
    tabMineView = null;
    luckyView.setOnClickListener(null);
    luckyView = null;
  }
}
