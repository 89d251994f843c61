package app.contract.user;

import app.base.Presenter;

/**
 * Requests the screen makes of ChainStorePresenter.
 */
public interface ChainStoreContract extends Presenter<ChainStoreInfoView> {
    void getChainStoreInfo(String branchUuid);
    void modifyChainStore(String branchName, String contacts, String gasolineImage, String dieselImage, String gasolineEndTime, String dieselEndTime, String partnerCode, String cityCode, String longitude, String latitude, String contactsPhone, String address, String provinceCode, String branchIntroduce, String branchUuid);
}
