/*
 * Bank card binding presenter with a single bindBankCard request.
 */
package app.user.mvp;

import app.base.Presenter;

//绑定银行卡
public interface BindBankPresenter extends Presenter<BindBankView> {
    void bindBankCard(String id, String type, String accout, String name, boolean isDefault);
}
