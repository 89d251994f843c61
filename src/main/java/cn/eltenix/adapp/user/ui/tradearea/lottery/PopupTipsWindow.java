/*
 * Shows a full-screen, dimmed tip popup with a title, two content lines and a confirm button.
 * Callers construct it and then call setContent to fill all four texts. Pressing confirm
 * broadcasts the action "prize.sure" through the stored context. The popup does not dismiss itself
 * on that click, so it stays shown until something else calls dismiss().
 */
package cn.eltenix.adapp.user.ui.tradearea.lottery;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.eltenix.adapp.R;

/**
 * 温馨提示弹出窗
 */

public class PopupTipsWindow extends PopupWindow {
    private Context mContext;
    private View mInflate;
    private TextView tv_tips_title, tv_tips_content, tv_tips_content2;
    private Button btn_tips_sure;

    public PopupTipsWindow(Context context) {
        super(context);
        mContext = context;
        mInflate = View.inflate(context, R.layout.popup_tips, null);
        setContentView(mInflate);
        tv_tips_title = mInflate.findViewById(R.id.tv_tips_title);
        tv_tips_content = mInflate.findViewById(R.id.tv_tips_content);
        tv_tips_content2 = mInflate.findViewById(R.id.tv_tips_content2);
        btn_tips_sure = mInflate.findViewById(R.id.btn_tips_sure);
        // 窗口背景
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // The size, focus and 0x50000000 backdrop match PopupRecordWindow, so both popups dim the
        // whole screen the same way.
        setHeight(WindowManager.LayoutParams.FILL_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x50000000));
        // The click only sends an untargeted "prize.sure" broadcast; no dismiss() call follows it
        // here.
        btn_tips_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction("prize.sure");
                mContext.sendBroadcast(intent);
            }
        });
    }

    /**
     * Each argument goes straight to its view with no checks, so every call overwrites all four
     * texts, including the button label. Texts can be changed again while the popup is showing.
     */
    public void setContent(String title, String content, String content2, String sure) {
        tv_tips_title.setText(title);
        tv_tips_content.setText(content);
        tv_tips_content2.setText(content2);
        btn_tips_sure.setText(sure);
    }
}
