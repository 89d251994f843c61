/*
 * Handles real-name verification: submitting identity details, fetching the current verification
 * record and loading configuration entries, each through its own model created with this presenter
 * as callback. Each request shows the loading indicator and registers the returned subscription.
 * onSuccess picks a branch by response type and hides the indicator in each handled branch, while
 * onMessage and onError2 hide it on other outcomes. Fetching the record also writes its status to
 * preferences under user_realNameStatus.
 */
package app.presenter;

import app.user.mvp.RealNameAuthPresenter;
import app.user.mvp.RealNameAuthView;
import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.model.AboutLongYuModel;
import cn.eltenix.adapp.model.AboutLongYuModelImp;
import cn.eltenix.adapp.model.CertificationModel;
import cn.eltenix.adapp.model.CertificationModelImp;
import cn.eltenix.adapp.model.RealNameInfoModel;
import cn.eltenix.adapp.model.RealNameInfoModelImp;
import cn.eltenix.adapp.net.respond.RespondCertification;
import cn.eltenix.adapp.net.respond.RespondConfList;
import cn.eltenix.adapp.net.respond.RespondRealNameInfo;
import app.util.PrefsStore;

public class CertificationPresenter extends BasePresenter<RealNameAuthView> implements RealNameAuthPresenter {
	public CertificationModel certificationModel = new CertificationModelImp(this);
	public RealNameInfoModel realNameInfoModel = new RealNameInfoModelImp(this);
	public AboutLongYuModel aboutLongYuModel = new AboutLongYuModelImp(this);

	@Override public void submitRealName(String name, String idCard, String identityNo,
		String idCardImgZ, String idCardImgF, int idCardType) {
		if (isViewAttached()) {
			getView().showLoading();
			// The arguments reach the model in the order they are received; idCardType is the only
			// one that is not a string.
			addSubscription(certificationModel.postCertification(name, idCard,
				identityNo, idCardImgZ, idCardImgF, idCardType));
		}
	}

	@Override public void getRealNameInfo() {
		if (isViewAttached()) {
			getView().showLoading();
			addSubscription(realNameInfoModel.getRealNameInfo());
		}
	}

	@Override public void onSuccess(Object result) {
		if (isViewAttached()) {
			if (result instanceof RespondCertification) {
				getView().hideLoading();
				RespondCertification respond = (RespondCertification) result;
				if (200 == respond.getCode()) {
					getView().showRealNameSubmitted();
				} else {
					getView().showRealNameAuthError(respond.getCode(), respond.getMessage());
				}
			} else if (result instanceof RespondRealNameInfo) {
				RespondRealNameInfo respond = (RespondRealNameInfo) result;
				if (200 == respond.getCode()) {
					getView().showRealNameAuthInfo(respond.getObj());
					// The status is stored in string form, so a status of 1 becomes "1". It is
					// written only on a 200 reply, so a failed fetch leaves any earlier stored
					// value in place.
					PrefsStore.putStringPref(MyApplication.getAppContext(), "user_realNameStatus",
						String.valueOf(respond.getObj().getRealNameStatus()));
				} else {
					// A failed record fetch reports through showRealNameSubmitError, not
					// showRealNameAuthError, which the submit branch uses.
					getView().showRealNameSubmitError(respond.getCode(), respond.getMessage());
				}
				// In this branch the indicator is hidden after the view and preferences have been
				// updated, while the other two branches hide it first.
				getView().hideLoading();
			} else if (result instanceof RespondConfList) {
				getView().hideLoading();
				RespondConfList respond = (RespondConfList) result;
				if (200 == respond.getCode()) {
					getView().showRealNameConfig(respond.getObj());
				} else {
					getView().showRealNameConfigError(respond.getCode(), respond.getMessage());
				}
			}
		}
	}

	@Override public void sysConfList(String type) {
		if (isViewAttached()) {
			getView().showLoading();
			// Configuration entries come from aboutLongYuModel, and the given type string is
			// passed to it unchanged.
			addSubscription(aboutLongYuModel.sysConfList(type));
		}
	}

	@Override public void onMessage(String info, String msg) {
		if (isViewAttached()) {
			getView().hideLoading();
		}
	}

	@Override public void onError2(int code, Throwable e) {
		if (isViewAttached()) {
			getView().hideLoading();
		}
	}
}
