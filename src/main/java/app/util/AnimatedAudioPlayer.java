/*
 * Plays an audio source with a MediaPlayer while an AnimationDrawable runs, and stops the
 * animation near the end of playback and again at completion. The constructor makes this object
 * the player's listener and starts a one-second Timer. prepareSource loads and prepares a source,
 * and onPrepared starts it. On each tick the timer task posts a message to progressHandler only
 * while the player is playing, and the handler checks how much time is left. onCompletion releases
 * the player and cancels the timer, so an instance plays only once.
 */
package app.util;

import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

public class AnimatedAudioPlayer implements MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener {
	
	public MediaPlayer player;
	
	
	/** 计时器 */
	public Timer timer = new Timer();
	public AnimationDrawable animation;
	
	public AnimatedAudioPlayer(AnimationDrawable animation, String url){
		this.animation = animation;
		try {
			player = new MediaPlayer();
			player.setAudioStreamType(AudioManager.STREAM_MUSIC);
			player.setOnBufferingUpdateListener(this);
			// The completion listener releases the player; the handler further down stops the
			// animation.
			player.setOnCompletionListener(this);
			player.setOnPreparedListener(this);
		}catch (Exception e) {
			e.printStackTrace();
		}
		// The timer starts polling every second at construction and is cancelled once playback finishes.
		timer.schedule(progressTask, 0, 1000);
	}
	/**
	 * Does nothing once onCompletion has set the player to null; before that, reset lets the
	 * player take a new source. Errors are only printed, and the player is then left unprepared.
	 */
	public void prepareSource(String url){
		 try {
			 if(player!=null){
				 player.reset();
				 player.setDataSource(url);
				 player.prepare();
			 }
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
	public void onCompletion(MediaPlayer mp) {
		Log.e("AudioPlayer","onCompletion");
		animation.selectDrawable(0);
		animation.stop();
		// Locks the same monitor as progressTask, so a tick never calls isPlaying on a released
		// player.
		synchronized (this) {
			timer.cancel();
			mp.release();
			player = null;
		}
	}

	public void onPrepared(MediaPlayer mp) {
		 mp.start();
		 Log.e("mediaPlayer", "onPrepared");
	}

	@Override
	public void onBufferingUpdate(MediaPlayer mp, int bufferingProgress) {

	}
	
	/** 计时器 */
	public TimerTask progressTask = new TimerTask() {
		@Override
		public void run() {
			synchronized (AnimatedAudioPlayer.this) {
			if(player == null){
				return;
			}
			if(player.isPlaying()){
				progressHandler.sendEmptyMessage(0);
			}
			}
		}
	};
	
	/** 进度显示与更新 */
	public Handler progressHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if(player == null){
				return;
			}
			int position = player.getCurrentPosition();
			int duration = player.getDuration();
			
			
			Log.v("AudioPlayer", "position = "+position+"  duration = "+duration);
		
			// Stops the animation in the last second; for example, a duration of 10000 ms and a
			// position of 9200 ms leave 800, which is under 1000.
			if(duration - position<1000){
				animation.selectDrawable(0);
				 animation.stop();
			}
			
		}
	};
}
