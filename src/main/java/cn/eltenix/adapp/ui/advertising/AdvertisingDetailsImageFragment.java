/*
 * Shows an image/text ad's detail page and requests a reward after a countdown. initData reads id,
 * location and position from the arguments, configures the WebView and header, and then asks
 * AdInfoPresenter for the ad. showInfo fills the header and loads the ad's HTML into the WebView.
 * If the ad is not yet marked clicked, it starts a timer of getLongTime() seconds whose finish
 * calls obtainIntegral with the same id. showMessage posts a RecordBox and three refresh or reward
 * events on the default EventBus and shows a toast; both error callbacks just show their message.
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
import app.event.AdViewedEvent;
import app.event.RecordBox;
import app.event.AdRewardEvent;
import app.event.WealthRefreshEvent;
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

public class AdvertisingDetailsImageFragment extends BaseFragment<AdInfoView, AdInfoPresenter> implements AdInfoView {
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
     * Set from the arguments in initData; adId is sent to both getAdInfo and obtainIntegral.
     */
    public String adId;
    public String location;
    public int position;
    /**
     * Seconds the ad must stay on screen before the reward request, taken from the response in
     * showInfo.
     */
    public int longTime;


    /**
     * The argument keys match what initData reads back; initData uses -1 when no position is
     * present.
     */
    public static AdvertisingDetailsImageFragment newInstance(String id, String location, int position) {
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("location", location);
        args.putInt("position", position);
        AdvertisingDetailsImageFragment fragment = new AdvertisingDetailsImageFragment();
        fragment.setArguments(args);
        return fragment;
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
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            adId = bundle.getString("id", "");
            location = bundle.getString("location", "");
            position = bundle.getInt("position", -1);
        }

        setupWebView();

        // titleBarBgGradient is a static on MainActivity, so this header uses the same background
        // as the main screen.
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);
        // Called after setupWebView so the WebView is already configured when showInfo loads
        // content into it.
        getPresenter().getAdInfo(adId);
    }

    public void setupWebView() {
        WebSettings mWebSettings = mWebView.getSettings();
        //设置文本缩放率
        mWebSettings.setTextZoom(100);
        mWebSettings.setLoadWithOverviewMode(true);
        //隐藏滚动条
        mWebView.setVerticalScrollBarEnabled(false);
        mWebView.setHorizontalScrollBarEnabled(false);
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // With a plain WebViewClient set, links clicked in the ad content load inside this WebView
        // instead of opening an external browser.
        mWebView.setWebViewClient(new WebViewClient());
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
    }

    @Override
    public void showInfoError(int resultCode, String message) {
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void showSaveError(int resultCode, String message) {
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void showMessage(String message) {
        // Reports the viewed ad's location as the name and its list position as the count.
        RecordBox record = new RecordBox();
        record.setName(location);
        record.setCount(position);
        EventBus.getDefault().post(record);

        EventBus.getDefault().post(new AdViewedEvent());
        EventBus.getDefault().post(new WealthRefreshEvent());
        // message is inserted as the %1$s argument of the reward toast text.
        ToastUtil.showCenteredText(String.format("财富值+%1$s", message));
        EventBus.getDefault().post(new AdRewardEvent());
    }

    @OnClick(R.id.left)
    public void left() {
        activity.popOrFinish();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null when showInfo never ran or the ad was already clicked. Cancelling stops onTick and
        // onFinish from touching tvTime or calling obtainIntegral after the view is gone.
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

    /**
     * 广告倒计时
     */
    public CountDownTimer countDownTimer;

    /**
     * 获取广告详情接口回调
     */
    @Override
    public void showInfo(RespondAdInfo.ObjBean obj) {
        if (!StringUtils.isEmpty(obj.getFile())) {
            ImageLoader.loadCircleImage(activity, UrlUtils.toFullUrl(obj.getFile()), ivImage);
        }
        tvName.setText(obj.getCompanyName());
        tvDate.setText(obj.getShowTime());
        // The CSS forces every img in the ad content to the WebView's width; the css fragment is
        // prepended in front of the html wrapper.
        String html = "<html><body><style>img{ width:100% !important;}</style>" + obj.getContent() + "</body></html>";
        String css = "</Div><head><style>img{ width:100% !important;}</style></head>";
        html = css + html;

        mWebView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        longTime = obj.getLongTime();
        // The label starts at the full duration until the first tick replaces it.
        tvTime.setText(String.valueOf(longTime));
        // isClick true skips the countdown and hides the label; false starts the timer.
        if (!obj.isClick()) {
            tvTime.setVisibility(View.VISIBLE);
            // Example: longTime 5 gives a 5000 ms timer that ticks every 1000 ms.
            countDownTimer = new CountDownTimer(longTime * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division plus 1 rounds the remaining time up: 4300 ms shows 5 and
                    // 300 ms shows 1, so 0 never appears before onFinish hides the label.
                    tvTime.setText(String.valueOf(millisUntilFinished / 1000 + 1));
                }

                @Override
                public void onFinish() {
                    tvTime.setVisibility(View.GONE);

                    // The reward is requested only when the countdown runs to the end; a timer
                    // cancelled in onDestroyView never reaches this line.
                    getPresenter().obtainIntegral(adId);
                }
            };
            countDownTimer.start();
        } else {
            tvTime.setVisibility(View.GONE);
        }


    }
}
