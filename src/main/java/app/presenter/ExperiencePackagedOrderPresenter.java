/*
 * Pages through experience-pack orders using one model and passes the records for each page to the
 * view. loadExperienceOrders sends the page number as a string together with an inherited
 * pageSize. onSuccess unpacks getRecords from the reply on code 200 and otherwise reports the code
 * and message, then hides loading; onMessage and onError2 also hide loading.
 */
package app.presenter;

import app.order.mvp.ExperienceOrderPresenter;
import app.order.mvp.ExperienceOrderView;
import cn.eltenix.adapp.model.ExperiencePackagedOrderModel;
import cn.eltenix.adapp.model.ExperiencePackagedOrderModelImp;
import cn.eltenix.adapp.net.respond.RespondExperiencePackagedOrder;

public class ExperiencePackagedOrderPresenter extends BasePresenter<ExperienceOrderView> implements ExperienceOrderPresenter {
	public ExperiencePackagedOrderModel experiencePackagedOrderModel = new ExperiencePackagedOrderModelImp(this);

	@Override
	public void onMessage(String info, String msg) {
		if(isViewAttached()){
			getView().hideLoading();
		}
	}

	@Override
	public void loadExperienceOrders(boolean visible,int currentPage) {
		if(isViewAttached()){
			// When visible is false, the request is still sent but no indicator is shown.
			if(visible){
				getView().showLoading();
			}
			// pageSize is not declared in this class, so it is inherited; a currentPage of 3 is
			// sent as "3".
			addSubscription(experiencePackagedOrderModel.postExperiencePackagedOrder(String.valueOf(currentPage), pageSize));
		}
	}

	@Override
	public void onSuccess(Object result) {
		if (isViewAttached()) {
			// 处理请求实体返回信息
			if(result instanceof RespondExperiencePackagedOrder){
				RespondExperiencePackagedOrder respond= (RespondExperiencePackagedOrder) result;
				if(200 == respond.getCode()){
					// Only the records list reaches the view; any other fields of the page object
					// are dropped here.
					getView().showExperienceOrders(respond.getObj().getRecords());
				}else{
					getView().showExperienceError(respond.getCode(), respond.getMessage());
				}

				getView().hideLoading();
			}
		}
	}

	@Override
	public void onError2(int code, Throwable e) {
		if (isViewAttached()) {
			getView().hideLoading();
		}
	}
}
