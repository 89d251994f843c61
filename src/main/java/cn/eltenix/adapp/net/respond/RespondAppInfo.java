package cn.eltenix.adapp.net.respond;

public class RespondAppInfo extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public static class ObjBean {
        public ObjBean.AppInfo version;

        public ObjBean.AppInfo getVersion() {
            return version;
        }

        public void setVersion(ObjBean.AppInfo version) {
            this.version = version;
        }

        public static class AppInfo {
            public int code;
            public String url;
            public String content;
            public String name;
            public boolean forced;

            public int getCode() {
                return code;
            }

            public void setCode(int code) {
                this.code = code;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public boolean isForced() {
                return forced;
            }

            public void setForced(boolean forced) {
                this.forced = forced;
            }
        }
    }
}
