package cn.eltenix.adapp.net.respond;

public class RespondInviteCode extends RespondBase {
    public InvitaCode obj;

    public InvitaCode getObj() {
        return obj;
    }

    public void setObj(InvitaCode obj) {
        this.obj = obj;
    }

    public static class InvitaCode {
        public String inviteCode;
        public String name;
        public String phone;
        public int level;
        public String head;
        public String appUrl;

        public String getInviteCode() {
            return inviteCode;
        }

        public void setInviteCode(String inviteCode) {
            this.inviteCode = inviteCode;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getHead() {
            return head;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public String getAppUrl() {
            return appUrl;
        }

        public void setAppUrl(String appUrl) {
            this.appUrl = appUrl;
        }
    }
}
