/*
 * Connects the mall fragment's view fields and click handlers to views in its layout, and undoes
 * both in unbind. Views that carry a click handler are also kept in this object's own fields, so
 * unbind can remove their listeners after it has cleared the fragment's references. Every handler
 * is wrapped in DebouncingOnClickListener, which drops rapid repeated clicks before they reach the
 * fragment method.
 */
package cn.eltenix.adapp.ui.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.brimedor.R;

public class SilverTicketMallFragment_ViewBinding implements Unbinder {
  public SilverTicketMallFragment target;

  public View relImgView;
  public View closeView;
  public View leftView;
  public View tradingMarketView;
  public View redemptionRecordView;
  public View iconView;

  @UiThread
  public SilverTicketMallFragment_ViewBinding(final SilverTicketMallFragment target, View source) {
    this.target = target;

    View view;
    target.tvSilverTicket = Utils.findRequiredViewAsType(source, R.id.tv_silvertiket, "field 'tvSilverTicket'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", XRecyclerView.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.tv_type_1 = Utils.findRequiredViewAsType(source, R.id.tv_type_1, "field 'tv_type_1'", TextView.class);
    target.tv_type_2 = Utils.findRequiredViewAsType(source, R.id.tv_type_2, "field 'tv_type_2'", TextView.class);
    target.rel_top = Utils.findRequiredViewAsType(source, R.id.rel_top, "field 'rel_top'", RelativeLayout.class);
    // rel_img needs both a field and a click handler, so it is found once, cast for the field and
    // kept in relImgView.
    view = Utils.findRequiredView(source, R.id.rel_img, "field 'rel_img' and method 'rel'");
    target.rel_img = Utils.castView(view, R.id.rel_img, "field 'rel_img'", RelativeLayout.class);
    relImgView = view;
    // Forwards to rel(), whose body is empty, so taps on the overlay are consumed without any
    // action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rel();
      }
    });

    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'iv_close' and method 'close'");
    target.iv_close = Utils.castView(view, R.id.iv_close, "field 'iv_close'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });

    // Views that have only a handler and no fragment field are referenced only here, which is what
    // lets unbind reach them.
    view = leftView = Utils.findRequiredView(source, R.id.iv_left, "method 'left'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.left();
      }
    });

    view = tradingMarketView = Utils.findRequiredView(source, R.id.tv_silver_ticket_trading_market, "method 'silverTicketTradingMarket'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.silverTicketTradingMarket();
      }
    });

    view = redemptionRecordView = Utils.findRequiredView(source, R.id.tv_redemption_record, "method 'redemptionRecord'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.redemptionRecord();
      }
    });

    view = iconView = Utils.findRequiredView(source, R.id.iv_problem, "method 'icon'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.icon();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SilverTicketMallFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSilverTicket = null;
    target.recyclerView = null;
    target.ivNoData = null;
    target.tv_type_1 = null;
    target.tv_type_2 = null;
    target.rel_top = null;
    target.rel_img = null;
    target.iv_img = null;
    target.iv_close = null;

    // Listeners are removed from the views kept here so that those views stop referring to the
    // fragment.
    relImgView.setOnClickListener(null);
    relImgView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    leftView.setOnClickListener(null);
    leftView = null;
    tradingMarketView.setOnClickListener(null);
    tradingMarketView = null;
    redemptionRecordView.setOnClickListener(null);
    redemptionRecordView = null;
    iconView.setOnClickListener(null);
    iconView = null;
  }
}
