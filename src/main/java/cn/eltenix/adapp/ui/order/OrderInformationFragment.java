/*
 * Shows the details of one mall order. newInstance stores the order code and a type label in the
 * arguments. initData reads them, finds the views, shows the label at once and asks the presenter
 * for the order by code. showOrderDetails fills in the rest when the answer arrives, and
 * showOrderDetailsError only shows the message.
 */
package cn.eltenix.adapp.ui.order;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import xframe.util.StringUtils;

import app.order.mvp.OrderDetailsPresenter;
import app.order.mvp.OrderDetailsView;
import app.util.ImageLoader;
import app.util.ToastUtil;
import app.util.UrlUtils;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.net.respond.RespondOrderDetails;
import cn.eltenix.adapp.ui.BaseFragment;

/**
 * 订单信息: one mall order by its code, with the goods, what was paid, the consignee and the
 * delivery.
 */
public class OrderInformationFragment extends BaseFragment<OrderDetailsView, OrderDetailsPresenter> implements OrderDetailsView {

    /**
     * Read from the arguments in initData; it stays null if the fragment has no arguments.
     */
    public String code;
    public String typeName;

    public ImageView ivPic;
    public TextView tvName;
    public TextView tvType;
    public TextView tvPrice;
    public TextView tvCode;
    public TextView tvCreateTime;
    public TextView tvConsignee;
    public TextView tvAddress;
    public TextView tvLogistics;
    public TextView tvRemark;

    public static OrderInformationFragment newInstance(String code, String typeName) {
        Bundle args = new Bundle();
        args.putString("code", code);
        args.putString("typeName", typeName);
        OrderInformationFragment fragment = new OrderInformationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public OrderDetailsPresenter createPresenter() {
        return new app.presenter.OrderDetailsPresenter();
    }

    @Override
    public OrderDetailsView createView() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_information;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            code = args.getString("code", "");
            typeName = args.getString("typeName", "");
        }
        ivPic = rootView.findViewById(R.id.iv_pic);
        tvName = rootView.findViewById(R.id.tv_name);
        tvType = rootView.findViewById(R.id.tv_type);
        tvPrice = rootView.findViewById(R.id.tv_price);
        tvCode = rootView.findViewById(R.id.tv_order_code);
        tvCreateTime = rootView.findViewById(R.id.tv_time);
        tvConsignee = rootView.findViewById(R.id.tv_shipping_name);
        tvAddress = rootView.findViewById(R.id.tv_shipping_address);
        tvLogistics = rootView.findViewById(R.id.tv_logistics);
        tvRemark = rootView.findViewById(R.id.tv_remark);
        rootView.findViewById(R.id.iv_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.popOrFinish();
            }
        });
        // The type label comes from the caller, not from the order response, so it shows before
        // the details load.
        tvType.setText(typeName);
        getPresenter().loadOrderDetails(code);
    }

    @Override
    public void showOrderDetails(RespondOrderDetails.ObjBean order) {
        // A null order leaves every field as the layout set it.
        if (order == null) {
            return;
        }
        // With no image path, no load is started and the picture view is left unchanged.
        if (!StringUtils.isEmpty(order.getImg())) {
            ImageLoader.loadImage(activity, UrlUtils.getFullUrl(order.getImg()), ivPic);
        }
        tvName.setText(order.getName());
        // Goods are paid in points, in silver tickets or in money.
        if (!StringUtils.isEmpty(order.getIntegral()) && !"0".equals(order.getIntegral())) {
            // Points win over silver tickets, and both win over money. Example: integral "200"
            // shows 200积分 whatever the others hold, while integral "0" with silverTicket "50"
            // shows 50银票分. A value counts only when it is non-empty and not exactly "0".
            tvPrice.setText(String.format("%1$s积分", order.getIntegral()));
        } else if (!StringUtils.isEmpty(order.getSilverTicket()) && !"0".equals(order.getSilverTicket())) {
            tvPrice.setText(String.format("%1$s银票分", order.getSilverTicket()));
        } else {
            tvPrice.setText(String.format("%1$s元", order.getPrice()));
        }
        tvCode.setText(String.format("订单号：%1$s", order.getCode()));
        tvCreateTime.setText(String.format("下单时间：%1$s", order.getCreateTime()));
        tvConsignee.setText(String.format("收货人：%1$s  %2$s", order.getName2(), order.getPhone()));
        // Missing parts become empty strings so the text never reads "null". With only an area
        // name, the line is 收货地址： followed by that area.
        tvAddress.setText(String.format("收货地址：%1$s%2$s", StringUtils.isEmpty(order.getAreaName()) ? "" : order.getAreaName(),
                StringUtils.isEmpty(order.getAddress()) ? "" : order.getAddress()));
        // No logistics number yet means the goods have not been sent.
        if (StringUtils.isEmpty(order.getLogistics())) {
            tvLogistics.setText("待发货");
        } else {
            // Example: the carrier name and the tracking number are joined as name：number.
            tvLogistics.setText(String.format("%1$s：%2$s", order.getLogisticsName(), order.getLogistics()));
        }
        // An empty remark clears the line completely instead of showing a bare 留言： label.
        tvRemark.setText(StringUtils.isEmpty(order.getRemark()) ? "" : String.format("留言：%1$s", order.getRemark()));
    }

    @Override
    public void showOrderDetailsError(int code, String message) {
        ToastUtil.showCenteredText(message);
    }
}
