/*
 * Response type whose obj is a plain list of address Items, with no paging wrapper around it. Each
 * Item keeps its default flag as an int and also offers a boolean view of that flag.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondUserAddressList extends RespondBase {
    /**
     * getObj() returns this list itself rather than a copy, so changes a caller makes show up in
     * the response. It is null if nothing set it.
     */
    public ArrayList<Item> obj;

    public ArrayList<Item> getObj() {
        return obj;
    }

    public static class Item {
        public int isDefault;
        public String id;
        public String areaName;
        public String address;
        public String name;
        public String phone;
        public String areaCode;

        public int getIsDefault() {
            return isDefault;
        }

        public String getId() {
            return id;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getAddress() {
            return address;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getAreaCode() {
            return areaCode;
        }

        /**
         * Only the exact value 1 counts as default. For example, 1 gives true, while 0, 2 and -1
         * all give false.
         */
        public boolean isDefault() {
            return isDefault == 1;
        }
    }
}
