/*
 * Shows a one-entry dropdown from popup_shareholder whose tap opens AddShareActivity and then
 * closes the popup. Setup follows the agent menu: inflate, size to content, make it focusable with
 * a transparent background and register itself as the listener.
 */
package cn.eltenix.adapp.trade.ui.operator;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.eltenix.adapp.R;

public class PopupShareholderWindow extends PopupWindow implements View.OnClickListener {
    private Context mContext;
    private View mInflate;
    private TextView  tv_trade_main1;

    public PopupShareholderWindow(Context context, int with) {
        super(context);
        this.mContext = context;
        mInflate = View.inflate(context, R.layout.popup_shareholder, null);
        this.setContentView(mInflate);
        tv_trade_main1 = mInflate.findViewById(R.id.tv_trade_main1);

        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.setFocusable(true);
        tv_trade_main1.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_trade_main1://添加股东
                // Only the name extra is sent. The edit path in ShareholderActivity uses the same
                // key and also adds the selected ShareholderModel.
                Intent intent = new Intent(mContext, AddShareActivity.class);
                intent.putExtra("name","添加股东");
                mContext.startActivity(intent);
                // Dismissing after the launch means the menu is no longer open when the user comes
                // back.
                dismiss();
                break;
        }
    }
}
