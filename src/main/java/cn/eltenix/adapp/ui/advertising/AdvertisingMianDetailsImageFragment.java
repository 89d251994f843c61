/*
 * Image-and-text detail page for one ad. initData reads the ad id, location and position,
 * configures the WebView, themes the top bar and requests the ad through the presenter. showInfo
 * then fills a circular image, the company name, the show time and an HTML body wrapped so that
 * images fit the screen width. showMessage is the reward callback: it posts bookkeeping and
 * refresh events on the EventBus and shows the amount gained. The error callbacks only show a
 * toast.
 */
package cn.eltenix.adapp.ui.advertising;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import xframe.util.StringUtils;
import app.event.AdRewardEvent;
import app.event.RewardCompleteEvent;
import app.event.WealthRefreshEvent;
import app.event.RecordBox;
import app.ad.contract.AdInfoPresenter;
import app.ad.contract.AdInfoView;
import app.util.ImageLoader;
import app.util.ToastUtil;
import app.util.UrlUtils;

import cn.eltenix.adapp.net.respond.RespondAdInfo;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.brimedor.R;

import org.greenrobot.eventbus.EventBus;

/**
 * description: 首页的广告的详情——图片
 */
public class AdvertisingMianDetailsImageFragment extends BaseFragment<AdInfoView, AdInfoPresenter> implements AdInfoView {

    public String adId;
    public String location;
    public int position;
    /**
     * Copied from the ad info in showInfo and written into tvTime, which is then hidden.
     */
    public int longTime;

    @BindView(R.id.lin_top)
    public LinearLayout lin_top;

    @BindView(R.id.tvTime)
    public TextView tvTime;
    @BindView(R.id.ivImage)
    public ImageView ivImage;
    @BindView(R.id.ivPic)
    public ImageView ivPic;
    @BindView(R.id.tvName)
    public TextView tvName;
    @BindView(R.id.tvDate)
    public TextView tvDate;
    @BindView(R.id.mWebView)
    public WebView mWebView;

    /**
     * Cancelled in onDestroyView when set, so a running countdown does not keep touching views
     * after they are released.
     */
    public CountDownTimer countDownTimer;

    public AdvertisingMianDetailsImageFragment() {

    }

    /**
     * 获取实例
     *
     * @param id       广告ID
     * @param location 位置
     */
    public static AdvertisingMianDetailsImageFragment newInstance(String id, String location, int position) {
        AdvertisingMianDetailsImageFragment fragment = new AdvertisingMianDetailsImageFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("location", location);
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_advertising_details_image;
    }

    @Override
    public AdInfoPresenter createPresenter() {
        return new app.presenter.AdInfoPresenter();
    }

    @Override
    public AdInfoView createView() {
        return this;
    }

    @Override
    public void showInfoError(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void showSaveError(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            adId = bundle.getString("id", "");
            location = bundle.getString("location", "");
            position = bundle.getInt("position", -1);
        }
        // The WebView is configured here, before the info request, so its settings are in place
        // when showInfo loads content.
        initWebView();
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);
        getPresenter().getAdInfo(adId);
    }

    @Override
    public void showInfo(RespondAdInfo.ObjBean objBean) {
        // The circular image is only requested when a file path is present; otherwise ivImage is
        // left as it is.
        if (!StringUtils.isEmpty(objBean.getFile())) {
            ImageLoader.loadCircleImage(activity, UrlUtils.getFullUrl(objBean.getFile()), ivImage);
        }
        tvName.setText(objBean.getCompanyName());
        tvDate.setText(objBean.getShowTime());
        // The content is wrapped in html and body tags with a style that forces every img to 100%
        // width. The same style is also prefixed in a head block, so wide images are sized to the
        // WebView's width.
        String bodyStart = "<html><body>";
        String content = objBean.getContent();
        String imageStyle = "<style>img{ width:100% !important;}</style>";
        String data = bodyStart + imageStyle + content + "</body></html>";
        String head = "</Div><head><style>img{ width:100% !important;}</style></head>";
        String htmlData = head + data;
        mWebView.loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", null);
        longTime = objBean.getLongTime();
        tvTime.setText(String.valueOf(longTime));
        tvTime.setVisibility(View.GONE);
    }

    /**
     * Fixes text zoom at 100 percent so the system font-size setting does not rescale the page. It
     * also fits content to the view width and hides both scrollbars.
     */
    public void initWebView() {
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setTextZoom(100);
        webSettings.setLoadWithOverviewMode(true);

        //设置不显示滚动条
        mWebView.setVerticalScrollBarEnabled(false);//垂直不显示
        mWebView.setHorizontalScrollBarEnabled(false);//水平不显示

        //设置打开js支持   自动打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.getSettings().setJavaScriptEnabled(true);
        //作用：如果在本项目中WebView有链接跳转，就可以用override里的进行操作
        mWebView.setWebViewClient(new WebViewClient());
        //主要多用于web页的排版布局，单列显示，只有一列非常适合在手机上使用
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
    }

    /**
     * Events are posted in this order: a RecordBox named by location with its count set to
     * position, then the reward and wealth-refresh events, and RewardCompleteEvent last, after the
     * toast. The toast formats msg into the reward text; for example, msg "5" shows 财富值+5.
     */
    @Override
    public void showMessage(String msg) {
        RecordBox recordBox = new RecordBox();
        recordBox.setName(location);
        recordBox.setCount(position);
        EventBus.getDefault().post(recordBox);
        EventBus.getDefault().post(new AdRewardEvent());
        EventBus.getDefault().post(new WealthRefreshEvent());
        ToastUtil.showCenteredText(String.format("财富值+%1$s", msg));
        EventBus.getDefault().post(new RewardCompleteEvent());
    }

    /**
     * Goes back through the host activity's popOrFinish.
     */
    @OnClick({R.id.lin_left})
    public void left() {
        activity.popOrFinish();
    }
}
