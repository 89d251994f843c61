// Stand-in for ExoPlayer 2.x (the old API the app uses is not served), written from the app's calls only.
package com.google.android.exoplayer2.source;

import android.net.Uri;

public final class ConcatenatingMediaSource implements MediaSource {
    private final MediaSource[] sources;

    public ConcatenatingMediaSource(MediaSource... sources) {
        this.sources = sources;
    }

    @Override
    public Uri firstUri() {
        // Only the first source is ever played; ExoPlayer plays them all in turn.
        return sources.length == 0 ? null : sources[0].firstUri();
    }
}
