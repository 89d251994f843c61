package app.login;

import app.base.MvpView;

/**
 * Replies to the forgotten-password steps: the SMS code for the login or the pay password sent, and
 * that password reset, each with its own failure callback.
 */
public interface RegisterView extends MvpView {

    void onPasswordReset();

    void onPayPasswordCodeSent();

    void onPasswordCodeSent();

    void onPayPasswordReset();

    void onPasswordResetError(int code, String message);

    void onPayPasswordCodeError(int code, String message);

    void onPayPasswordResetError(int code, String message);

    void onPasswordCodeError(int code, String message);
}
