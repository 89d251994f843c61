/*
 * Requests the user's jy data and its history.
 */
package app.purchase;

import app.base.Presenter;

public interface JyPresenter extends Presenter<JyView> {

    void loadJy();

    void loadHistory();
}
