/*
 * Loads lottery data for an ILotteryView: the setup, the award list, the current draw, a past draw
 * by stage number, and a set result, each through one MainModel call. None of these calls starts
 * or ends a loading indicator. Only luckdrawSet and luckdrawThis report failures, using the fixed
 * codes 100 and 300 in place of the server's code, while the other three drop failures without
 * telling the view.
 */
package cn.eltenix.adapp.user.presenters;

import cn.eltenix.adapp.api.ADObserver;
import cn.eltenix.adapp.base.BasePresenter;
import cn.eltenix.adapp.base.MainModel;
import cn.eltenix.adapp.models.LuckdrawAwardModel;
import cn.eltenix.adapp.models.LuckdrawSetModel;
import cn.eltenix.adapp.models.LuckdrawSetedModel;
import cn.eltenix.adapp.models.LuckdrawThisModel;
import cn.eltenix.adapp.user.views.ILotteryView;

public class LotteryPresenter extends BasePresenter<ILotteryView, MainModel> {
    @Override
    public MainModel createMode() {
        return new MainModel();
    }

    public void luckdrawSet() {
        // Passes the whole LuckdrawSetModel to the view, while the other methods pass only
        // getData().
        mode.luckdrawSet(new ADObserver<LuckdrawSetModel>() {
            @Override
            protected void onFailure(String msg, int errorCode) {
                // errorCode is replaced by the fixed value 100.
                getView().onError(msg, 100);
            }

            @Override
            protected void onSuccess(LuckdrawSetModel luckdrawSetModel) {
                getView().luckdrawSet(luckdrawSetModel);
            }

            @Override
            protected void onFinish() {

            }
        });
    }

    public void luckdrawAward() {
        mode.luckdrawAward(new ADObserver<LuckdrawAwardModel>() {

            @Override
            protected void onSuccess(LuckdrawAwardModel respEntity) {
                getView().luckdrawAward(respEntity.getData());
            }

            @Override
            protected void onFinish() {
            }

            @Override
            protected void onFailure(String msg, int errorCode) {
            }

        });
    }

    public void luckdrawThis() {
        mode.luckdrawThis(new ADObserver<LuckdrawThisModel>() {
            @Override
            protected void onFailure(String msg, int errorCode) {
                // errorCode is replaced by the fixed value 300.
                getView().onError(msg, 300);
            }

            @Override
            protected void onSuccess(LuckdrawThisModel respEntity) {
                getView().luckdrawThis(respEntity.getData());
            }

            @Override
            protected void onFinish() {

            }
        });
    }

    /**
     * stageNum is passed through as a string, unparsed.
     */
    public void luckdrawHistory(String stageNum) {
        // Reuses LuckdrawThisModel for past draws, so history and the current draw share one
        // response shape.
        mode.luckdrawHistory(new ADObserver<LuckdrawThisModel>() {

            @Override
            protected void onSuccess(LuckdrawThisModel respEntity) {
                getView().luckdrawHistory(respEntity.getData());
            }

            @Override
            protected void onFinish() {
            }

            @Override
            protected void onFailure(String msg, int errorCode) {
            }
        }, stageNum);
    }

    public void luckdrawSeted() {
        // Failures are ignored, so the view keeps whatever set result it showed before.
        mode.luckdrawSeted(new ADObserver<LuckdrawSetedModel>() {

            @Override
            protected void onSuccess(LuckdrawSetedModel respEntity) {
                getView().luckdrawSeted(respEntity.getData());
            }

            @Override
            protected void onFinish() {
            }

            @Override
            protected void onFailure(String msg, int errorCode) {
            }
        });
    }
}
