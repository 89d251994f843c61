/*
 * Configures and starts the Sophix hot-patch manager before the real application runs.
 * attachBaseContext calls initSophix, which sets the installed versionName, a single "test" tag,
 * the keys and a patch-load listener, then initializes the manager. onCreate afterwards asks the
 * manager to query for a new patch and load it. Each load report is formatted into one line and
 * handed to the static listener when one is set; otherwise it is appended to loadLog.
 */
package cn.eltenix.adapp;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import androidx.annotation.Keep;

import com.taobao.sophix.PatchStatus;
import com.taobao.sophix.SophixApplication;
import com.taobao.sophix.SophixEntry;
import com.taobao.sophix.SophixManager;
import com.taobao.sophix.listener.PatchLoadStatusListener;

import java.util.ArrayList;
import java.util.List;

public class SophixStubApplication extends SophixApplication {

    public static StringBuilder loadLog = new StringBuilder();
    public static LogListener listener;

    private static final String TAG = "SophixStubApplication";

    public interface LogListener {
        void onLog(String log);
    }


    @Keep
    @SophixEntry(MyApplication.class)
    public static class RealApplicationStub {

    }

    public final void initSophix() {
        String appVersion = "1.0.0";
        // Any failure while looking up the package info leaves the "1.0.0" fallback in place.
        try {
            appVersion = this.getBaseContext().getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (Exception e) {
        }
        List<String> tags = new ArrayList<>();
        tags.add("test");
        final SophixManager instance = SophixManager.getInstance();
        instance.setContext(this)
                .setAppVersion(appVersion)
                .setTags(tags)
                .setAesKey("YOUR_AES_KEY")
                .setEnableDebug((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0)
                .setEnableFullLog()
                .setSecretMetaData("YOUR_APP_KEY", "YOUR_APP_SECRET", "YOUR_RSA_SECRET")
                .setPatchLoadStatusStub(new PatchLoadStatusListener() {
                    @Override
                    public void onLoad(final int mode, final int code, final String info, final int handlePatchVersion) {
                        // For mode 0, code 1, info "ok" and patch version 3 this builds "Mode:0
                        // Code:1 Info:ok HandlePatchVersion:3".
                        final String log = "Mode:" + mode + " Code:" + code + " Info:" + info + " HandlePatchVersion:" + handlePatchVersion;
                        if (listener != null) {
                            listener.onLog(log);
                        } else {
                            // Each entry starts with a newline, so the buffer opens with an empty
                            // line; entries buffered before a listener is set are not replayed to
                            // it here.
                            loadLog.append("\n").append(log);
                        }

                        if (code == PatchStatus.CODE_LOAD_SUCCESS) {
                            // 补丁加载成功
                            Log.i(TAG, "sophix load patch success!");
                        } else if (code == PatchStatus.CODE_LOAD_RELAUNCH) {
                            // 新补丁需重启后生效
                            Log.i(TAG, "sophix preload patch success. restart app to make effect.");
                        }

                    }
                }).initialize();

    }


    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs right after the base context is attached, because initSophix reads getBaseContext;
        // this way the manager is configured before onCreate queries for patches.
        initSophix();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        SophixManager.getInstance().queryAndLoadNewPatch();
    }

}
