/*
 * Holds a flat list of name and val String pairs directly in obj; both getters return the fields
 * unchanged and may yield null.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondHappyCircleType extends RespondBase {
    public ArrayList<Item> obj;

    public ArrayList<Item> getObj() {
        return obj;
    }

    public static class Item {
        public String name;
        public String val;

        public String getName() {
            return name;
        }

        public String getVal() {
            return val;
        }
    }
}
