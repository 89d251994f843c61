/*
 * Declares a password change taking the old and new values.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * @Describe 修改登录密码接口
 */

public interface ChangePasswordModel {
    Subscription postChangePassword(String oldPassword, String newPassword);
}
