/*
 * Callback through which a model hands a presenter a result, a coded message or an error.
 */
package app.base;

/**
 * Where a model reports the outcome of a request. A presenter overrides one of onError, onError2
 * and onFailure; the other two lead to it.
 */
public interface PresenterCallback {

    void onSuccess(Object result);

    void onMessage(String code, String msg);

    /**
     * The defaults form a ring, onError to onError2 to onFailure and back to onError, so an
     * implementation must override at least one of them or a call never returns.
     */
    default void onError(int code, Throwable e) {
        onError2(code, e);
    }

    default void onError2(int code, Throwable e) {
        onFailure(code, e);
    }

    default void onFailure(int code, Throwable e) {
        onError(code, e);
    }
}
