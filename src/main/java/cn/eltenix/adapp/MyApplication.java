/*
 * Sets up process-wide state at startup and routes log text to the screen and to the voice
 * announcer. onCreate stores the application context and instance in statics, creates the shared
 * MessageHandler, then starts crash handling, xframe, a Logger adapter and Bugly crash reporting.
 * Code elsewhere posts a Message with what 0 and a String through postMessage. The handler appends
 * that string to logBuilder, posts a LogUpdateEvent on EventBus, and, while MainActivity.isPlaying
 * is set, passes it on to be spoken. sendLog speaks at once when the announcer is idle and
 * otherwise retries from a new thread.
 */
package cn.eltenix.adapp;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import app.event.LogUpdateEvent;
import core.crash.CrashHandler;

import cn.eltenix.adapp.ui.main.MainActivity;

import com.tencent.bugly.crashreport.CrashReport;

import speech.VoiceAnnouncer;
import com.orhanobut.logger.Logger;
import org.greenrobot.eventbus.EventBus;
import com.orhanobut.logger.AndroidLogAdapter;

public class MyApplication extends Application {

    public static Context appContext;
    public static MyApplication instance;
    public static MessageHandler handler;
    public static StringBuilder logBuilder = new StringBuilder();
    public boolean enabled = true;

    public static Context getAppContext() {
        return appContext;
    }

    public static MyApplication getInstance() {
        return instance;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        Log.v("zk","2 onCreate");
        appContext = getApplicationContext();
        // Created only once per process because the field is static; built in onCreate, it is
        // bound to the main thread's looper, so handleMessage runs there.
        if (handler == null) {
            handler = new MessageHandler();
        }
        CrashHandler.init(getApplicationContext());
        // xframe's screen helpers (the task centre's earnings bubbles) read the context given here
        xframe.app.XFrame.init(getApplicationContext());
        instance = this;

        // isLoggable returns false for every level and message, so this adapter prints nothing
        // through Logger.
        Logger.addLogAdapter(new AndroidLogAdapter() {
            @Override
            public boolean isLoggable(int level, String message) {
                return false;
            }
        });

        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Depends on onCreate having created handler; a call made before that finds handler null.
     */
    public static void postMessage(Message message) {
        handler.sendMessage(message);
    }

    /**
     * Synchronized on the application; when the announcer is still speaking, a new thread retries after 100ms, so
     * a long busy spell spawns one thread per attempt.
     */
    public final synchronized void sendLog(String log) {
        if (VoiceAnnouncer.getInstance(this).isSpeaking()) {
            // 忙时 100ms 后重试
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    try {
                        Thread.sleep(100);
                        sendLogDelayed(MyApplication.this, log);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }.start();

        } else {
            VoiceAnnouncer.getInstance(this).speak(log, true);
        }
    }

    public static void sendLogDelayed(MyApplication application, String log) {
        application.sendLog(log);
    }


    public class MessageHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            // Only what 0 is handled; messages with any other code are dropped without effect.
            switch (msg.what) {
                case 0:
                    String info = (String) msg.obj;
                    logBuilder.append(info);
                    logBuilder.append("\n");
                    EventBus.getDefault().post(new LogUpdateEvent());
                    // Every line is buffered and announced as an event, but it is spoken only
                    // while playback is on.
                    if (MainActivity.isPlaying) {
                        sendLogDelayed(MyApplication.this, info);
                    }
                    break;
            }
        }
    }
}
