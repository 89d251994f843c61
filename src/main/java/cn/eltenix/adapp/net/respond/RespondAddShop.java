/*
 * Distinct response type with no fields of its own beyond RespondBase.
 */
package cn.eltenix.adapp.net.respond;

/**
 * 描述: 添加店铺
 */
public class RespondAddShop extends RespondBase {
    public RespondAddShop() {

    }
}
