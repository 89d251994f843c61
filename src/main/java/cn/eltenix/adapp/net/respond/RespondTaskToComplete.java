/*
 * Empty subclass: the response data lives only in RespondBase's inherited members.
 */
package cn.eltenix.adapp.net.respond;

public class RespondTaskToComplete extends RespondBase {
}
