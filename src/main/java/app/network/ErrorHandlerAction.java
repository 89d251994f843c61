/*
 * Subclasses receive an int code with the throwable; codeOf stays package-visible so
 * ThrowableAction maps failures the same way.
 */
package app.network;

import retrofit2.HttpException;
import rx.functions.Action1;

/**
 * Turns a failed request into a code and its cause: the HTTP status for an answer with an error
 * status, NETWORK_ERROR for anything else (no connection, timeout, unreadable body).
 */
public abstract class ErrorHandlerAction implements Action1<Throwable> {

    /**
     * Negative, so it never clashes with an HTTP status code, which is always positive.
     */
    public static final int NETWORK_ERROR = -1;

    @Override
    public void call(Throwable throwable) {
        onError(codeOf(throwable), throwable);
    }

    static int codeOf(Throwable throwable) {
        return throwable instanceof HttpException ? ((HttpException) throwable).code() : NETWORK_ERROR;
    }

    public abstract void onError(int code, Throwable throwable);
}
