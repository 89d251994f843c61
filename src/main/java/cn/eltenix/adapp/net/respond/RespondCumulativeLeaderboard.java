/*
 * Holds a list of ObjBean rows, each built by a constructor that takes all five values and then
 * read or changed through its accessors.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondCumulativeLeaderboard extends RespondBase {

    public ArrayList<ObjBean> getObj() {
        return obj;
    }

    public void setObj(ArrayList<ObjBean> obj) {
        this.obj = obj;
    }

    /**
     * Null until set; the list keeps whatever order it is given, and nothing here sorts it by
     * sort.
     */
    public ArrayList<ObjBean> obj;

    public static class ObjBean {
        /**
         * Declaring this constructor removes Java's implicit no-arg constructor, so every ObjBean
         * must be created with all five arguments.
         */
        public ObjBean(String companyId, String name, String num, int sort, String createTime) {
            this.companyId = companyId;
            this.name = name;
            this.num = num;
            this.sort = sort;
            this.createTime = createTime;
        }

        public String companyId;
        public String name;
        /**
         * num is a string and sort an int, so ordering by num needs parsing, while sort compares
         * numerically as it stands.
         */
        public String num;
        public int sort;
        public String createTime;

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }
    }
}
