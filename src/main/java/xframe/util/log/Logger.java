/*
 * Logging contract for formatted messages, with or without an attached throwable.
 */
package xframe.util.log;

public interface Logger {
    void print(String format, Object... args);

    void printWithThrowable(Throwable throwable, String detailMessage, Object... args);
}
