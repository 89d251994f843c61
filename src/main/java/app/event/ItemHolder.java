/*
 * Wraps one address of the RespondUserAddressList.Item type that AwardView's address list also
 * uses.
 */
package app.event;

import cn.eltenix.adapp.net.respond.RespondUserAddressList;

/**
 * Carries the shipping address picked in the address list back to the screen that asked for it.
 */
public class ItemHolder {
    public RespondUserAddressList.Item item;

    public ItemHolder(RespondUserAddressList.Item item) {
        this.item = item;
    }

    public RespondUserAddressList.Item getItem() {
        return item;
    }
}
