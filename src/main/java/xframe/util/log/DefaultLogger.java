/*
 * Sends debug lines to the Android log, with a LogConfig owned by each logger deciding on every
 * call whether anything is written and under which tag.
 */
package xframe.util.log;

import android.util.Log;

/**
 * Writes to the Android log under the tag of LogConfig, when logging is enabled.
 */
public class DefaultLogger implements Logger {

    private final LogConfig config = new LogConfig();

    @Override
    public void print(String format, Object... args) {
        if (config.isEnabled()) {
            Log.d(config.getTag(), message(format, args));
        }
    }

    @Override
    public void printWithThrowable(Throwable throwable, String detailMessage, Object... args) {
        if (config.isEnabled()) {
            Log.d(config.getTag(), message(detailMessage, args), throwable);
        }
    }

    /**
     * Not a format string: arguments are appended after spaces, so ("x", 1, null) gives "x 1
     * null"; a null format becomes "null".
     */
    private static String message(String format, Object... args) {
        if (args == null || args.length == 0) {
            return String.valueOf(format);
        }
        StringBuilder sb = new StringBuilder(String.valueOf(format));
        for (Object arg : args) {
            sb.append(' ').append(arg);
        }
        return sb.toString();
    }
}
