// Stand-in for the update-checker library cn.tm.checkversionlibrary (a JitPack-only fork of an APK version checker),
// which no registry here serves. Written from the app's calls: what to offer for download (URL, title, release
// notes, APK name and version, whether the update is forced), the notification texts/icons and where to save it.
package cn.tm.checkversionlibrary;

public class VersionParams {

    String downLoadUrl;
    String title;
    String updateMsg;
    String nTitle;
    String apkName;
    String apkVersion;
    boolean isForceUpdate;
    int nIcon;
    int largeIcon;
    String downloadAPKPath;

    public String getDownLoadUrl() {
        return downLoadUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdateMsg() {
        return updateMsg;
    }

    public String getApkName() {
        return apkName;
    }

    public String getApkVersion() {
        return apkVersion;
    }

    public boolean isForceUpdate() {
        return isForceUpdate;
    }

    public String getDownloadAPKPath() {
        return downloadAPKPath;
    }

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

        public Builder setNTitle(String nTitle) {
            params.nTitle = nTitle;
            return this;
        }

        public Builder setApkName(String apkName) {
            params.apkName = apkName;
            return this;
        }

        public Builder setApkVersion(String apkVersion) {
            params.apkVersion = apkVersion;
            return this;
        }

        public Builder setIsForceUpdate(boolean force) {
            params.isForceUpdate = force;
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
