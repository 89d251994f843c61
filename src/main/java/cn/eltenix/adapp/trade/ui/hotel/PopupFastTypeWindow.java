/*
 * Shows a full-width drop-down list of two breakfast options and broadcasts the tapped one
 * together with an index supplied by the caller. Construction inflates popup_bank_type, configures
 * a translucent focusable window, fills breakfastTypes and binds it through a CommonAdapter. A row
 * tap sends an Intent with action "have.type", carrying the model under "typeList" and the value
 * last passed to setNowPosition under "position". That index is read at click time, so it has to
 * be set before the user taps. showAsDropDown extends the window down to the screen bottom on API
 * 24 and above.
 */
package cn.eltenix.adapp.trade.ui.hotel;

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
import cn.eltenix.adapp.models.CouponsTypeModel;

import com.brimedor.CustomRefreshLayout.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Note:早餐类型
 */
public class PopupFastTypeWindow extends PopupWindow {
    private Context mContext;
    private View mInflate;
    private int selectItem = 0;
    /**
     * Echoed back in every broadcast; it stays 0 until setNowPosition is called.
     */
    private int typePosition;
    private RelativeLayout rl_type;
    RecyclerView couponsTypeList;
    private CommonAdapter<CouponsTypeModel> adapter;
    List<CouponsTypeModel> breakfastTypes;

    public PopupFastTypeWindow(Context context) {
        super(context);
        mContext=context;
        mInflate=View.inflate(context, R.layout.popup_bank_type,null);
        setContentView(mInflate);

        couponsTypeList=mInflate.findViewById(R.id.rv_coupons_type);
        rl_type=mInflate.findViewById(R.id.rl_popup_coupons_type);
        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体可点击
        this.setFocusable(true);
        //实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0x50000000);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);

        // List order is not id order: row 0 holds id "2" and row 1 holds id "1". A tap on the
        // first row therefore sends the model whose id is "2".
        CouponsTypeModel couponsTypeModel=new CouponsTypeModel();
        couponsTypeModel.setType("不含早");
        couponsTypeModel.setId("2");

        CouponsTypeModel couponsTypeModel1=new CouponsTypeModel();
        couponsTypeModel1.setType("含早");
        couponsTypeModel1.setId("1");

        breakfastTypes = new ArrayList<>();
        breakfastTypes.add(couponsTypeModel);
        breakfastTypes.add(couponsTypeModel1);

        // Selecting a row does not dismiss the window; this container click is the in-view way to
        // close it.
        rl_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        couponsTypeList.setLayoutManager(new LinearLayoutManager(mContext));
        couponsTypeList.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));

        adapter = new CommonAdapter<CouponsTypeModel>(mContext, R.layout.item_popup_conpons_type, breakfastTypes) {
            @Override
            protected void convertItem(ViewHolder holder, CouponsTypeModel model, int position, boolean isScrolling) {
                holder.setText(R.id.tv_content,model.getType());
            }
        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("typeList", breakfastTypes.get(position));
                // Read when the click happens, so a setNowPosition call made while the popup is
                // already showing still affects the next tap.
                bundle.putInt("position",typePosition);
                intent.setAction("have.type");
                intent.putExtras(bundle);
                mContext.sendBroadcast(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        couponsTypeList.setAdapter(adapter);


    }

    /**
     * Only stores the index sent back as the "position" extra. It changes neither the list
     * contents nor which row is shown as selected.
     */
    public void setNowPosition(int position){
        typePosition=position;

    }

    @Override
    public void showAsDropDown(View parent) {
        // Height becomes screen height minus the anchor's global bottom edge. For example, 1920
        // minus 500 gives 1420 pixels. Below API 24 it stays WRAP_CONTENT.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            parent.getGlobalVisibleRect(rect);
            setHeight(parent.getResources().getDisplayMetrics().heightPixels - rect.bottom);
        }
        super.showAsDropDown(parent);
    }

}
