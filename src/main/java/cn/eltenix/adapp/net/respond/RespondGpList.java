/*
 * Declares no members, so it carries only what RespondBase defines.
 */
package cn.eltenix.adapp.net.respond;

public class RespondGpList extends RespondBase {
}
