/*
 * Defines no fields or methods of its own; whatever this response carries comes from RespondBase.
 */
package cn.eltenix.adapp.net.respond;

public class RespondShopWithdrawal extends RespondBase {
}
