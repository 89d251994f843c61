/*
 * Shows one package's detail: the id from the "adId" intent extra is handed to
 * SpecialPresenter.getPackDetail, and initPackDetail, the ISpecialView callback, fills the title,
 * price, reward and purchase-limit text views and renders the HTML detail in a WebView. The other
 * callbacks, packList and memberList, do nothing here.
 */
package cn.eltenix.adapp.user.ui.main;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.models.MemberModel;
import cn.eltenix.adapp.models.PackModel;
import cn.eltenix.adapp.models.SpecialDetailModel;
import cn.eltenix.adapp.user.presenters.SpecialPresenter;
import cn.eltenix.adapp.user.views.ISpecialView;

import java.util.List;

/**
 * 套餐详情页
 */
public class SpecialDetailActivity extends BaseActivity<SpecialPresenter> implements ISpecialView {


    @BindView(R.id.detail_view)
    WebView detailView;
    @BindView(R.id.tv_special_detail_title)
    TextView tv_title;
    @BindView(R.id.tv_special_detail_money)
    TextView tv_money;
    @BindView(R.id.tv_special_detail_content)
    TextView   tv_content;
    @BindView(R.id.left)
    TextView   left;

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setContentLayout(R.layout.activity_special_detail);
        setToolbarBlue();
        ButterKnife.bind(this);
        String adId = getIntent().getStringExtra("adId");
        setTitle("体验包详情");
        // Called after ButterKnife.bind so the views exist by the time initPackDetail writes to
        // them.
        presenter.getPackDetail(adId);
    }

    @Override
    public void setStatus() {

    }

    @Override
    public SpecialPresenter createPresenter() {
        return new SpecialPresenter();
    }

    @Override
    public void packList(List<PackModel.DataBean> list) {

    }

    @Override
    public void initPackDetail(SpecialDetailModel.DataBean eventBean) {
        tv_title.setText(eventBean.getTitle());
        tv_money.setText("¥"+eventBean.getPrice());
        // Example: integral 10, silver tickets 5 and vp 2 give "10积分   5银票   2vp值"; the limit line
        // below with if_num 3 gives "限购3次".
        tv_content.setText(eventBean.getReturn_integral()+"积分   "+eventBean.getReturn_silverticket()+"银票   "+eventBean.getReturn_vp()+"vp值");
        left.setText("限购"+eventBean.getIf_num()+"次");
        // The style makes images fill the width with their aspect ratio kept and gives the body
        // 15px side and top margins with long words wrapped.
        String css = "<html><header><style type=\"text/css\"> img " +
                "{width:100%;height:auto;}body " +
                "{margin-right:15px;margin-left:15px;margin-top:15px;" +
                "word-wrap:break-word;}</style></header><body>";
        // The detail is HTML markup and is passed to the WebView as it is.
        String conn = css+ eventBean.getDetail();
        String body =  conn+ "</body></html>";
        // A null base URL makes the WebView use about:blank as the page origin, with the markup
        // and utf-8 encoding passed as given.
        detailView.loadDataWithBaseURL(null,body, "text/html",  "utf-8", null);
    }

    @Override
    public void memberList(List<MemberModel.DataBean> list) {

    }

}
