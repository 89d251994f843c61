/*
 * Buy time and registration callbacks: result objects on success, a status with message, and
 * notice that the SMS code was sent. Buying and the SMS code each fail with a code and message.
 */
package app.login;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondBuyTime;
import cn.eltenix.adapp.net.respond.RespondRegisteredByCode;

public interface BuyTimeView extends MvpView {

    void showBuyTimeResult(RespondBuyTime.ObjBean objBean);

    void showRegisterResult(RespondRegisteredByCode.ObjBean objBean);

    void showBuyTimeFailure(int code, String message);

    void showSmsCodeError(int code, String message);

    void showBuyTimeStatus(String status,String msg);

    void showSmsCodeSent();
}
