// Stand-in for JiaoZiVideoPlayer's standard player (cn.jzvd:jiaozivideoplayer, not served here): see JZVideoPlayer.
package cn.jzvd;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Adds no controls here; JiaoZiVideoPlayer's standard player has a title, progress bar and
 * full-screen button.
 */
public class JZVideoPlayerStandard extends JZVideoPlayer {

    public JZVideoPlayerStandard(Context context) {
        super(context);
    }

    public JZVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
