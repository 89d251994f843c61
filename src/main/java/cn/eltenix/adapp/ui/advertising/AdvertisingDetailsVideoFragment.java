/*
 * Shows one advertising video, either a shared video URL played straight away or an ad fetched by
 * id, whose details and HTML body fill the screen under the player. newShareInstance and
 * newInstance only fill the argument Bundle, and initData reads it back to pick the mode. In ad
 * mode the presenter fetches the ad and answers through showInfo, which plays the video, renders
 * the content and may start a countdown. When the countdown ends it asks the presenter for the
 * reward, and showMessage then posts EventBus events. onStop releases the shared video player, and
 * onDestroyView cancels the countdown.
 */
package cn.eltenix.adapp.ui.advertising;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.event.ToApplyEvent;
import app.event.RecordBox;
import app.event.RefreshInfoEvent;
import app.event.ToRecordEvent;
import app.ad.contract.AdInfoPresenter;
import app.ad.contract.AdInfoView;
import app.util.ImageLoader;
import app.util.ToastUtil;
import app.util.UrlUtils;

import xframe.util.StringUtils;
import com.orhanobut.logger.Logger;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import cn.eltenix.adapp.net.respond.RespondAdInfo;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.brimedor.R;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import org.greenrobot.eventbus.EventBus;

/**
 * 展示视频
 */
public class AdvertisingDetailsVideoFragment extends BaseFragment<AdInfoView, AdInfoPresenter> implements AdInfoView {

    /**
     * Shows the seconds left before the reward request; hidden when the ad was already clicked or
     * the countdown has finished.
     */
    @BindView(R.id.advertising_details_tv_time)
    public TextView tvTime;

    @BindView(R.id.advertising_details_video_nice_video_player)
    public NiceVideoPlayer niceVideoPlayer;

    @BindView(R.id.advertising_details_ll_content)
    public LinearLayout llContent;
    @BindView(R.id.advertising_details_iv_pic)
    public ImageView ivPic;
    @BindView(R.id.advertising_details_tv_name)
    public TextView tvName;
    @BindView(R.id.advertising_details_tv_date)
    public TextView tvDate;
    @BindView(R.id.lin_top)
    public LinearLayout lin_top;
    /**
     * Renders the ad's HTML body, loaded in showInfo.
     */
    @BindView(R.id.advertising_details_video_m_web_view)
    public WebView mWebView;
    @BindView(R.id.btn_share)
    public Button btn_share;

    /**
     * In share mode this comes from the arguments; in ad mode showInfo replaces it with the ad's
     * file before playing.
     */
    public String videoUrl;
    public String title;
    public String adId;
    public String location;
    /**
     * newShareInstance never sets this, so initData reads the default -1 and showMessage posts
     * nothing in share mode.
     */
    public int position;
    /**
     * Countdown length in seconds, assigned in showInfo just before initCountDownTimer reads it.
     */
    public int longTime;
    public boolean isShare = false;
    public CountDownTimer countDownTimer;

    /**
     * Puts no "id" into the arguments, so initData finds adId empty, hides the content panel and
     * plays videoUrl directly.
     */
    public static AdvertisingDetailsVideoFragment newShareInstance(String videoUrl) {
        Bundle args = new Bundle();
        args.putString("videoUrl", videoUrl);
        args.putBoolean("isShare", true);
        AdvertisingDetailsVideoFragment fragment = new AdvertisingDetailsVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The id drives the ad fetch; location and position are only read back in showMessage for the
     * RecordBox event.
     */
    public static AdvertisingDetailsVideoFragment newInstance(String id, String location, int position) {
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putString("id", id);
        args.putString("location", location);
        args.putBoolean("isShare", false);
        AdvertisingDetailsVideoFragment fragment = new AdvertisingDetailsVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_advertising_details_video;
    }

    /**
     * initData calls this before the fetch starts, so the settings are in place by the time
     * showInfo loads HTML. Text zoom is fixed at 100 and the layout is single column so the
     * content keeps the screen width.
     */
    public void initWebView() {
        WebSettings settings = mWebView.getSettings();
        settings.setTextZoom(100);  //禁止系统字体影响
        settings.setLoadWithOverviewMode(true);
        mWebView.setVerticalScrollBarEnabled(false); //禁用垂直滚动条
        mWebView.setHorizontalScrollBarEnabled(false);//禁用水平滚动条
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.getSettings().setJavaScriptEnabled(true);//启用js
        mWebView.setWebViewClient(new WebViewClient());
        //如果不设置WebViewClient，请求会跳转系统浏览器
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); //置WebView布局算法(单一的)
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without arguments the fields keep their defaults, so isShare stays false and position
        // stays 0.
        Bundle bundle = getArguments();
        if (bundle != null) {
            adId = bundle.getString("id", "");
            location = bundle.getString("location", "");
            position = bundle.getInt("position",-1);
            videoUrl = bundle.getString("videoUrl", "");
            isShare = bundle.getBoolean("isShare");
        }
        // The share button appears only in share mode.
        if (isShare) {
            btn_share.setVisibility(View.VISIBLE);
        } else {
            btn_share.setVisibility(View.GONE);
        }
        initWebView();

        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);
        // A non-empty id means ad mode, where playback waits for showInfo. Otherwise the video URL
        // from the arguments is played at once.
        if (!StringUtils.isEmpty(adId)) {
            llContent.setVisibility(View.VISIBLE);
            getPresenter().getAdInfo(adId);
        } else {
            llContent.setVisibility(View.GONE);
            playVideo();
        }
    }

    private void initCountDownTimer() {
        // With longTime 10 the timer runs 10,000 ms and ticks every 1,000 ms.
        countDownTimer = new CountDownTimer(longTime * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so the +1 rounds up: 9,980 ms left shows 10, and 980
                // ms shows 1.
                int secondsLeft = (int) (millisUntilFinished / 1000) + 1;
                tvTime.setText(String.valueOf(secondsLeft));
            }

            @Override
            public void onFinish() {
                Logger.d("发送");
                tvTime.setVisibility(View.GONE);
                // Sent only once the full countdown has elapsed without onDestroyView cancelling
                // it.
                getPresenter().obtainIntegral(adId);
            }
        };
        countDownTimer.start();
    }

    /**
     * The binding class routes clicks on both the back image and the share button here.
     */
    @OnClick({R.id.iv_back, R.id.btn_share})
    public void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            activity.popOrFinish();
        } else if (id == R.id.btn_share) {
            String appName = "云帆";
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, appName + "让品牌推广变得容易");
            // The shared text is the fixed slogan followed by the formatted video URL.
            shareIntent.putExtra(Intent.EXTRA_TEXT, appName + "让品牌推广变得容易:" + UrlUtils.formatUrl(videoUrl));
            // Set so the chooser can start even from a context that has no task of its own.
            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(Intent.createChooser(shareIntent, appName + "让品牌推广变得容易"));
        }
    }

    @Override
    public void showInfo(RespondAdInfo.ObjBean result) {
        // The video is replaced and played only when the response carries a file. Otherwise the
        // player is never set up in ad mode.
        if (!StringUtils.isEmpty(result.getFile())) {
            videoUrl = result.getFile();
            title = result.getTitle();
            playVideo();
        }
        tvName.setText(result.getCompanyName());
        tvDate.setText(result.getShowTime());
        // Wraps the ad body in a page whose style scales every image to 100% width, so images fit
        // the WebView.
        String html = "<html>" +
                "<body>" +
                "<style>img{ width:100% !important;}</style>" +
                result.getContent() +
                "</body>" +
                "</html>";
        String cssStyle = "</Div><head><style>img{ width:100% !important;}</style></head>";
        String htmlData = cssStyle + html;
        mWebView.loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", null);
        // longTime is always 10 here, because the value is written on the result just before it is
        // read.
        result.setLongTime(10);
        longTime = result.getLongTime();
        tvTime.setText(String.valueOf(longTime));
        // The countdown and reward run only when the ad is not already marked as clicked.
        if (!result.isClick()) {
            tvTime.setVisibility(View.VISIBLE);
            initCountDownTimer();
        } else {
            tvTime.setVisibility(View.GONE);
        }
    }

    @Override
    public void showInfoError(int errCode, String errMsg) {
        ToastUtil.showCenteredText(errMsg);
    }

    @Override
    public void showMessage(String msg) {
        // The events and toast happen only for a position above zero. For example, a position of 3
        // posts a RecordBox with count 3 and name location.
        if (position > 0) {
            RecordBox recordBox = new RecordBox();
            recordBox.setName(location);
            recordBox.setCount(position);
            EventBus.getDefault().post(recordBox);
            EventBus.getDefault().post(new ToApplyEvent());
            EventBus.getDefault().post(new ToRecordEvent());
            ToastUtil.showCenteredText(String.format("财富值+%1$s", msg));
            EventBus.getDefault().post(new RefreshInfoEvent());
        }
    }

    @Override
    public void showSaveError(int errCode, String errMsg) {
        ToastUtil.showCenteredText(errMsg);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null when showInfo never started a timer, as in share mode or for an already-clicked ad.
        // Cancelling keeps onTick from updating tvTime after the view is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Releases whichever player NiceVideoPlayerManager currently holds, stopping playback when
        // the fragment leaves the screen.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    /**
     * Reads videoUrl and title, so callers set them first; showInfo assigns both before calling
     * this.
     */
    public final void playVideo() {
        niceVideoPlayer.setPlayerType(222);
        niceVideoPlayer.setUp(UrlUtils.formatUrl(videoUrl), null);
        TxVideoPlayerController controller = new TxVideoPlayerController(activity);
        // The cover image is a frame taken from the same formatted URL, requested at 360 by 175.
        ImageLoader.loadVideoFrame(activity, controller.imageView(), UrlUtils.formatUrl(videoUrl), 360, 175);
        if (!StringUtils.isEmpty(title)) {
            controller.setTitle(title);
        } else {
            // An empty title is set explicitly rather than leaving the controller's default.
            controller.setTitle("");
        }
        niceVideoPlayer.setController(controller);
        // Starts playback from position 0.
        niceVideoPlayer.start(0L);
    }

    @Override
    public AdInfoView createView() {
        return this;
    }

    @Override
    public AdInfoPresenter createPresenter() {
        return new app.presenter.AdInfoPresenter();
    }
}
