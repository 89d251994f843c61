/*
 * Adds no fields or logic to RespondBase; only the type differs.
 */
package cn.eltenix.adapp.net.respond;

/**
 * 描述: 调入调出
 */
public class RespondChangeBranch extends RespondBase {
    public RespondChangeBranch() {

    }
}
