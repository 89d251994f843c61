package app.contract.prize;

import app.base.Presenter;

//通知设置
public interface NotificationPresenter extends Presenter<NotificationView> {
    //设置通知状态
    void setNotificationEnabled(boolean enabled);
}
