package cn.eltenix.adapp.net.respond;

public class RespondGPWithdrawalConfirmation extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public static class ObjBean {
        public static class CashAccountBean {
            public int type;
            public String name;
            public boolean default;
            public String isDefault;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public boolean isDefault() {
                return default;
            }

            public void setDefault(boolean default) {
                this.default = default;
            }

            public String getIsDefault() {
                return isDefault;
            }

            public void setIsDefault(String isDefault) {
                this.isDefault = isDefault;
            }
        }
    }
}
