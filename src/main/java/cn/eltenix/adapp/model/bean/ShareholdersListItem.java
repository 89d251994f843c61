/*
 * One row of a shareholder list, holding ids and the share amount as strings.
 */
package cn.eltenix.adapp.model.bean;

/**
 * 股东列表的子项Item的动态数据
 */
public class ShareholdersListItem {
    public String userId;
    public  String shares;
    public  String id;

    /**
     * Arguments come in the order id, userId, shares; since all three are Strings, swapping two
     * still compiles.
     */
    public ShareholdersListItem(String id,String userId ,String shares){
        this.id=id;
        this.userId=userId;
        this.shares=shares;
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

    public void setId(String id) {
        this.id = id;
    }

    public void setShares(String shares) {
        this.shares = shares;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
