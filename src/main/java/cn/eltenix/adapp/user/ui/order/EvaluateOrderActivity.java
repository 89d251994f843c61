/*
 * Lets the user rate a received order with stars. initRootView sets the layout and then fills the
 * goods summary from the "model" extra. Submit sends the order id and the whole-number rating to
 * the presenter. The list and confirm callbacks of the view interface are left empty here.
 */
package cn.eltenix.adapp.user.ui.order;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.models.OrderModel;
import cn.eltenix.adapp.models.ShopOrderModel;
import cn.eltenix.adapp.user.presenters.OrderPresenter;
import cn.eltenix.adapp.user.views.IOrderView;

import com.brimedor.image.ImageUtil;

import java.util.List;

public class EvaluateOrderActivity extends BaseActivity<OrderPresenter> implements IOrderView {


    @BindView(R.id.order_img)
    ImageView orderImg;
    @BindView(R.id.order_title)
    TextView orderTitle;
    @BindView(R.id.order_color)
    TextView orderColor;
    @BindView(R.id.order_pay)
    TextView orderPay;
    @BindView(R.id.order_size)
    TextView orderSize;
    @BindView(R.id.evaluate)
    AppCompatRatingBar evaluate;

    /**
     * Read from the intent in initView, which must run before submit is possible.
     */
    OrderModel.DataBean order;

    /**
     * The view interface's list and confirm callbacks have no use on this screen, so they do
     * nothing.
     */
    @Override
    public void setOrderList(List<OrderModel.DataBean> list) {

    }


    @Override
    public OrderPresenter createPresenter() {
        return new OrderPresenter();
    }

    @Override
    public void setShopOrderList(List<ShopOrderModel.DataBean> list) {

    }

    @Override
    public void handlerEnsure(int type) {

    }

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setTitle("评价订单");
        setContentLayout(R.layout.activity_evaluate);
        initView();
    }


    @OnClick(R.id.submit)
    public void onViewClicked() {
        // The cast truncates toward zero. A rating of 3.5 is sent as "3", and an untouched bar
        // sends "0".
        int rating = (int) evaluate.getRating();
        presenter.evaluateOrder(order.getId(), rating + "");
    }

    /**
     * Runs after setContentLayout because it writes into bound views.
     */
    public void initView() {
        order = (OrderModel.DataBean) getIntent().getSerializableExtra("model");
        ImageUtil.loadFromInternet(this, order.getPic1(), orderImg,R.mipmap.order_bg);
        orderTitle.setText(order.getTitle());
        // The item count is shown from the order's total number, inside fixed text.
        orderSize.setText("共" + order.getTotalnum() + "件");
        orderPay.setText(order.getBalance_price() + order.getBalance_unit() + "+" + order.getTotalprice() + order.getUnit());
    }
}
