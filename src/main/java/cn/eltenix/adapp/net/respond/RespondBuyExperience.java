/*
 * No fields or methods beyond RespondBase and an empty constructor.
 */
package cn.eltenix.adapp.net.respond;

/**
 * 描述: 购买体验卡
 */
public class RespondBuyExperience extends RespondBase {
    public RespondBuyExperience() {

    }
}
