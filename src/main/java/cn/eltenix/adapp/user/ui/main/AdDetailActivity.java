/*
 * Shows one ad's details. initRootView asks AdDetailPresenter for the ad named by the intent's
 * "id" extra and for the unread-message count, and the presenter answers through initView and
 * initNum. An ad of type "1" fills the image gallery. Any other type takes the first pic entry as
 * a video URL, gets write-storage permission, downloads the file with DownloadUtil and plays the
 * local copy in an ExoPlayer that restarts 3 seconds after each end. mIsBackground, set by onPause
 * and cleared by onResume, decides whether a newly prepared player starts at once. onDestroy drops
 * pending replays before it releases the player.
 */
package cn.eltenix.adapp.user.ui.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.JZVideoPlayer;
import cn.eltenix.adapp.R;
import cn.eltenix.adapp.adapter.TopActivityGallery;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.models.AdDetailModel;
import cn.eltenix.adapp.models.AdListModel;
import cn.eltenix.adapp.models.NumModel;
import cn.eltenix.adapp.user.presenters.AdDetailPresenter;
import cn.eltenix.adapp.user.views.IAdDetailView;
import cn.eltenix.adapp.util.AppUtil;
import cn.eltenix.adapp.util.download.DownloadListener;
import cn.eltenix.adapp.util.download.DownloadUtil;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.util.Util;
import com.brimedor.image.ImageUtil;
import com.brimedor.timepick.DateUtils;

import java.io.File;
import java.io.Serializable;
import java.util.List;

/**
 * 广告详细页面
 */

public class AdDetailActivity extends BaseActivity<AdDetailPresenter> implements IAdDetailView {
    @BindView(R.id.videoplayer)
    JZVideoPlayerStandardShowTextureViewAfterAutoComplete videoplayer;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.user_logo)
    ImageView userLogo;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.detail_gallery)
    TopActivityGallery detailGallery;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.content)
    TextView content;
    /**
     * Remote video address taken from the first pic entry in initView and handed to DownloadUtil
     * by downloadVideo; it stays null for image ads.
     */
    private String PLAY_VIDEO_URL;
    @BindView(R.id.rl_video)
    RelativeLayout rl_video;
    @BindView(R.id.simpleExoPlayerView)
    SimpleExoPlayerView simpleExoPlayerView;
    /**
     * Created once by initVideo and set to null in onDestroy, so the download callbacks and
     * lifecycle methods check it for null before use.
     */
    protected SimpleExoPlayer player;
    /**
     * Built once in initVideo and read by createMediaSource, so initVideo must run before any
     * media source is created.
     */
    private DataSource.Factory mMediaDataSourceFactory;
    private ExtractorsFactory mExtractorsFactory;
    /**
     * Local file path reported by the download's onFinish; it stays null until the download
     * completes, which is why onResume checks it before starting playback.
     */
    private String mVideoPath;
    /**
     * True between onPause and onResume, so a download or replay that finishes while the page is
     * hidden prepares the player without starting it.
     */
    private boolean mIsBackground;
    /**
     * One static meter shared by the adaptive track selector; the data source gets it only when
     * buildDataSourceFactory is asked for it, and initVideo does not ask.
     */
    private static final DefaultBandwidthMeter BANDWIDTH_METER = new DefaultBandwidthMeter();
    @BindView(R.id.pb)
    ContentLoadingProgressBar pb;
    @BindView(R.id.tv_progress)
    TextView tv_progress;
    @BindView(R.id.ll_downloading)
    LinearLayout ll_downloading;
    /**
     * 写SDCard权限
     */
    private static final int MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 291;
    private static final int MY_PERMISSIONS_REQUEST_INSTALL_PACKAGES = 801;
    /**
     * Attached to the player in initVideo; it drives the replay loop and the handling of playback
     * errors.
     */
    private ExoPlayer.EventListener eventListener = new ExoPlayer.EventListener() {
        @Override
        public void onTimelineChanged(Timeline timeline, Object manifest) {
            System.out.println("播放: onTimelineChanged 周期总数 " + timeline);
        }
        @Override
        public void onTracksChanged(TrackGroupArray trackGroups,
                                    TrackSelectionArray trackSelections) {
            System.out.println("播放: TrackGroupArray  ");
        }
        @Override
        public void onLoadingChanged(boolean isLoading) {
        }
        @Override
        public void onPlayerStateChanged(boolean playWhenReady,
                                         int playbackState) {
            // Instead of seeking back, the replay prepares the player again from the same
            // downloaded file through a new media source.
            if (playbackState == ExoPlayer.STATE_ENDED) {
                //播放完毕，3秒后重新播放
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on mHandler after the delay; onDestroy removes this pending
                        // callback before it releases and nulls player.
                        player.prepare(createMediaSource(mVideoPath));//设置视频播放源。
                        simpleExoPlayerView.setPlayer(player);//让view和player关联起来。
                        player.setPlayWhenReady(!mIsBackground);//让视频自动加载并播放。
                    }
                }, 3 * 1000);
                return;
            }
        }
        @Override
        public void onPlayerError(ExoPlaybackException error) {
            // The player is prepared only after onFinish sets mVideoPath, so this deletes the
            // downloaded copy of the video; the player is not prepared again here.
            Log.e("lxr", "播放 onPlayerError: " + error.toString());
            //播放异常后删除文件
            AppUtil.showToast("播放失败！");
            File photoPath = new File(mVideoPath);
            Log.e("lxr", "photoPath -->> " + photoPath.getPath());
            photoPath.delete();
        }
        @Override
        public void onPositionDiscontinuity() {
            Log.e("lxr", "onPositionDiscontinuity: ");
        }
        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        }
        @Override
        public void onRepeatModeChanged(int repeatMode) {
        }
    };
    private DownloadUtil mDownloadUtil;

    @Override
    public AdDetailPresenter createPresenter() {
        return new AdDetailPresenter();
    }

    @Override
    public void setStatus() {
    }

    /**
     * Created during construction on the main thread, so the delayed replay runs there; it carries
     * only that replay, and onDestroy clears it.
     */
    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler();

    /**
     * Both presenter calls are asynchronous and answer later through initView and initNum;
     * initVideo builds the player now so that it already exists when a download finishes.
     */
    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setContentLayout(R.layout.activity_detail);
        setTitle("");
        presenter.getAdDetail(getIntent().getStringExtra("id"));
        presenter.getMumberNum();
        setRightButton(R.mipmap.message);
        setToolbarBlue();
        initVideo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mIsBackground = false;
        // Playback resumes only when a player exists and a downloaded file has been prepared, so
        // image ads and downloads still in progress are left alone.
        if (player != null && mVideoPath != null) player.setPlayWhenReady(true);
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        startActivity(new Intent(this, MessageActivity.class));
    }

    private void setViedo(String url) {
        videoplayer.setUp(url, 0, "");
        Glide.with(this)
                .load(url)
                .into(videoplayer.thumbImageView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields through AdDetailActivity_ViewBinding after the superclass has
        // set up the activity.
        ButterKnife.bind(this);
    }

    //在Activity暂停的时候释放所有视频
    @Override
    protected void onPause() {
        super.onPause();
        // Releases the JZVideoPlayer (videoplayer); the ExoPlayer is only paused here and keeps
        // its state until onDestroy.
        JZVideoPlayer.releaseAllVideos();
        // Set before pausing the player, so a replay or download callback that fires while the
        // page is hidden leaves playback stopped.
        mIsBackground = true;
        if (player != null) player.setPlayWhenReady(false);
    }

    @Override
    public void onBackPressed() {
        // The JZ player returns true when it has handled the back press itself, and in that case
        // the activity stays open.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Type "1" shows all pics as a gallery. Any other type uses only the first pic entry as the
     * video and starts the permission, download and playback chain.
     */
    @Override
    public void initView(AdDetailModel.DataBean dataBeVan) {
        title.setText(dataBeVan.getTitle());
        ImageUtil.loadCircleImage(this, dataBeVan.getHead_img(), userLogo, R.mipmap.user_icon);
        userName.setText(dataBeVan.getShop_name());
        time.setText(DateUtils.getDataChinese(dataBeVan.getCreate_time()));
        if (dataBeVan.getType().equals("1")) {
            // 图片
            detailGallery.setVisibility(View.VISIBLE);
            detailGallery.setViews(dataBeVan.getPic());
        } else {
            //视频
            rl_video.setVisibility(View.VISIBLE);
            PLAY_VIDEO_URL = dataBeVan.getPic().get(0);
            ensureStoragePermission();
        }
        content.setText(dataBeVan.getDesc());
    }

    /**
     * The count is capped for display: 150 shows "99+", 42 shows "42", and 0 or less hides the
     * inherited num badge.
     */
    @Override
    public void initNum(NumModel numModel) {
        if (numModel.getData().getCount() > 0) {
            num.setVisibility(View.VISIBLE);
            if (numModel.getData().getCount() > 99) {
                num.setText("99+");
            } else {
                num.setText("" + numModel.getData().getCount());
            }
        } else {
            initErrorNum();
        }
    }

    @Override
    public void initErrorNum() {
        // INVISIBLE keeps the badge's layout space, so the toolbar does not shift when it is
        // hidden.
        num.setVisibility(View.INVISIBLE);
    }

    @Override
    public void handlerMainView(List<AdListModel.DataBean> list) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The cast succeeds only when the runtime list implements Serializable; receivers read the
        // list back under the "adList" key of the "refresh.ad" broadcast.
        bundle.putSerializable("adList", (Serializable) list);
        intent.setAction("refresh.ad");
        intent.putExtras(bundle);
        sendBroadcast(intent);
    }

    @Override
    protected void onDestroy() {
        // The gallery is only shown for image ads, so only those get it torn down.
        if (detailGallery != null && detailGallery.getVisibility() == View.VISIBLE) {
            detailGallery.destory();
        }
        // Dropping the pending replay first means it cannot prepare a player that has just been
        // released; super.onDestroy runs last.
        mHandler.removeCallbacksAndMessages(null);
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
        super.onDestroy();
    }

    /**
     * Each piece is built only if it is still null, so the listener is added once per player even
     * if this runs again.
     */
    private void initVideo() {
        if (mMediaDataSourceFactory == null) {
            // false means the data source factory gets no bandwidth meter; only the track selector
            // uses BANDWIDTH_METER.
            mMediaDataSourceFactory = buildDataSourceFactory(this, false);
        }
        if (mExtractorsFactory == null) {
            mExtractorsFactory = new DefaultExtractorsFactory();
        }
        if (player == null) {
            player = createNewPlayer(this);
            player.addListener(eventListener);
        }
    }

    /**
     * Requests the storage permission if it has not been granted yet; otherwise starts
     * downloading the video.
     */
    protected void ensureStoragePermission() {
        // 0 is PackageManager.PERMISSION_GRANTED, so any other result leads to a permission
        // request.
        if (ContextCompat.checkSelfPermission(this,
                "android.permission.WRITE_EXTERNAL_STORAGE")
                != 0) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    "android.permission.WRITE_EXTERNAL_STORAGE")) {
                ActivityCompat.requestPermissions(this,
                        new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"},
                        MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
            } else {
                ActivityCompat.requestPermissions(this,
                        new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"},
                        MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
            }
        } else {
            // When permission is missing, downloadVideo runs from onRequestPermissionsResult once
            // request code 291 is granted.
            downloadVideo();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a grant for request 291 starts the download. A denial or an empty result from a
        // cancelled request means the player is never prepared, and the video area stays without a
        // source.
        if (requestCode == MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE
                && grantResults.length > 0 && grantResults[0] == 0) {
            downloadVideo();
        }
    }

    /**
     * A new DownloadUtil is created on each call. Every callback that touches views moves to the
     * UI thread with runOnUiThread.
     */
    private void downloadVideo() {
        mDownloadUtil = new DownloadUtil();
        mDownloadUtil.downloadFile("video", PLAY_VIDEO_URL, new DownloadListener() {
            @Override
            public void onStart() {
                Log.e("lxr", " onStart");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            ll_downloading.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                        }
                    }
                });
            }

            @Override
            public void onProgress(final int progress) {
                Log.e("lxr", "onLoading: " + progress);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            pb.setProgress(progress);
                        } catch (Exception e) {
                        }
                        // The string resource is formatted with the integer progress reported by
                        // the download.
                        tv_progress.setText(String.format(getString(R.string.versionchecklib_progress), progress));
                    }
                });
            }

            @Override
            public void onFinish(String path) {
                // Assigned on the callback's own thread before the runnable is posted, so the
                // runnable reads the finished path.
                mVideoPath = path;
                Log.e("lxr", "onFinish: " + path);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            ll_downloading.setVisibility(View.GONE);
                        } catch (Exception e) {
                        }
                        // After onDestroy the player is null, so a download that finishes late
                        // changes nothing but the hidden progress panel.
                        if (player == null) return;
                        player.prepare(createMediaSource(mVideoPath));//设置视频播放源
                        simpleExoPlayerView.setPlayer(player);//让view和player关联起来。
                        // When the download finishes while the page is paused, the player is
                        // prepared but held; onResume starts it later.
                        player.setPlayWhenReady(!mIsBackground);//让视频自动加载并播放。
                    }
                });
            }

            @Override
            public void onFailure(final String msg) {
                Log.e("lxr", " onFailure:  " + msg);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            ll_downloading.setVisibility(View.GONE);
                        } catch (Exception e) {
                        }
                        AppUtil.showToast(msg);
                        // Any download failure shows the message and closes the page.
                        finish();
                    }
                });
            }
        });
    }

    /**
     * 创建播放器实例
     */
    private SimpleExoPlayer createNewPlayer(Context context) {
        // 1. Create a default TrackSelector
        TrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory(BANDWIDTH_METER);
        // Adaptive selection chooses tracks using bandwidth estimates from the shared static
        // meter.
        TrackSelector trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);
        // 2. Create the player
        SimpleExoPlayer player = ExoPlayerFactory.newSimpleInstance(context, trackSelector);
        return player;
    }

    /**
     * Returns a new DataSource factory.
     *
     * @param context              A context.
     * @param useBandwidthMeter    Whether to set {@link #BANDWIDTH_METER} as a listener to the new
     *                             DataSource factory.
     * @return A new DataSource factory.
     */
    private DataSource.Factory buildDataSourceFactory(Context context,
                                                      boolean useBandwidthMeter) {
        // A false flag passes a null meter: initVideo passes false, so its data sources report no
        // transfer events.
        return buildDataSourceFactory(context, useBandwidthMeter ? BANDWIDTH_METER : null);
    }

    private DataSource.Factory buildDataSourceFactory(Context context,
                                                      DefaultBandwidthMeter bandwidthMeter) {
        // DefaultDataSourceFactory reads file, content and asset URIs itself and hands http(s)
        // URIs to the HTTP factory; a path without a scheme, such as the downloaded file's path,
        // is read as a local file.
        return new DefaultDataSourceFactory(context, bandwidthMeter,
                buildHttpDataSourceFactory(context, bandwidthMeter));
    }

    private HttpDataSource.Factory buildHttpDataSourceFactory(Context context,
                                                              DefaultBandwidthMeter bandwidthMeter) {
        // Util.getUserAgent combines the "ExoPlayer" label with app, device and library details,
        // and the result is sent on HTTP requests.
        String userAgent = Util.getUserAgent(context, "ExoPlayer");
        return new DefaultHttpDataSourceFactory(userAgent, bandwidthMeter);
    }

    /**
     * Builds one ExtractorMediaSource per URI and chains them so they play in order; this class
     * always passes one path, which gives a one-item chain. The null handler and listener mean
     * load events are not reported.
     */
    private MediaSource createMediaSource(String... uris) {
        MediaSource[] mediaSources = new MediaSource[uris.length];
        int index = 0;
        for (String uri : uris) {
            mediaSources[index++] = new ExtractorMediaSource(Uri.parse(uri),
                    mMediaDataSourceFactory, mExtractorsFactory, null, null);
        }
        return new ConcatenatingMediaSource(mediaSources);
    }
}
