// Stand-in for NiceVideoPlayer (com.xiao.nicevideoplayer, JitPack/JCenter only, not served here): a frame that plays the url given to setUp in a platform VideoView, with the controller laid over it;
// start(position) plays from that many milliseconds. Both player types play through the platform player here.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.VideoView;

import java.util.Map;

public class NiceVideoPlayer extends FrameLayout {

    public static final int TYPE_IJK = 111;
    public static final int TYPE_NATIVE = 222;

    private final VideoView videoView;
    private TxVideoPlayerController controller;
    private int playerType = TYPE_IJK;
    private String url;
    private Map<String, String> headers;

    public NiceVideoPlayer(Context context) {
        this(context, null);
    }

    public NiceVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        videoView.setOnCompletionListener(mp -> {
            if (controller != null) controller.onPlayStateChanged(false);
        });
    }

    public void setPlayerType(int playerType) {
        this.playerType = playerType;
    }

    public void setUp(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }

    public void setController(TxVideoPlayerController controller) {
        if (this.controller != null) {
            removeView(this.controller);
        }
        this.controller = controller;
        controller.player = this;
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Each call sets the url again and plays from the start or from the given position, whereas
     * the library's start(position) acts only while the player is idle and otherwise just logs.
     */
    public void start(long position) {
        if (url == null) {
            return;
        }
        NiceVideoPlayerManager.instance().setCurrentNiceVideoPlayer(this);
        videoView.setVideoURI(Uri.parse(url), headers);
        if (position > 0) {
            videoView.seekTo((int) position);
        }
        videoView.start();
        if (controller != null) controller.onPlayStateChanged(true);
    }

    void togglePlay() {
        if (videoView.isPlaying()) {
            videoView.pause();
            if (controller != null) controller.onPlayStateChanged(false);
        } else if (url != null) {
            NiceVideoPlayerManager.instance().setCurrentNiceVideoPlayer(this);
            videoView.start();
            if (controller != null) controller.onPlayStateChanged(true);
        }
    }

    /**
     * Only stops playback and marks the controller paused, whereas the library's release also
     * leaves full screen or the small window and resets the controller.
     */
    void release() {
        videoView.stopPlayback();
        if (controller != null) controller.onPlayStateChanged(false);
    }
}
