/*
 * Hosts the order tabs in a ViewPager and keeps a four-label header in step with it. The account
 * type read from the intent chooses the tab titles and is passed to OrderListAdapter, which
 * supplies the pages. Tapping a header label moves the pager, and any page change, by tap or
 * swipe, recolours the header so that exactly one label and its underline stand out. The
 * presenter's list and confirmation callbacks are left empty, so this activity shows no orders
 * itself.
 */
package cn.eltenix.adapp.user.ui.order;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.adapter.order.OrderListAdapter;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.models.OrderModel;
import cn.eltenix.adapp.models.ShopOrderModel;
import cn.eltenix.adapp.user.presenters.OrderPresenter;
import cn.eltenix.adapp.user.views.IOrderView;

import java.util.List;

/**
 * 我的订单页面
 */

public class OrderListActivity extends BaseActivity<OrderPresenter> implements  IOrderView{

    @BindView(R.id.tv_order_all)
    TextView tv_all;
    @BindView(R.id.tv_order_to_be_shipped)
    TextView tv_to_be_shipped;
    @BindView(R.id.tv_order_shipped)
    TextView tv_shipped;
    @BindView(R.id.tv_order_completed)
    TextView tv_completed;
    @BindView(R.id.order_pager)
    ViewPager orderPager;
    /**
     * Underline bars below the four labels; the highlight methods colour one with color_orange and
     * the other three with color_micro_orange.
     */
    @BindView(R.id.view_all)
    View view_all;
    @BindView(R.id.view_order_to_be_shipped)
    View view_to_be_shipped;
    @BindView(R.id.view_order_shipped)
    View view_shipped;
    @BindView(R.id.view_order_completed)
    View view_completed;
    /**
     * Holds the account type code, MEMBER or COMPANY, read from the "status" extra; it is not an
     * order status.
     */
    public int currentStatus;
    /**
     * The two account type codes, which OrderFragment also switches on to choose its presenter
     * call.
     */
    public static final int MEMBER = 22;
    public static final int COMPANY = 11;

    @Override
    public OrderPresenter createPresenter() {
        return new OrderPresenter();
    }


    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setContentLayout(R.layout.activity_orderlist);
        setTitle(R.string.my_order);
        // Without the extra, the screen opens as a member's order list.
        currentStatus = getIntent().getIntExtra("status", MEMBER);
        initTabLayout();
        setToolbarBlue();
    }

    private void initTabLayout() {
        // If the type matches neither code, titleArray stays null and is passed to the adapter as
        // it is.
        String[] titleArray = null;
        switch (currentStatus) {
            case MEMBER:
                titleArray = getResources().getStringArray(R.array.order_array);
                break;
            case COMPANY:
                titleArray = getResources().getStringArray(R.array.compay_order);
                break;
        }
        OrderListAdapter adapter = new OrderListAdapter(getSupportFragmentManager(), titleArray, currentStatus);
        orderPager.setAdapter(adapter);
        // With a limit of 4, every page within four positions of the current one stays alive, so
        // moving among the four header tabs does not rebuild their pages.
        orderPager.setOffscreenPageLimit(4);
        orderPager.setCurrentItem(0);

        orderPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions 0 to 3 use the same highlight methods as the labels in setOnViewClick;
                // any other position leaves the header unchanged.
                if (position == 0) {
                    setAllResources();
                } else if (position == 1) {
                    setToBeShippedResources();
                } else if (position == 2) {
                    setShippedResources();
                } else if (position == 3) {
                    setCompletedResources();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Nothing is done with lists delivered to the activity.
     */
    @Override
    public void setOrderList(List<OrderModel.DataBean> list) {

    }

    @Override
    public void setShopOrderList(List<ShopOrderModel.DataBean> list) {

    }

    @Override
    public void setStatus() {

    }

    @OnClick({R.id.tv_order_all, R.id.tv_order_to_be_shipped, R.id.tv_order_shipped, R.id.tv_order_completed})
    public void setOnViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_order_all:
                orderPager.setCurrentItem(0);
                setAllResources();
                break;
            case R.id.tv_order_to_be_shipped:
                orderPager.setCurrentItem(1);
                setToBeShippedResources();
                break;
            case R.id.tv_order_shipped:
                orderPager.setCurrentItem(2);
                setShippedResources();
                break;
            case R.id.tv_order_completed:
                orderPager.setCurrentItem(3);
                setCompletedResources();
                break;
        }
    }

    /**
     * Highlights the first tab by making its label black and its underline color_orange. The other
     * three labels get color_black2 and their underlines color_micro_orange, so after any of the
     * four methods exactly one tab stands out.
     */
    public void setAllResources() {
        tv_all.setTextColor(getResources().getColor(R.color.black));
        view_all.setBackgroundColor(getResources().getColor(R.color.color_orange));

        tv_to_be_shipped.setTextColor(getResources().getColor(R.color.color_black2));
        tv_shipped.setTextColor(getResources().getColor(R.color.color_black2));
        tv_completed.setTextColor(getResources().getColor(R.color.color_black2));
        view_to_be_shipped.setBackgroundColor(getResources().getColor(R.color.color_micro_orange));
        view_shipped.setBackgroundColor(getResources().getColor(R.color.color_micro_orange));
        view_completed.setBackgroundColor(getResources().getColor(R.color.color_micro_orange));
    }

    /**
     * Same scheme, applied to the second tab.
     */
    public void setToBeShippedResources() {
        tv_to_be_shipped.setTextColor(getResources().getColor(R.color.black));
        view_to_be_shipped.setBackgroundColor(getResources().getColor(R.color.color_orange));

        tv_all.setTextColor(getResources().getColor(R.color.color_black2));
        tv_shipped.setTextColor(getResources().getColor(R.color.color_black2));
        tv_completed.setTextColor(getResources().getColor(R.color.color_black2));
        view_all.setBackgroundColor(getResources().getColor(R.color.color_micro_orange));
        view_shipped.setBackgroundColor(getResources().getColor(R.color.color_micro_orange));
        view_completed.setBackgroundColor(getResources().getColor(R.color.color_micro_orange));
    }

    /**
     * Same scheme, applied to the third tab.
     */
    public void setShippedResources() {
        tv_shipped.setTextColor(getResources().getColor(R.color.black));
        view_shipped.setBackgroundColor(getResources().getColor(R.color.color_orange));

        tv_to_be_shipped.setTextColor(getResources().getColor(R.color.color_black2));
        tv_all.setTextColor(getResources().getColor(R.color.color_black2));
        tv_completed.setTextColor(getResources().getColor(R.color.color_black2));
        view_all.setBackgroundColor(getResources().getColor(R.color.color_micro_orange));
        view_to_be_shipped.setBackgroundColor(getResources().getColor(R.color.color_micro_orange));
        view_completed.setBackgroundColor(getResources().getColor(R.color.color_micro_orange));
    }

    /**
     * Same scheme, applied to the fourth tab.
     */
    public void setCompletedResources() {
        tv_completed.setTextColor(getResources().getColor(R.color.black));
        view_completed.setBackgroundColor(getResources().getColor(R.color.color_orange));

        tv_shipped.setTextColor(getResources().getColor(R.color.color_black2));
        tv_to_be_shipped.setTextColor(getResources().getColor(R.color.color_black2));
        tv_all.setTextColor(getResources().getColor(R.color.color_black2));
        view_shipped.setBackgroundColor(getResources().getColor(R.color.color_micro_orange));
        view_all.setBackgroundColor(getResources().getColor(R.color.color_micro_orange));
        view_to_be_shipped.setBackgroundColor(getResources().getColor(R.color.color_micro_orange));
    }

    @Override
    public void handlerEnsure(int position) {
        
    }
}
