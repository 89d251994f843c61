/*
 * Models a response whose obj is a list of image entries, each with a group name, key, name, URL
 * and an int sort value. The list keeps whatever order it was given; nothing here sorts by
 * imgSort.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondAppUi extends RespondBase {
    public ArrayList<ObjBean> obj;

    public ArrayList<ObjBean> getObj() {
        return obj;
    }

    public void setObj(ArrayList<ObjBean> obj) {
        this.obj = obj;
    }

    /**
     * Non-static inner class, so creating an ObjBean needs an enclosing RespondAppUi instance.
     */
    public class ObjBean {
        public String groupName;
        public String imgKey;
        public String imgName;
        /**
         * Sort value only; defaults to 0 when never set.
         */
        public int imgSort;
        public String imgUrl;

        public String getGroupName() {
            return groupName;
        }

        public String getImgKey() {
            return imgKey;
        }

        public String getImgName() {
            return imgName;
        }

        public int getImgSort() {
            return imgSort;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setImgKey(String imgKey) {
            this.imgKey = imgKey;
        }

        public void setImgName(String imgName) {
            this.imgName = imgName;
        }

        public void setImgSort(int imgSort) {
            this.imgSort = imgSort;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }
}
