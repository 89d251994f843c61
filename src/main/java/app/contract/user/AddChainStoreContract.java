/*
 * Single request to register a chain store, reported through UnionMembersView.
 */
package app.contract.user;

import app.base.Presenter;

/**
 * Requests the screen makes of AddChainStorePresenter.
 */
public interface AddChainStoreContract extends Presenter<UnionMembersView> {
    /**
     * Every field goes as a string, including password and coordinates; latitude comes before
     * longitude.
     */
    void addChainStore(String incompanyName, String attire, String faceUrl, String inLicenseNo, String inLicenseUrl, String incRegisterName, String incRegisterPhone, String password, String areaId, String incAddress, String lastScreenUse, String wechat, String latitude, String longitude);
}
