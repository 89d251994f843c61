/*
 * Shows one shop order's detail. The activity asks its presenter for the order whose id arrives in
 * the "id" intent extra. The result comes back through handlerDetail, which fills the header
 * views, switches between a send panel and express details, and lists the evaluations. The loaded
 * order's id is kept so the send button can hand it to AddSendOrderActivity.
 */
package cn.eltenix.adapp.user.ui.order;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.adapter.base.CommonAdapter;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.models.ShopOrderDetailModel;
import cn.eltenix.adapp.user.presenters.ShopOrderDetailPresenter;
import cn.eltenix.adapp.user.views.ShopOrderDetailView;

import com.brimedor.CustomRefreshLayout.ViewHolder;
import com.brimedor.image.ImageUtil;

public class ShopOrderDetailActivity extends BaseActivity<ShopOrderDetailPresenter> implements ShopOrderDetailView {
    @BindView(R.id.order_img)
    ImageView orderImg;
    @BindView(R.id.order_id)
    TextView orderId;
    @BindView(R.id.order_num)
    TextView orderNum;
    @BindView(R.id.pay)
    TextView pay;
    @BindView(R.id.order_number)
    TextView orderNumber;
    @BindView(R.id.express)
    TextView express;
    @BindView(R.id.express_num)
    TextView expressNum;
    @BindView(R.id.express_status)
    TextView expressStatus;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.evalue_list)
    RecyclerView evalueList;
    @BindView(R.id.send)
    TextView send;
    @BindView(R.id.send_ll)
    LinearLayout sendLL;

    /**
     * Order id taken from the loaded data, and forwarded by onViewClicked as the "id" extra; it
     * stays null until handlerDetail has run, so a send click before then passes a null extra.
     */
    private String id;
    @Override
    public ShopOrderDetailPresenter createPresenter() {
        return new ShopOrderDetailPresenter();
    }

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.order_detail);
        setContentLayout(R.layout.activity_shop_order_detail);

        // This local string shadows the orderId TextView field; it is only the key passed to the
        // presenter.
        String orderId = getIntent().getStringExtra("id");
        presenter.getDetail(orderId);

        setToolbarBlue();
    }

    @Override
    public void setStatus() {

    }

    @OnClick(R.id.send)
    public void onViewClicked() {
        Intent intent = new Intent(this,AddSendOrderActivity.class);
        intent.putExtra("id",id);
        startActivity(intent);
    }

    @Override
    public void handlerDetail(ShopOrderDetailModel model) {
        id = model.getData().getId();
        ImageUtil.loadFromInternet(this,model.getData().getPic(),orderImg,R.mipmap.order_bg);
        orderId.setText(model.getData().getTitle());
        orderNum.setText("x"+model.getData().getTotalnum());
        // Joins the balance part and the total part with a plus sign: a balance price of 10 with
        // unit A and a total price of 5 with unit B shows as 10A+5B.
        pay.setText(model.getData().getBalance_price()+model.getData().getBalance_unit()+"+"+model.getData().getTotalprice()+model.getData().getUnit());
        orderNumber.setText("订  单  号  "+model.getData().getOrderid());
        // With no express company (null or empty), only the send panel is shown; once a company is
        // present the panel hides and the company and number lines appear.
        if(TextUtils.isEmpty(model.getData().getExpresscompany())){
            sendLL.setVisibility(View.VISIBLE);
            express.setVisibility(View.GONE);
            expressNum.setVisibility(View.GONE);
            expressStatus.setVisibility(View.GONE);
        }else{
            sendLL.setVisibility(View.GONE);
            express.setVisibility(View.VISIBLE);
            expressNum.setVisibility(View.VISIBLE);
            view.setVisibility(View.VISIBLE);
            // Status text is set below, but this line keeps it hidden in both branches.
            expressStatus.setVisibility(View.GONE);
            express.setText("快递公司  "+model.getData().getExpresscompany());
            expressNum.setText("快递单号  "+model.getData().getExpressnumber());
            expressStatus.setText("快递状态  "+model.getData().getStatus_text());
        }

        // A new layout manager and adapter are built on every call, so a repeated detail load
        // replaces the list rather than appending to it.
        evalueList.setLayoutManager(new LinearLayoutManager(this));
        CommonAdapter evalueAdapter = new CommonAdapter<ShopOrderDetailModel.DataBean.EvaluateBean>(this,R.layout.item_order_evalue,model.getData().getEvaluate()) {
            @Override
            protected void convertItem(ViewHolder holder, ShopOrderDetailModel.DataBean.EvaluateBean detailItemModel, int position, boolean isScrolling) {
                holder.setText(R.id.nickname,detailItemModel.getNickname());
                ((AppCompatRatingBar)holder.getView(R.id.eval_value)).setRating(Float.parseFloat(detailItemModel.getStar_level()));
                holder.setText(R.id.evalue_num,detailItemModel.getStar_level());
            }
        };
        evalueList.setAdapter(evalueAdapter);

    }
}
