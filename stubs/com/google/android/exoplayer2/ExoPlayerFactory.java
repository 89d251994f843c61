// Stand-in for ExoPlayer 2.x (the old API the app uses is not served), written from the app's calls only.
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.TrackSelector;

public final class ExoPlayerFactory {
    private ExoPlayerFactory() {
    }

    /**
     * The track selector is ignored here, unlike ExoPlayer, which uses it to pick tracks.
     */
    public static SimpleExoPlayer newSimpleInstance(Context context, TrackSelector trackSelector) {
        return new SimpleExoPlayer(context);
    }
}
