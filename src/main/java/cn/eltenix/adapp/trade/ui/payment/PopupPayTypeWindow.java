/*
 * Shows a bottom-animated, full-width popup that lists payment choices. Tapping the balance,
 * ticket or online-pay row passes 1, 2 or 3 to the IPayType callback and dismisses the popup. The
 * first choice only shows a toast and leaves the popup open, and tapping the root dismisses it
 * without a callback. setPayType must be called before those three rows are tapped, because
 * onClick calls the callback with no null check.
 */
package cn.eltenix.adapp.trade.ui.payment;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.util.AppUtil;

/**
 * Description: 支付码-支付类型弹出框
 * @ClassName PopupPayTypeWindow
 *
 */
public class PopupPayTypeWindow extends PopupWindow implements View.OnClickListener {

    private Context mContext;
    private View mInflate;
    private RelativeLayout rl_popup;
    private RelativeLayout rl_cnj;
    private RelativeLayout rl_balance;
    private RelativeLayout rl_ticket;
    private RelativeLayout rl_pay;

    public PopupPayTypeWindow(Context context) {
        super(context);
        mContext = context;
        mInflate = View.inflate(context, R.layout.popup_pay_type, null);
        setContentView(mInflate);

        rl_popup = mInflate.findViewById(R.id.rl_popup_pay_type);
        rl_cnj = mInflate.findViewById(R.id.rl_cnj);
        rl_balance = mInflate.findViewById(R.id.rl_balance);
        rl_ticket = mInflate.findViewById(R.id.rl_ticket);
        rl_pay = mInflate.findViewById(R.id.rl_pay);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.PopupBottomAnimation);
        setFocusable(true);

        setBackgroundDrawable(new ColorDrawable(0x50000000));

        rl_popup.setOnClickListener(this);
        rl_cnj.setOnClickListener(this);
        rl_balance.setOnClickListener(this);
        rl_ticket.setOnClickListener(this);
        rl_pay.setOnClickListener(this);
    }

    /**
     * 支付类型回调
     * @param iPayType
     */
    public void setPayType(IPayType iPayType) {
        // Replaces any earlier callback, so only the last one set receives later choices.
        this.iPayType = iPayType;
    }

    /**
     * 按钮点击事件
     * @param view
     */
    @Override
    public void onClick(View view) {
        // Clicks on views not listed here fall through with no effect.
        switch (view.getId()){
            case R.id.rl_popup_pay_type:
                    dismiss();
                break;
            // This choice neither calls the callback nor dismisses the popup.
            case R.id.rl_cnj://充能消费
                AppUtil.showToast("暂未获得充能消费!");
                break;
            case R.id.rl_balance://余额
                iPayType.getPayType(1);
                dismiss();
                break;
            case R.id.rl_ticket://银奖
                iPayType.getPayType(2);
                dismiss();
                break;
            case R.id.rl_pay://在线支付
                iPayType.getPayType(3);
                dismiss();
                break;
        }
    }

    /**
     * 支付类型回调接口
     */
    public interface IPayType{
        /**
         * type is 1 for balance, 2 for ticket and 3 for online payment, as sent by onClick.
         */
        void getPayType(int type);
    }
    /**
     * Null until setPayType is called.
     */
    private IPayType iPayType;
}
