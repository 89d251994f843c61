/*
 * Extends RespondBase without additions, so only inherited members carry the response.
 */
package cn.eltenix.adapp.net.respond;

public class RespondUndoSilverTicket extends RespondBase {
}
