/*
 * Declares a phone number change needing the password and a code.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * @Describe 修改手机号接口
 */

public interface ChangePhoneModel {
    Subscription postChangePhone(String password, String phone, String code);
}
