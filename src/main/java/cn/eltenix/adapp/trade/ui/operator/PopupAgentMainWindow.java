/*
 * Builds a dropdown menu of five text entries from popup_trade_main and turns each tap into
 * starting an operator screen. The constructor inflates the layout, finds the entries, sizes the
 * window to its content and registers itself as the click listener for every entry. onClick then
 * switches on the tapped view's id to pick the target activity. Every startActivity call goes
 * through the context passed to the constructor.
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

public class PopupAgentMainWindow extends PopupWindow implements View.OnClickListener {
    private Context mContext;
    private View mInflate;
    private TextView tv_trade_main1, tv_trade_main2,tv_trade_main3, tv_operators_declare, tv_union_declare;

    public PopupAgentMainWindow(Context context, int with) {
        super(context);
        this.mContext = context;
        mInflate = View.inflate(context, R.layout.popup_trade_main, null);
        this.setContentView(mInflate);
        tv_trade_main1 = mInflate.findViewById(R.id.tv_trade_main1);
        tv_trade_main2 = mInflate.findViewById(R.id.tv_trade_main2);
        tv_trade_main3 = mInflate.findViewById(R.id.tv_trade_main3);
        tv_operators_declare = mInflate.findViewById(R.id.tv_operators_declare);
        tv_union_declare = mInflate.findViewById(R.id.tv_union_declare);
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A non-null background is set, transparent so nothing is drawn behind the menu, and
        // focusable lets the popup take key input such as back.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.setFocusable(true);
        tv_trade_main1.setOnClickListener(this);
        tv_trade_main2.setOnClickListener(this);
        tv_trade_main3.setOnClickListener(this);
        tv_operators_declare.setOnClickListener(this);
        tv_union_declare.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_trade_main1:// 下级运营商
                // Launches go through the stored context, so it has to be an Activity, or carry
                // the new-task flag, for startActivity to succeed.
                mContext.startActivity(new Intent(mContext, OperatorJuniorActivity.class));
                break;
            case R.id.tv_trade_main2:// 股东列表
                mContext.startActivity(new Intent(mContext, ShareholderActivity.class));
                break;
            case R.id.tv_trade_main3:// 查看商家列表
                mContext.startActivity(new Intent(mContext, ShopListActivity.class));
                break;
            case R.id.tv_operators_declare:// 运营商申报
                // Both declare entries open OpeDeclareActivity, and the type extra is the only
                // value that differs between the two launches.
                Intent intent = new Intent(mContext, OpeDeclareActivity.class);
                intent.putExtra("type","运营商");
                mContext.startActivity(intent);
                break;
            case R.id.tv_union_declare: // 联盟商申报
                Intent intent1 = new Intent(mContext, OpeDeclareActivity.class);
                intent1.putExtra("type","联盟商");
                mContext.startActivity(intent1);
                break;
        }
    }
}
