/*
 * Declares a pay password change from an old value to a new one.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * @Describe 修改支付密码接口
 */

public interface ChangePayPasswordModel {
    Subscription postChangePayPassword(String oldPassword, String newPassword);
}
