/*
 * Holds one operator's share entry in public fields with getters only; shares is kept as text, so
 * a caller must parse it before any sum.
 */
package cn.eltenix.adapp.model.bean;

public class OperatorShare {
    public String head;
    /**
     * level is a primitive int and defaults to 0 when never set.
     */
    public int level;
    public String name;
    public String phone;
    public String id;
    public String shares;
    public String userId;

    public String getHead() {
        return head;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getId() {
        return id;
    }

    public String getShares() {
        return shares;
    }

    public String getUserId() {
        return userId;
    }
}
