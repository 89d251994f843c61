/*
 * Phone change callbacks: two success signals without data and two error callbacks with a code and
 * message.
 */
package app.user.mvp;

import app.base.MvpView;

/**
 * 变更手机号数据 UI 回调接口
 */
public interface ChangePhoneView extends MvpView {
    void showChangePhoneError(int code, String message);
    void showChangePhoneFailure(int code, String message);
    void showCodeSent();
    void showPhoneChanged();
}
