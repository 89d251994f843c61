/*
 * Shows the detail screen for one redeemable item. initRootView reads the item id and type from
 * the launching Intent and asks TicketDetailPresenter for the item and for the unread message
 * count. The presenter answers through initDetail and through initNum or initErrorNum. initDetail
 * stores the item in goods, and the buy button later passes it to AddOrderActivity, so goods stays
 * null until the detail has arrived. When that order screen returns RESULT_OK for request code 0,
 * this screen closes as well.
 */
package cn.eltenix.adapp.user.ui.ticketcenter;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.loginout.ui.LoginActivity;
import cn.eltenix.adapp.models.GoodDetailModel;
import cn.eltenix.adapp.models.NumModel;
import cn.eltenix.adapp.user.presenters.TicketDetailPresenter;
import cn.eltenix.adapp.user.ui.main.MessageActivity;
import cn.eltenix.adapp.user.ui.order.AddOrderActivity;
import cn.eltenix.adapp.user.views.ITicketDetailView;
import cn.eltenix.adapp.util.AppUtil;
import cn.eltenix.adapp.util.UserInfo;

import com.brimedor.MyAlertDialog;
import com.brimedor.image.ImageUtil;

public class TicketDetailActivity extends BaseActivity<TicketDetailPresenter> implements ITicketDetailView{

    @BindView(R.id.detail_top)
    ImageView detailTop;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.has_sell)
    TextView hasSell;
    @BindView(R.id.detail_view)
    WebView detailView;
    @BindView(R.id.limit)
    TextView limit;
    @BindView(R.id.unit)
    TextView unit;
    @BindView(R.id.get_type)
    TextView getType;


    /**
     * Item last delivered by the presenter and sent as the "model" extra to the order screen;
     * initDetail must have set it before a purchase is confirmed.
     */
    private GoodDetailModel.DataBean goods;
    @Override
    public TicketDetailPresenter createPresenter() {
        return new TicketDetailPresenter();
    }


    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setContentLayout(R.layout.activity_ticketdetail);
        // Both extras are read as strings; TicketMainActivity supplies them from the clicked
        // item's id and its current section type.
        String id = getIntent().getStringExtra("id");
        String type = getIntent().getStringExtra("type");
        presenter.getDetail(id,type);
        presenter.getMumberNum();
        setTitle(R.string.goods_detail);
        setRightButton(R.mipmap.message);
        setToolbarBlue();

    }

    /**
     * The badge count is capped at two digits: 5 shows "5", 150 shows "99+", and 0 or less hides
     * the badge through initErrorNum. The num view itself is inherited from BaseActivity.
     */
    @Override
    public void initNum(NumModel model) {
        if(model.getData().getCount()>0){
            num.setVisibility(View.VISIBLE);
            if(model.getData().getCount()>99){
                num.setText("99+");
            }else{
                num.setText(""+model.getData().getCount());
            }
        }else{
            initErrorNum();
        }
    }



    @Override
    public void initErrorNum() {
        // INVISIBLE rather than GONE keeps the badge's space in the layout, so the toolbar does
        // not shift when the count disappears.
        num.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        startActivity(new Intent(this, MessageActivity.class));
    }

    @OnClick(R.id.buy)
    public void onViewClicked(View view) {
        if(view.getId()==R.id.buy){
            // An empty token means no logged-in user, so the login screen opens with login_status
            // 1 instead of the order flow.
            if(TextUtils.isEmpty(UserInfo.getToken())){
                Intent intent = new Intent(TicketDetailActivity.this,LoginActivity.class);
                intent.putExtra("login_status",1);
                startActivity(intent);
            }else{
                // A logged-in user must first accept a no-refund notice; the negative button has a
                // null listener, so it only dismisses the dialog.
                new MyAlertDialog.Builder(TicketDetailActivity.this)
                        .setTitle("提示").setMessage("该产品一经兑换，概不退款！")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(TicketDetailActivity.this,AddOrderActivity.class);
                                intent.putExtra("model",goods);
                                // Request code 0 is the one onActivityResult checks to close this
                                // screen after the order completes.
                                startActivityForResult(intent,0);
                            }
                        })
                        .create().show();
            }
        }
    }

    @Override
    public void setStatus() {

    }

    @Override
    public void initDetail(GoodDetailModel.DataBean model) {
        goods = model;
        title.setText(model.getTitle());
        // The price text is balance price, balance unit, "+" and price joined in that order, e.g.
        // "100", "pts" and "20" give "100pts+20".
        price.setText(model.getBalance_price()+model.getBalance_unit()+"+"+model.getPrice());
        hasSell.setText("已兑换"+model.getIs_sales()+"件");
        limit.setText(model.getIf_num()+model.getIf_time());
        // Level "0" means no restriction; any other value is shown as a v-level requirement, so
        // "3" appears as v3.
        if(model.getIf_level().equals("0")){
            getType.setText("无等级限制");
        }else{
            getType.setText("仅限v"+model.getIf_level()+"会员兑换");
        }
        unit.setText(model.getUnit());
        ImageUtil.loadFromInternet(this, model.getPic1(), detailTop, R.mipmap.order_bg);

        // Wraps the server's HTML fragment in a page whose styles scale images to the view width
        // and add 15px top and side margins with word wrapping.
        String data ="<html><header><style type=\"text/css\"> img {" +
                "width:100%;" +
                "height:auto;" +
                "}" +
                "body {" +
                "margin-right:15px;margin-left:15px;margin-top:15px;word-wrap:break-word;" +
                "}" +
                "</style></header><body>"
                + model.getDetail()
                + "</body></html>";
        Log.e("dev"," detail===="+data );
        // The page is loaded as data with no base URL, so relative links in the fragment have
        // nothing to resolve against.
        detailView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
    }



    @Override
    protected void onDestroy() {
        // The WebView is cleaned up through AppUtil before the base class runs its own destroy
        // work.
        AppUtil.resetWebview(detailView);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK from the order screen launched with code 0 also closes this detail screen.
        if(requestCode==0&&resultCode== RESULT_OK){
            finish();
        }
    }
}
