/*
 * Plays one audio source at a time through a single static MediaPlayer. The player is created on
 * the first play, reset and reused by later plays, and freed by release.
 */
package app.util;

import android.media.AudioManager;
import android.media.MediaPlayer;

import java.io.IOException;

public class MediaPlayerHelper {

    public static MediaPlayer player;

    public static MediaPlayer getPlayer() {
        return player;
    }

    /**
     * After release the field is null, so the next play builds a fresh player with its error
     * listener.
     */
    public static void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    public static void play(String audio, MediaPlayer.OnCompletionListener listener) {
        if (player == null) {
            player = new MediaPlayer();
            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    //返回false：出错后系统仍会回调播放完成
                    getPlayer().reset();
                    return false;
                }
            });
        } else {
            player.reset();
        }
        // prepare runs synchronously, so this call blocks until the source is ready. Any setup
        // failure is only printed: nothing starts and the caller gets no exception.
        try {
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            player.setOnCompletionListener(listener);
            player.setDataSource(audio);
            player.prepare();
            player.start();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
