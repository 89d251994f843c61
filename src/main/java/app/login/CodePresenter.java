/*
 * Presenter contract that checks a single entered code string.
 */
package app.login;

import app.base.Presenter;

public interface CodePresenter extends Presenter<CodeView> {

    void checkCode(String code);
}
