// Stand-in for the update checker's parameters (cn.tm.checkversionlibrary, not served here): what to ask the user
// and what to download.
package cn.tm.checkversionlibrary;

public class VersionParams {

    String downLoadUrl;
    String title;
    String updateMsg;
    String nTitle;
    String apkName;
    String apkVersion;
    boolean forceUpdate;
    int nIcon;
    int largeIcon;
    String downloadAPKPath;

    public static class Builder {
        private final VersionParams params = new VersionParams();

        public Builder setDownLoadUrl(String url) {
            params.downLoadUrl = url;
            return this;
        }

        public Builder setTitle(String title) {
            params.title = title;
            return this;
        }

        public Builder setUpdateMsg(String msg) {
            params.updateMsg = msg;
            return this;
        }

        /** Title of the download notification. */
        public Builder setNTitle(String title) {
            params.nTitle = title;
            return this;
        }

        public Builder setApkName(String name) {
            params.apkName = name;
            return this;
        }

        public Builder setApkVersion(String version) {
            params.apkVersion = version;
            return this;
        }

        public Builder setIsForceUpdate(boolean force) {
            params.forceUpdate = force;
            return this;
        }

        public Builder setNicon(int icon) {
            params.nIcon = icon;
            return this;
        }

        public Builder setLargeIcon(int icon) {
            params.largeIcon = icon;
            return this;
        }

        public Builder setDownloadAPKPath(String path) {
            params.downloadAPKPath = path;
            return this;
        }

        public VersionParams build() {
            return params;
        }
    }
}
