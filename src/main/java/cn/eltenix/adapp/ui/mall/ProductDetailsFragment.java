/*
 * Shows one mall item and lets the user start redeeming it. newInstance packs the mall type, item
 * id, stock and required level into arguments. initData unpacks them, prepares the WebView, reads
 * the user's level from preferences and asks the presenter for the item. The presenter answers
 * through showGoodsDetail, which fills the header views and renders the item's description HTML,
 * or through showDetailError. redeemNow checks the stock and level set in initData before it opens
 * the order screen, so initData must run before any click is handled.
 */
package cn.eltenix.adapp.ui.mall;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import xframe.util.StringUtils;
import app.presenter.GoodsByIdPresenter;
import app.goods.GoodsDetailPresenter;
import app.goods.GoodsDetailView;
import app.util.ImageLoader;
import app.util.PrefsStore;
import app.util.ToastUtil;
import app.util.UrlUtils;

import cn.eltenix.adapp.net.respond.RespondGoodsById;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;
import cn.eltenix.adapp.ui.order.OrderActivity;

import com.brimedor.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class ProductDetailsFragment extends BaseFragment<GoodsDetailView, GoodsDetailPresenter>
        implements GoodsDetailView {

    /**
     * Chooses the points label in the price line and is passed on to OrderActivity: 2 selects the
     * 银票分 label and any other value the 财富值 label. It defaults to 1 when the argument is absent.
     */
    public int mallType;

    @BindView(R.id.iv_pic)
    public ImageView ivPic;
    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.rating_bar)
    public MaterialRatingBar materialRatingBar;
    @BindView(R.id.tv_popularity)
    public TextView tvPopularity;
    @BindView(R.id.tv_money)
    public TextView tvMoney;
    @BindView(R.id.tv_mretail_price)
    public TextView tvMretailPrice;

    @BindView(R.id.tv_exchange_num)
    public TextView tvExchangeNum;
    /**
     * Stock count taken from the "num" argument; redeemNow refuses when it is zero or less.
     * showGoodsDetail displays the fetched count but does not write it into this field.
     */
    public int stock;
    /**
     * Parsed from the stored "user_extend_level" preference string, which falls back to "0" when
     * unset, and compared against buyLevel.
     */
    public int userLevel;
    public int buyLevel;

    public String goodsId;
    @BindView(R.id.lin_top)
    public LinearLayout lin_top;
    @BindView(R.id.webView)
    public WebView mWebView;


    /**
     * The keys written here must match the ones initData reads. For example, newInstance(2, "42",
     * 5, 3) gives an item in mall type 2 with stock 5 that needs level 3.
     */
    public static ProductDetailsFragment newInstance(int mallType, String goodsId,
                                                     int num, int buyLevel) {
        Bundle args = new Bundle();
        args.putInt("mall_type", mallType);
        args.putString("goodsId", goodsId);
        args.putInt("num", num);
        args.putInt("buyLevel", buyLevel);
        ProductDetailsFragment fragment = new ProductDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void initWebView() {
        WebSettings settings = mWebView.getSettings();
        //设置缩放
        settings.setTextZoom(100);
        //缩放适应页面
        settings.setLoadWithOverviewMode(true);
        //隐藏垂直和水平滚动条
        mWebView.setVerticalScrollBarEnabled(false);
        mWebView.setHorizontalScrollBarEnabled(false);

        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        mWebView.setWebViewClient(new WebViewClient());
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

    }

    @OnClick(R.id.lin_leftMenu)
    public void left() {
        activity.popOrFinish();
    }

    @OnClick(R.id.tv_now)
    public void redeemNow() {


        // The checks run in order, so with zero stock the stock message shows even if the level is
        // also too low. Only when both pass does OrderActivity start with this item's mall type
        // and id.
        if (stock <= 0) {
            ToastUtil.showCenteredText("库存不足");
            return;
        }

        if (userLevel < buyLevel) {
            ToastUtil.showCenteredText("等级不够");
            return;
        }

        OrderActivity.start(activity, 1, mallType, goodsId);
    }

    @Override
    public void showDetailError(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public GoodsDetailPresenter createPresenter() {
        return new GoodsByIdPresenter();
    }

    @Override
    public GoodsDetailView createView() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_products_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Without arguments the fields keep their Java defaults (mallType 0, stock 0, goodsId
        // null), so redeemNow would stop at the stock check.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mallType = bundle.getInt("mall_type", 1);
            stock = bundle.getInt("num", 0);
            buyLevel = bundle.getInt("buyLevel", 0);
            goodsId = bundle.getString("goodsId", "");
        }
        initWebView();
        // The stored string must hold a decimal integer. It is read each time initData runs, so a
        // changed level only applies once the fragment is set up again.
        userLevel = Integer.valueOf(PrefsStore.getStringPref(activity, "user_extend_level", "0"));
        //设置titleBar背景渐变色
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);
        // Runs last so that every field the callbacks rely on is set before the presenter can
        // answer.
        getPresenter().loadGoodsDetail(goodsId);
    }

    @Override
    public void showGoodsDetail(RespondGoodsById.ObjBean goods) {
        if (!StringUtils.isEmpty(goods.getImg())) {
            ImageLoader.loadImage(activity, UrlUtils.getFullUrl(goods.getImg()), ivPic);
        }
        tvTitle.setText(goods.getName());
        // One value drives both the star rating and the popularity text; for example, a score of
        // 4.5 gives 4.5 stars and the text "4.5".
        float score = Float.valueOf(goods.getScore());
        materialRatingBar.setRating(score);
        tvPopularity.setText(String.valueOf(score));
        // With price 10 and val 200, mallType 2 shows "10元+200银票分" and any other mallType shows
        // "10元+200财富值".
        if (2 == mallType) {
            tvMoney.setText(String.format("%1$s元+%2$s银票分",
                    goods.getPrice(), goods.getVal()));
        } else {
            tvMoney.setText(String.format("%1$s元+%2$s财富值",
                    goods.getPrice(), goods.getVal()));
        }
        tvMretailPrice.setText("市场零售价:" + goods.getRetail() + "元");
        tvExchangeNum.setText("(库存" + goods.getNum() + ")");
        // The style forces every img to the WebView's width, so description images fit the
        // single-column layout.
        String body = "<html><body><style>img{ width:100% !important;}</style>"
                + goods.getSimpleRemark() + "</body></html>";
        String head = "</Div><head><style>img{ width:100% !important;}</style></head>";


        body = head + body;
        // The HTML is handed over as a UTF-8 string rather than fetched from a URL.
        mWebView.loadDataWithBaseURL(null, body, "text/html", "utf-8", null);

    }
}
