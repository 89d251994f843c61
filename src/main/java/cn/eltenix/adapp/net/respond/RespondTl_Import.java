/*
 * No members are declared, so RespondBase supplies everything this response holds.
 */
package cn.eltenix.adapp.net.respond;

public class RespondTl_Import extends RespondBase {
}
