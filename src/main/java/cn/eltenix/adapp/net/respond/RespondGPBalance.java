/*
 * obj is a list of ObjBean, each holding gkeyId, price, hasQuota, name and num. Only hasQuota is
 * an int; the others are strings, so price and num must be parsed by callers.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondGPBalance extends RespondBase {
    public ArrayList<ObjBean> obj;

    public ArrayList<ObjBean> getObj() {
        return obj;
    }

    public static class ObjBean {

        public String gkeyId;

        public String price;

        public int hasQuota;


        public String getGkeyId() {

            return gkeyId;

        }


        public String getPrice() {

            return price;

        }


        public int getHasQuota() {

            return hasQuota;

        }

        public String name;
        public String num;

        public String getName() {
            return name;
        }

        public String getNum() {
            return num;
        }
    }
}
