package app.login;

import app.base.MvpView;

/**
 * Start, loading and done callbacks frame a registration; each of the phone, code and general
 * errors has its own method.
 */
public interface RegisterView extends MvpView {

    void onPasswordReset();

    void onPayPasswordCodeSent();

    void onPasswordCodeSent();

    void onPayPasswordReset();

    void onPasswordResetError(int id, String throwable);

    void onPayPasswordCodeError(int code, String message);

    void showRegisterCodeError(int code, String message);

    void onPasswordCodeError(int code, String message);
}
