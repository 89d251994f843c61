/*
 * An empty RespondBase subclass with a no-argument constructor.
 */
package cn.eltenix.adapp.net.respond;

/**
 * 描述: 申请加盟
 */
public class RespondApplyUnion extends RespondBase {
    public RespondApplyUnion() {

    }
}
