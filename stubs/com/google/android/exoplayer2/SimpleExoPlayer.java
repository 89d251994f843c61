// Stand-in for ExoPlayer 2.x (the old API the app uses is not served), written from the app's calls only.
// Plays the first uri of the prepared source with android.media.MediaPlayer onto the surface of
// the view it is set on, and reports ready, ended and errors to the listeners.
package com.google.android.exoplayer2;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;

import com.google.android.exoplayer2.source.MediaSource;

import java.util.ArrayList;
import java.util.List;

public class SimpleExoPlayer implements ExoPlayer {
    private final Context context;
    private final List<EventListener> listeners = new ArrayList<>();
    private MediaPlayer mediaPlayer;
    private SurfaceHolder surfaceHolder;
    private boolean playWhenReady;
    private int state = STATE_IDLE;

    SimpleExoPlayer(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Only onPlayerStateChanged and onPlayerError ever reach listeners here; the timeline, tracks,
     * loading and other events that ExoPlayer sends never arrive.
     */
    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    public void setVideoSurfaceHolder(SurfaceHolder holder) {
        surfaceHolder = holder;
        if (mediaPlayer != null && holder != null) {
            mediaPlayer.setDisplay(holder);
        }
    }

    public void prepare(MediaSource source) {
        releasePlayer();
        android.net.Uri uri = source.firstUri();
        if (uri == null) {
            return;
        }
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(context, uri);
        } catch (Exception e) {
            for (EventListener l : listeners) {
                l.onPlayerError(new ExoPlaybackException(e));
            }
            return;
        }
        if (surfaceHolder != null) {
            mediaPlayer.setDisplay(surfaceHolder);
        }
        setState(STATE_BUFFERING);
        mediaPlayer.setOnPreparedListener(mp -> {
            setState(STATE_READY);
            if (playWhenReady) {
                mp.start();
            }
        });
        mediaPlayer.setOnCompletionListener(mp -> setState(STATE_ENDED));
        // The state stays as it was after an error here, and after a data source failure in
        // prepare, while ExoPlayer moves to STATE_IDLE.
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            for (EventListener l : listeners) {
                l.onPlayerError(new ExoPlaybackException(new RuntimeException("media error " + what)));
            }
            return true;
        });
        mediaPlayer.prepareAsync();
    }

    /**
     * Listeners are not told of this change, unlike ExoPlayer, which reports it through
     * onPlayerStateChanged.
     */
    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        if (mediaPlayer != null && state == STATE_READY) {
            if (playWhenReady) {
                mediaPlayer.start();
            } else {
                mediaPlayer.pause();
            }
        }
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public int getPlaybackState() {
        return state;
    }

    public void stop() {
        if (mediaPlayer != null && state == STATE_READY) {
            mediaPlayer.stop();
        }
        setState(STATE_IDLE);
    }

    public void release() {
        releasePlayer();
        listeners.clear();
    }

    private void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    private void setState(int newState) {
        state = newState;
        for (EventListener l : new ArrayList<>(listeners)) {
            l.onPlayerStateChanged(playWhenReady, newState);
        }
    }
}
