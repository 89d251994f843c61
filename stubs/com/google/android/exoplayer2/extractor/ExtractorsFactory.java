// Stand-in for ExoPlayer 2.x (the old API the app uses is not served), written from the app's calls only.
package com.google.android.exoplayer2.extractor;

public interface ExtractorsFactory {
}
