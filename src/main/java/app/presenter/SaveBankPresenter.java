/*
 * Binds a bank card. bindBankCard turns the default flag into a string and posts the card fields
 * through SavaBankModel, which is built with this presenter. onSuccess reports success or the
 * server error to the view, while onMessage and onError2 only hide loading.
 */
package app.presenter;

import app.user.mvp.BindBankView;
import app.user.mvp.BindBankPresenter;
import cn.eltenix.adapp.model.SavaBankModel;
import cn.eltenix.adapp.model.SavaBankModelImp;
import cn.eltenix.adapp.net.respond.RespondBase;
import cn.eltenix.adapp.net.respond.RespondSavaBank;

/**
 * -   绑定银行卡
 */
public class SaveBankPresenter extends BasePresenter<BindBankView> implements BindBankPresenter {

    public SavaBankModel saveBankModel = new SavaBankModelImp(this);

    /**
     * -  绑定银行卡
     *
     * @param id
     * @param type
     * @param accout
     * @param name
     */
    @Override
    public void bindBankCard(String id, String type, String accout, String name, boolean isDefault) {
        if (isViewAttached()) {
            getView().showLoading();
            // The flag is sent as text: true becomes "1" and false becomes "0". So a card bound
            // with isDefault true posts defaultBank "1".
            String defaultBank;
            if (isDefault) {
                defaultBank = "1";
            } else {
                defaultBank = "0";
            }
            // Arguments are passed in the order received, so the model's parameter order decides
            // which server field each value lands in.
            addSubscription(saveBankModel.postSavaBank(id, type, accout, name, defaultBank));
        }
    }

    @Override
    public void onSuccess(Object obj) {
        if (isViewAttached()) {
            if (obj instanceof RespondSavaBank) {  //绑定银行卡
                getView().hideLoading();
                RespondBase respondSavaBank = (RespondSavaBank) obj;
                // Any code other than 200 is treated as a bind failure and reaches the view with
                // its message.
                if (200 == respondSavaBank.getCode()) {
                    getView().showBindSuccess();
                } else {
                    getView().showBindError(respondSavaBank.getCode(), respondSavaBank.getMessage());
                }
            }
        }
    }

    @Override
    public void onMessage(String code, String msg) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void onError2(int errno, Throwable th) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }
}
