/*
 * Base contract that the screen views extend to show and hide a loading state.
 */
package app.base;

/**
 * What every view shows while its presenter waits for an answer.
 */
public interface MvpView {

    void showLoading();

    void hideLoading();
}
