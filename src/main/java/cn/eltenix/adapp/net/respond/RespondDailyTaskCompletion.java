/*
 * No fields beyond RespondBase; only code and message carry the result.
 */
package cn.eltenix.adapp.net.respond;

public class RespondDailyTaskCompletion extends RespondBase {
}
