/*
 * Adds nothing to RespondBase; the class only gives this call its own response type.
 */
package cn.eltenix.adapp.net.respond;

public class RespondUpdateEarnings extends RespondBase {
}
