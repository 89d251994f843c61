/*
 * System config presenter: sysConfList takes one content string.
 */
package app.user.mvp;

import app.base.Presenter;

//通用配置
public interface ConfigPresenter extends Presenter<ConfigView> {
    void sysConfList(String content);
}
