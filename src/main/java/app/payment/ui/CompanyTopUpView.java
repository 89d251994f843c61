/*
 * Top-up screen callbacks. Company and user top-up results arrive as separate beans, and four
 * problem callbacks (warning, notice, error, failure) share the (int type, String message) shape.
 * onTopUpSuccess carries no data, and hideTopUpLoading ends the loading state.
 */
package app.payment.ui;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondCompanyTopUp;
import cn.eltenix.adapp.net.respond.RespondUserTopUp;

public interface CompanyTopUpView extends MvpView {

    void showCompanyTopUp(RespondCompanyTopUp.ObjBean objBean);

    void hideTopUpLoading();

    void showUserTopUp(RespondUserTopUp.ObjBean objBean);

    void showTopUpWarning(int type, String message);

    void showTopUpNotice(int type, String message);

    void showTopUpError(int type, String message);

    void showTopUpFailure(int type, String message);

    void onTopUpSuccess();

}
