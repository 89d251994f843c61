// Stand-in for NiceVideoPlayer (com.xiao.nicevideoplayer, JitPack/JCenter only, not served here): keeps the player that plays now, so a screen can stop it when it closes.
package com.xiao.nicevideoplayer;

public class NiceVideoPlayerManager {

    private static NiceVideoPlayerManager instance;
    private NiceVideoPlayer current;

    private NiceVideoPlayerManager() {
    }

    public static synchronized NiceVideoPlayerManager instance() {
        if (instance == null) {
            instance = new NiceVideoPlayerManager();
        }
        return instance;
    }

    void setCurrentNiceVideoPlayer(NiceVideoPlayer player) {
        if (current != null && current != player) {
            current.release();
        }
        current = player;
    }

    public void releaseNiceVideoPlayer() {
        if (current != null) {
            current.release();
            current = null;
        }
    }

    /** True when the player used the back press itself (leaving full screen); this stand-in has none, so false. */
    public boolean onBackPressd() {
        return false;
    }
}
