/*
 * Ties a presenter to one view type, which it then reports to.
 */
package app.base;

/**
 * A presenter bound to one view; it is also the callback its models report to.
 */
public interface Presenter<V extends MvpView> extends PresenterCallback {

    /**
     * Hands the presenter the view that later callbacks update.
     */
    void attachView(V view);

    /**
     * Releases the view passed to attachView.
     */
    void detach();
}
