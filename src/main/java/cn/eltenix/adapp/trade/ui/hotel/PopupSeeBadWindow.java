/*
 * Displays one room's details (title, size, type, floor, price and a horizontal strip of images)
 * in a full-width translucent popup with a call button and a close control. Two constructors share
 * the same layout and window setup but take different data models. The MerchantDetailModel one
 * stores goods and fills the views through init. The TradeGoodsListModel one stores roomData,
 * fills them through initData and hides the call button. Whichever model is set supplies
 * goodsImages, which both the image adapter and its click handler read; tapping an image
 * broadcasts its URL with action "coupons.type". onClick dials the stored phone number, requesting
 * CALL_PHONE first when needed, or dismisses the window.
 */
package cn.eltenix.adapp.trade.ui.hotel;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.adapter.base.CommonAdapter;
import cn.eltenix.adapp.adapter.base.MultiItemTypeAdapter;
import cn.eltenix.adapp.models.MerchantDetailModel;
import cn.eltenix.adapp.models.TradeGoodsListModel;
import cn.eltenix.adapp.user.ui.tradearea.delicious.FoodieDetailActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.brimedor.CustomRefreshLayout.ViewHolder;

import java.util.List;

/**
 * Note: 查看房间信息
 */
public class PopupSeeBadWindow extends PopupWindow implements View.OnClickListener{
    private Context mContext;
    /**
     * Set only by the first constructor; when it is null, init leaves the views untouched.
     */
    private MerchantDetailModel.DataBean.GoodsBean goods;
    private View mInflate;
    /**
     * Number dialed by the call button. When it is null, a tap with the permission granted does
     * nothing.
     */
    private String phone;
    private int selectItem = 0;
    RecyclerView imageList;

    /**
     * Image URLs from whichever model was supplied. The adapter displays this list, and click
     * positions index into it.
     */
    List<String> goodsImages;
    private CommonAdapter<String> adapter;

    private LinearLayout ll_room_close;
    private TextView tv_title;
    private TextView tv_size;
    private TextView tv_type;
    private TextView tv_floor;
    private TextView tv_price;
    private Button btn_call;
    /**
     * Set only by the second constructor and consumed by initData.
     */
    TradeGoodsListModel.DataBean roomData;

    public PopupSeeBadWindow(Context context, MerchantDetailModel.DataBean.GoodsBean good, String phoneNum) {
        super(context);
        mContext=context;
        goods=good;
        phone=phoneNum;
        mInflate=View.inflate(context, R.layout.popup_see_bad,null);
        setContentView(mInflate);

        imageList=mInflate.findViewById(R.id.rv_see_bad);
        ll_room_close=mInflate.findViewById(R.id.ll_room_close);
        tv_title=mInflate.findViewById(R.id.tv_room_title);
        tv_size=mInflate.findViewById(R.id.tv_room_size);
        tv_type=mInflate.findViewById(R.id.tv_room_type);
        tv_floor=mInflate.findViewById(R.id.tv_room_floor);
        tv_price=mInflate.findViewById(R.id.tv_room_moeny);
        btn_call=mInflate.findViewById(R.id.btn_room_call);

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

        // Called only after all findViewById lookups, because init writes straight into those
        // views.
        init();

        btn_call.setOnClickListener(this);
        ll_room_close.setOnClickListener(this);

    }

    /**
     * Variant for list data: same layout and views, but initData hides the call button.
     */
    public PopupSeeBadWindow(Context context, TradeGoodsListModel.DataBean roomList, String phoneNum) {
        super(context);
        mContext=context;
        roomData=roomList;
        phone=phoneNum;
        mInflate=View.inflate(context, R.layout.popup_see_bad,null);
        setContentView(mInflate);
        imageList=mInflate.findViewById(R.id.rv_see_bad);
        ll_room_close=mInflate.findViewById(R.id.ll_room_close);
        tv_title=mInflate.findViewById(R.id.tv_room_title);
        tv_size=mInflate.findViewById(R.id.tv_room_size);
        tv_type=mInflate.findViewById(R.id.tv_room_type);
        tv_floor=mInflate.findViewById(R.id.tv_room_floor);
        tv_price=mInflate.findViewById(R.id.tv_room_moeny);
        btn_call=mInflate.findViewById(R.id.btn_room_call);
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
        btn_call.setOnClickListener(this);
        ll_room_close.setOnClickListener(this);
        // Must follow the view lookups, since initData fills those views and hides btn_call.
        initData();
    }
    /**
     * Does nothing when goods is null, leaving the views with their layout defaults and no
     * adapter.
     */
    public void init(){
        if (goods!=null){
            tv_title.setText(goods.getTitle());
            // Size and unit are concatenated with no separator. For example, size "30" and unit
            // "m2" give "房间大小:30m2".
            tv_size.setText("房间大小:"+goods.getSize()+goods.getSize_unit());
            tv_type.setText(goods.getRoom_type());
            tv_floor.setText("楼层:"+goods.getFloor()+"层");
            // Concatenating with an empty string turns the price into text, whatever type getPrice
            // returns.
            tv_price.setText(""+goods.getPrice());
            goodsImages=goods.getImg();
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            // Horizontal orientation lays the images side by side in a single scrolling row.
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            imageList.setLayoutManager(layoutManager);
            adapter = new CommonAdapter<String>(mContext, R.layout.item_popup_see_bad, goodsImages) {
                @Override
                protected void convertItem(ViewHolder holder, String imageUrl, int position, boolean isScrolling) {
                    ImageView view=holder.getView(R.id.iv_see_bad);
                    // Glide loads with the constructor's context. The placeholder shows until the
                    // image arrives, centerCrop fills the ImageView, and thumbnail(0.1f) first
                    // shows a copy at 10 percent of full size.
                    Glide.with(context).load(imageUrl)
                            .apply(new RequestOptions().placeholder(R.drawable.trade_login_icon).centerCrop()) // 占位图
                            .thumbnail(0.1f)
                            .into(view);

                }
            };
            adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    // The payload is the tapped image's URL string under the key "typeList". The
                    // popup stays open after sending.
                    bundle.putSerializable("typeList", goodsImages.get(position));
                    intent.setAction("coupons.type");
                    intent.putExtras(bundle);
                    mContext.sendBroadcast(intent);
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
            imageList.setAdapter(adapter);
        }

    }

    /**
     * Same view filling as init but sourced from roomData. It also hides the call button, and it
     * does nothing when roomData is null.
     */
    public void initData(){
        if (roomData!=null){
            // GONE removes the button from the layout, so popups built from list data cannot reach
            // the dialing branch of onClick.
            btn_call.setVisibility(View.GONE);
            tv_title.setText(roomData.getTitle());
            tv_size.setText("房间大小:"+roomData.getSize()+roomData.getSize_unit());
            tv_type.setText(roomData.getRoom_type());
            tv_floor.setText("楼层:"+roomData.getFloor()+"层");
            tv_price.setText(""+roomData.getPrice());
            goodsImages=roomData.getImg();
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            imageList.setLayoutManager(layoutManager);
            adapter = new CommonAdapter<String>(mContext, R.layout.item_popup_see_bad, goodsImages) {
                @Override
                protected void convertItem(ViewHolder holder, String imageUrl, int position, boolean isScrolling) {
                    ImageView view=holder.getView(R.id.iv_see_bad);
                    Glide.with(context).load(imageUrl)
                            .apply(new RequestOptions().placeholder(R.drawable.trade_login_icon).centerCrop()) // 占位图
                            .thumbnail(0.1f)
                            .into(view);

                }
            };
            adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("typeList", goodsImages.get(position));
                    intent.setAction("coupons.type");
                    intent.putExtras(bundle);
                    mContext.sendBroadcast(intent);
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
            imageList.setAdapter(adapter);
        }

    }

    @Override
    public void showAsDropDown(View parent) {
        // Stretches the popup from the anchor's bottom to the screen bottom on API 24+. For
        // example, an anchor bottom of 600 on a 2340-pixel screen gives 1740.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            parent.getGlobalVisibleRect(rect);
            setHeight(parent.getResources().getDisplayMetrics().heightPixels - rect.bottom);
        }
        super.showAsDropDown(parent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_room_call:
                // Without CALL_PHONE, this tap only requests the permission and does not dial; the
                // user must tap again once it is granted.
                if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    //打开自身的授权动态获取界面
                    if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M) {
                        // The request goes through the static FoodieDetailActivity.instance with
                        // request code 11, so the result reaches that activity's
                        // onRequestPermissionsResult rather than this popup. Below API 23 no
                        // request is made, because permissions are granted at install time there.
                        ActivityCompat.requestPermissions(FoodieDetailActivity.instance, new String[]{Manifest.permission.CALL_PHONE}, 11);
                    }
                } else {
                    // 已获取权限 直接拨号
                    Log.e("dev"," phone===="+phone);
                    if (phone!=null) {
                        // ACTION_CALL places the call directly instead of opening the dialer,
                        // which is why CALL_PHONE is checked first. For example, phone "12345"
                        // gives the URI tel:12345.
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        intent.setData(Uri.parse("tel:" + phone));
                        mContext.startActivity(intent);
                    }
                }
                break;
            // The close control dismisses the window. Only these two views are registered with
            // this listener.
            case R.id.ll_room_close:
                dismiss();
                break;
        }
    }
}
