/*
 * Shows a full-width drop-down list of three fixed bed types and announces the tapped one by
 * broadcast. The constructor inflates popup_bank_type, sets up a translucent focusable window and
 * binds the list through a CommonAdapter. A row tap sends an Intent with action "bad.type"
 * carrying the chosen CouponsTypeModel, and a tap on the container view dismisses the window.
 * showAsDropDown stretches the window down to the bottom of the screen on API 24 and above before
 * showing it.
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
 * Note: 床类型
 */
public class PopupBedTypeWindow extends PopupWindow {
    private Context mContext;
    private View mInflate;
    private int selectItem = 0;
    private RelativeLayout rl_type;
    RecyclerView couponsTypeList;

    List<CouponsTypeModel> bedTypes;
    private CommonAdapter<CouponsTypeModel> adapter;

    public PopupBedTypeWindow(Context context) {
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

        // Fixed entries in display order: row 0 carries id "1", row 1 id "2" and row 2 id "3". The
        // position passed to onItemClick indexes this list.
        bedTypes = new ArrayList<>();
        bedTypes.add(new CouponsTypeModel("大床","1"));
        bedTypes.add(new CouponsTypeModel("标准床","2"));
        bedTypes.add(new CouponsTypeModel("双床","3"));

        // Row clicks below never call dismiss, so this container click is the popup's own way to
        // close from inside its view.
        rl_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        couponsTypeList.setLayoutManager(new LinearLayoutManager(mContext));
        couponsTypeList.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));

        adapter = new CommonAdapter<CouponsTypeModel>(mContext, R.layout.item_popup_conpons_type, bedTypes) {
            @Override
            protected void convertItem(ViewHolder holder, CouponsTypeModel model, int position, boolean isScrolling) {
                holder.setText(R.id.tv_content,model.getType());
            }
        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Receivers read the selected model from the "typeList" extra; position indexes
                // bedTypes directly, so the list must not change while the popup shows.
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("typeList", bedTypes.get(position));
                intent.setAction("bad.type");
                intent.putExtras(bundle);
                // Implicit broadcast to any receiver registered for "bad.type". The popup stays
                // open afterwards.
                mContext.sendBroadcast(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        couponsTypeList.setAdapter(adapter);


    }

    @Override
    public void showAsDropDown(View parent) {
        // On API 24+ the height becomes the space between the anchor's bottom edge and the screen
        // bottom. For example, heightPixels 1920 and rect.bottom 400 give 1520. The value persists
        // for later shows, while older versions keep WRAP_CONTENT.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            parent.getGlobalVisibleRect(rect);
            setHeight(parent.getResources().getDisplayMetrics().heightPixels - rect.bottom);
        }
        super.showAsDropDown(parent);
    }

}
