/*
 * Screens implement this. Presenters call beforeGetData and afterGetData around a request, and
 * onError with a failure's message and code.
 */
package cn.eltenix.adapp.base;

/**
 * What every older-generation view offers its presenter: a loading state around each request and
 * a place for the message and code of a failed (or, for some calls, finished) request.
 */
public interface MVPView {

    void beforeGetData();

    void afterGetData();

    void onError(String msg, int code);

    /** A later page came back empty or failed: there is nothing more to show. */
    default void noData() {
    }
}
