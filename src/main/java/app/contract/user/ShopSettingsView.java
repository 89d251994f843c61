/*
 * Reports whether saving shop settings succeeded, with code and message on failure.
 */
package app.contract.user;

import app.base.MvpView;

public interface ShopSettingsView extends MvpView {
    void showSettingsSaved();

    void showSettingsFailure(int code, String msg);
}
