/*
 * Adds nothing to RespondBase, so only inherited members carry this response's data.
 */
package cn.eltenix.adapp.net.respond;

public class RespondShopIsSuccesByBefore extends RespondBase {
}
