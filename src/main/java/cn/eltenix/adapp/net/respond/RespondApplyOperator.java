/*
 * Adds no fields or logic to RespondBase; only the type differs.
 */
package cn.eltenix.adapp.net.respond;

/**
 * 描述: 申请营运商
 */
public class RespondApplyOperator extends RespondBase {
    public RespondApplyOperator() {

    }
}
