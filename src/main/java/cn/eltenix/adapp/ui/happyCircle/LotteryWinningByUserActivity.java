/*
 * Shows the signed-in user's lottery winnings in a paged pull-to-refresh list and runs the
 * prize-claiming flow. initData asks the presenter for page 1, and showWinningByUser replaces or
 * extends the shared records list depending on page. Adapter callbacks store action and prizeId,
 * then request real-name info. showRealNameInfo either prompts the user or moves on: to the
 * address list when action is 4, or to a claim by prizeId otherwise. A claim is submitted from the
 * address dialog or from an ItemHolder EventBus event. onReceiveAwardSuccess reloads page 1 and
 * picks its message by action; leaving asks for confirmation while noMoreRecords is false.
 */
package cn.eltenix.adapp.ui.happyCircle;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import app.event.ItemHolder;
import app.presenter.AwardPresenter;
import app.contract.award.AwardContract;
import app.contract.award.AwardView;
import app.util.ImageLoader;
import app.util.StatusStrings;
import app.util.ToastUtil;
import app.ui.dialog.AlternateConfirmDialog;
import app.ui.dialog.DetailedConfirmDialog;
import app.ui.dialog.ShippingAddressDialog;
import app.ui.dialog.SimpleConfirmDialog;

import cn.eltenix.adapp.net.respond.RespondRealNameInfo;
import cn.eltenix.adapp.net.respond.RespondUserAddressList;
import cn.eltenix.adapp.net.respond.RespondWinningByUser;
import cn.eltenix.adapp.ui.BaseActivity;
import cn.eltenix.adapp.ui.customer.CustomerActivity;
import cn.eltenix.adapp.ui.main.MainActivity;
import cn.eltenix.adapp.ui.setting.SettingActivity;
import cn.eltenix.adapp.ui.setting.ShippingAddressFragment;
import cn.eltenix.adapp.ui.setting.WithdrawStyleFragment;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.brimedor.R;

import lib.widget.dialog.core.DialogHandle;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *  个人中奖页面
 */
public class LotteryWinningByUserActivity extends BaseActivity<AwardView, AwardContract> implements AwardView {
    /**
     * Passed to ShippingAddressFragment.newInstance when the address picker is opened from
     * showUserAddressList.
     */
    public static final String TAG = LotteryWinningByUserActivity.class.getSimpleName();

    @BindView(R.id.lin_top)
    public LinearLayout lin_top;

    @BindView(R.id.recyclerView)
    public XRecyclerView recyclerView;
    @BindView(R.id.iv_noData)
    public ImageView ivNoData;
    @BindView(R.id.tv_winningRecord)
    public TextView tv_winningRecord;

    /**
     * Number of the last requested page, starting at 1; showWinningByUser compares it with 1 to
     * decide between replacing and appending the list.
     */
    public int page = 1;
    /**
     * Holds the last status read in showRealNameInfo; 2, 0 and 3 stop the claim there, and any
     * other value lets it proceed.
     */
    public int realNameStatus = 1;
    /**
     * Selects both the step after real-name approval (4 fetches addresses, the others claim by
     * prizeId) and the success message shown in onReceiveAwardSuccess.
     */
    public int action = 1; // 领奖操作: 默认领取奖金
    /**
     * Default address found by showUserAddressList; addressId is later overwritten by an address
     * chosen through orderConfirmation.
     */
    public String addressText, addressId;
    /**
     * Id sent with receiveAwardById and receiveAward; each adapter callback sets it before any
     * request so the later steps read the right prize.
     */
    public int prizeId;
    /**
     * Starts true, so leaving before anything loads finishes at once; showWinningByUser sets it
     * false when a page's first record is unclaimed, and only onReceiveAwardSuccess sets it back
     * to true.
     */
    public boolean noMoreRecords = true;

    public LotteryWinningByUserAdapter adapter;
    /**
     * The same list instance backs the adapter, so it is only cleared and appended to, never
     * replaced, and notifyDataSetChanged then shows the change.
     */
    public ArrayList<RespondWinningByUser.ObiBean.LotteryWinning.RecordBean> records;

    /**
     * Launches the screen with no extras; all data is fetched after creation.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, LotteryWinningByUserActivity.class);
        context.startActivity(intent);
    }

    @Override
    public AwardContract createPresenter() {
        return new AwardPresenter();
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        tv_winningRecord.setText(StatusStrings.winningRecordText);
        ImageLoader.loadLinearLayoutBackground(this, MainActivity.titleBarBgGradient, lin_top);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);

        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreProgressStyle(7);

        recyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        recyclerView.setLimitNumberToCallLoadMore(2);

        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes showWinningByUser clear the list before adding the reply,
                // instead of appending duplicates.
                page = 1;
                getPresenter().getWinningByUser(page);
            }

            @Override
            public void onLoadMore() {
                // Incremented before the reply arrives; a failed request steps it back.
                page++;
                getPresenter().getWinningByUser(page);
            }
        });

        records = new ArrayList<>();
        // Each callback sets action before any request, because showRealNameInfo and
        // onReceiveAwardSuccess read it only when the replies arrive.
        adapter = new LotteryWinningByUserAdapter(this, records, new LotteryWinningByUserAdapter.OnReceiveListener() {
            @Override
            public void receivePrize(int prizeId) {
                action = 1; // 领取奖金
                LotteryWinningByUserActivity.this.prizeId = prizeId;
                getPresenter().getRealNameInfo();
            }

            @Override
            public void receiveByLogistics(int receiveType, int rewardType, String prizeName, String docs) {
                action = 4; // 领取实物奖品
                // The receiveType argument is what gets stored as prizeId and later sent with
                // receiveAward.
                prizeId = receiveType;
                // rewardType 0 starts the claim through the real-name check; any other value only
                // shows the courier name and tracking number, and both buttons simply close the
                // dialog.
                if (rewardType == 0) {
                    getPresenter().getRealNameInfo();
                } else {
                    String expressName = "快递公司：" + prizeName;
                    String expressOrder = "快递单号：" + docs;
                    DetailedConfirmDialog.show(LotteryWinningByUserActivity.this, "物流单号", expressName, expressOrder, false, new DetailedConfirmDialog.DetailedListener() {
                        @Override
                        public void onCancel(DialogHandle dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onConfirm(DialogHandle dialog) {
                            dialog.dismiss();
                        }
                    });
                }
            }

            @Override
            public void receiveByAddress(int receiveType, int rewardType, String address, String phone) {
                action = 5; // 领取线下奖品
                prizeId = receiveType;
                // rewardType 0 starts the claim; 2 shows a dialog telling the user to contact
                // customer service; any other value shows the pickup address and phone number.
                if (rewardType == 0) {
                    getPresenter().getRealNameInfo();
                } else if (rewardType == 2) {
                    DetailedConfirmDialog.show(LotteryWinningByUserActivity.this, "待发货", "请联系客服确认领奖地址", "", false, new DetailedConfirmDialog.DetailedListener() {
                        @Override
                        public void onCancel(DialogHandle dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onConfirm(DialogHandle dialog) {
                            dialog.dismiss();
                        }
                    });
                } else {
                    String prizeAddress = "领奖地址：" + address;
                    String prizePhone = "联系电话：" + phone;
                    DetailedConfirmDialog.show(LotteryWinningByUserActivity.this, "领奖地址", prizeAddress, prizePhone, false, new DetailedConfirmDialog.DetailedListener() {
                        @Override
                        public void onCancel(DialogHandle dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onConfirm(DialogHandle dialog) {
                            dialog.dismiss();
                        }
                    });
                }
            }
        });
        recyclerView.setAdapter(adapter);

        // First load; later pages come only from onLoadMore, and reloads from onRefresh or a
        // successful claim.
        getPresenter().getWinningByUser(page);
    }

    @OnClick({R.id.back_botton, R.id.iv_bottom_customer_service})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_botton:
                // While an unclaimed record is known, leaving asks for confirmation: confirm
                // finishes the activity and cancel stays on the list.
                if (!noMoreRecords) {
                    AlternateConfirmDialog.show(this, new AlternateConfirmDialog.AlternateListener() {
                        @Override
                        public void onCancel(DialogHandle dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onConfirm(DialogHandle dialog) {
                            finish();
                        }
                    });
                } else {
                    finish();
                }
                break;
            case R.id.iv_bottom_customer_service:
                CustomerActivity.start(this);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lottery_winning_by_user;
    }

    @Override
    public int getContainerId() {
        return R.id.container;
    }

    @Override
    public AwardView createView() {
        return this;
    }

    @Override
    public void showWinningByUserError(int code, String message) {
        ToastUtil.showCenteredText(message);
        // Only pages above 1 are stepped back, so a failed refresh stays at page 1; both spinners
        // are stopped because either kind of request may have failed.
        if (page > 1) {
            page--;
        }
        if (recyclerView != null) {
            recyclerView.refreshComplete();
            recyclerView.loadMoreComplete();
        }
    }

    @Override
    public void showWinningByUser(RespondWinningByUser.ObiBean obi) {
        // Returns without touching the list or the page counter.
        if (obi == null || obi.getRecord() == null)
            return;

        ArrayList<RespondWinningByUser.ObiBean.LotteryWinning.RecordBean> pageRecords = obi.getRecord().getRecords();
        // Only the first record of each page is checked; a page whose first record has isReceive 0
        // marks the list as having something unclaimed.
        if (pageRecords != null && pageRecords.size() > 0) { // 存在未领取的记录
            if (pageRecords.get(0).getIsReceive() == 0)
                noMoreRecords = false;
        }

        String taxRate = obi.getIndividualIncomeTaxLuck(); // 扣税比例
        // The tax rate is taken from every response, including empty pages, and handed to the
        // adapter.
        adapter.setTaxRate(taxRate);

        if (page == 1) {
            records.clear();
        }

        if (pageRecords != null && pageRecords.size() > 0) {
            records.addAll(pageRecords);
            if (page == 1 && recyclerView != null) {
                recyclerView.refreshComplete();
                recyclerView.setNoMore(false);
            } else {
                if (recyclerView != null)
                    recyclerView.loadMoreComplete();
            }
            adapter.notifyDataSetChanged();
            // A page with fewer than 20 records is treated as the last: for example, 13 records on
            // page 2 switch the footer to no-more, while exactly 20 still allows another
            // load-more.
            if (pageRecords.size() < 20 && recyclerView != null) {
                recyclerView.setNoMore(true);
            }
        } else {
            adapter.notifyDataSetChanged();
            // An empty page ends the refresh spinner; after a load-more it also ends the footer
            // and marks the list as having no more pages.
            recyclerView.refreshComplete();
            if (page > 1) {
                recyclerView.loadMoreComplete();
                recyclerView.setNoMore(true);
            }
        }

        // Based on the whole accumulated list, so an empty later page does not hide records
        // already shown.
        if (records == null || records.size() <= 0) {
            ivNoData.setVisibility(View.VISIBLE);
        } else {
            ivNoData.setVisibility(View.GONE);
        }
    }

    @Override
    public void showUserAddressListError(int code, String message) {
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void showRealNameInfoError(int code, String message) {
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void showRealNameInfo(RespondRealNameInfo.ObjBean obj) {
        if (obj == null)
            return;
        // Status 2 only shows a toast, and 0 or 3 offer to open settings; the claim is not resumed
        // after either, so the user has to tap the prize again.
        realNameStatus = obj.getRealNameStatus();
        if (realNameStatus == 2) {   // 实名等待审核中...
            ToastUtil.showCenteredText("实名认证审核中");
        } else if (realNameStatus == 0
                || realNameStatus == 3) {   // 提示去实名认证
            SimpleConfirmDialog.show(this, new SimpleConfirmDialog.SimpleListener() {
                @Override
                public void onCancel(DialogHandle dialog) {
                    dialog.dismiss();
                }

                @Override
                public void onConfirm(DialogHandle dialog) {
                    // Opens SettingActivity with the arguments 4 and "" before closing the dialog.
                    SettingActivity.startWithBundle(LotteryWinningByUserActivity.this, 4, "");
                    dialog.dismiss();
                }
            });
        } else {
            // Any other status counts as verified: action 4 first fetches the address list, while
            // actions 1 and 5 claim straight by prizeId.
            if (action == 4) {
                getPresenter().getUserAddressList();
            } else {
                getPresenter().receiveAwardById(prizeId);
            }
        }
    }

    //弹框获取 领奖地址
    @Override
    public void showUserAddressList(ArrayList<RespondUserAddressList.Item> addressGroup) {
        // If several items are marked default the last one wins; if none is, no address is shown
        // or sent, not one kept from an earlier claim.
        addressId = null;
        addressText = null;
        for (RespondUserAddressList.Item item: addressGroup) {
            if (item.getIsDefault() == 1) { // 获取默认地址
                addressId = item.getId();
                addressText = item.getAreaName() + item.getAddress();
            }
        }

        // The dialog receives addressText, which is null when no default address exists.
        ShippingAddressDialog.show(this, addressText, new ShippingAddressDialog.AddressListener() {
            @Override
            public void onCancel(DialogHandle dialog) {
                // Cancel still submits the claim, using the default address found above (none if
                // there is no default).
                dialog.dismiss();
                getPresenter().receiveAward(prizeId, addressId);
            }

            @Override
            public void onConfirm(DialogHandle dialog) {
                dialog.dismiss();
                // Confirming opens ShippingAddressFragment with the current addressId; a chosen
                // address is expected back as an ItemHolder event handled by orderConfirmation.
                showFragmentWithTag(ShippingAddressFragment.newInstance(TAG, addressId), WithdrawStyleFragment.TAG, true);
            }
        });
    }

    @Override
    public void onReceiveAwardSuccess() {
        // Reset so leaving no longer prompts, until the reload again finds an unclaimed first
        // record.
        noMoreRecords = true;
        // Reloads from page 1, so the list is replaced rather than appended again.
        page = 1;
        getPresenter().getWinningByUser(page);

        // The message depends on the action set by the adapter callback that started this claim;
        // action 4 only gets a toast.
        if (action == 1) { // 领取一般奖品
            DetailedConfirmDialog.show(this, "领奖成功", "奖品已发放到您的账户", "", false, new DetailedConfirmDialog.DetailedListener() {
                @Override
                public void onCancel(DialogHandle dialog) {
                    dialog.dismiss();
                }

                @Override
                public void onConfirm(DialogHandle dialog) {
                    dialog.dismiss();
                }
            });
        } else if (action == 4) { //提交地址
            ToastUtil.showCenteredText("领奖成功");
        } else if (action == 5){ // 领线下自提
            DetailedConfirmDialog.show(this, "领奖成功", "请联系客服确认领奖地址", "", false, new DetailedConfirmDialog.DetailedListener() {
                @Override
                public void onCancel(DialogHandle dialog) {
                    dialog.dismiss();
                }

                @Override
                public void onConfirm(DialogHandle dialog) {
                    dialog.dismiss();
                }
            });
        }
    }

    @Override
    public void showReceiveAwardError(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs each time the activity becomes visible, and EventBus throws when a
        // subscriber is registered twice, so registration is checked first.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration lasts from the first onStart to onDestroy, so address events are still
        // delivered while the activity is in the background.
        EventBus.getDefault().unregister(this);
    }
    /**
     * Runs on the main thread; a null item is ignored, otherwise the chosen address replaces
     * addressId and the claim is sent with the current prizeId.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void orderConfirmation(ItemHolder holder){
        RespondUserAddressList.Item item = holder.getItem();
        if (item != null) {
            addressId = item.getId();
            getPresenter().receiveAward(prizeId, addressId);
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Mirrors the back button's confirmation logic and consumes the back key in both branches;
        // other keys return false without calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!noMoreRecords) {
                AlternateConfirmDialog.show(this, new AlternateConfirmDialog.AlternateListener() {
                    @Override
                    public void onCancel(DialogHandle dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirm(DialogHandle dialog) {
                        finish();
                    }
                });
                return true;
            } else {
                finish();
                return true;
            }
        }
        return false;
    }
}
