/*
 * Adds nothing to RespondBase; the class is a separate type only.
 */
package cn.eltenix.adapp.net.respond;

/**
 * 描述: 修改手机号
 */
public class RespondChangePhone extends RespondBase {
    public RespondChangePhone() {

    }
}
