/*
 * obj is a list of entries, each with a typeName, a createTime and a money amount. All are strings
 * returned unchanged by their getters, so any sum needs parsing first.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondGPMoneyHis extends RespondBase {
    public ArrayList<ObjBean> obj;

    public ArrayList<ObjBean> getObj() {
        return obj;
    }

    public static class ObjBean {

        public String typeName;

        public String createTime;

        public String money;


        public String getTypeName() {

            return typeName;

        }


        public String getCreateTime() {

            return createTime;

        }


        public String getMoney() {

            return money;

        }

    }
}
