/*
 * Adds nothing to RespondBase, so callers read only base-class data.
 */
package cn.eltenix.adapp.net.respond;

public class RespondBuyGp extends RespondBase {
    public RespondBuyGp() {

    }
}
