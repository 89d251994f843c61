// Stand-in for ExoPlayer 2.x (the old API the app uses is not served), written from the app's calls only.
package com.google.android.exoplayer2.upstream;

public interface DataSource {
    interface Factory {
    }
}
