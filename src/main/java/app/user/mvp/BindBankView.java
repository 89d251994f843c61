/*
 * Bank binding callbacks: success without data, or an error code and message.
 */
package app.user.mvp;

import app.base.MvpView;

/**
 * 银行卡数据 UI 回调接口
 */
public interface BindBankView extends MvpView {
    void showBindSuccess();
    void showBindError(int code, String msg);
}
