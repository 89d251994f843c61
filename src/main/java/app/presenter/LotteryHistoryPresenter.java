/*
 * Feeds the lottery history screen: it loads prize names, the list of winners and a UI
 * configuration entry by key, through three models that report back to this presenter. Each
 * request checks the view, shows loading and registers the model's subscription. onSuccess hides
 * loading and then picks a branch by response type; code 200 sends the data to the view, and any
 * other code sends the code and message to the matching error method. onMessage and onError2 only
 * hide loading.
 */
package app.presenter;

import app.contract.lottery.LotteryHistoryContract;
import app.contract.lottery.LotteryHistoryView;
import cn.eltenix.adapp.model.AppUiModel;
import cn.eltenix.adapp.model.AppUiModelImp;
import cn.eltenix.adapp.model.LotteryHistoryModel;
import cn.eltenix.adapp.model.LotteryHistoryModelImp;
import cn.eltenix.adapp.model.PrizeModel;
import cn.eltenix.adapp.model.PrizeModelImp;
import cn.eltenix.adapp.model.WinningModelImp;
import cn.eltenix.adapp.net.respond.RespondAppUi;
import cn.eltenix.adapp.net.respond.RespondLotteryHistory;
import cn.eltenix.adapp.net.respond.RespondPrize;

public class LotteryHistoryPresenter extends BasePresenter<LotteryHistoryView> implements LotteryHistoryContract {
	{
		// the winning model is created but not kept
		new WinningModelImp(this);
	}
	public LotteryHistoryModel lotteryHistoryModel = new LotteryHistoryModelImp(this);
	public PrizeModel prizeModel = new PrizeModelImp(this);
	public AppUiModel appUiModel = new AppUiModelImp(this);

	@Override
	public void onMessage(String info, String msg) {
		if(isViewAttached()){
			getView().hideLoading();
		}
	}

	@Override
	public void loadPrize(String id) {
		if(isViewAttached()){
			getView().showLoading();
			// The prize id is passed to the model unchanged.
			addSubscription(prizeModel.postPrize(id));
		}
	}

	@Override
	public void loadLotteryHistory() {
		if(isViewAttached()){
			getView().showLoading();
			addSubscription(lotteryHistoryModel.postLotteryHistory());
		}
	}

	@Override
	public void getAppUi(String key) {
		if(isViewAttached()){
			getView().showLoading();
			// The key string goes to the model as it is.
			addSubscription(appUiModel.getAppUi(key));
		}
	}

	@Override
	public void onSuccess(Object result) {
		if (isViewAttached()) {
			// The indicator is hidden before dispatch, so it clears for any reply, including one
			// that matches none of the branches below.
			getView().hideLoading();
			/**
			 * 获取转盘中奖名单
			 */
			if(result instanceof RespondLotteryHistory){
				RespondLotteryHistory respond= (RespondLotteryHistory) result;
				if(200 == respond.getCode()){
					getView().showLotteryHistory(respond.getObj());
				}else{
					getView().showLotteryHistoryError(respond.getCode(), respond.getMessage());
				}
				/**
				 * 获取转盘中奖的名字列表
				 */
			}else if(result instanceof RespondPrize){
				RespondPrize respond= (RespondPrize) result;
				if(200 == respond.getCode()){
					getView().showPrize(respond.getObj());
				}else{
					getView().showPrizeError(respond.getCode(), respond.getMessage());
				}
			}else if (result instanceof RespondAppUi){
				RespondAppUi respond = (RespondAppUi) result;
				if (200 == respond.getCode()){
					// The UI object is passed to the view as it arrives.
					getView().showAppUi(respond.getObj());
				}else {
					getView().showAppUiError(respond.getCode(),respond.getMessage());
				}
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
