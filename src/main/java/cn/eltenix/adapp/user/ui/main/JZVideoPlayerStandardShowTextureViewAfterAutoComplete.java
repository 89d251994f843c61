/*
 * Standard video player view that runs the normal auto-completion handling and then hides the
 * thumbnail image, so the cover picture is not shown over the player once playback ends.
 */
package cn.eltenix.adapp.user.ui.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import cn.jzvd.JZVideoPlayerStandard;

public class JZVideoPlayerStandardShowTextureViewAfterAutoComplete extends JZVideoPlayerStandard {

    public JZVideoPlayerStandardShowTextureViewAfterAutoComplete(Context context) {
        super(context);
    }

    public JZVideoPlayerStandardShowTextureViewAfterAutoComplete(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onAutoCompletion() {
        super.onAutoCompletion();
        // Runs after super.onAutoCompletion() so that this visibility is the final one, whatever
        // the standard handling set for the thumbnail.
        thumbImageView.setVisibility(View.GONE);
    }
}
