/*
 * Installed once per process as the default handler. Each uncaught exception is logged, written to
 * a file named after the current second, and then passed to the handler that was in place before.
 * Because the earlier handler is kept and called last, its behaviour is preserved.
 */
package core.crash;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes an uncaught exception's stack trace to files/crash/ and to the log, then hands it on to the
 * handler that was installed before, so the process still ends as it would have.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static final String TAG = "CrashHandler";

    private final File crashDir;
    /**
     * May be null when no default handler was set before init.
     */
    private final Thread.UncaughtExceptionHandler previous;

    private CrashHandler(Context context, Thread.UncaughtExceptionHandler previous) {
        this.crashDir = new File(context.getFilesDir(), "crash");
        this.previous = previous;
    }

    public static void init(Context context) {
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        // Calling init again does nothing, so the handler never wraps itself and writes each crash
        // only once.
        if (!(current instanceof CrashHandler)) {
            Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(context, current));
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        Log.e(TAG, "uncaught in " + thread.getName(), e);
        // Names have a resolution of one second; FileWriter overwrites, so two crashes in the same
        // second leave only the later trace.
        String name = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date()) + ".txt";
        // If the folder cannot be created, the file is skipped but the exception is still handed
        // on below.
        if (crashDir.isDirectory() || crashDir.mkdirs()) {
            try (PrintWriter out = new PrintWriter(new FileWriter(new File(crashDir, name)))) {
                e.printStackTrace(out);
            } catch (Exception ignored) {
                Log.e(TAG, "cannot write " + name);
            }
        }
        if (previous != null) {
            previous.uncaughtException(thread, e);
        }
    }
}
