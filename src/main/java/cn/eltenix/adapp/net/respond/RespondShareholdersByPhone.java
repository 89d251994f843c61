/*
 * Holds a single entry in obj with userId, name and phone, all Strings that the getters return
 * unchanged and that read null when absent.
 */
package cn.eltenix.adapp.net.respond;

public class RespondShareholdersByPhone extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {

        public String userId;

        public String name;

        public String phone;


        public String getUserId() {

            return userId;

        }


        public String getName() {

            return name;

        }


        public String getPhone() {

            return phone;

        }

    }
}
