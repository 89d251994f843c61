/*
 * Shows two coupon lists for a shop payment: the user's own coupons, from which one can be picked,
 * and shop coupons that can be claimed. initData reads the shop id, amount and preselected coupon
 * id from the arguments, builds both lists and their adapters, and then asks the presenter to load
 * coupons. showHappyPayInfo refills both lists from the response and reselects the coupon matching
 * the passed id. Claiming a shop coupon calls the presenter, after which onHappyPayConfirmed adds
 * it to the user list and reloads. The pay button posts the chosen user coupon on EventBus in a
 * CouponHolder and closes the screen.
 */
package cn.eltenix.adapp.ui.funds;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.event.CouponHolder;
import app.payment.ui.HappyPayConfirmView;
import app.payment.ui.HappyPayPresenter;
import app.util.ImageLoader;
import app.util.ToastUtil;

import cn.eltenix.adapp.net.respond.RespondHappyPayConfirm;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.brimedor.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择优惠券
 */
public class SelectCouponFragment extends BaseFragment<HappyPayConfirmView, HappyPayPresenter>
        implements HappyPayConfirmView {
    public static final String TAG = SelectCouponFragment.class.getSimpleName();

    /**
     * Filled from the arguments in initData, each defaulting to an empty string when its key is
     * missing; shopId and money go with every load request.
     */
    public String shopId, money, userCouponId;
    @BindView(R.id.recycler_view_shop_coupon)
    public RecyclerView recyclerViewShopCoupon;
    @BindView(R.id.recycler_view_user_coupon)
    public RecyclerView recyclerViewUserCoupon;
    @BindView(R.id.lin_top)
    public LinearLayout lin_top;

    public SelectUserCouponAdapter userCouponAdapter;
    public SelectShopCouponAdapter shopCouponAdapter;
    public ArrayList<RespondHappyPayConfirm.ObjBean.CouponBean> userCoupons;
    public ArrayList<RespondHappyPayConfirm.ObjBean.CouponBean> shopCoupons;
    /**
     * Stays null until a row is picked or matches userCouponId; pay() posts whatever it holds at
     * that moment.
     */
    public RespondHappyPayConfirm.ObjBean.CouponBean selectedUserCoupon;
    /**
     * Set when a shop coupon's claim is requested, and added to the user list once the claim is
     * confirmed.
     */
    public RespondHappyPayConfirm.ObjBean.CouponBean selectedShopCoupon;

    @Override
    public HappyPayPresenter createPresenter() {
        return new app.presenter.HappyPayPresenter();
    }

    @Override
    public HappyPayConfirmView createView() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_select_coupon;
    }

    @OnClick(R.id.left)
    public void left() {
        activity.popOrFinish();
    }

    @OnClick(R.id.pay)
    public void pay() {
        // The CouponHolder carries true together with the selected user coupon, which is null if
        // none was chosen.
        EventBus.getDefault().post(new CouponHolder(true, selectedUserCoupon));
        activity.popOrFinish();
    }

    @Override
    public void showHappyPayInfo(RespondHappyPayConfirm.ObjBean objBean) {
        // Both lists are cleared on every response because onHappyPayConfirmed also adds to them,
        // and a reload would otherwise show rows twice.
        userCoupons.clear();
        shopCoupons.clear();

        if (objBean.getUserCoupon() != null && objBean.getUserCoupon().size() > 0) {
            userCoupons.addAll(objBean.getUserCoupon());
        }
        userCouponAdapter.notifyDataSetChanged();

        // 默认选中上个界面选中的优惠券
        for (int i = 0; i < userCoupons.size(); i++) {
            if (userCoupons.get(i).getUserCouponId().equals(userCouponId)) {
                selectedUserCoupon = userCoupons.get(i);
                userCouponAdapter.setSelectedPosition(i);
            }
        }

        // The adapter is told even when the shop list comes back empty, so no row of the previous
        // load stays on screen after the clear.
        if (objBean.getShopCoupon() != null && objBean.getShopCoupon().size() > 0) {
            shopCoupons.addAll(objBean.getShopCoupon());
        }
        shopCouponAdapter.notifyDataSetChanged();
    }

    @Override
    public void showHappyPayFailure(int errCode, String errMsg) {
        ToastUtil.showCenteredText(errMsg);
    }

    @Override
    public void showHappyPayError(int errCode, String errMsg) {
        ToastUtil.showCenteredText(errMsg);
    }

    @Override
    public void onHappyPayConfirmed() {
        // 移动到用户优惠券栏
        userCoupons.add(selectedShopCoupon);
        userCouponAdapter.notifyDataSetChanged();
        // 再次请求，刷新用户优惠券和店铺优惠券
        getPresenter().confirmHappyPay(shopId, money);

        ToastUtil.showCenteredText("领取成功");
    }

    /**
     * The amount is passed as a string and handed unchanged to the adapter and the presenter.
     */
    public static SelectCouponFragment newInstance(String shopId, String money, String userCouponId) {
        Bundle args = new Bundle();
        args.putString("shopId", shopId);
        args.putString("money", money);
        args.putString("userCouponId", userCouponId);  //用户优惠券ID

        SelectCouponFragment fragment = new SelectCouponFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (null != bundle) {
            money = bundle.getString("money", "");
            shopId = bundle.getString("shopId", "");
            // The id of the coupon chosen on the previous screen; the adapter uses it, and so does
            // the preselection after loading.
            userCouponId = bundle.getString("userCouponId", "");
        }

        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(activity);
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewUserCoupon.setLayoutManager(layoutManager1);

        // The lists and adapters must exist before the load at the end of this method, since
        // showHappyPayInfo clears and fills them.
        userCoupons = new ArrayList<>();
        userCouponAdapter = new SelectUserCouponAdapter(activity, userCoupons, money, userCouponId);
        recyclerViewUserCoupon.setAdapter(userCouponAdapter);
        userCouponAdapter.setListener(new SelectUserCouponAdapter.CouponSelectListener() {
            @Override
            public void onSelect(int position, RespondHappyPayConfirm.ObjBean.CouponBean couponBean) {
                // The position is recorded and the whole list is redrawn, so the previously
                // selected row loses its mark.
                userCouponAdapter.setSelectedPosition(position);
                userCouponAdapter.notifyDataSetChanged();
                selectedUserCoupon = couponBean;
            }
        });

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(activity);
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewShopCoupon.setLayoutManager(layoutManager2);

        shopCoupons = new ArrayList<>();
        shopCouponAdapter = new SelectShopCouponAdapter(activity, shopCoupons, new SelectShopCouponAdapter.ReceiveListener() {
            @Override
            public void onReceive(int position) {
                // The position indexes the same shopCoupons list the adapter was built with.
                selectedShopCoupon = shopCoupons.get(position);
                getPresenter().requestHappyPay(selectedShopCoupon.getId());
            }
        });
        recyclerViewShopCoupon.setAdapter(shopCouponAdapter);

        getPresenter().confirmHappyPay(shopId, money);
    }
}
