/*
 * Builds the form for publishing a new room or editing an existing one. It collects name, size,
 * bed type, floor, starting price, photos and a list of meal rows, then hands them all to
 * RoomPresenter. initRootView reads the goodsType extra to choose the mode: edit mode prefills the
 * fields and meal rows from the passed model, and publish mode starts with one blank meal row.
 * Bed-type and meal-type choices come back from the popups as broadcasts, and photos come back
 * through onActivityResult. The presenter answers through the IRoomView callbacks, which show a
 * toast and close the screen.
 */
package cn.eltenix.adapp.trade.ui.hotel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.adapter.base.CommonAdapter;
import cn.eltenix.adapp.adapter.company.FullyGridLayoutManager;
import cn.eltenix.adapp.adapter.company.GridImageAdapter;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.models.CouponsTypeModel;
import cn.eltenix.adapp.models.RoomMealModel;
import cn.eltenix.adapp.models.TradeGoodsListModel;
import com.luck.picture.lib.config.PictureMimeType;
import cn.eltenix.adapp.trade.persenter.RoomPresenter;
import cn.eltenix.adapp.trade.view.IRoomView;
import cn.eltenix.adapp.util.AppUtil;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.brimedor.CustomRefreshLayout.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements IRoomView so RoomPresenter can report results; only issueRoom and updateGoods do
 * anything on this screen.
 */
public class ReleaseRoomActivity extends BaseActivity<RoomPresenter> implements IRoomView {
    @BindView(R.id.et_room_name)
    EditText et_name;
    @BindView(R.id.et_room_size)
    EditText et_size;
    @BindView(R.id.tv_room_type)
    TextView tv_type;
    @BindView(R.id.et_room_floor)
    EditText et_floor;
    @BindView(R.id.et_room_start_price)
    EditText et_startPrice;
    @BindView(R.id.rv_room_pic)
    RecyclerView rvRoomPic;
    @BindView(R.id.rv_room_breakfast)
    RecyclerView rvRoomBreakfast;
    @BindView(R.id.btn_room_add)
    Button btn_add;
    @BindView(R.id.btn_room_save)
    Button btn_save;
    /**
     * Renders mealList; every change to mealList is followed by notifyDataSetChanged on this
     * adapter so the rows match the data.
     */
    CommonAdapter<RoomMealModel> mealAdapter;
    GridImageAdapter picAdapter;
    /**
     * Photos picked so far. They are handed back to the picker so earlier picks stay checked,
     * replaced as a whole on each pick result, and sent to the presenter on save.
     */
    List<LocalMedia> selectedMedia = new ArrayList<>();
    /**
     * One entry per meal row, holding type and price as strings; shared by the adapter, the price
     * watchers, the delete buttons and the save call.
     */
    List<RoomMealModel> mealList = new ArrayList<>();
    PopupBedTypeWindow bedTypePopup;// 选择床型
    PopupFastTypeWindow fastTypePopup;// 选择早餐
    LayoutInflater inflater;
    View rootView;
    private CouponsTypeModel bedTypeModel = new CouponsTypeModel();
    /**
     * Pending meal type from the popup. A non-null type means a row still has to take it, and it
     * is reset to an empty model once applied so it is applied only once.
     */
    private CouponsTypeModel mealTypeModel = new CouponsTypeModel();
    /**
     * Row index the pending meal type belongs to, read from the broadcast's "position" extra (0
     * when absent).
     */
    private int typePosition = 0;
    String goodsType;
    /**
     * Room being edited; replaced by the "model" extra in edit mode, otherwise it stays an empty
     * bean.
     */
    TradeGoodsListModel.DataBean goodsBean = new TradeGoodsListModel.DataBean();
    /**
     * Id of the edited room, passed to updateGoods on save; it stays null in publish mode.
     */
    String goodsId;

    @Override
    public RoomPresenter createPresenter() {
        return new RoomPresenter();
    }


    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setContentLayout(R.layout.activity_release_room);
        // goodsType is read once here and decides both the setup below and which presenter call
        // the save button makes.
        goodsType = getIntent().getStringExtra("goodsType");
        setMealAdapter();//适配器
        initUI();//图片列表

        if(goodsType.equals("修改")){
            setTitle("修改房间");
            // In edit mode the serialized "model" extra supplies the room, its id for the later
            // update call, and the values setModifyRoom copies into the form.
            goodsBean = (TradeGoodsListModel.DataBean) getIntent().getSerializableExtra("model");
            goodsId = goodsBean.getId();
            setModifyRoom();
        }else {
            setTitle("发布房间");
            // Publish mode starts with one empty meal row so the list is not blank on first show.
            RoomMealModel addModel = new RoomMealModel();
            mealList.add(addModel);
        }

        ButterKnife.bind(this);
        inflater = LayoutInflater.from(this);
        // The decor view is the root used to find R.id.ll_room, the anchor for both bottom popups.
        rootView = getWindow().getDecorView();
        bedTypePopup = new PopupBedTypeWindow(this);
        fastTypePopup = new PopupFastTypeWindow(this);
        // "bad.type" carries the bed-type choice and "have.type" the meal-type choice. From API 33
        // the receiver is registered with RECEIVER_NOT_EXPORTED so only this app's broadcasts
        // reach it; older versions lack that flag.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("have.type");
        intentFilter.addAction("bad.type");
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(mReceiver, intentFilter, RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mReceiver, intentFilter);
        }
    }

    /**
     * Copies the edited room into the form and appends one meal row per desc entry, copying only
     * type and price. A room with two desc entries yields two meal rows, and the price is turned
     * into text by concatenating it with an empty string.
     */
    public void setModifyRoom() {
        et_name.setText(goodsBean.getTitle());
        et_size.setText(goodsBean.getSize());
        tv_type.setText(goodsBean.getRoom_type());
        et_floor.setText(goodsBean.getFloor());
        et_startPrice.setText(goodsBean.getPrice()+"");
        for (int i = 0; i <goodsBean.getDesc().size() ; i++) {
            RoomMealModel addModel = new RoomMealModel();
            addModel.setType(goodsBean.getDesc().get(i).getType());
            addModel.setPrice(goodsBean.getDesc().get(i).getPrice());
            mealList.add(addModel);
        }

        // Refreshes the meal list so the copied rows appear.
        mealAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.rl_room_type, R.id.btn_room_add, R.id.btn_room_save})
    public void setOnClickView(View view) {
        switch (view.getId()) {
            case R.id.rl_room_type://点击床型
                //在底部显示
                bedTypePopup.showAtLocation((View) rootView.findViewById(R.id.ll_room), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case R.id.btn_room_add:// 添加一条早餐
                // The loop runs once, so each tap appends exactly one empty meal row.
                for (int i = 0; i <1 ; i++) {
                    RoomMealModel addModel = new RoomMealModel();
                    mealList.add(addModel);
                }
                mealAdapter.notifyDataSetChanged();
                break;
            case R.id.btn_room_save://保存
                // Save sends every field as raw text, together with the live mealList and
                // selectedMedia. Edit mode adds goodsId and calls updateGoods, otherwise
                // issueRoom; the outcome arrives in the matching callback below.
                String title = et_name.getText().toString();// 房型名称
                String size = et_size.getText().toString();//房型面积
                String room_type= tv_type.getText().toString();// 床型
                String floor = et_floor.getText().toString();//楼层
                String price = et_startPrice.getText().toString();//房型起价
                if(goodsType.equals("修改")){
                    presenter.updateGoods(ReleaseRoomActivity.this,selectedMedia,title,size,room_type,floor,price,mealList,goodsId);
                }else {
                    presenter.issueRoom(ReleaseRoomActivity.this,selectedMedia,title,size,room_type,floor,price,mealList);
                }
                break;

        }
    }

    //早餐适配器
    public void setMealAdapter() {
        rvRoomBreakfast.setLayoutManager(new LinearLayoutManager(this));
        mealAdapter = new CommonAdapter<RoomMealModel>(this, R.layout.item_release_room, mealList) {
            @Override
            protected void convertItem(ViewHolder holder, RoomMealModel item, int position, boolean isSelected) {
                TextView tv_have = holder.getView(R.id.tv_room_have);
                EditText et_price = holder.getView(R.id.et_room_price);
                Button btn_del = holder.getView(R.id.btn_room_del);
                tv_have.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Records which row opened the popup before showing it.
                        fastTypePopup.setNowPosition(position);
                        //在底部显示
                        fastTypePopup.showAtLocation((View) rootView.findViewById(R.id.ll_room), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    }
                });
                // A pending meal type is applied only while binding the row the broadcast named.
                // For example, a "have.type" with position 2 sets typePosition to 2, the refresh
                // rebinds every row, and only row 2 takes the type before the model is reset.
                if (null != mealTypeModel.getType() && typePosition == position) {
                    mealList.get(position).setType(mealTypeModel.getType());
                    mealTypeModel = new CouponsTypeModel();
                    picAdapter.notifyDataSetChanged();
                }
                tv_have.setText(item.getType());
                // Recycled rows still carry the watcher of the item they showed before. It is kept
                // as a view tag and removed first; otherwise the setText below would write this
                // item's price into the previous row and each rebind would stack another watcher.
                Object oldWatcher = et_price.getTag(R.id.et_room_price);
                if (oldWatcher instanceof TextWatcher) {
                    et_price.removeTextChangedListener((TextWatcher) oldWatcher);
                }
                // Runs while no watcher is attached, so filling the field does not write back into
                // mealList.
                et_price.setText(item.getPrice());

                //金额
                TextWatcher priceWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        try {
                            // Every keystroke stores the full text as the row price; an index that
                            // no longer exists is caught and logged instead of crashing.
                            mealList.get(position).setPrice(s.toString());
                        } catch (Exception e) {
                            Log.e("dev", "e==== " + e);

                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                };
                et_price.addTextChangedListener(priceWatcher);
                // Stored so the next bind of this view can detach it.
                et_price.setTag(R.id.et_room_price, priceWatcher);
                //删除
                btn_del.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes the row at the position captured at bind time, then rebinds all
                        // rows so every handler picks up its current position.
                        mealList.remove(position);
                        mealAdapter.notifyDataSetChanged();
                    }
                });
            }
        };
        rvRoomBreakfast.setAdapter(mealAdapter);
    }



    /**
     * Both popup broadcasts carry a CouponsTypeModel under "typeList".
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("bad.type")) {//床型
                bedTypeModel = (CouponsTypeModel) intent.getSerializableExtra("typeList");
                // The bed type goes straight into tv_type, whose text is what save sends.
                tv_type.setText(bedTypeModel.getType());
                bedTypePopup.dismiss();
            } else if (intent.getAction().equals("have.type")) {//餐型
                // The meal type is only stored here; the refresh makes convertItem apply it to row
                // typePosition.
                mealTypeModel = (CouponsTypeModel) intent.getSerializableExtra("typeList");
                typePosition = intent.getIntExtra("position", 0);
                mealAdapter.notifyDataSetChanged();
                fastTypePopup.dismiss();
            }
        }
    };


    private void initUI() {
        picAdapter = new GridImageAdapter(this, onAddPicClickListener);
        // Four-column grid whose add tile triggers onAddPicClickListener.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        rvRoomPic.setLayoutManager(manager);
        rvRoomPic.setAdapter(picAdapter);

    }
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Allows 1 to 5 images in multi-select with the current selection pre-checked. The
            // result returns with request code 188, which must match the case in onActivityResult.
            PictureSelector.create(ReleaseRoomActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(5)// 最大图片选择数量
                    .minSelectNum(1)// 最小选择数量
                    .imageSpanCount(4)// 每行显示个数
                    .selectionMedia(selectedMedia)// 是否传入已选图片
                    .selectionMode(2)// 多选
                    .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                    .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .forResult(188);// 请求码
        }
    };

    /**
     * 拍照 选择
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks leave selectedMedia and the grid unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // 图片选择结果回调
                    selectedMedia = PictureSelector.obtainMultipleResult(data);
                    picAdapter.setList(selectedMedia);
                    picAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }


    @Override
    public void issueRoom(BaseEntity model) {
        // On success the server message is shown and the screen closes; RoomActivity reloads its
        // list in onResume.
        AppUtil.showToast(model.getMsg());
        finish();
    }

    @Override
    public void seeGoods(List<TradeGoodsListModel.DataBean> model) {

    }
    @Override
    public void updateGoods(BaseEntity model) {
        AppUtil.showToast(model.getMsg());
        finish();
    }

    @Override
    public void sellerDelGoods(BaseEntity model) {

    }
}
