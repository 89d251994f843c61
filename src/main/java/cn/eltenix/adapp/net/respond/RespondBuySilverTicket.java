/*
 * Adds no fields or logic to RespondBase; only the type differs.
 */
package cn.eltenix.adapp.net.respond;

/**
 * 描述: 购买银券
 */
public class RespondBuySilverTicket extends RespondBase {
    public RespondBuySilverTicket() {

    }
}
