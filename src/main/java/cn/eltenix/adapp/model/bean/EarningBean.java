/*
 * Read-only view of one earning entry: fields are public, only getters are given, and money is a
 * double rather than text.
 */
package cn.eltenix.adapp.model.bean;

public class EarningBean {
    public int rewardType;
    public String name;
    public String id;
    public double money;

    public int getRewardType() {
        return rewardType;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public double getMoney() {
        return money;
    }
}
