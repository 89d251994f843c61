/*
 * Response type whose obj is a plain list of account entries. Each entry has an int type, a
 * default flag, and a boolean view of that flag.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondUserBankList extends RespondBase {
    public ArrayList<ObjBean> obj;

    public ArrayList<ObjBean> getObj() {
        return obj;
    }

    public static class ObjBean {
        public int type;
        /**
         * The field name is spelled accout, and getAccout() keeps that spelling.
         */
        public String accout;
        public String id;
        public String name;
        public int isDefault;

        public int getType() {
            return type;
        }

        public String getAccout() {
            return accout;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getIsDefault() {
            return isDefault;
        }

        /**
         * Only 1 counts as default. For example, 0 and 2 both give false.
         */
        public boolean isDefault() {
            return isDefault == 1;
        }
    }
}
