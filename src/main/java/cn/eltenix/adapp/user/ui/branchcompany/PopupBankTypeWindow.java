/*
 * Full-screen popup listing bank names; tapping a row broadcasts that name under the "bank.type"
 * action, and tapping the surrounding layout dismisses it. It keeps the caller's list by
 * reference, so rows reflect changes the caller makes to that list whenever the adapter redraws.
 */
package cn.eltenix.adapp.user.ui.branchcompany;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.adapter.base.CommonAdapter;
import cn.eltenix.adapp.adapter.base.MultiItemTypeAdapter;
import cn.eltenix.adapp.models.BankModel;

import com.brimedor.CustomRefreshLayout.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 银行类型弹窗
 */

public class PopupBankTypeWindow extends PopupWindow {


    private View mInflate;
    private Context mContext;
    private RelativeLayout rl_type;
    RecyclerView recyclerView;
    private CommonAdapter<BankModel.DataBean> adapter;
    /**
     * This initial list is replaced in the constructor by the caller's list.
     */
    List<BankModel.DataBean> bankList = new ArrayList<>();
    private int selectItem = 0;


    public PopupBankTypeWindow(Context context,List<BankModel.DataBean> bankList) {
        super(context);
        this.mContext = context;
        this.bankList = bankList;
        // Inflated with no parent, so the window's size comes from the setWidth and setHeight
        // calls below.
        mInflate=View.inflate(context, R.layout.popup_bank_type, null);
        setContentView(mInflate);
        recyclerView = mInflate.findViewById(R.id.rv_coupons_type);
        rl_type = mInflate.findViewById(R.id.rl_popup_coupons_type);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable so the popup takes key input, letting the back key close it.
        setFocusable(true);
        // An ARGB colour: translucent black at alpha 0x50 dims the screen behind the list.
        setBackgroundDrawable(new ColorDrawable(0x50000000));
        //popup点击事件
        rl_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        //RecycleView设置,布局
        recyclerView.setLayoutManager(new LinearLayoutManager (mContext));
        //分割线
        recyclerView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        //Item事件
        adapter = new CommonAdapter<BankModel.DataBean>(mContext, R.layout.item_popup_conpons_type, this.bankList) {
            @Override
            protected void convertItem(ViewHolder holder, BankModel.DataBean data, int position, boolean isScrolling) {
                holder.setText(R.id.tv_content, data.getBank_name());

            }
        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                    Intent intent = new Intent();
                Bundle bundle = new Bundle();

                // Reads from the caller's list at the tapped position and sends the name through
                // the context; BranchCompanyAcitivity's receiver sets its label and dismisses this
                // popup.
                bundle.putSerializable("bankType", PopupBankTypeWindow.this.bankList.get(position).getBank_name());
                intent.setAction("bank.type");
                intent.putExtras(bundle);
                mContext.sendBroadcast(intent);

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {

                // Returning false leaves long presses unconsumed.
                return false;
            }
        });

        recyclerView.setAdapter(adapter);
    }

    /**
     * On API 24 and above, height is cut to the space below the anchor's visible bottom: a
     * 1920-pixel-high screen with the anchor ending at 600 gives 1320, so the window does not
     * cover the anchor. showAtLocation, used by BranchCompanyAcitivity, is not affected.
     */
    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }


}
