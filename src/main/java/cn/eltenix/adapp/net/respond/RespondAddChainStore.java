/*
 * Carries nothing beyond RespondBase; the class exists as a distinct type.
 */
package cn.eltenix.adapp.net.respond;

/**
 * 描述: 添加门店
 */
public class RespondAddChainStore extends RespondBase {
    public RespondAddChainStore() {

    }
}
