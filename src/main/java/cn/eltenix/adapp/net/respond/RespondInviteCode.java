/*
 * Holds one user's details in obj: inviteCode, name, phone, head, appUrl and an int level. Each
 * getter returns its field unchanged.
 */
package cn.eltenix.adapp.net.respond;

public class RespondInviteCode extends RespondBase {
    public InvitaCode obj;

    public InvitaCode getObj() {
        return obj;
    }

    public static class InvitaCode {
        public String inviteCode;
        public String name;
        public String phone;
        /**
         * Primitive int, so it reads 0 when never set, while the String fields read null.
         */
        public int level;
        public String head;
        public String appUrl;

        public String getInviteCode() {
            return inviteCode;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public int getLevel() {
            return level;
        }

        public String getHead() {
            return head;
        }

        public String getAppUrl() {
            return appUrl;
        }
    }
}
