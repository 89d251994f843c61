/*
 * Empty subclass, so callers read just the inherited code and message.
 */
package cn.eltenix.adapp.net.respond;

public class RespondExportNow extends RespondBase {
}
