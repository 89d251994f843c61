/*
 * Holds one company ad under obj: where it shows, its file, company id, type, title, content and
 * remark. All are strings read through plain getters, with no setters.
 */
package cn.eltenix.adapp.net.respond;

public class RespondCompanyAdInfo extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        /**
         * Both showLocation and type are strings here, so they are compared as text, not as
         * numbers.
         */
        public String showLocation;
        public String file;
        public String companyId;
        public String type;
        public String title;
        public String content;
        public String remark;

        public String getShowLocation() {
            return showLocation;
        }

        public String getFile() {
            return file;
        }

        public String getCompanyId() {
            return companyId;
        }

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getRemark() {
            return remark;
        }
    }
}
