/*
 * Declares no members, so only RespondBase's inherited members hold this response's content.
 */
package cn.eltenix.adapp.net.respond;

public class RespondShopOrder extends RespondBase {
}
