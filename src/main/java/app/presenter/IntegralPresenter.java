/*
 * Backs the points-goods screen: it reads the user's points total, pages through goods bought with
 * points and loads popup entries, using a separate model for each. Every model is built with this
 * presenter as its callback. onSuccess hides loading first and then routes by response type,
 * treating code 200 as success. onMessage and onError2 only hide loading.
 */
package app.presenter;

import app.goods.IntegralGoodsPresenter;
import app.goods.IntegralGoodsView;
import cn.eltenix.adapp.model.GoodsByIntegralModel;
import cn.eltenix.adapp.model.GoodsByIntegralModelImp;
import cn.eltenix.adapp.model.SysConfMapModel;
import cn.eltenix.adapp.model.SysConfMapModelImp;
import cn.eltenix.adapp.model.UserIntegralNumModel;
import cn.eltenix.adapp.model.UserIntegralNumModelImp;
import cn.eltenix.adapp.net.respond.RespondGoodsByIntegral;
import cn.eltenix.adapp.net.respond.RespondPopup;
import cn.eltenix.adapp.net.respond.RespondUserIntegralNum;

public class IntegralPresenter extends BasePresenter<IntegralGoodsView> implements IntegralGoodsPresenter {
	/**
	 * This is sent as the page size with each goods request, next to the page number converted to
	 * a string. It is public and not final, so changing it affects later pages.
	 */
	public String integralGoodsPageSize = "20";
	public UserIntegralNumModel userIntegralNumModel = new UserIntegralNumModelImp(this);
	public GoodsByIntegralModel goodsByIntegralModel = new GoodsByIntegralModelImp(this);
	public SysConfMapModel sysConfMapModel = new SysConfMapModelImp(this);

	@Override public void onMessage(String info, String msg) {
		if (isViewAttached()) {
			getView().hideLoading();
		}
	}

	/**
	 * No loading indicator is shown for this request, whatever the value of loading; the reply
	 * still passes through onSuccess, which calls hideLoading.
	 */
	@Override public void loadIntegralNum(boolean loading) {
		if (isViewAttached()) {
			userIntegralNumModel.postUserIntegralNum();
		}
	}

	@Override public void loadGoods(int pageNum) {
		if (isViewAttached()) {
			getView().showLoading();
			// With the default size, page 2 is sent as "2" with a size of "20".
			goodsByIntegralModel.postGoodsByIntegral(String.valueOf(pageNum), integralGoodsPageSize);
		}
	}

	@Override public void onSuccess(Object result) {
		if (isViewAttached()) {
			getView().hideLoading();
			// 处理请求实体返回信息
			if(result instanceof RespondUserIntegralNum){
				RespondUserIntegralNum respond= (RespondUserIntegralNum)result;
				if(200 == respond.getCode()){
					// On success the points object goes to showMessage, and on failure the code
					// and message go to showFailure.
					getView().showMessage(respond.getObj());
				}else{
					getView().showFailure(respond.getCode(), respond.getMessage());
				}
			}else if(result instanceof RespondGoodsByIntegral) {
				RespondGoodsByIntegral respond = (RespondGoodsByIntegral)result;
				if (200 == respond.getCode()) {
					// Only the records of the goods page reach the view.
					getView().showGoodsList(respond.getObj().getRecords());
				}else {
					getView().showNetError(respond.getCode(),respond.getMessage());
				}
			}else if(result instanceof RespondPopup) {
				RespondPopup respond = (RespondPopup)result;
				if (200 == respond.getCode()) {
					getView().showPopups(respond.getObj());
				}else {
					getView().showError(respond.getCode(),respond.getMessage());
				}
				getView().hideLoading();
			}
		}
	}

	@Override public void popup() {
		if (isViewAttached()) {
			getView().showLoading();
			// Popup entries come from sysConfMapModel.popup, and the reply is handled as
			// RespondPopup.
			addSubscription(sysConfMapModel.popup());
		}
	}

	@Override public void onError2(int code, Throwable e) {
		if (isViewAttached()) {
			getView().hideLoading();
		}
	}
}
