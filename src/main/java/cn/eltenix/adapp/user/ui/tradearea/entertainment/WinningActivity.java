/*
 * Shows the user's prize records in a list and drives each record's next step against the server
 * through WinningPresenter: claiming, choosing a delivery address and confirming receipt.
 * Presenter results come back through the IWinningView callbacks. Each action callback requests
 * the record list again, and luckdrawRecord refills modelList and redraws. Choosing an address
 * runs getAddress, then initAddress opens a popup preset to the default address,
 * AddressListActivity may change that pick, and confirm sends addressId with the stored orderId.
 */
package cn.eltenix.adapp.user.ui.tradearea.entertainment;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.adapter.base.CommonAdapter;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.models.MyAddressModel;
import cn.eltenix.adapp.models.WinningModel;
import cn.eltenix.adapp.user.presenters.WinningPresenter;
import cn.eltenix.adapp.user.ui.setting.AddressDetailActivity;
import cn.eltenix.adapp.user.ui.setting.AddressListActivity;
import cn.eltenix.adapp.user.views.IWinningView;
import cn.eltenix.adapp.util.AppUtil;

import com.brimedor.CustomRefreshLayout.ViewHolder;
import com.brimedor.MyAlertDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 中奖记录
 */
public class WinningActivity extends BaseActivity<WinningPresenter> implements IWinningView {
    @BindView(R.id.rv_winning)
    RecyclerView rvWinning;
    @BindView(R.id.ll_winning)
    LinearLayout ll_winning;
    private CommonAdapter<WinningModel.DataBean> adapter;
    /**
     * Backing list handed to the adapter once; luckdrawRecord clears and refills it in place, so
     * the adapter never needs a new list.
     */
    private List<WinningModel.DataBean> modelList = new ArrayList<>();
    /**
     * Text views of the latest address popup, kept so onActivityResult can show a newly picked
     * address; null until an address popup has been shown.
     */
    private TextView addressTitle;
    private TextView addressDetail;
    /**
     * Id of the record last acted on by claim or choose-address, read later when the address popup
     * is confirmed.
     */
    private String orderId;
    /**
     * Address sent with luckdrawAddress, set from the default entry in setWinningView or from the
     * pick returned by AddressListActivity.
     */
    private String addressId;
    /**
     * Addresses from the last fetch, passed to AddressListActivity and indexed by the position it
     * returns; null until initAddress receives at least one address.
     */
    private ArrayList<MyAddressModel.DataBean.AddressBean> addressModels;

    @Override
    public WinningPresenter createPresenter() {
        return new WinningPresenter();
    }

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setContentLayout(R.layout.activity_winning);
        ButterKnife.bind(this);
        // The request is fired before the adapter exists. This relies on the luckdrawRecord
        // callback arriving after setWinningAdapter has run, since that callback uses adapter.
        presenter.luckdrawRecord();
        setWinningAdapter();
        setTitle("中奖记录");
        setToolbarBlue();
    }

    public void setWinningAdapter() {
        rvWinning.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommonAdapter<WinningModel.DataBean>(this, R.layout.item_winning, modelList) {
            @Override
            protected void convertItem(ViewHolder holder, WinningModel.DataBean dataBean, int position, boolean isScrolling) {
                // The amount comes first and the prize title follows in parentheses; for example,
                // money "10" and title "A" give "10(A)".
                holder.setText(R.id.title, dataBean.getMoney() + "(" + dataBean.getLtitle() + ")");
                holder.setText(R.id.time, dataBean.getCreate_time());
                TextView textView = holder.getView(R.id.detail);
                // The button's label, action and colors follow three status fields. A
                // receive_status of "1" offers a claim. Otherwise a type of "1" branches on
                // award_status "1", "2", "3" or any other value, and every other type shows as
                // claimed.
                if (dataBean.getReceive_status().equals("1")) {
                    textView.setText("领取");
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Claiming sends the record id, and receiveLuckdraw then toasts the
                            // server message and reloads the list so the row moves to its next
                            // state.
                            orderId = dataBean.getId();
                            //领取
                            presenter.receiveLuckdraw(dataBean.getId());
                        }
                    });
                    textView.setBackground(getResources().getDrawable(R.drawable.orange_corner_bg));
                    textView.setTextColor(getResources().getColor(R.color.color_red));
                } else {
                    if (dataBean.getType().equals("1")) {
                        if (dataBean.getAward_status().equals("1")) {
                            //未发货
                            textView.setText("未发货");
                            // Rows are recycled, so every branch sets its own listener, even an
                            // empty one; otherwise a reused view would keep the previous row's
                            // click action.
                            textView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                }
                            });
                            textView.setBackground(getResources().getDrawable(R.drawable.orange_corner_bg));
                            textView.setTextColor(getResources().getColor(R.color.color_red));
                        } else if (dataBean.getAward_status().equals("2")) {
                            //已发货
                            textView.setText("已发货");
                            // Confirming receipt goes through luckdrawCollect, whose callback
                            // toasts and reloads so the row then shows its received state.
                            textView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    //确认收货
                                    presenter.luckdrawCollect(dataBean.getId());
                                }
                            });
                            textView.setBackground(getResources().getDrawable(R.drawable.orange_corner_bg));
                            textView.setTextColor(getResources().getColor(R.color.color_red));
                        } else if (dataBean.getAward_status().equals("3")) {
                            //已收货
                            textView.setText("已收货");
                            textView.setBackground(getResources().getDrawable(R.drawable.gray_circle_bg));
                            textView.setTextColor(getResources().getColor(R.color.white));
                            textView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            });
                        } else {
                            //选择地址
                            textView.setText("选择地址");
                            // Any award_status other than "1", "2" or "3" is treated as needing an
                            // address. The id is stored first because this flow ends at the
                            // popup's confirm button, which reads orderId.
                            textView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    orderId = dataBean.getId();
                                    presenter.getAddress();
                                }
                            });
                            textView.setBackground(getResources().getDrawable(R.drawable.orange_corner_bg));
                            textView.setTextColor(getResources().getColor(R.color.color_red));
                        }
                    } else {
                        //其它
                        textView.setText("已领取");
                        // Any type other than "1" gets the fixed claimed label with no action.
                        textView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        });
                        textView.setBackground(getResources().getDrawable(R.drawable.deep_gray_circle_bg));
                        textView.setTextColor(getResources().getColor(R.color.white));
                    }
                }
            }
        };
        rvWinning.setAdapter(adapter);
        rvWinning.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    }

    @Override
    public void setStatus() {

    }

    @Override
    public void luckdrawRecord(List<WinningModel.DataBean> data) {
        // Clearing first means a null or empty response leaves the list empty rather than showing
        // stale records.
        modelList.clear();
        if (data != null && data.size() > 0) {
            modelList.addAll(data);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void receiveLuckdraw(BaseEntity baseEntity) {
        AppUtil.showToast(baseEntity.getMsg());
        // Reloading lets the claimed row redraw with its new status.
        presenter.luckdrawRecord();
    }

    @Override
    public void initAddress(MyAddressModel.DataBean addressModel) {
        // With no saved address the user is asked to add one. Cancel closes the whole screen.
        // Setting one returns with request code 2, where onActivityResult fetches the addresses
        // again, and this method runs again with the new list.
        if (addressModel.getAddress() == null || addressModel.getAddress().size() == 0) {
            new MyAlertDialog.Builder(this).setTitle("提示")
                    .setMessage("还未设置收货地址")
                    .setNegativeButton("取消", (di, i) -> {
                        finish();
                    })
                    .setPositiveButton("设置", (di, i) -> {
                        startActivityForResult(new Intent(this, AddressDetailActivity.class), 2);
                    }).create().show();
        } else {
            // A new list is built each time, so a repeated fetch replaces the addresses rather
            // than appending to them.
            addressModels=new ArrayList<>();
            addressModels.addAll(addressModel.getAddress());
            setWinningView(1);
        }
    }

    //确认地址
    @Override
    public void luckdrawAddress(BaseEntity baseEntity) {
        // Unlike the other action callbacks, no message is shown; the list is simply reloaded.
        presenter.luckdrawRecord();
    }

    //确认收货
    @Override
    public void luckdrawCollect(BaseEntity baseEntity) {
        AppUtil.showToast(baseEntity.getMsg());
        presenter.luckdrawRecord();
    }

    //type 1地址 2其它
    public void setWinningView(int type) {
        // The popup view is inflated fresh on every call, so addressTitle and addressDetail always
        // point at the newest popup's views.
        View contentView = LayoutInflater.from(this).inflate(R.layout.layout_roll, null);
        PopupWindow popupWindow = presenter.createPopuWindow(contentView);
        popupWindow.showAtLocation(ll_winning, Gravity.CENTER, 0, 0);
        TextView rollContent = contentView.findViewById(R.id.roll_content);
        if (type == 1) {
            contentView.findViewById(R.id.select_address).setOnClickListener(v -> {
                Intent intent = new Intent(this, AddressListActivity.class);
                intent.putExtra("list", addressModels);
                startActivityForResult(intent, 1);
            });
            addressTitle = contentView.findViewById(R.id.address_title);
            addressDetail = contentView.findViewById(R.id.address_detail);
            // Only the first address with defaultX "1" is shown and preselected. If none is
            // marked, addressId keeps its earlier value and both texts stay as inflated.
            for (int i = 0; i < addressModels.size(); i++) {
                if (addressModels.get(i).getDefaultX().equals("1")) {
                    addressId=addressModels.get(i).getId();
                    addressTitle.setText(addressModels.get(i).getName() + " " + addressModels.get(i).getTel());
                    addressDetail.setText(addressModels.get(i).getAddress());
                    break;
                }
            }
        }else{
            // For any type other than 1, the address picker rows are hidden and confirm only
            // closes the popup.
            contentView.findViewById(R.id.select_address).setVisibility(View.GONE);
            contentView.findViewById(R.id.tv_select_addresss).setVisibility(View.GONE);
        }
        contentView.findViewById(R.id.ensure).setOnClickListener(v -> {
            popupWindow.dismiss();
            if (type == 1) {
                // This submits addressId and the order id of the row whose choose-address was
                // tapped, as they stand when confirm is pressed, which may be after a selection
                // made through AddressListActivity.
                presenter.luckdrawAddress(addressId,orderId);
            }
        });
        // Close dismisses without sending anything, so nothing is submitted for the record.
        contentView.findViewById(R.id.close).setOnClickListener(v -> {
            popupWindow.dismiss();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored for both request codes.
        if (resultCode==RESULT_OK){
            if (requestCode==1){
                // Position defaults to 0 when the extra is absent, which picks the first address.
                // It indexes addressModels, the same list that was sent to AddressListActivity.
                int position=data.getIntExtra("position", 0);
                addressId=addressModels.get(position).getId();
                addressTitle.setText(addressModels.get(position).getName() + " " + addressModels.get(position).getTel());
                addressDetail.setText(addressModels.get(position).getAddress());
                // Defaults are rewritten so a later popup on this screen preselects the chosen
                // address. For example, picking position 2 marks it "1" and every other entry "2".
                for (int i = 0; i < addressModels.size(); i++) {
                    addressModels.get(i).setDefaultX("2");
                }
                addressModels.get(position).setDefaultX("1");
            }else if (requestCode==2){
                // Request 2 comes back from adding an address, so the list is fetched again and
                // initAddress runs with the result.
                presenter.getAddress();
            }
        }
    }
}
