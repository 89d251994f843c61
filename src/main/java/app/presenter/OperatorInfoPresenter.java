/*
 * Loads the details of one sub-company by id through a single model and shows them.
 * loadSubCompanyByName sends companyId to the model. onSuccess handles only RespondSubCompany: it
 * shows the reply's object on code 200 or reports the code and message otherwise, and then hides
 * loading.
 */
package app.presenter;

import app.shareholder.ui.SubCompanyDetailPresenter;
import app.shareholder.ui.SubCompanyDetailView;
import cn.eltenix.adapp.model.OperatorInfoModel;
import cn.eltenix.adapp.model.OperatorInfoModelImp;
import cn.eltenix.adapp.net.respond.RespondSubCompany;

public class OperatorInfoPresenter extends BasePresenter<SubCompanyDetailView>
	implements SubCompanyDetailPresenter {
	public OperatorInfoModel operatorInfoModel = new OperatorInfoModelImp(this);

	@Override public void onMessage(String info, String msg) {
		if(isViewAttached()){
			getView().hideLoading();
		}
	}

	@Override public void loadSubCompanyByName(String companyId) {
		if(isViewAttached()){
			getView().showLoading();
			// The id is forwarded unchanged to postOperatorInfo.
			addSubscription(operatorInfoModel.postOperatorInfo(companyId));
		}
	}

	@Override public void onError2(int code, Throwable e) {
		if (isViewAttached()) {

			getView().hideLoading();
		}
	}

	@Override public void onSuccess(Object result) {
		if (isViewAttached()) {
			// 处理请求实体返回信息
			if(result instanceof RespondSubCompany){
				RespondSubCompany respond = (RespondSubCompany)result;
				if(200 == respond.getCode()){
					getView().showSubCompanyDetail(respond.getObj());
				}else{
					getView().showSubCompanyDetailError(respond.getCode(), respond.getMessage());
				}

				// Loading is hidden only inside the RespondSubCompany branch, after the view is
				// updated; onMessage and onError2 cover the other outcomes.
				getView().hideLoading();
			}
		}
	}

}
