package cn.eltenix.adapp.model;

import o.k_2;

/**
 * 校验支付密码
 */

public interface VerifyPayPwdModel {
    /**
     * The password string goes to the API as given.
     */
    k_2 postVerifyPayPwd(String pwd);
}
