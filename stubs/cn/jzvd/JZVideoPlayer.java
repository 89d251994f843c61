// Stand-in for JiaoZiVideoPlayer (cn.jzvd:jiaozivideoplayer, not served here): a frame with a thumbnail and a
// play button over a platform VideoView. Tapping it plays the url given to setUp; only one player plays at a
// time; a list row that scrolls away stops its player; releaseAllVideos() stops the playing one.
package cn.jzvd;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

public abstract class JZVideoPlayer extends FrameLayout {

    private static JZVideoPlayer currentPlayer;

    public ImageView thumbImageView;
    public int positionInList = -1;
    protected String url;
    protected int currentScreen;
    protected final VideoView videoView;
    protected final TextView startButton;

    public JZVideoPlayer(Context context) {
        this(context, null);
    }

    public JZVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,
                Gravity.CENTER));
        thumbImageView = new ImageView(context);
        thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(thumbImageView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        startButton = new TextView(context);
        startButton.setText("\u25B6");
        startButton.setTextColor(Color.WHITE);
        startButton.setTextSize(36);
        addView(startButton, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER));
        OnClickListener play = new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoView.isPlaying()) {
                    videoView.pause();
                    startButton.setVisibility(VISIBLE);
                } else {
                    startVideo();
                }
            }
        };
        setOnClickListener(play);
        startButton.setOnClickListener(play);
        videoView.setOnCompletionListener(mp -> onAutoCompletion());
    }

    /** The video's url and the screen it shows on; further objects (the title) are not shown. */
    public boolean setUp(String url, int screen, Object... objects) {
        if (currentPlayer == this && !url.equals(this.url)) {
            releaseAllVideos();
        }
        this.url = url;
        this.currentScreen = screen;
        thumbImageView.setVisibility(VISIBLE);
        startButton.setVisibility(VISIBLE);
        return true;
    }

    public void startVideo() {
        if (url == null) {
            return;
        }
        if (currentPlayer != null && currentPlayer != this) {
            currentPlayer.release();
        }
        currentPlayer = this;
        thumbImageView.setVisibility(GONE);
        startButton.setVisibility(GONE);
        videoView.setVideoURI(Uri.parse(url));
        videoView.start();
    }

    /** The video played to its end: the play button comes back. */
    public void onAutoCompletion() {
        startButton.setVisibility(VISIBLE);
        thumbImageView.setVisibility(VISIBLE);
    }

    protected void release() {
        videoView.stopPlayback();
        thumbImageView.setVisibility(VISIBLE);
        startButton.setVisibility(VISIBLE);
        if (currentPlayer == this) {
            currentPlayer = null;
        }
    }

    public static void releaseAllVideos() {
        if (currentPlayer != null) {
            currentPlayer.release();
        }
    }

    /** True when the player took the back press itself; this stand-in has no full screen, so never. */
    public static boolean backPress() {
        return false;
    }

    /**
     * Does nothing in this stub, while in JiaoZiVideoPlayer, when the playing video sits in a tiny
     * window and the returning row holds the player with that id for the same video, it moves the
     * video back into the row.
     */
    public static void onChildViewAttachedToWindow(View view, int jzvdId) {
    }

    /** A list row left the screen: stop its player if it is the one playing. */
    public static void onChildViewDetachedFromWindow(View view) {
        if (currentPlayer == null) {
            return;
        }
        ViewParent parent = currentPlayer;
        while (parent != null) {
            if (parent == view) {
                releaseAllVideos();
                return;
            }
            parent = parent.getParent();
        }
    }
}
