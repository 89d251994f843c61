/*
 * Adds no fields or logic to RespondBase; only the type differs.
 */
package cn.eltenix.adapp.net.respond;

/**
 * 描述: 广告充值
 */
public class RespondAdTopUp extends RespondBase {
    public RespondAdTopUp() {

    }
}
