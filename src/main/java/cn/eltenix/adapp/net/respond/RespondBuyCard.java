/*
 * Adds nothing to RespondBase; the class is a separate type only.
 */
package cn.eltenix.adapp.net.respond;

/**
 * 描述: 购卡
 */
public class RespondBuyCard extends RespondBase {
    public RespondBuyCard() {

    }
}
