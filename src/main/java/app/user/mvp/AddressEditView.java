/*
 * Address edit callbacks: load and save each have a success callback without data and an error
 * callback.
 */
package app.user.mvp;

import app.base.MvpView;

/**
 * 地址详情 UI 回调接口
 */
public interface AddressEditView extends MvpView {
    void showAddressLoaded();
    void showAddressLoadError(int code, String message);
    void showAddressSaved();
    void showSaveAddressError(int code, String message);
}
