/*
 * Lists and deletes advertising roles for a company through a single model that calls back into
 * this presenter. Each request shows the view's loading indicator and registers the model's
 * subscription. onSuccess hides the indicator inside the branch for each of the two handled
 * response types, and onMessage and onError2 hide it on other outcomes. A response code of 200
 * selects the success display; any other code passes the code and server message to the matching
 * error method.
 */
package app.presenter;

import app.ad.contract.AdRoleDeletePresenter;
import app.ad.contract.AdRoleDeleteView;
import cn.eltenix.adapp.model.AdvertisingRoleModel;
import cn.eltenix.adapp.model.AdvertisingRoleModelImp;
import cn.eltenix.adapp.net.respond.RespondDeleteAdRole;
import cn.eltenix.adapp.net.respond.RespondGetAdRoleList;

public class AdRolePresenter2 extends BasePresenter<AdRoleDeleteView> implements AdRoleDeletePresenter{
	public AdvertisingRoleModel advertisingRoleModel = new AdvertisingRoleModelImp(this);

	@Override
	public void onMessage(String error, String msg) {
		if (isViewAttached()){
			getView().hideLoading();
		}
	}

	@Override
	public void deleteAdRole(String auditId) {
		if (isViewAttached()){
			getView().showLoading();
			addSubscription(advertisingRoleModel.deleteAdRole(auditId));
		}
	}

	@Override
	public void getAdRoleList(String adCompanyId) {
		if (isViewAttached()){
			getView().showLoading();
			addSubscription(advertisingRoleModel.getAdRoleList(adCompanyId));
		}
	}

	@Override
	public void onSuccess(Object result) {

		if (isViewAttached()) {
			// 处理请求实体返回信息
			if (result instanceof RespondGetAdRoleList) {
				getView().hideLoading();
				RespondGetAdRoleList respond = (RespondGetAdRoleList) result;
				if (200 == respond.getCode()) {
					getView().showRoles(respond.getObj());
				} else {
					getView().showRoleError(respond.getCode(), respond.getMessage());
				}
			} else if (result instanceof RespondDeleteAdRole) {
				getView().hideLoading();
				RespondDeleteAdRole respond = (RespondDeleteAdRole) result;
				if (200 == respond.getCode()) {
					// showDeleted carries no data, so a refreshed list needs a separate
					// getAdRoleList call.
					getView().showDeleted();
				} else {
					getView().showDeleteError(respond.getCode(), respond.getMessage());
				}
			}
		}
	}
	@Override
	public void onError2(int code, Throwable e) {
		if (isViewAttached()){
			getView().hideLoading();
		}
	}
}
