/*
 * Declares a single request for application info that takes no arguments.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface SettingAppInfoModel {
    /**
     * 应用信息
     */
    Subscription postAppInfo();

}
