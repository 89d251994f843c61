/*
 * Connects OpeDeclareActivity's annotated fields and its click handler to the views of a layout,
 * and undoes that in unbind. The constructor looks up each id in the source view, casts it to the
 * field's type and assigns it directly onto the activity, so those fields must not be private. The
 * nine clickable views also get a debouncing listener that forwards to setOnClicView, and they are
 * kept in fields here so unbind can later detach those listeners. Binding has to happen after the
 * layout is set, and unbind can run only once.
 */
package cn.eltenix.adapp.trade.ui.operator;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class OpeDeclareActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it is set to null in unbind, which is how a second unbind call is
   * detected.
   */
  private OpeDeclareActivity target;

  /**
   * Views that received a click listener, held only so unbind can remove it; the submit button has
   * no field on the activity, so referClickView is its only reference.
   */
  private View addIdposClickView;
  private View posImageClickView;
  private View addIdnegClickView;
  private View negImageClickView;
  private View addIdpos2ClickView;
  private View posImage2ClickView;
  private View addIdneg2ClickView;
  private View negImage2ClickView;
  private View referClickView;

  @UiThread
  public OpeDeclareActivity_ViewBinding(OpeDeclareActivity target) {
    // Uses the window's decor view as the search root, so the activity's content layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpeDeclareActivity_ViewBinding(final OpeDeclareActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted description if the id is missing or the view
    // has another type, so every id listed here must exist in the inflated layout in both entry
    // modes.
    target.tv_declare_name = Utils.findRequiredViewAsType(source, R.id.tv_declare_name, "field 'tv_declare_name'", TextView.class);
    target.tv_declare_address = Utils.findRequiredViewAsType(source, R.id.tv_declare_address, "field 'tv_declare_address'", TextView.class);
    target.etDeclareName = Utils.findRequiredViewAsType(source, R.id.et_declare_name, "field 'etDeclareName'", EditText.class);
    target.etDeclareAddress = Utils.findRequiredViewAsType(source, R.id.et_declare_address, "field 'etDeclareAddress'", EditText.class);
    target.etDeclareIndustry = Utils.findRequiredViewAsType(source, R.id.et_declare_industry, "field 'etDeclareIndustry'", EditText.class);
    target.etDeclareLegalName = Utils.findRequiredViewAsType(source, R.id.et_declare_legal_name, "field 'etDeclareLegalName'", EditText.class);
    target.etDeclareIdNum = Utils.findRequiredViewAsType(source, R.id.et_declare_idNum, "field 'etDeclareIdNum'", EditText.class);
    target.etDeclarePhone = Utils.findRequiredViewAsType(source, R.id.et_declare_phone, "field 'etDeclarePhone'", EditText.class);
    target.etDeclareCode = Utils.findRequiredViewAsType(source, R.id.et_declare_code, "field 'etDeclareCode'", EditText.class);
    target.etDeclarePrincipal = Utils.findRequiredViewAsType(source, R.id.et_declare_principal, "field 'etDeclarePrincipal'", EditText.class);
    target.etDeclareNumber = Utils.findRequiredViewAsType(source, R.id.et_declare_number, "field 'etDeclareNumber'", EditText.class);
    target.cbDeclare1 = Utils.findRequiredViewAsType(source, R.id.cb_declare1, "field 'cbDeclare1'", CheckBox.class);
    target.cbDeclare2 = Utils.findRequiredViewAsType(source, R.id.cb_declare2, "field 'cbDeclare2'", CheckBox.class);
    target.cbDeclare3 = Utils.findRequiredViewAsType(source, R.id.cb_declare3, "field 'cbDeclare3'", CheckBox.class);
    target.cbDeclare4 = Utils.findRequiredViewAsType(source, R.id.cb_declare4, "field 'cbDeclare4'", CheckBox.class);
    // Views that are both a field and a click target are looked up once, cast for the field and
    // then given the listener; the description names both uses so a missing view reports each of
    // them.
    view = Utils.findRequiredView(source, R.id.add_idpos, "field 'addIdpos' and method 'setOnClicView'");
    target.addIdpos = Utils.castView(view, R.id.add_idpos, "field 'addIdpos'", TextView.class);
    addIdposClickView = view;
    // DebouncingOnClickListener ignores further clicks on any such listener until the main thread
    // runs the re-enable it posts, so a quick double tap calls setOnClicView once; the clicked
    // view is passed on so its id selects the case.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setOnClicView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.pos_image, "field 'posImage' and method 'setOnClicView'");
    target.posImage = Utils.castView(view, R.id.pos_image, "field 'posImage'", ImageView.class);
    posImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setOnClicView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_idneg, "field 'addIdneg' and method 'setOnClicView'");
    target.addIdneg = Utils.castView(view, R.id.add_idneg, "field 'addIdneg'", TextView.class);
    addIdnegClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setOnClicView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.neg_image, "field 'negImage' and method 'setOnClicView'");
    target.negImage = Utils.castView(view, R.id.neg_image, "field 'negImage'", ImageView.class);
    negImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setOnClicView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_idpos2, "field 'addIdpos2' and method 'setOnClicView'");
    target.addIdpos2 = Utils.castView(view, R.id.add_idpos2, "field 'addIdpos2'", TextView.class);
    addIdpos2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setOnClicView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.pos_image2, "field 'posImage2' and method 'setOnClicView'");
    target.posImage2 = Utils.castView(view, R.id.pos_image2, "field 'posImage2'", ImageView.class);
    posImage2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setOnClicView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_idneg2, "field 'addIdneg2' and method 'setOnClicView'");
    target.addIdneg2 = Utils.castView(view, R.id.add_idneg2, "field 'addIdneg2'", TextView.class);
    addIdneg2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setOnClicView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.neg_image2, "field 'negImage2' and method 'setOnClicView'");
    target.negImage2 = Utils.castView(view, R.id.neg_image2, "field 'negImage2'", ImageView.class);
    negImage2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setOnClicView(clicked);
      }
    });
    // Both section containers are bound without condition, and onCreate decides which of them is
    // visible.
    target.ll_operator = Utils.findRequiredViewAsType(source, R.id.ll_operator, "field 'll_operator'", LinearLayout.class);
    target.etDeclareLicenseCode = Utils.findRequiredViewAsType(source, R.id.et_declare_license_code, "field 'etDeclareLicenseCode'", EditText.class);
    target.et_proportion = Utils.findRequiredViewAsType(source, R.id.et_declare_proportion, "field 'et_proportion'", EditText.class);
    target.cbTradeType1 = Utils.findRequiredViewAsType(source, R.id.cb_trade_type1, "field 'cbTradeType1'", CheckBox.class);
    target.cbTradeType2 = Utils.findRequiredViewAsType(source, R.id.cb_trade_type2, "field 'cbTradeType2'", CheckBox.class);
    target.cbTradeType3 = Utils.findRequiredViewAsType(source, R.id.cb_trade_type3, "field 'cbTradeType3'", CheckBox.class);
    target.ll_trade = Utils.findRequiredViewAsType(source, R.id.ll_trade, "field 'll_trade'", LinearLayout.class);
    // The submit button is only a click target, so it is found with findRequiredView and is never
    // cast or assigned to the activity.
    view = Utils.findRequiredView(source, R.id.btn_declare_refer, "method 'setOnClicView'");
    referClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setOnClicView(clicked);
      }
    });
  }

  /**
   * Nulls the activity's view fields and removes every listener added above, so the views no
   * longer refer back to the activity. A second call throws, because target is cleared first.
   */
  @Override
  @CallSuper
  public void unbind() {
    OpeDeclareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_declare_name = null;
    target.tv_declare_address = null;
    target.etDeclareName = null;
    target.etDeclareAddress = null;
    target.etDeclareIndustry = null;
    target.etDeclareLegalName = null;
    target.etDeclareIdNum = null;
    target.etDeclarePhone = null;
    target.etDeclareCode = null;
    target.etDeclarePrincipal = null;
    target.etDeclareNumber = null;
    target.cbDeclare1 = null;
    target.cbDeclare2 = null;
    target.cbDeclare3 = null;
    target.cbDeclare4 = null;
    target.addIdpos = null;
    target.posImage = null;
    target.addIdneg = null;
    target.negImage = null;
    target.addIdpos2 = null;
    target.posImage2 = null;
    target.addIdneg2 = null;
    target.negImage2 = null;
    target.ll_operator = null;
    target.etDeclareLicenseCode = null;
    target.et_proportion = null;
    target.cbTradeType1 = null;
    target.cbTradeType2 = null;
    target.cbTradeType3 = null;
    target.ll_trade = null;

    // Listeners are removed through the views saved here rather than the activity fields, which
    // have just been set to null.
    addIdposClickView.setOnClickListener(null);
    addIdposClickView = null;
    posImageClickView.setOnClickListener(null);
    posImageClickView = null;
    addIdnegClickView.setOnClickListener(null);
    addIdnegClickView = null;
    negImageClickView.setOnClickListener(null);
    negImageClickView = null;
    addIdpos2ClickView.setOnClickListener(null);
    addIdpos2ClickView = null;
    posImage2ClickView.setOnClickListener(null);
    posImage2ClickView = null;
    addIdneg2ClickView.setOnClickListener(null);
    addIdneg2ClickView = null;
    negImage2ClickView.setOnClickListener(null);
    negImage2ClickView = null;
    referClickView.setOnClickListener(null);
    referClickView = null;
  }
}
