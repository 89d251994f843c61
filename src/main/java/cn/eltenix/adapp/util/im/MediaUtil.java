/*
 * One shared MediaPlayer and one listener slot back every call, and setting a listener replaces
 * the one before it. play tells the current listener it stopped before starting, so whatever was
 * playing hears it; the same onStop also fires on completion, on stop and when preparing fails.
 */
package cn.eltenix.adapp.util.im;

import android.media.MediaPlayer;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * Plays one voice message at a time; the listener hears when playing stops.
 */
public class MediaUtil {

    public interface EventListener {
        void onStop();
    }

    private static final MediaUtil INSTANCE = new MediaUtil();
    /**
     * The player is created once with the singleton and never released, so it lives as long as the
     * process.
     */
    private final MediaPlayer player = new MediaPlayer();
    private EventListener eventListener;

    public static MediaUtil getInstance() {
        return INSTANCE;
    }

    private MediaUtil() {
        player.setOnCompletionListener(mp -> {
            if (eventListener != null) {
                eventListener.onStop();
            }
        });
    }

    public void setEventListener(EventListener eventListener) {
        this.eventListener = eventListener;
    }

    public void play(FileInputStream inputStream) {
        try {
            if (eventListener != null) {
                eventListener.onStop();
            }
            // reset brings the player back to its idle state from any state, which setDataSource
            // requires.
            player.reset();
            // Only the stream's file descriptor is handed over; closing the stream stays with the
            // caller.
            player.setDataSource(inputStream.getFD());
            // prepare is synchronous and blocks the calling thread while the file is read.
            player.prepare();
            player.start();
        } catch (IOException e) {
            stop();
        }
    }

    public void stop() {
        // stop() is guarded because it is not valid in every player state; the listener is told
        // either way.
        if (player.isPlaying()) {
            player.stop();
        }
        if (eventListener != null) {
            eventListener.onStop();
        }
    }
}
