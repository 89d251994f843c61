/*
 * Code check callbacks: result text, raw throwable on failure, and a boolean state.
 */
package app.login;

import app.base.MvpView;

public interface CodeView extends MvpView {

    void showCodeResult(String result);

    void showCodeFailure(Throwable throwable);

    void showCodeState(boolean check);
}
