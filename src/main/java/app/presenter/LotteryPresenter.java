/*
 * Drives the lottery wheel screen, which draws on four models: prize names, winner history, UI
 * configuration, and a winning model. Requests follow one pattern: check that a view is attached,
 * show loading, then register the model's subscription. Replies arrive in onSuccess, which hides
 * loading and dispatches among five handled response types, using code 200 to choose the display
 * call over the error call. winningModel serves both postWinning and isWinningByUser, and
 * onSuccess tells their RespondWinning and RespondIsWinningByUser replies apart by type alone.
 */
package app.presenter;

import app.contract.lottery.LotteryContract;
import app.contract.lottery.LotteryView;
import cn.eltenix.adapp.model.AppUiModel;
import cn.eltenix.adapp.model.AppUiModelImp;
import cn.eltenix.adapp.model.LotteryHistoryModel;
import cn.eltenix.adapp.model.LotteryHistoryModelImp;
import cn.eltenix.adapp.model.PrizeModel;
import cn.eltenix.adapp.model.PrizeModelImp;
import cn.eltenix.adapp.model.WinningModel;
import cn.eltenix.adapp.model.WinningModelImp;
import cn.eltenix.adapp.net.respond.RespondAppUi;
import cn.eltenix.adapp.net.respond.RespondIsWinningByUser;
import cn.eltenix.adapp.net.respond.RespondLotteryHistory;
import cn.eltenix.adapp.net.respond.RespondPrize;
import cn.eltenix.adapp.net.respond.RespondWinning;

public class LotteryPresenter extends BasePresenter<LotteryView> implements LotteryContract {
	/**
	 * Each model receives this presenter at construction, so all four report back into the same
	 * onSuccess.
	 */
	public WinningModel winningModel = new WinningModelImp(this);
	public PrizeModel prizeModel = new PrizeModelImp(this);
	public LotteryHistoryModel lotteryHistoryModel = new LotteryHistoryModelImp(this);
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
			addSubscription(appUiModel.getAppUi(key));
		}
	}

	@Override
	public void isWinningByUser(String userId) {
		if(isViewAttached()){
			getView().showLoading();
			// The user id is passed through unchanged; the view gets the reply object through
			// showIsWinning.
			addSubscription(winningModel.isWinningByUser(userId));
		}
	}

	@Override
	public void onSuccess(Object result) {
		if (isViewAttached()) {
			// Loading is hidden before the type checks, so it clears even when a reply matches
			// none of the five branches.
			getView().hideLoading();
			/**
			 * 中奖查询
			 */
			if(result instanceof RespondWinning){
				RespondWinning respond= (RespondWinning) result;
				if(200 == respond.getCode()){
					getView().showWinning(respond.getObj());
				}else{
					getView().showWinningError(respond.getCode(), respond.getMessage());
				}
				/**
				 * 获取转盘中奖名字列表
				 */
			}else if(result instanceof RespondPrize){
				RespondPrize respond= (RespondPrize) result;
				if(200 == respond.getCode()){
					getView().showPrize(respond.getObj());
				}else{
					getView().showPrizeError(respond.getCode(), respond.getMessage());
				}
				/**
				 *获取转盘中奖名单
				 */
			}else if(result instanceof RespondLotteryHistory){
				RespondLotteryHistory respond = (RespondLotteryHistory) result;
				if (200 == respond.getCode()){
					getView().showLotteryHistory(respond.getObj());
				}else {
					getView().showLotteryHistoryError(respond.getCode(),respond.getMessage());
				}
			}else if (result instanceof RespondIsWinningByUser){
				RespondIsWinningByUser respond = (RespondIsWinningByUser) result;
				if (200 == respond.getCode()){
					// On success the reply object goes straight to the view without being
					// inspected here.
					getView().showIsWinning(respond.getObj());
				}else {
					getView().showIsWinningError(respond.getCode(),respond.getMessage());
				}
			}else if (result instanceof RespondAppUi){
				RespondAppUi respond = (RespondAppUi) result;
				if (200 == respond.getCode()){
					getView().showAppUi(respond.getObj());
				}else {
					getView().showAppUiError(respond.getCode(),respond.getMessage());
				}
			}
		}
	}

	@Override
	public void postWinning(String activityId) {
		if (isViewAttached()){
			getView().showLoading();
			// activityId is passed to the winning model as it is, and this request shares that
			// model with isWinningByUser.
			addSubscription(winningModel.postWinning(activityId));
		}
	}

	@Override
	public void onError2(int code, Throwable e) {
		if (isViewAttached()) {
			// Neither the error code nor the throwable reaches the view; only the loading
			// indicator is hidden.
			getView().hideLoading();
		}
	}



}
