package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * 手机验证码
 */
public interface SMSCodeModel {
    //修改密码
    Subscription postGetPasswordCode(String phone_number);
    //提现密码
    Subscription postGetPayPasswordCode(String phone_number);
    //注册
    Subscription postGetRegisteredCode(String phone_number);
    //登录
    Subscription postGetLoginCode(String phone_number);
    //注册短信
    Subscription postGetRegistrationSms(String phone_number);

    //更换手机号
    Subscription postGetChangePhoneCode(String phone_number);
    //校验验证码
    Subscription postVerifyCode(String phone_number, String code);
}
