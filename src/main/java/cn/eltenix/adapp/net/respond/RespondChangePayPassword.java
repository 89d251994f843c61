/*
 * No fields of its own; all data comes from RespondBase.
 */
package cn.eltenix.adapp.net.respond;

/**
 * 描述: 修改支付密码
 */
public class RespondChangePayPassword extends RespondBase {
    public RespondChangePayPassword() {

    }
}
