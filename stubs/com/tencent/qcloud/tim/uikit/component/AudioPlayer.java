// Stand-in for Tencent TUIKit's AudioPlayer, which no registry here serves. Written from the app's calls: the one
// player of voice messages; the stand-in chat plays no audio, so stopping has nothing to stop.
package com.tencent.qcloud.tim.uikit.component;

public class AudioPlayer {
    private static final AudioPlayer INSTANCE = new AudioPlayer();

    public static AudioPlayer getInstance() {
        return INSTANCE;
    }

    public void stopPlay() {
    }
}
