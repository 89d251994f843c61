/*
 * Declares nothing of its own; only code and message hold data.
 */
package cn.eltenix.adapp.net.respond;

public class RespondExportMonth extends RespondBase {
}
