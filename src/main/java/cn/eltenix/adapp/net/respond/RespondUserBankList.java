package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondUserBankList extends RespondBase {
    public ArrayList<ObjBean> obj;

    public ArrayList<ObjBean> getObj() {
        return obj;
    }

    public void setObj(ArrayList<ObjBean> obj) {
        this.obj = obj;
    }

    public static class ObjBean {
        public int type;
        public String accout;
        public boolean default;
        public String id;
        public String name;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getAccout() {
            return accout;
        }

        public void setAccout(String accout) {
            this.accout = accout;
        }

        public boolean isDefault() {
            return default;
        }

        public void setDefault(boolean default) {
            this.default = default;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
