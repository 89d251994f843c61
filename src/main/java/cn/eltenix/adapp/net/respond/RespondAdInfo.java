/*
 * Wraps the detail of one ad: obj holds its file, title, company name, show time, content, a
 * longTime count and a click flag. Only longTime has a setter, so it is the one value callers
 * change through a method after the bean exists.
 */
package cn.eltenix.adapp.net.respond;

public class RespondAdInfo extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        public String file;
        public String title;
        public String companyName;
        public String showTime;
        public String content;
        /**
         * An int, so it reads as 0 when never assigned, and click reads as false in the same case.
         */
        public int longTime;
        public boolean click;

        public String getFile() {
            return file;
        }

        public String getTitle() {
            return title;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getShowTime() {
            return showTime;
        }

        public String getContent() {
            return content;
        }

        public int getLongTime() {
            return longTime;
        }

        public void setLongTime(int longTime) {
            this.longTime = longTime;
        }

        public boolean isClick() {
            return click;
        }
    }
}
