/*
 * Lists sub-companies through one model. loadOperator takes no arguments, shows loading and
 * registers the request. onSuccess expects a RespondSubCompany, the same response type the detail
 * presenter uses, and calls showSubCompany on 200 or showSubCompanyError with the code and
 * message, then hides loading. onMessage and onError2 also hide loading.
 */
package app.presenter;

import app.shareholder.ui.SubCompanyPresenter;
import app.shareholder.ui.SubCompanyView;
import cn.eltenix.adapp.model.OperatorModel;
import cn.eltenix.adapp.model.OperatorModelImp;
import cn.eltenix.adapp.net.respond.RespondSubCompany;

public class OperatorPresenter extends BasePresenter<SubCompanyView>
	implements SubCompanyPresenter {
	public OperatorModel operatorModel = new OperatorModelImp(this);

	@Override public void onMessage(String info, String msg) {
		if(isViewAttached()){
			getView().hideLoading();
		}
	}

	@Override public void loadOperator() {
		if (isViewAttached()) {
			getView().showLoading();
			addSubscription(operatorModel.postOperator());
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
					getView().showSubCompany(respond.getObj());
				}else{
					getView().showSubCompanyError(respond.getCode(), respond.getMessage());
				}

				// Loading is hidden after the view has received either the list or the error.
				getView().hideLoading();
			}
		}
	}
}
