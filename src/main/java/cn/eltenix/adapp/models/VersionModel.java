/*
 * Holds a backend answer about an app release. Its data carries contont, load_url, version_code
 * and version_name strings plus a forceUpdate flag. A caller calls getData, which is null when the
 * data part is absent, and then reads the fields it needs.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class VersionModel extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String contont;
        /**
         * A primitive boolean, so when never set it reads false, the same as an explicit false.
         */
        private boolean forceUpdate;
        private String load_url;
        /**
         * Held as a string, so ordering versions needs parsing first; a plain string comparison
         * would put "10" before "9".
         */
        private String version_code;
        private String version_name;

        public String getContont() {
            return contont;
        }

        public void setContont(String contont) {
            this.contont = contont;
        }

        public boolean isForceUpdate() {
            return forceUpdate;
        }

        public void setForceUpdate(boolean forceUpdate) {
            this.forceUpdate = forceUpdate;
        }

        public String getLoad_url() {
            return load_url;
        }

        public void setLoad_url(String load_url) {
            this.load_url = load_url;
        }

        public String getVersion_code() {
            return version_code;
        }

        public void setVersion_code(String version_code) {
            this.version_code = version_code;
        }

        public String getVersion_name() {
            return version_name;
        }

        public void setVersion_name(String version_name) {
            this.version_name = version_name;
        }
    }
}
