/*
 * Declares no fields or methods beyond those inherited from RespondBase.
 */
package cn.eltenix.adapp.net.respond;

public class RespondInsertJs extends RespondBase {
}
