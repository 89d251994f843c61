/*
 * Declares a subclass that relies entirely on RespondBase.
 */
package cn.eltenix.adapp.net.respond;

public class RespondDeleteAdRole extends RespondBase {
}
