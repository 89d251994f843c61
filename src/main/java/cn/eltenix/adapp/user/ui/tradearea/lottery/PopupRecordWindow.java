/*
 * Shows a full-screen, dimmed popup that lists lottery draw periods in a vertical RecyclerView,
 * one row per LuckdrawSetedModel.DataBean in the order given. The constructor does all the setup:
 * it inflates the layout, sizes the window, and binds the list to a CommonAdapter that labels each
 * row and attaches a click handler. Tapping a row broadcasts the action "prize.number" with that
 * row's stage number and leaves the popup open. Tapping ll_record dismisses the popup, so closing
 * and selecting are separate actions.
 */
package cn.eltenix.adapp.user.ui.tradearea.lottery;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.adapter.base.CommonAdapter;
import cn.eltenix.adapp.models.LuckdrawSetedModel;

import com.brimedor.CustomRefreshLayout.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PopupRecordWindow extends PopupWindow {
    private Context mContext;
    private View mInflate;
    private RecyclerView recyclerView;
    /**
     * The empty ArrayList is replaced in the constructor by the caller's list reference, so after
     * construction this field and the caller share one list object.
     */
    private List<LuckdrawSetedModel.DataBean> dataList = new ArrayList<>();
    private LinearLayout ll_record;

    public PopupRecordWindow(Context context, List<LuckdrawSetedModel.DataBean> dataList) {
        super(context);
        mContext = context;
        mInflate = View.inflate(context, R.layout.popup_record, null);
        this.dataList = dataList;
        setContentView(mInflate);
        recyclerView = mInflate.findViewById(R.id.rv_record);
        ll_record = mInflate.findViewById(R.id.ll_record);
        // 窗口背景
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // FILL_PARENT is the older name for MATCH_PARENT. With both dimensions filling the screen,
        // the translucent background covers everything behind the popup.
        setHeight(WindowManager.LayoutParams.FILL_PARENT);
        // A focusable popup takes key events such as Back away from the activity underneath while
        // it is shown.
        setFocusable(true);
        // The color is ARGB: alpha 0x50 (80 of 255, about 31%) over black, which gives the dim
        // backdrop.
        setBackgroundDrawable(new ColorDrawable(0x50000000));

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        // The adapter gets the constructor parameter dataList directly, which is the same list
        // object as the field assigned above.
        adapter = new CommonAdapter<LuckdrawSetedModel.DataBean>(mContext, R.layout.item_popup_record, dataList) {
            @Override
            protected void convertItem(ViewHolder holder, final LuckdrawSetedModel.DataBean bean, int position, boolean isSelect) {

                TextView tv_record_num = holder.getView(R.id.tv_record_num);
                // Only position 0 gets the "(本期)" suffix, so the first element of the list is
                // labelled as the current period. For example, stage 12 at position 0 shows
                // "第12期(本期)", and at position 3 it shows "第12期".
                if (position == 0) {
                    tv_record_num.setText("第" + bean.getStage_num() + "期(本期)");
                } else {
                    tv_record_num.setText("第" + bean.getStage_num() + "期");
                }
                holder.setText(R.id.tv_record_date, bean.getLuckdraw_start());
                // A new listener is set on every bind, replacing any listener left on a recycled
                // holder. Because bean is final and captured here, each row broadcasts its own
                // stage number.
                holder.getView(R.id.rl_record).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.setAction("prize.number");
                        intent.putExtra("stage_num", bean.getStage_num());
                        // The constructor parameter context is used here, which is the same object
                        // stored in mContext. The broadcast names no target component, so any
                        // receiver registered for "prize.number" gets it. The popup stays open
                        // afterwards.
                        context.sendBroadcast(intent);
                    }
                });
            }
        };
        recyclerView.setAdapter(adapter);
        // This listener is the only place in the class that calls dismiss().
        ll_record.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * The field is package-private and is declared after the constructor, but it is assigned
     * inside the constructor, so it is non-null once construction finishes.
     */
    CommonAdapter<LuckdrawSetedModel.DataBean> adapter;
}
