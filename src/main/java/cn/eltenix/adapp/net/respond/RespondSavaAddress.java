/*
 * Empty subclass: every field and method comes unchanged from RespondBase.
 */
package cn.eltenix.adapp.net.respond;

public class RespondSavaAddress extends RespondBase {
}
