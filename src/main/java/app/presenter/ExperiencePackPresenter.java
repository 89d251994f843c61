/*
 * Loads the list of experience packs and sends a buy-time request, each through its own model that
 * reports back to this presenter. Each request registers its subscription with addSubscription.
 * onSuccess branches on the response type: on code 200 it shows the data, and otherwise it passes
 * the code and message to an error method. It hides loading in both branches, and onMessage and
 * onError2 also hide it.
 */
package app.presenter;

import app.purchase.ExperiencePackView;
import cn.eltenix.adapp.model.BuyTimeModel;
import cn.eltenix.adapp.model.BuyTimeModelImp;
import cn.eltenix.adapp.model.ExperiencePackModel;
import cn.eltenix.adapp.model.ExperiencePackModelImp;
import cn.eltenix.adapp.net.respond.RespondBuyTime;
import cn.eltenix.adapp.net.respond.RespondExperiencePack;

public class ExperiencePackPresenter extends BasePresenter<ExperiencePackView> implements
	    app.purchase.ExperiencePackPresenter {
    public ExperiencePackModel experiencePackModel = new ExperiencePackModelImp(this);
    public BuyTimeModel buyTimeModel = new BuyTimeModelImp(this);

    @Override
    public void onMessage(String info, String msg) {
	if (isViewAttached()) {
	    getView().hideLoading();
	}
    }

    @Override
    public void buyTime() {
	if (isViewAttached()) {
	    getView().showLoading();
	    // buyTime takes no arguments; the model alone builds the request.
	    addSubscription(buyTimeModel.buyTime());
	}
    }

    /**
     * showProgress false refreshes without a spinner; the request is sent either way.
     */
    @Override
    public void loadExperiencePacks(boolean showProgress) {
	if (isViewAttached()) {
	    if (showProgress) {
		getView().showLoading();
	    }
	    // With showProgress false, the later onSuccess still calls hideLoading even though no
	    // indicator was shown.
	    addSubscription(experiencePackModel.postExperiencePack());
	}
    }

    @Override
    public void onSuccess(Object result) {
	if (isViewAttached()) {
	    // 处理请求实体返回信息
	    if (result instanceof RespondExperiencePack) {
		getView().hideLoading();
		RespondExperiencePack respond = (RespondExperiencePack) result;
		if (200 == respond.getCode()) {
		    getView().showExperiencePack(respond.getObj());
		} else {
		    getView().showExperiencePackError(respond.getCode(), respond.getMessage());
		}
	    } else if (result instanceof RespondBuyTime) {
		RespondBuyTime respond = (RespondBuyTime) result;
		if (200 == respond.getCode()) {
		    getView().showBuyTime(respond.getObj());
		} else {
		    getView().showBuyTimeError(respond.getCode(), respond.getMessage());
		}
		// For buy-time the indicator is hidden after the result is shown, not before.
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
