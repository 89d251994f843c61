/*
 * Shows one video ad page, in one of two modes. Either a factory stores an ad id, location and
 * position, or a factory stores a bare video url for sharing; initData reads the arguments back
 * and picks the path. With an ad id, the presenter fetches the ad, and showInfo fills in the
 * company name, show time and HTML body, then plays the returned file. Without an ad id, the
 * content block is hidden and the stored url plays at once. showMessage turns a presenter message
 * into reward events only when position is positive. onStop releases the shared player so playback
 * does not outlive the visible page.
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

import app.event.RewardRefreshEvent;
import app.event.RecordBox;
import app.event.AdWatchDoneEvent;
import app.event.WealthRefreshEvent;
import app.ad.contract.AdInfoPresenter;
import app.ad.contract.AdInfoView;
import app.util.ImageLoader;
import app.util.ToastUtil;
import app.util.UrlUtils;

import xframe.util.StringUtils;

import cn.eltenix.adapp.net.respond.RespondAdInfo;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.brimedor.R;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import org.greenrobot.eventbus.EventBus;

/**
 * 视频
 */
public class AdvertisingMianDetailsVideoFragment extends BaseFragment<AdInfoView, AdInfoPresenter> implements AdInfoView {


    @BindView(R.id.tv_time)
    public TextView tvTime;  //秒数



    /**
     * The argument keys below are shared by both factory methods and initData; a key changed on
     * only one side leaves its field at the default that initData falls back to.
     */
    private static final String ARGS_ID = "id";


    public String adId;


    @BindView(R.id.player)
    public NiceVideoPlayer niceVideoPlayer;

    @BindView(R.id.ll_content)
    public LinearLayout llContent;

    @BindView(R.id.iv_pic)
    public ImageView ivPic;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_date)
    public TextView tvDate;
    @BindView(R.id.webView)
    public WebView mWebView;

    private static final String ARGS_LOCATION = "location";

    public String location;



    private static final String ARGS_POSITION = "position";

    /**
     * Read with a default of -1, so an instance built by newShareInstance never passes the
     * position > 0 check in showMessage.
     */
    public int position;
    public String videoUrl;
    public boolean isShare = false;
    private static final String ARGS_IS_SHARE = "isShare";
    private static final String ARGS_VIDEODURL = "videoUrl";

    /**
     * Builds the ad-detail mode with isShare stored as false, so the share button stays gone;
     * videoUrl is not stored and comes only from showInfo's response.
     */
    public static AdvertisingMianDetailsVideoFragment newInstance(String id, String location, int position) {

        Bundle args = new Bundle();
        args.putInt(ARGS_POSITION, position);
        args.putString(ARGS_ID, id);
        args.putString(ARGS_LOCATION, location);
        args.putBoolean(ARGS_IS_SHARE,false);
        AdvertisingMianDetailsVideoFragment fragment = new AdvertisingMianDetailsVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the share mode with only the url, so adId reads back as empty in initData, which
     * hides the ad content and plays this url straight away.
     */
    public static AdvertisingMianDetailsVideoFragment newShareInstance(String videoUrl){
        Bundle args = new Bundle();
        args.putString(ARGS_VIDEODURL, videoUrl);
        args.putBoolean(ARGS_IS_SHARE,true);
        AdvertisingMianDetailsVideoFragment fragment = new AdvertisingMianDetailsVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_advertising_mian_details_video;
    }

    /**
     * Keeps text zoom at 100 and lays out content in a single column so the ad HTML fits the view
     * width; the plain WebViewClient keeps navigation inside this view. initData calls it before
     * the presenter request, so these settings are in place before showInfo loads any HTML.
     */
    public void setupWebView() {

        WebSettings webSettings = mWebView.getSettings();
        webSettings.setTextZoom(100);
        webSettings.setLoadWithOverviewMode(true);
        mWebView.setVerticalScrollBarEnabled(false);
        mWebView.setHorizontalScrollBarEnabled(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically( true );
        //设置WebView属性,运行执行js脚本
        mWebView.getSettings().setJavaScriptEnabled(true);
        /*
        设置不用系统浏览器打开,直接显示在当前WebView
        */
        mWebView.setWebViewClient(new WebViewClient());

        webSettings.setLayoutAlgorithm (WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

    }
    @Override
    public void showInfoError(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void showSaveError(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    /**
     * Acts only when position is positive: it posts a RecordBox carrying location and position,
     * then the reward and wealth refresh events, shows msg inside the wealth toast, and posts the
     * watch-done event last. With position -1 (share mode or a missing argument), the message is
     * dropped without a toast.
     */
    @Override
    public void showMessage(String msg) {
        if (position > 0) {
            //更新积分
            RecordBox record = new RecordBox();
            record.setName(location);
            record.setCount(position);
            EventBus.getDefault().post(record);
            EventBus.getDefault().post(new RewardRefreshEvent());
            EventBus.getDefault().post(new WealthRefreshEvent());
            ToastUtil.showCenteredText(String.format("财富值+%1$s", msg));
            EventBus.getDefault().post(new AdWatchDoneEvent());
        }
    }
    public CountDownTimer countDownTimer;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Releases the player held by the manager singleton, so leaving the screen stops playback; it
     * only starts again if playVideo runs again.
     */
    @Override
    public void onStop() {
        super.onStop();
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }


    /**
     * Back pops the page; share sends the full video url as plain text through a chooser, with the
     * new-task flag on the send intent.
     */
    @OnClick({R.id.left, R.id.btn_share})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.left:
                activity.popOrFinish();
                break;
            case R.id.btn_share:
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "星途让品牌推广变得容易");
                intent.putExtra(Intent.EXTRA_TEXT, "星途让品牌推广变得容易:" + UrlUtils.toFullUrl(videoUrl));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(Intent.createChooser(intent, "星途让品牌推广变得容易"));
                break;
        }

    }

    @Override
    public AdInfoPresenter createPresenter() {
        return new app.presenter.AdInfoPresenter();
    }

    @BindView(R.id.btn_share)
    public Button btn_share;
    @Override
    public AdInfoView createView() {
        return this;
    }

    @BindView(R.id.lin_top)
    public LinearLayout lin_top;
    /**
     * Reads videoUrl and title, so callers must set both first. showInfo sets them just before
     * calling; the share path leaves title unset and gets an empty controller title. The cover is
     * loaded as a frame of the same full url at 360 by 175, then start(0L) plays from position
     * zero.
     */
    public final void playVideo(){
        niceVideoPlayer.setPlayerType(NiceVideoPlayer.TYPE_NATIVE); // IjkPlayer or MediaPlayer
        niceVideoPlayer.setUp(UrlUtils.toFullUrl(videoUrl), null);

        TxVideoPlayerController controller = new TxVideoPlayerController(activity);
        ImageLoader.loadVideoFrame(activity, controller.imageView(), UrlUtils.toFullUrl(videoUrl), 360, 175);
        if (!StringUtils.isEmpty(title)){
            controller.setTitle(title);
        }else {
            controller.setTitle("");
        }
        niceVideoPlayer.setController(controller);

        niceVideoPlayer.start(0L);
    }

    /**
     * Arguments are read before any view decision; a missing key falls back to an empty string, -1
     * or false.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            adId = args.getString(ARGS_ID, "");
            location = args.getString(ARGS_LOCATION, "");
            position = args.getInt(ARGS_POSITION, -1);
            videoUrl = args.getString(ARGS_VIDEODURL, "");
            isShare = args.getBoolean(ARGS_IS_SHARE);
        }
        if (isShare){
            btn_share.setVisibility(View.VISIBLE);
        }else {
            btn_share.setVisibility(View.GONE);
        }


        setupWebView();
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);

        // An ad id means the content comes from the server, so playback waits for showInfo;
        // otherwise the url stored by the share factory plays directly.
        if (!StringUtils.isEmpty(adId)) {
            llContent.setVisibility(View.VISIBLE);
            //加载广告
            getPresenter().getAdInfo(adId);
        }else {
            llContent.setVisibility(View.GONE);
            playVideo();
        }

    }

    public String title;
    public int longTime;//广告时长
    @Override
    public void showInfo(RespondAdInfo.ObjBean response) {
        if (!StringUtils.isEmpty(response.getFile())){
            videoUrl = response.getFile();
            title = response.getTitle();
            playVideo();
        }

        tvName.setText(response.getCompanyName());
        tvDate.setText(response.getShowTime());
        String html = "<html><body><style>img{ width:100% !important;}</style>" + response.getContent() + "</body></html>";
        String head = "</Div><head><style>img{ width:100% !important;}</style></head>";
        html = head + html;
        mWebView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);

        // The duration is set to 10 on the response and copied into longTime; the label gets that
        // number but is then hidden, so it is not on screen.
        response.setLongTime(10);
        longTime = response.getLongTime();
        tvTime.setText(String.valueOf(longTime));


        tvTime.setVisibility(View.GONE);
    }

}
