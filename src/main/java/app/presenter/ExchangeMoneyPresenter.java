/*
 * Sends a balance withdrawal request and tells the view whether it went through. postExchangeMoney
 * shows the indicator and starts the model call. onSuccess hides the indicator for a
 * RespondExchangeMoney reply, then calls onExchangeDone on code 200 or showError with the code and
 * message otherwise.
 */
package app.presenter;

import app.account.ExchangeMoneyView;
import cn.eltenix.adapp.model.ExchangeMoneyModel;
import cn.eltenix.adapp.model.ExchangeMoneyModelImp;
import cn.eltenix.adapp.net.respond.RespondBase;
import cn.eltenix.adapp.net.respond.RespondExchangeMoney;

/**
 * 余额提现Presenter
 */

public class ExchangeMoneyPresenter extends BasePresenter<ExchangeMoneyView> implements app.account.ExchangeMoneyPresenter {
    /**
     * Given this presenter at construction.
     */
    public ExchangeMoneyModel exchangeMoneyModel = new ExchangeMoneyModelImp(this);

    @Override
    public void onSuccess(Object data) {
        // A detached view ends the method before anything is cast or shown.
        if (isViewAttached()) {
        } else {
            return;
        }

        if (data instanceof RespondExchangeMoney) {
            getView().hideLoading();
            // Typed as RespondBase since the view needs nothing from a withdrawal reply beyond
            // code and message.
            RespondBase respond = (RespondExchangeMoney) data;
            if (200 == respond.getCode()) {
                getView().onExchangeDone();
            } else {
                getView().showError(respond.getCode(), respond.getMessage());
            }

        }
    }

    @Override
    public void onError2(int position, Throwable ex) {
        if (isViewAttached()) {
            //隐藏进度条
            getView().hideLoading();
        }
    }

    @Override
    public void onMessage(String errCode, String message) {
        if (isViewAttached()) {
            //隐藏进度条
            getView().hideLoading();
        }
    }

    @Override
    public void postExchangeMoney(String num) {
        if (isViewAttached()) {
            //显示进度条
            getView().showLoading();
            // num is sent as given and not checked here; the server's reply code decides
            // success.
            addSubscription(exchangeMoneyModel.postExchangeMoney(num));
        }
    }
}
