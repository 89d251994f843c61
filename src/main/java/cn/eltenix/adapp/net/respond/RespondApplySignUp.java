/*
 * Carries nothing beyond RespondBase apart from its own type.
 */
package cn.eltenix.adapp.net.respond;

/**
 * 描述: 申报
 */
public class RespondApplySignUp extends RespondBase {
    public RespondApplySignUp() {

    }
}
