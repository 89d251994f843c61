/*
 * Manages shop settings: loading the bank list, loading union info by id and saving updated shop
 * details, each through its own model that reports back to this presenter. It extends
 * BasePresenter over a UnionSettingsView while implementing ShopView, so results go to the
 * attached UnionSettingsView and requests come in through the ShopView methods. onSuccess hides
 * loading first, then routes by response type, using code 200 to choose between the success and
 * failure calls. onMessage and onError2 only hide loading.
 */
package app.presenter;

import app.contract.user.ShopView;
import app.contract.user.UnionSettingsView;
import cn.eltenix.adapp.model.BankListModel;
import cn.eltenix.adapp.model.BankListModelImp;
import cn.eltenix.adapp.model.UnionInfoModel;
import cn.eltenix.adapp.model.UnionInfoModelImp;
import cn.eltenix.adapp.model.UpdateShopModel;
import cn.eltenix.adapp.model.UpdateShopModelImp;
import cn.eltenix.adapp.net.respond.RespondBankList;
import cn.eltenix.adapp.net.respond.RespondBranchApplication;
import cn.eltenix.adapp.net.respond.RespondUnionInfo;

public class ShopPresenter extends BasePresenter<UnionSettingsView> implements ShopView {
	public BankListModel bankListModel = new BankListModelImp(this);
	public UnionInfoModel unionInfoModel = new UnionInfoModelImp(this);
	public UpdateShopModel updateShopModel = new UpdateShopModelImp(this);

	@Override public void loadBankList() {
		if  (isViewAttached()) {
			getView().showLoading();
			addSubscription(bankListModel.postBankList());
		}
	}

	@Override public void loadUnionInfo(String id) {
		if  (isViewAttached()) {
			getView().showLoading();
			// The id is passed to the union info model unchanged.
			addSubscription(unionInfoModel.postUnionInfo(id));
		}
	}

	/**
	 * Fourteen strings are forwarded to postUpdateShop in the order received, so reordering either
	 * parameter list would shift values between fields without any compile error.
	 */
	@Override public void postUpdateShop(String auditId, String branchId, String name, String address,
			String legal, String idCard, String phone, String capital, String license, String idCardImgZ,
			String idCardImgF, String bank, String openBank, String bankCode) {
		if  (isViewAttached()) {
			getView().showLoading();
			addSubscription(updateShopModel.postUpdateShop(auditId, branchId, name, address, legal, idCard, phone, capital,
					license, idCardImgZ, idCardImgF, bank, openBank, bankCode));
		}
	}

	@Override public void onMessage(String error, String msg) {
		if (isViewAttached()) {
			getView().hideLoading();
		}
	}

	@Override public void onError2(int code, Throwable e) {
		if (isViewAttached()) {
			getView().hideLoading();
		}
	}

	@Override public void onSuccess(Object result) {
		if (isViewAttached()) {
			getView().hideLoading();
			if(result instanceof RespondUnionInfo){
				RespondUnionInfo respond= (RespondUnionInfo)result;
				if(200 == respond.getCode()){
					// Union info failures use showFailure, bank list failures use
					// showBankListFailure, and save failures use showSaveFailure, so each request
					// has its own error path.
					getView().showUnionInfo(respond.getObj());
				}else{
					getView().showFailure(respond.getCode(), respond.getMessage());
				}
				getView().hideLoading();
			}else if (result instanceof RespondBankList){
				RespondBankList respond = (RespondBankList) result;
				if (200 == respond.getCode()){
					getView().showBankList(respond.getObj());
				}else {
					getView().showBankListFailure(respond.getCode(), respond.getMessage());
				}
			}else if (result instanceof RespondBranchApplication){
				RespondBranchApplication respond = (RespondBranchApplication) result;
				if (200 == respond.getCode()){
					// A successful save calls showSaveSuccess with no data; a failure passes the
					// code and the server message.
					getView().showSaveSuccess();
				}else {
					getView().showSaveFailure(respond.getCode(),respond.getMessage());
				}
				getView().hideLoading();
			}
		}
	}
}
