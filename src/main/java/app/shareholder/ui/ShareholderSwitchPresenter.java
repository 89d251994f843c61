/*
 * Presenter contract typed to ShareholderListView; its one method takes the current switch state.
 */
package app.shareholder.ui;

import app.base.Presenter;

public interface ShareholderSwitchPresenter extends Presenter<ShareholderListView> {

    void toggleShareholderSwitch(boolean currentState);
}
