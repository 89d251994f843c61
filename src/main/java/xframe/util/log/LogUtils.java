/*
 * Static front for one shared DefaultLogger; logMessage passes no throwable, and logDirect uses
 * print.
 */
package xframe.util.log;

public final class LogUtils {
    public static final Logger logger = new DefaultLogger();

    public static void logMessage(String format, Object... args) {
        logger.printWithThrowable(null, format, args);
    }

    public static void logDirect(String format, Object... args) {
        logger.print(format, args);
    }

}
