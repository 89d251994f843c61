/*
 * Shows a read-only view of one order passed in the "model" extra. It fills status, shipping,
 * consignee, times, goods summary, message, payment and rating. Sections whose source fields are
 * empty are hidden rather than shown blank. No presenter is involved; everything comes from the
 * intent.
 */
package cn.eltenix.adapp.user.ui.order;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.base.NormalBaseAcitivity;
import cn.eltenix.adapp.models.OrderModel;

import com.brimedor.image.ImageUtil;
import com.brimedor.timepick.DateUtils;

public class OrderDetailActivity extends NormalBaseAcitivity {


    @BindView(R.id.status_detail)
    TextView statusDetail;
    @BindView(R.id.express)
    TextView express;
    @BindView(R.id.consignee)
    TextView consignee;
    @BindView(R.id.add_time)
    TextView addTime;
    @BindView(R.id.trade_time)
    TextView tradeTime;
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
    @BindView(R.id.buyer_left)
    TextView buyerLeft;
    @BindView(R.id.express_type)
    TextView expressType;
    @BindView(R.id.pay_type)
    TextView payType;
    @BindView(R.id.pay_money)
    TextView payMoney;
    @BindView(R.id.evaluate)
    TableRow evaluate;
    @BindView(R.id.eval_value)
    AppCompatRatingBar evalValue;

    /**
     * Taken once from the intent in initRootView. setOrderDetail reads only this object.
     */
    private OrderModel.DataBean orderDetail;

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setToolbarBlue();
        setContentLayout(R.layout.activity_orderdetail);
        setTitle(R.string.order_detail);
        // This is read after setContentLayout, so the bound views exist when setOrderDetail writes
        // to them.
        orderDetail = (OrderModel.DataBean) getIntent().getSerializableExtra("model");
        setOrderDetail();
    }


    private void setOrderDetail() {
        statusDetail.setText(orderDetail.getStatus_text());
        // Visibility depends only on the tracking number. When it is present, the text is two
        // lines: courier, then tracking number.
        if (TextUtils.isEmpty(orderDetail.getExpressnumber())) {
            express.setVisibility(View.GONE);
        } else {
            String expressDetail1 = "配送方式：" + orderDetail.getExpresscompany() + "\n";
            String expressDetail2 = expressDetail1 + "快递单号：" + orderDetail.getExpressnumber();
            express.setVisibility(View.VISIBLE);
            express.setText(expressDetail2);
        }

        // The whole consignee block is hidden when the name is empty, even if phone and address
        // are present.
        if (TextUtils.isEmpty(orderDetail.getUsername())) {
            consignee.setVisibility(View.GONE);
        } else {
            String consigneeDetail1 = orderDetail.getUsername() + "   " + orderDetail.getTel() + "\n";
            String consigneeDetail2 = consigneeDetail1 + orderDetail.getAddress();
            consignee.setVisibility(View.VISIBLE);
            consignee.setText(consigneeDetail2);

        }

        // Both timestamps go through the same formatter, one for when the order was placed and one
        // for the trade time.
        addTime.setText("下单时间：" + DateUtils.getDataChineseDetail(orderDetail.getCreate_time()));
        tradeTime.setText("交易时间：" + DateUtils.getDataChineseDetail(orderDetail.getPaytime()));
        ImageUtil.loadCornerImage(this, orderDetail.getPic1(), orderImg, R.mipmap.order_bg);
        orderTitle.setText(orderDetail.getTitle());
        // The payment line is joined text, not a sum. For example, "3", "A", "20" and "B" show as
        // "3A+20B".
        orderPay.setText(orderDetail.getBalance_price()
                + orderDetail.getBalance_unit() + "+" + orderDetail.getTotalprice() + orderDetail.getUnit());
        orderSize.setText("共" + orderDetail.getTotalnum() + "件");
        expressType.setText(orderDetail.getExpressprice());
        buyerLeft.setText("买家留言：" + orderDetail.getRemark());
        // Only the exact string "0" shows the unit alone; any other value gets the combined
        // payment label.
        if (!orderDetail.getBalance_price().equals("0")){
            payType.setText("钱+"+orderDetail.getUnit());
        }else {
            payType.setText(orderDetail.getUnit());
        }
        payMoney.setText(orderDetail.getBalance_price()
                + orderDetail.getBalance_unit() + "+" + orderDetail.getTotalprice()+orderDetail.getUnit());
        // A level of "0" hides the rating row. Any other value is parsed as a float, so "4" shows
        // four stars and non-numeric text makes parseFloat throw.
        if (orderDetail.getStar_level().equals("0")) {
            evaluate.setVisibility(View.GONE);
        } else {
            evalValue.setClickable(false);
            evaluate.setVisibility(View.VISIBLE);
            evalValue.setRating(Float.parseFloat(orderDetail.getStar_level()));
        }


    }

    @Override
    public void setStatus() {

    }
}
