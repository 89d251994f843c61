/*
 * Declares no fields of its own; code and message carry the whole result.
 */
package cn.eltenix.adapp.net.respond;

public class RespondBranchApplication extends RespondBase {
}
