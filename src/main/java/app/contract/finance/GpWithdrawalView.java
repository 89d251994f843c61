package app.contract.finance;

import cn.eltenix.adapp.net.respond.RespondGPWithdrawalConfirmation;

import app.base.MvpView;

/**
 * Callbacks for the withdrawal flow; pay-password, confirmation and withdrawal errors are reported
 * separately.
 */
public interface GpWithdrawalView extends MvpView {
    void onWithdrawalError(int errCode, String errMsg);
    void onConfirmError(int errCode, String errMsg);
    void showWithdrawalConfirmation(RespondGPWithdrawalConfirmation.ObjBean respondGPWithdrawalConfirmation);
    void hideLoading6();
    void onPayPwdError(int errCode, String errMsg);
    void showLoading3();

    void onPayPwdVerified();

    void onWithdrawalSuccess();
}
