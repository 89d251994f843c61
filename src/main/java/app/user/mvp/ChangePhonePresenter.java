/*
 * Phone change presenter: sendPhoneCode takes a phone, and postChangePhone adds a code and smsid.
 */
package app.user.mvp;

import app.base.Presenter;

//变更手机号
public interface ChangePhonePresenter extends Presenter<ChangePhoneView> {
    void sendPhoneCode(String phone);
    //提交变更手机号
    void postChangePhone(String phone, String code, String smsid);
}
