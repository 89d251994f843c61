/*
 * Drives the company ad screen: each request method checks that a view is attached, shows its
 * loading indicator, and hands the call returned by one of two models to addSubscription. Both
 * models are built with this presenter as their callback, so replies come back through onSuccess,
 * onMessage or onError2, and each of these hides the loading indicator. onSuccess routes by
 * response type: a RespondApplyAd reports a save and a RespondCompanyAdInfo carries ad info, and a
 * code of 200 marks success in both. When no view is attached, requests are not sent and replies
 * leave the view untouched.
 */
package app.presenter;

import app.ad.contract.CompanyAdInfoPresenter;
import app.ad.contract.CompanyAdInfoView;
import cn.eltenix.adapp.model.ApplyAdModel;
import cn.eltenix.adapp.model.ApplyAdModelImp;
import cn.eltenix.adapp.model.CompanyAdInfoModel;
import cn.eltenix.adapp.model.CompanyAdInfoModelImp;
import cn.eltenix.adapp.net.respond.RespondApplyAd;
import cn.eltenix.adapp.net.respond.RespondBase;
import cn.eltenix.adapp.net.respond.RespondCompanyAdInfo;

public class AdPresenter extends BasePresenter<CompanyAdInfoView> implements CompanyAdInfoPresenter {
	public ApplyAdModel applyAdModel = new ApplyAdModelImp(this);
	public CompanyAdInfoModel companyAdInfoModel = new CompanyAdInfoModelImp(this);

	@Override
	public void saveCompanyAdInfo(String companyAdid,String type,String title,String content,String file,String showLocation) {
		if(isViewAttached()){
			getView().showLoading();
			// saveCompanyAdInfo, insertCompanyAdInfo and updateCompanyAdInfo call postApplyAd with
			// six, eight and seven arguments, so each one picks a different overload of the same
			// model method.
			addSubscription(applyAdModel.postApplyAd(companyAdid, type, title, content, file, showLocation));
		}
	}

	@Override
	public void insertCompanyAdInfo(String id, String companyId, String type, String title,
									String content, String file, String showLocation, String showArea) {
		if (isViewAttached()){
			getView().showLoading();
			addSubscription(applyAdModel.postApplyAd(id, companyId, type, title, content, file, showLocation, showArea));
		}
	}

	@Override
	public void onMessage(String info, String msg) {
		if (isViewAttached()){

			getView().hideLoading();
		}
	}

	@Override
	public void onError2(int code, Throwable e) {
		if (isViewAttached()){

			getView().hideLoading();
		}
	}

	@Override
	public void onSuccess(Object result) {
		if (isViewAttached()){
			getView().hideLoading();
			/**
			 * 提交数据
			 */
			if(result instanceof RespondApplyAd){
				// The reply is held as RespondBase, so only the shared code and message accessors
				// are used here.
				RespondBase respond = (RespondApplyAd)result;
				if(200 == respond.getCode()){
					// showSaved takes no data; only the code decides between it and showSaveError.
					getView().showSaved();
				}else{
					getView().showSaveError(respond.getCode(), respond.getMessage());
				}

			}else if(result instanceof RespondCompanyAdInfo){
				RespondCompanyAdInfo respond = (RespondCompanyAdInfo)result;
				if(200 == respond.getCode()){
					getView().showInfo(respond.getObj());
				}else{
					getView().showInfoError(respond.getCode(), respond.getMessage());
				}
			}
		}
	}

	@Override
	public void deleteCompanyAd(String auditId) {
		if (isViewAttached()){
			getView().showLoading();
			// Deletion goes through companyAdInfoModel rather than applyAdModel and passes only
			// the audit id.
			addSubscription(companyAdInfoModel.postCompanyAdInfo(auditId));
		}
	}

	@Override
	public void updateCompanyAdInfo(String auditId, String type, String title, String content, String file, String showLocation, String showArea) {
		if (isViewAttached()){
			getView().showLoading();
			addSubscription(applyAdModel.postApplyAd(auditId,type,title,content,file,showLocation, showArea));
		}
	}
}
