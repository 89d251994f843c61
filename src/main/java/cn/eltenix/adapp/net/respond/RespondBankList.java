package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondBankList extends RespondBase {
    public ArrayList<Bank> obj;

    public ArrayList<Bank> getObj() {
        return obj;
    }

    public void setObj(ArrayList<Bank> obj) {
        this.obj = obj;
    }

    public static class Bank {
        public String val;
        public String name;

        public String getVal() {
            return val;
        }

        public void setVal(String val) {
            this.val = val;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
