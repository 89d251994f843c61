/*
 * A focusable popup menu with four entries; each entry starts an activity from the Context given
 * at construction and then closes the popup. The constructor inflates the layout, sizes the window
 * to its content and registers this class as the click listener of every entry. onClick tells the
 * entries apart by view id.
 */
package cn.eltenix.adapp.trade.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.trade.ui.coupons.SeeCouponsActivity;
import cn.eltenix.adapp.trade.ui.goods.SilverExchangeActivity;
import cn.eltenix.adapp.trade.ui.hotel.RoomActivity;

/**
 * The merchant's menu on the home screen: shop settings, rooms, silver ticket exchange and the
 * shop's coupons. A choice opens its screen and closes the menu.
 */
public class PopupTradeWindow extends PopupWindow implements View.OnClickListener {
    /**
     * Kept for the life of the popup; used both to inflate the menu and to start the chosen
     * screen.
     */
    private final Context mContext;

    public PopupTradeWindow(Context context) {
        super(context);
        this.mContext = context;
        View inflate = View.inflate(context, R.layout.popup_trade_window_old, null);
        setContentView(inflate);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable, together with the non-null background set next, lets a touch outside or
        // the back key dismiss the popup.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        inflate.findViewById(R.id.tv_trade_window_setting).setOnClickListener(this);
        inflate.findViewById(R.id.tv_trade_window_room).setOnClickListener(this);
        inflate.findViewById(R.id.tv_trade_window_silver).setOnClickListener(this);
        inflate.findViewById(R.id.tv_trade_window_coupons).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_trade_window_setting) {
            mContext.startActivity(new Intent(mContext, TradeSettingActivity.class));
        } else if (id == R.id.tv_trade_window_room) {
            mContext.startActivity(new Intent(mContext, RoomActivity.class));
        } else if (id == R.id.tv_trade_window_silver) {
            mContext.startActivity(new Intent(mContext, SilverExchangeActivity.class));
        } else if (id == R.id.tv_trade_window_coupons) {
            Intent intent = new Intent(mContext, SeeCouponsActivity.class);
            // The "Trade" type makes SeeCouponsActivity show the merchant's own coupons rather
            // than a member's.
            intent.putExtra("type", "Trade");
            mContext.startActivity(intent);
        }
        // Runs after every click, including an id not matched above, so the menu always closes.
        dismiss();
    }
}
