/*
 * Adds nothing to RespondBase; its type alone distinguishes it.
 */
package cn.eltenix.adapp.net.respond;

public class RespondInsertAdFee extends RespondBase {
}
