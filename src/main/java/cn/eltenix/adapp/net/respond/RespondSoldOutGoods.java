/*
 * Carries nothing beyond RespondBase; every value in this response comes through inherited
 * members.
 */
package cn.eltenix.adapp.net.respond;

public class RespondSoldOutGoods extends RespondBase {
}
