/*
 * Lists the seller's rooms in an expandable list: each room is a group and its desc (meal) entries
 * are the children. A button opens the publish form, and deletion is driven by a broadcast.
 * onResume asks RoomPresenter for the goods, and the seeGoods callback refills the lists the
 * adapter holds. A "room.detele" broadcast carrying an id triggers sellerDelGoods, whose callback
 * shows a toast and reloads the list.
 */
package cn.eltenix.adapp.trade.ui.hotel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.adapter.trade.RoomAdapter;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.models.TradeGoodsListModel;
import cn.eltenix.adapp.trade.persenter.RoomPresenter;
import cn.eltenix.adapp.trade.view.IRoomView;
import cn.eltenix.adapp.util.AppUtil;

import java.util.ArrayList;
import java.util.List;

public class RoomActivity extends BaseActivity<RoomPresenter> implements IRoomView {
    @BindView(R.id.expandableListView)
    ExpandableListView expandableListView;
    /**
     * roomGoods and roomDescs are parallel: entry i of roomDescs is room i's desc list. The
     * adapter keeps these instances, so they are cleared and refilled, never replaced.
     */
    List<TradeGoodsListModel.DataBean> roomGoods = new ArrayList<>();
    List<List<TradeGoodsListModel.DataBean.DescBean>> roomDescs = new ArrayList<>();//早餐
    RoomAdapter roomAdapter;
    List<TradeGoodsListModel.DataBean> allGoods = new ArrayList<>();


    @Override
    public RoomPresenter createPresenter() {
        return new RoomPresenter();
    }

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_room);
        ButterKnife.bind(this);
        expandableListView.setGroupIndicator(null);//去掉默认箭头
        setRightButton(R.drawable.ic_issue_coupons);
        roomAdapter= new RoomAdapter(this, roomGoods,roomDescs);
        expandableListView.setAdapter(roomAdapter);
        setTitle("房间");
        IntentFilter intentFilter = new IntentFilter("room.detele");
        if (Build.VERSION.SDK_INT >= 33) {
            // From API 33 the receiver is registered as not exported; it is unregistered in
            // onDestroy.
            registerReceiver(mReceiver, intentFilter, RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mReceiver, intentFilter);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(mReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up rooms published or edited in ReleaseRoomActivity
        // after it finishes.
        presenter.seeGoods();
        roomAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.right_button})
    public void setOnClickView(View view) {
        switch (view.getId()) {
            case R.id.right_button:// 发布房间
                Intent in = new Intent(this, ReleaseRoomActivity.class);
                // Any goodsType other than "修改" gives ReleaseRoomActivity a blank publish form.
                in.putExtra("goodsType","发布");
                startActivity(in);
                break;

        }
    }

    @Override
    public void issueRoom(BaseEntity model) {

    }

    @Override
    public void seeGoods(List<TradeGoodsListModel.DataBean> model) {
        // Clearing first keeps repeated loads from duplicating rooms. Two rooms with three and
        // zero meals give roomGoods size 2 and roomDescs holding lists of size 3 and 0.
        allGoods.clear();
        roomGoods.clear();
        roomDescs.clear();
        if(model!=null){
            allGoods.addAll(model);
            roomGoods.addAll(model);//房间
            //进房源 早餐列表的集合
            for (int i = 0; i < model.size(); i++) {
                roomDescs.add(model.get(i).getDesc());
            }
            roomAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void updateGoods(BaseEntity model) {

    }

    @Override
    public void sellerDelGoods(BaseEntity model) {
        AppUtil.showToast(model.getMsg());
        // Reloads so the deleted room leaves the list.
        presenter.seeGoods();
    }


    //删除
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("room.detele")) {//删除房间
                // The "id" extra names the room for the presenter's delete call.
                String goodsId = intent.getStringExtra("id");
                presenter.sellerDelGoods(goodsId);
            }
        }
    };


}
