/*
 * Adds no state to RespondBase; inherited members alone describe this response.
 */
package cn.eltenix.adapp.net.respond;

public class RespondUnionClose extends RespondBase {
}
