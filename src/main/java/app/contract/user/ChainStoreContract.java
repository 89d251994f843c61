/*
 * Requests to load one chain store by branchUuid and to modify it, both reported through
 * ChainStoreInfoView.
 */
package app.contract.user;

import app.base.Presenter;

/**
 * Requests the screen makes of ChainStorePresenter.
 */
public interface ChainStoreContract extends Presenter<ChainStoreInfoView> {
    void getChainStoreInfo(String branchUuid);
    /**
     * Sends the whole field set as strings, identity card images and attachment included.
     */
    void modifyChainStore(String belong, String id, String phone, String areaName, String areaCode, String name, String address, String legal, String idCard, String code, String capital, String license, String idCardImgZ, String idCardImgF, String attachment);
}
