/*
 * Adds nothing to RespondBase, so only code and message are read.
 */
package cn.eltenix.adapp.net.respond;

public class RespondAddressById extends RespondBase {
}
