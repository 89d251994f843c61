/*
 * Notification setting callbacks: saved with no payload, or an error code and message.
 */
package app.contract.prize;

import app.base.MvpView;

/**
 * 通知设置UI回调接口
 */
public interface NotificationView extends MvpView {
    void showNotificationError(int code, String message);
    void showNotificationSaved();
}
