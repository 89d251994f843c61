/*
 * No fields or methods beyond RespondBase and an empty constructor.
 */
package cn.eltenix.adapp.net.respond;

/**
 * 描述: 修改手机号验证码
 */
public class RespondChangePhoneCode extends RespondBase{
    public RespondChangePhoneCode(){

    }
}
