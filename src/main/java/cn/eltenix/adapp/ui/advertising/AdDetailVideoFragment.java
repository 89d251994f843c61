/*
 * Shows one advertisement's video, or a bare video URL, and rewards the viewer after a countdown.
 * newInstance passes an ad id, location and position, while newVideoInstance passes only a video
 * URL. initData reads those arguments and then takes one of two paths. It either asks the
 * presenter for the ad's details, which arrive in showInfo, or hides the detail block and plays
 * the URL at once. showInfo starts the player, fills the text and, for an ad not yet watched, runs
 * a countdown whose finish calls obtainIntegral; showMessage posts EventBus events and toasts msg
 * as the amount gained, and the timer and player are released in onDestroyView and onStop.
 */
package cn.eltenix.adapp.ui.advertising;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.ad.contract.AdInfoPresenter;
import app.ad.contract.AdInfoView;
import app.event.AdWatchedEvent;
import app.event.RecordBox;
import app.event.WealthChangedEvent;
import app.util.ImageLoader;
import app.util.ToastUtil;
import app.util.UrlUtils;

import cn.eltenix.adapp.net.respond.RespondAdInfo;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.brimedor.R;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import xframe.util.StringUtils;
import com.orhanobut.logger.Logger;
import org.greenrobot.eventbus.EventBus;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

public class AdDetailVideoFragment  extends BaseFragment<AdInfoView, AdInfoPresenter>  implements AdInfoView {

    @BindView(R.id.niceVideoPlayer)
    public NiceVideoPlayer niceVideoPlayer;
    @BindView(R.id.llContent)
    public LinearLayout llContent;

    @BindView(R.id.lin_top)
    public LinearLayout lin_top;//标题布局
    @BindView(R.id.btn_share)//分享按钮
    public Button btn_share;
    @BindView(R.id.ivPic)
    public ImageView ivPic;
    @BindView(R.id.tvName)
    public TextView tvName;
    @BindView(R.id.tvDate)
    public TextView tvDate;
    @BindView(R.id.tvContent)
    public TextView tvContent;
    public String adId ;
    public String location ;
    public int position ;
    public CountDownTimer countDownTimer;
    public String videoUrl ;
    public String title;
    @BindView(R.id.tvTime)
    public TextView tvTime;

    public int longTime;//持续时间

    /**
     * Builds the ad-detail form: a non-empty id makes initData fetch the ad, and position later
     * becomes the record count that showMessage posts.
     */
    public static AdDetailVideoFragment newInstance(String id, String location, int position) {
        Bundle args = new Bundle();
        args.putString("id",id);
        args.putString("location",location);
        args.putInt("position",position);
        AdDetailVideoFragment fragment = new AdDetailVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the plain-video form: with no id key, adId reads as the empty string in initData, so
     * the detail block is hidden and the URL plays directly.
     */
    public static AdDetailVideoFragment newVideoInstance(String videoUrl) {
        Bundle args = new Bundle();
        args.putString("videoUrl",videoUrl);
        args.putBoolean("isShare",true);
        AdDetailVideoFragment fragment = new AdDetailVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public AdInfoPresenter createPresenter() {
        return new app.presenter.AdInfoPresenter()   ;
    }
    @Override
    public AdInfoView createView() {
        return this ;
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_ad_detail;
    }
    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing key falls back to the default given here, so a fragment made by
        // newVideoInstance gets adId "" and position -1.
        Bundle arguments = getArguments();
        if (arguments != null){
            adId = arguments.getString("id","") ;
            location = arguments.getString("location","") ;
            position = arguments.getInt("position",-1) ;
            videoUrl = arguments.getString("videoUrl","") ;
        }
        ImageLoader.loadLinearLayoutBackground(activity,MainActivity.titleBarBgGradient,lin_top);
        // A non-empty id chooses the detail path; on that path the player starts only after
        // showInfo receives the ad and finds a file.
        if(!StringUtils.isEmpty(adId)){
            llContent.setVisibility(View.VISIBLE);
            getPresenter().getAdInfo(adId);
        }else{
            llContent.setVisibility(View.GONE);
            initVideoPlayer();
        }

    }

    /**
     * Plays the full form of videoUrl from position 0. The title is set on the controller only
     * when showInfo has supplied one, so the plain-video path plays untitled.
     */
    public final void initVideoPlayer() {
        niceVideoPlayer.setPlayerType(222);
        niceVideoPlayer.setUp(UrlUtils.getFullUrl(videoUrl), null);
        TxVideoPlayerController controller = new TxVideoPlayerController(activity);
        if (!StringUtils.isEmpty(title)){
            controller.setTitle(title);
        }
        niceVideoPlayer.setController(controller);
        niceVideoPlayer.start(0);
    }

    @Override
    public void showInfo(RespondAdInfo.ObjBean objBean) {
        // Without a file the player is never started, but the text fields and the countdown still
        // run.
        if(!StringUtils.isEmpty(objBean.getFile())){

            videoUrl=objBean.getFile();
            title=objBean.getTitle();
            initVideoPlayer();
        }
        tvName.setText(objBean.getCompanyName());
        tvDate.setText(objBean.getShowTime());
        tvContent.setText(objBean.getContent());
        // The duration is written as 10 and read straight back into longTime, which drives both
        // the label and the timer length.
        objBean.setLongTime(10);
        longTime=objBean.getLongTime();
        tvTime.setText(String.valueOf(longTime));
        if (!objBean.isClick()){//未观看
            tvTime.setVisibility(View.VISIBLE);
            // longTime is in seconds and the timer takes milliseconds: 10 gives 10000 ms with a
            // tick every 1000 ms.
            countDownTimer = new CountDownTimer(longTime*1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division floors the remaining time, so 9400 ms shows 9.
                    long secondsLeft = millisUntilFinished / 1000;
                    Logger.d((secondsLeft+""));
                    tvTime.setText(String.valueOf(secondsLeft));
                }
                @Override
                public void onFinish() {
                    Logger.d("发送");
                    tvTime.setVisibility(View.GONE);
                    // The reward is requested only when the full countdown ends; leaving the
                    // screen first cancels the timer in onDestroyView, so no request is made.
                    getPresenter().obtainIntegral(adId);
                }
            };
            countDownTimer.start();//开启倒计时

        }else{
            tvTime.setVisibility(View.GONE);
        }
    }

    @Override
    public void showSaveError(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void showInfoError(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }


    @Override
    public void showMessage(String msg) {

        // Only positive positions post the events and the toast; newVideoInstance leaves position
        // at -1, so the plain-video path never does. The RecordBox carries location as its name
        // and position as its count.
        if(position>0){
            RecordBox recordBox = new RecordBox();
            recordBox.setName(location);
            recordBox.setCount(position);
            EventBus.getDefault().post(recordBox);
            EventBus.getDefault().post(new WealthChangedEvent());
            EventBus.getDefault().post(new AdWatchedEvent());
            ToastUtil.showCenteredText(String.format("财富值+%1$s",msg));
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The timer exists only on the unwatched path, hence the null check; cancelling keeps
        // onFinish from touching views that are gone.
        if (countDownTimer!=null){
            countDownTimer.cancel();
        }
    }

    @OnClick({R.id.iv_back, R.id.btn_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                activity.popOrFinish();

                break;
            case R.id.btn_share:
                ToastUtil.showCenteredText("分享");

                break;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Releases the player held by the library's shared manager whenever the fragment stops, so
        // playback does not continue in the background.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }


}
