/*
 * Declares no members and relies entirely on RespondBase's contents.
 */
package cn.eltenix.adapp.net.respond;

public class RespondIncShow extends RespondBase {
}
