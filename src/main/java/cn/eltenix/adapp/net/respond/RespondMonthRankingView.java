/*
 * Holds a ranking list in which each ObjBean carries a company id, a name, a count as text, an
 * integer sort position and a creation time. ObjBean is static, so it can be built without a
 * RespondMonthRankingView instance.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondMonthRankingView extends RespondBase {

    public ArrayList<ObjBean> obj;

    public ArrayList<ObjBean> getObj() {
        return obj;
    }

    public void setObj(ArrayList<ObjBean> obj) {
        this.obj = obj;
    }

    public static class ObjBean {

        public String companyId;
        public String name;
        /**
         * num is text while sort is an int. Ordering by sort needs no parsing, but ordering by num
         * does.
         */
        public String num;
        public int    sort;
        public String createTime;

        /**
         * This is the sole constructor, so there is no no-argument form. Every ObjBean must be
         * created with all five values at once, e.g. new ObjBean(companyId, name, "12", 1,
         * createTime).
         */
        public ObjBean(String companyId, String name, String num, int sort, String createTime) {
            this.companyId = companyId;
            this.name = name;
            this.num = num;
            this.sort = sort;
            this.createTime = createTime;
        }

        public String getCompanyId() {
            return companyId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getName() {
            return name;
        }

        public String getNum() {
            return num;
        }

        public int getSort() {
            return sort;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }
    }
}
