/*
 * Models an ad listing response whose obj carries three separate ad lists, head, other and
 * shuffling, each holding its own bean type. All data lives in public fields with matching getters
 * and setters, so callers can use either path and no call order is required. The three bean types
 * repeat most fields but differ in types: OtherBean stores position and showLocation as int and
 * showTime as Object, while HeadBean and ShufflingBean keep showLocation and showTime as String
 * and have no position. The only derived value is isClick(), which turns each bean's int flag into
 * a boolean.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondAdList extends RespondBase {

    /**
     * Null until set; getObj hands back this same reference, so changes made through it show up
     * here.
     */
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    /**
     * Static nested, so an ObjBean and its element beans can be created without a RespondAdList
     * instance.
     */
    public static class ObjBean {

        /**
         * Each of the three lists stays null until set, and the getters return the stored list
         * itself rather than a copy, so adding to a returned list changes this bean.
         */
        public ArrayList<HeadBean> head;

        /**
         * Holds OtherBean entries, whose field types differ from the head and shuffling entries,
         * so one loop cannot treat all three lists alike.
         */
        public ArrayList<OtherBean> other;

        /**
         * Uses ShufflingBean, a separate type from HeadBean even though their fields match.
         */
        public ArrayList<ShufflingBean> shuffling;

        public ArrayList<HeadBean> getHead() {
            return head;
        }

        public ArrayList<OtherBean> getOther() {
            return other;
        }

        public ArrayList<ShufflingBean> getShuffling() {
            return shuffling;
        }

        public void setHead(ArrayList<HeadBean> head) {
            this.head = head;
        }

        public void setOther(ArrayList<OtherBean> other) {
            this.other = other;
        }

        public void setShuffling(ArrayList<ShufflingBean> shuffling) {
            this.shuffling = shuffling;
        }

        /**
         * Unlike HeadBean and ShufflingBean, it has a position field and types showLocation as int
         * and showTime as Object.
         */
        public static class OtherBean {
            public String clickNum;
            public String companyId;
            public String companyName;
            public String content;
            public String file;
            public String id;
            /**
             * Kept as a String like clickNum; nothing here parses it, so any numeric use needs
             * parsing by the caller.
             */
            public String integral;
            /**
             * Integer flag read by isClick(); only 1 counts as clicked, and an unset value stays
             * 0.
             */
            public int isClick;
            /**
             * Present only in this bean type; stays 0 when never set.
             */
            public int position;
            /**
             * An int here, while the sibling beans keep showLocation as String, so shared handling
             * code must convert.
             */
            public int showLocation;
            /**
             * Declared as Object, so the getter gives back whatever was stored with no conversion;
             * callers must check its runtime type before use.
             */
            public Object showTime;
            public String title;
            public String type;

            public String getClickNum() {
                return clickNum;
            }

            public String getCompanyId() {
                return companyId;
            }

            public String getCompanyName() {
                return companyName;
            }

            public String getContent() {
                return content;
            }

            public String getFile() {
                return file;
            }

            public String getId() {
                return id;
            }

            public String getIntegral() {
                return integral;
            }

            /**
             * Returns the raw int, so callers that need values other than 1 use this instead of
             * isClick().
             */
            public int getIsClick() {
                return isClick;
            }

            public int getPosition() {
                return position;
            }

            public int getShowLocation() {
                return showLocation;
            }

            public Object getShowTime() {
                return showTime;
            }

            public String getTitle() {
                return title;
            }

            public String getType() {
                return type;
            }
            /**
             * Returns true only when isClick equals 1: a value of 1 gives true, while 0, 2 or -1
             * all give false.
             */
            public boolean isClick(){
               return isClick ==1 ?true:false;
            }
            public void setClickNum(String clickNum) {
                this.clickNum = clickNum;
            }

            public void setCompanyId(String companyId) {
                this.companyId = companyId;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setFile(String file) {
                this.file = file;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIntegral(String integral) {
                this.integral = integral;
            }

            public void setIsClick(int isClick) {
                this.isClick = isClick;
            }

            public void setPosition(int position) {
                this.position = position;
            }

            public void setShowLocation(int showLocation) {
                this.showLocation = showLocation;
            }

            public void setShowTime(Object showTime) {
                this.showTime = showTime;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setType(String type) {
                this.type = type;
            }
        }

        /**
         * Same field set as HeadBean, with showLocation and showTime as String; it lacks
         * OtherBean's position.
         */
        public static class ShufflingBean {
            public String clickNum;
            public String companyId;
            public String companyName;
            public String content;
            public String file;
            public String id;
            public String integral;
            /**
             * Only 1 makes isClick() true; the default 0 reads as not clicked.
             */
            public int isClick;
            /**
             * String here, unlike the int showLocation in OtherBean.
             */
            public String showLocation;
            public String showTime;
            public String title;
            public String type;

            public String getClickNum() {
                return clickNum;
            }

            public String getCompanyId() {
                return companyId;
            }

            public String getCompanyName() {
                return companyName;
            }

            public String getContent() {
                return content;
            }

            public String getFile() {
                return file;
            }

            public String getId() {
                return id;
            }

            public String getIntegral() {
                return integral;
            }

            public int getIsClick() {
                return isClick;
            }

            public String getShowLocation() {
                return showLocation;
            }

            public String getShowTime() {
                return showTime;
            }

            public String getTitle() {
                return title;
            }

            public String getType() {
                return type;
            }
            /**
             * Same rule as the other beans: true only for isClick == 1, so a stored 2 gives false.
             */
            public boolean isClick(){
              return   isClick==1?true:false;
            }
            public void setClickNum(String clickNum) {
                this.clickNum = clickNum;
            }

            public void setCompanyId(String companyId) {
                this.companyId = companyId;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setFile(String file) {
                this.file = file;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIntegral(String integral) {
                this.integral = integral;
            }

            public void setIsClick(int isClick) {
                this.isClick = isClick;
            }

            public void setShowLocation(String showLocation) {
                this.showLocation = showLocation;
            }

            public void setShowTime(String showTime) {
                this.showTime = showTime;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setType(String type) {
                this.type = type;
            }
        }

        /**
         * Field for field the same as ShufflingBean, but a separate type, so a HeadBean list
         * cannot be assigned to shuffling without copying values across.
         */
        public static class HeadBean {

            public String clickNum;
            public String companyId;
            public String companyName;
            public String content;
            public String file;
            public String id;
            public String integral;
            /**
             * Flag kept as int; isClick() gives the boolean view.
             */
            public int isClick;
            public String showLocation;
            public String showTime;
            public String title;
            public String type;

            public String getClickNum() {
                return clickNum;
            }

            public String getCompanyId() {
                return companyId;
            }

            public String getCompanyName() {
                return companyName;
            }

            public String getContent() {
                return content;
            }

            public String getFile() {
                return file;
            }

            public String getId() {
                return id;
            }

            public String getIntegral() {
                return integral;
            }

            /**
             * Raw int flag, for callers that compare against values other than 1.
             */
            public int getIsClick() {
                return isClick;
            }

            public String getShowLocation() {
                return showLocation;
            }

            public String getShowTime() {
                return showTime;
            }

            public String getTitle() {
                return title;
            }

            public String getType() {
                return type;
            }
            /**
             * Maps the int flag to a boolean: 1 gives true, any other value, including the default
             * 0, gives false.
             */
            public boolean isClick(){
                return isClick ==1 ?true:false;
            }

            public void setClickNum(String clickNum) {
                this.clickNum = clickNum;
            }

            public void setCompanyId(String companyId) {
                this.companyId = companyId;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setFile(String file) {
                this.file = file;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIntegral(String integral) {
                this.integral = integral;
            }

            public void setIsClick(int isClick) {
                this.isClick = isClick;
            }

            public void setShowLocation(String showLocation) {
                this.showLocation = showLocation;
            }

            public void setShowTime(String showTime) {
                this.showTime = showTime;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setType(String type) {
                this.type = type;
            }

        }

    }
}
