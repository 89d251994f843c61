/*
 * Here obj is the list itself, not a wrapper object; each Bank pairs a val string with a name.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondBankList extends RespondBase {
    public ArrayList<Bank> obj;

    public ArrayList<Bank> getObj() {
        return obj;
    }

    public static class Bank {
        public String val;
        public String name;

        public String getVal() {
            return val;
        }

        public String getName() {
            return name;
        }
    }
}
