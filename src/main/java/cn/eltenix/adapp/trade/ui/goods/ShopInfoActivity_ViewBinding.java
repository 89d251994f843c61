/*
 * Connects ShopInfoActivity to its layout: the constructor looks up each view by resource id under
 * a root view, stores typed references in the activity's fields, and attaches debounced click
 * listeners that all forward to the activity's one setOnClickView handler. The private View fields
 * keep the ten clickable views so unbind can detach those listeners later. The binding must be
 * built after the activity's layout is in place, and unbind may run only once; after it, every
 * bound field on the activity is null.
 */
package cn.eltenix.adapp.trade.ui.goods;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

import com.brimedor.widget.LabelsView;

public class ShopInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected
   * and rejected.
   */
  private ShopInfoActivity target;

  /**
   * Each View field from here on holds one clickable view only so unbind can clear its listener;
   * the location icon and save button have no activity field, so these fields are their only
   * references.
   */
  private View userLogoView;

  private View tvShopInfoPhoneView;

  private View tvShopInfoStartTimeView;

  private View tvShopInfoEndTimeView;

  private View addIdposView;

  private View addIdnegView;

  private View posImageView;

  private View negImageView;

  private View ivShopInfoLocationView;

  private View tvShopInfoSaveView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window; the content layout must already be set or the first required lookup throws.
   */
  @UiThread
  public ShopInfoActivity_ViewBinding(ShopInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopInfoActivity_ViewBinding(final ShopInfoActivity target, View source) {
    this.target = target;

    // Reused for each view that is both stored and clickable: findRequiredView returns the plain
    // View for the listener, then castView checks its class before it is assigned to the field.
    View view;
    // ButterKnife's findRequiredView throws IllegalStateException when the id is absent under
    // source, and the quoted description in its message names the field and method that needed the
    // view.
    view = Utils.findRequiredView(source, R.id.user_logo, "field 'userLogo' and method 'setOnClickView'");
    target.userLogo = Utils.castView(view, R.id.user_logo, "field 'userLogo'", ImageView.class);
    userLogoView = view;
    // DebouncingOnClickListener ignores further clicks until a runnable it posts re-enables it, so
    // a fast double tap reaches setOnClickView once; p0 is the tapped view, which lets the shared
    // handler switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClickView(p0);
      }
    });
    // Views without a click handler are fetched and type-checked in one call; a view of the wrong
    // class throws IllegalStateException here instead of a ClassCastException later in the
    // activity.
    target.shop_location = Utils.findRequiredViewAsType(source, R.id.shop_info_location, "field 'shop_location'", EditText.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_shop_info_name, "field 'tv_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_shop_info_phone, "field 'tv_phone' and method 'setOnClickView'");
    target.tv_phone = Utils.castView(view, R.id.tv_shop_info_phone, "field 'tv_phone'", TextView.class);
    tvShopInfoPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shop_info_startTime, "field 'tv_startTime' and method 'setOnClickView'");
    target.tv_startTime = Utils.castView(view, R.id.tv_shop_info_startTime, "field 'tv_startTime'", TextView.class);
    tvShopInfoStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shop_info_endTime, "field 'tv_endTime' and method 'setOnClickView'");
    target.tv_endTime = Utils.castView(view, R.id.tv_shop_info_endTime, "field 'tv_endTime'", TextView.class);
    tvShopInfoEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_idpos, "field 'addIdpos' and method 'setOnClickView'");
    target.addIdpos = Utils.castView(view, R.id.add_idpos, "field 'addIdpos'", TextView.class);
    addIdposView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_idneg, "field 'addIdneg' and method 'setOnClickView'");
    target.addIdneg = Utils.castView(view, R.id.add_idneg, "field 'addIdneg'", TextView.class);
    addIdnegView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pos_image, "field 'posImage' and method 'setOnClickView'");
    target.posImage = Utils.castView(view, R.id.pos_image, "field 'posImage'", ImageView.class);
    posImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.neg_image, "field 'negImage' and method 'setOnClickView'");
    target.negImage = Utils.castView(view, R.id.neg_image, "field 'negImage'", ImageView.class);
    negImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClickView(p0);
      }
    });
    target.tvUserLogo = Utils.findRequiredViewAsType(source, R.id.tv_user_logo, "field 'tvUserLogo'", TextView.class);
    target.tvShopInfoName1 = Utils.findRequiredViewAsType(source, R.id.tv_shop_info_name1, "field 'tvShopInfoName1'", TextView.class);
    target.tvTvShopInfoPhone1 = Utils.findRequiredViewAsType(source, R.id.tv_tv_shop_info_phone1, "field 'tvTvShopInfoPhone1'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tr_hotel_type = Utils.findRequiredViewAsType(source, R.id.tr_hotel_type, "field 'tr_hotel_type'", TableRow.class);
    target.tr_start_time = Utils.findRequiredViewAsType(source, R.id.tr_start_time, "field 'tr_start_time'", TableRow.class);
    target.tr_end_time = Utils.findRequiredViewAsType(source, R.id.tr_end_time, "field 'tr_end_time'", TableRow.class);
    target.et_hotel_type = Utils.findRequiredViewAsType(source, R.id.et_hotel_type, "field 'et_hotel_type'", EditText.class);
    target.ll_hotel_notice = Utils.findRequiredViewAsType(source, R.id.ll_hotel_notice, "field 'll_hotel_notice'", LinearLayout.class);
    target.et_hotel_notice = Utils.findRequiredViewAsType(source, R.id.et_hotel_notice, "field 'et_hotel_notice'", EditText.class);
    target.labelsView = Utils.findRequiredViewAsType(source, R.id.labels_hotel, "field 'labelsView'", LabelsView.class);
    target.tv_pic = Utils.findRequiredViewAsType(source, R.id.tv_pic, "field 'tv_pic'", TextView.class);
    // tv_Stime and tv_Etime bind the ids tv_startTime and tv_endTime, which differ from the
    // clickable tv_startTime and tv_endTime fields bound to the tv_shop_info_ ids above.
    target.tv_Stime = Utils.findRequiredViewAsType(source, R.id.tv_startTime, "field 'tv_Stime'", TextView.class);
    target.tv_Etime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'tv_Etime'", TextView.class);
    // Only a listener is attached for this view and the save button; the activity gets no field
    // for them, so setOnClickView has to tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.iv_shop_info_location, "method 'setOnClickView'");
    ivShopInfoLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shop_info_save, "method 'setOnClickView'");
    tvShopInfoSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClickView(p0);
      }
    });
  }

  /**
   * Clears target first so any later call throws, then nulls the activity's view fields, then
   * removes each listener so the views stop holding the anonymous listeners that capture the
   * activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShopInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null the activity must not touch any bound view until a new binding is made.
    target.userLogo = null;
    target.shop_location = null;
    target.tv_name = null;
    target.tv_phone = null;
    target.tv_startTime = null;
    target.tv_endTime = null;
    target.addIdpos = null;
    target.addIdneg = null;
    target.posImage = null;
    target.negImage = null;
    target.tvUserLogo = null;
    target.tvShopInfoName1 = null;
    target.tvTvShopInfoPhone1 = null;
    target.tvName = null;
    target.tr_hotel_type = null;
    target.tr_start_time = null;
    target.tr_end_time = null;
    target.et_hotel_type = null;
    target.ll_hotel_notice = null;
    target.et_hotel_notice = null;
    target.labelsView = null;
    target.tv_pic = null;
    target.tv_Stime = null;
    target.tv_Etime = null;

    // The location and save views are detached here as well, even though no activity field refers
    // to them.
    userLogoView.setOnClickListener(null);
    userLogoView = null;
    tvShopInfoPhoneView.setOnClickListener(null);
    tvShopInfoPhoneView = null;
    tvShopInfoStartTimeView.setOnClickListener(null);
    tvShopInfoStartTimeView = null;
    tvShopInfoEndTimeView.setOnClickListener(null);
    tvShopInfoEndTimeView = null;
    addIdposView.setOnClickListener(null);
    addIdposView = null;
    addIdnegView.setOnClickListener(null);
    addIdnegView = null;
    posImageView.setOnClickListener(null);
    posImageView = null;
    negImageView.setOnClickListener(null);
    negImageView = null;
    ivShopInfoLocationView.setOnClickListener(null);
    ivShopInfoLocationView = null;
    tvShopInfoSaveView.setOnClickListener(null);
    tvShopInfoSaveView = null;
  }
}
