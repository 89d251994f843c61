package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * 手机验证码
 */
public interface SMSCodeModel {
    //修改密码
    Subscription postGetPasswordCode(String phone);
    //提现密码
    Subscription postGetPayPasswordCode(String phone);
    //注册
    Subscription postGetRegisteredCode(String phone);
    //登录
    Subscription postGetLoginCode(String phone);
    //注册短信
    Subscription postGetRegistrationSms(String phone);

    //更换手机号
    Subscription postGetChangePhoneCode(String phone);
    //校验验证码
    Subscription postVerifyCode(String phone, String code);
}
