/*
 * Carries only the inherited code and message; no obj field is declared.
 */
package cn.eltenix.adapp.net.respond;

public class RespondGPWithrawal extends RespondBase {
}
