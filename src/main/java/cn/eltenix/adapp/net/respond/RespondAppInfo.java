/*
 * Holds version data two levels down, under obj.version: a numeric code, a url, content text, a
 * name and a forced flag, all read through plain getters with no setters.
 */
package cn.eltenix.adapp.net.respond;

public class RespondAppInfo extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        public ObjBean.AppInfo version;

        public ObjBean.AppInfo getVersion() {
            return version;
        }

        public static class AppInfo {
            /**
             * Left unassigned, code reads as 0 and forced reads as false, so an empty version
             * looks like code 0 and not forced.
             */
            public int code;
            public String url;
            public String content;
            public String name;
            public boolean forced;

            public int getCode() {
                return code;
            }

            public String getUrl() {
                return url;
            }

            public String getContent() {
                return content;
            }

            public String getName() {
                return name;
            }

            public boolean isForced() {
                return forced;
            }
        }
    }
}
