/*
 * Plays one video full-screen from a URL passed in the fragment arguments and offers a task
 * shortcut dialog. initData reads the URL, applies the shared title-bar gradient to the header and
 * starts playback at once through playVideo. Playback runs through the NiceVideoPlayer library,
 * and onStop releases the player held by its global manager. The back and task icons both route
 * through onViewClicked; the task icon opens a dialog whose two buttons start TaskListActivity
 * with different arguments and then close the dialog.
 */
package cn.eltenix.adapp.ui.advertising;

import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.base.MvpView;
import app.base.Presenter;
import app.util.ImageLoader;
import app.util.UrlUtils;

import xframe.util.StringUtils;

import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;
import cn.eltenix.adapp.ui.taskAndGuide.TaskListActivity;

import com.brimedor.R;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

public class LongYuVideoFragment extends BaseFragment {
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.nice_video_player)
    public NiceVideoPlayer niceVideoPlayer;
    @BindView(R.id.lin_top)
    public LinearLayout lin_top;

    public String videoUrl;
    public String title;
    public CountDownTimer countDownTimer;

    /**
     * Builds the fragment with the URL stored under "videoUrl", which is the key initData reads
     * back; a null URL is read back as "" because Bundle.getString returns the default for a null
     * value.
     */
    public static LongYuVideoFragment newInstance(String videoUrl) {
        Bundle args = new Bundle();
        args.putString("videoUrl", videoUrl);
        LongYuVideoFragment fragment = new LongYuVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Runs after view binding, since lin_top and niceVideoPlayer are used here; if no
        // arguments were set, videoUrl stays null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            videoUrl = bundle.getString("videoUrl", "");
        }
        //app主题
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);
        playVideo();
    }

    /**
     * 播放视频
     */
    public final void playVideo() {
        // The player type, data source and controller are all set before start, and the same full
        // URL feeds both the player and the cover-frame loader.
        niceVideoPlayer.setPlayerType(222);
        niceVideoPlayer.setUp(UrlUtils.getFullUrl(videoUrl), null);
        // A new controller is made on every call, so a repeated call replaces the previous
        // controller and its title.
        TxVideoPlayerController controller = new TxVideoPlayerController(activity);
        //视频封面帧
        ImageLoader.loadVideoFrame(activity, controller.imageView(), UrlUtils.getFullUrl(videoUrl), 360, 175);
        // A null or empty title is replaced by "", so the controller always gets an explicit
        // title.
        if (!StringUtils.isEmpty(title)) {
            controller.setTitle(title);
        } else {
            controller.setTitle("");
        }
        niceVideoPlayer.setController(controller);
        // Starts from position 0 rather than resuming an earlier position.
        niceVideoPlayer.start(0L);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_long_yu_video;
    }

    @Override
    public Presenter createPresenter() {
        return null;
    }

    @Override
    public MvpView createView() {
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Releases whichever player the library's singleton manager currently tracks; because
        // playVideo is called only from initData here, playback does not restart when the fragment
        // returns from stopped.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    /**
     * 任务弹框
     */
    public final void showTaskDialog() {
        final Dialog dialog = new Dialog(activity, R.style.AlertDialogStyle);
        dialog.setContentView(R.layout.dialog_task);
        LinearLayout lin_entrance = dialog.findViewById(R.id.lin_entrance);
        Button btn_immediate = dialog.findViewById(R.id.btn_immediate);
        Button btn_practice = dialog.findViewById(R.id.btn_practice);
        btn_immediate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TaskListActivity.start(activity, 1);
                dialog.dismiss();
            }
        });
        btn_practice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TaskListActivity.start(activity, 19);
                dialog.dismiss();
            }
        });
        // Setting even an empty listener makes the content view clickable, so taps on it are
        // consumed there.
        dialog.findViewById(R.id.dialog_task_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        dialog.show();
    }

    @OnClick({R.id.iv_back, R.id.iv_task})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                activity.popOrFinish();
                break;

            case R.id.iv_task:
                showTaskDialog();
                break;
        }
    }
}
