/*
 * Shows a shop's coupons in a pull-to-refresh list that loads one page per request. A user with
 * rights can open the add screen, or take a coupon off after confirming; anyone else only gets a
 * toast. The shared field page drives both the request and how each answer is applied: page 1
 * replaces the list and ends a refresh, while later pages append and end a load-more. A
 * CouponChangedEvent from the event bus, or a successful take-off, resets page to 1 and reloads.
 * The presenter reports back through showCoupons, onCouponTakenOff and the two error methods.
 */
package cn.eltenix.adapp.ui.alliance;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.contract.user.CouponPresenter;
import app.contract.user.CouponsByShopView;
import app.event.CouponChangedEvent;
import app.presenter.CouponsByShopPresenter;
import app.ui.dialog.BasicConfirmDialog;
import app.util.ImageLoader;
import app.util.ToastUtil;

import cn.eltenix.adapp.net.respond.RespondCouponsByShop;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.brimedor.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;

import lib.widget.dialog.core.DialogHandle;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 优惠券管理: the shop's coupons a page at a time. The owner adds a coupon or takes one off; a
 * viewer without rights (isCheck false) is only told so.
 */
public class CouponManagementFragment extends BaseFragment<CouponsByShopView, CouponPresenter> implements CouponsByShopView {
    public static final String TAG = CouponManagementFragment.class.getSimpleName();

    public XRecyclerView recyclerView;
    public ImageView iv_no_data;
    public String shopId;
    public boolean isCheck;
    /**
     * One-based page of the request in flight. It is set before each loadCoupons call and read
     * again when the answer or error arrives, so it must not change between the two.
     */
    public int page = 1;
    public ArrayList<RespondCouponsByShop.ObjBean.RecordsBean> coupons;
    public CouponManagementAdapter adapter;

    /**
     * The arguments are read back in initData. check becomes isCheck, which gates both adding and
     * taking off coupons.
     */
    public static CouponManagementFragment newInstance(String shopId, boolean check) {
        Bundle args = new Bundle();
        args.putString("shopId", shopId);
        args.putBoolean("isCheck", check);
        CouponManagementFragment fragment = new CouponManagementFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_coupon_management;
    }

    @Override
    public CouponPresenter createPresenter() {
        return new CouponsByShopPresenter();
    }

    @Override
    public CouponsByShopView createView() {
        return this;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // A missing key gives an empty shopId rather than null.
            shopId = getArguments().getString("shopId", "");
            isCheck = getArguments().getBoolean("isCheck");
        }
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, rootView.findViewById(R.id.lin_top));
        rootView.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.popOrFinish();
            }
        });
        rootView.findViewById(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isCheck) {
                    activity.showFragmentWithTag(CouponAddItemFragment.newInstance(shopId), CouponAddItemFragment.TAG, true);
                } else {
                    ToastUtil.showCenteredText("只能查看，不能操作");
                }
            }
        });
        iv_no_data = rootView.findViewById(R.id.iv_no_data);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getPresenter().loadCoupons(page, shopId);
            }

            @Override
            public void onLoadMore() {
                // Raised before the request is sent; showCouponError lowers it again on failure,
                // so the next load-more asks for the same page.
                page++;
                getPresenter().loadCoupons(page, shopId);
            }
        });
        // The adapter holds this same list. It is cleared and refilled in place, then notified, so
        // it must never be swapped for a new list.
        coupons = new ArrayList<>();
        adapter = new CouponManagementAdapter(coupons, new CouponManagementAdapter.OnCouponClickListener() {
            @Override
            public void onCouponClick(int position, final RespondCouponsByShop.ObjBean.RecordsBean coupon) {
                if (!isCheck) {
                    ToastUtil.showCenteredText("只能查看，不能操作");
                    return;
                }
                BasicConfirmDialog.show(activity, new BasicConfirmDialog.BasicListener() {
                    @Override
                    public void onCancel(DialogHandle handle) {
                        handle.dismiss();
                    }

                    @Override
                    public void onConfirm(DialogHandle handle) {
                        handle.dismiss();
                        // The outcome arrives in onCouponTakenOff or onTakeOffError.
                        getPresenter().takeOffCoupon(coupon.getId());
                    }
                });
            }
        });
        recyclerView.setAdapter(adapter);
        // First load, with page still at its initial value of 1.
        getPresenter().loadCoupons(page, shopId);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs each time the fragment comes back to the front. EventBus rejects a second
        // register of the same subscriber, so the check is needed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering only in onDestroy means events are still handled while the fragment is
        // stopped but kept.
        EventBus.getDefault().unregister(this);
    }

    /**
     * A coupon was added elsewhere: the list starts again from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void couponChanged(CouponChangedEvent event) {
        page = 1;
        getPresenter().loadCoupons(page, shopId);
    }

    @Override
    public void showCoupons(ArrayList<RespondCouponsByShop.ObjBean.RecordsBean> data) {
        if (page == 1) {
            coupons.clear();
            recyclerView.refreshComplete();
        } else {
            recyclerView.loadMoreComplete();
        }
        if (data != null) {
            coupons.addAll(data);
        }
        // Twenty is taken as the page size. For example, 20 rows leave load-more open, 13 rows
        // close it, and a null answer closes it too.
        recyclerView.setNoMore(data == null || data.size() < 20);
        adapter.notifyDataSetChanged();
        // Tested on the whole list, not the last page, so an empty later page keeps the earlier
        // rows on screen.
        iv_no_data.setVisibility(coupons.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * A coupon was taken off: the list is loaded again from page 1.
     */
    @Override
    public void onCouponTakenOff() {
        ToastUtil.showCenteredText("下架成功");
        page = 1;
        getPresenter().loadCoupons(page, shopId);
    }

    @Override
    public void showCouponError(int code, String msg) {
        ToastUtil.showCenteredText(msg);
        // A failed first page only stops the refresh. A failed later page steps page back, for
        // example from 3 to 2, so a retry asks for 3 again.
        if (page == 1) {
            recyclerView.refreshComplete();
        } else {
            page--;
            recyclerView.loadMoreComplete();
        }
    }

    @Override
    public void onTakeOffError(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }
}
