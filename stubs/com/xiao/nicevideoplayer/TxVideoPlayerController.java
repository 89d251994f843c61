// Stand-in for NiceVideoPlayer (com.xiao.nicevideoplayer, JitPack/JCenter only, not served here): the layer over the video: its title and first-frame picture, shown until the video plays; a tap on the
// video pauses or resumes it.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Unlike NiceVideoPlayer's own controller, this one has no seek bar, duration, loading sign or
 * full-screen button; it shows only the picture, the title and a play sign.
 */
public class TxVideoPlayerController extends FrameLayout {

    private final ImageView image;
    private final TextView title;
    private final TextView playButton;
    NiceVideoPlayer player;

    public TxVideoPlayerController(Context context) {
        super(context);
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        title.setPadding(pad, pad, pad, pad);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        playButton = new TextView(context);
        playButton.setText("\u25B6");
        playButton.setTextColor(Color.WHITE);
        playButton.setTextSize(36);
        addView(playButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (player != null) {
                    player.togglePlay();
                }
            }
        });
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    /** The picture shown before the video plays (the app puts the video's first frame in it). */
    public ImageView imageView() {
        return image;
    }

    void onPlayStateChanged(boolean playing) {
        image.setVisibility(playing ? GONE : VISIBLE);
        playButton.setVisibility(playing ? GONE : VISIBLE);
        title.setVisibility(playing ? GONE : VISIBLE);
    }
}
