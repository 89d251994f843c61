package cn.eltenix.adapp.model;

import o.k_2;

/**
 * 手机验证码
 */
public interface SMSCodeModel {
    //修改密码
    k_2 postGetPasswordCode(String phone_number);
    //提现密码
    k_2 postGetPayPasswordCode(String phone_number);
    //注册
    k_2 postGetRegisteredCode(String phone_number);
    //登录
    k_2 postGetLoginCode(String phone_number);
    //注册短信
    k_2 postGetRegistrationSms(String phone_number);

    //更换手机号
    k_2 postGetChangePhoneCode(String phone_number);
    //校验验证码
    k_2 postVerifyCode(String phone_number, String code);
}
