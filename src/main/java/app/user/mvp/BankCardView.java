package app.user.mvp;

import app.base.MvpView;

/**
 * 银行卡信息 UI 回调接口
 */
public interface BankCardView extends MvpView {
    /**
     * One callback covers both the login-password and the pay-password change.
     */
    void onPasswordChanged();
    void showChangePayPasswordError(int code, String message);
    void showChangePasswordError(int code, String message);
}
