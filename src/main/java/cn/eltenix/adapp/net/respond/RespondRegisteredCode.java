/*
 * Adds no fields to RespondBase; only its type sets it apart.
 */
package cn.eltenix.adapp.net.respond;

public class RespondRegisteredCode extends RespondBase {
}
