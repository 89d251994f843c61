/*
 * Empty subclass of RespondBase with a no-argument constructor.
 */
package cn.eltenix.adapp.net.respond;

/**
 * 描述: 修改登录密码
 */
public class RespondChangePassword extends RespondBase {
    public RespondChangePassword() {

    }
}
