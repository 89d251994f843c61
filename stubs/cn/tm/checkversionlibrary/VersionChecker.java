// Stand-in for the update checker (cn.tm.checkversionlibrary, not served here): asks whether to download the new
// version and, on yes, hands the apk to the system DownloadManager with the notification title, saving it as
// <path><apk name>.apk. A forced update cannot be declined or dismissed.
package cn.tm.checkversionlibrary;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class VersionChecker {

    private VersionChecker() {
    }

    public static void startVersionCheck(final Context context, final VersionParams params) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(params.title)
                .setMessage(params.updateMsg)
                .setCancelable(!params.forceUpdate)
                .setPositiveButton("下载", (dialog, which) -> download(context, params));
        if (!params.forceUpdate) {
            builder.setNegativeButton("取消", null);
        }
        builder.show();
    }

    private static void download(Context context, VersionParams params) {
        if (params.downLoadUrl == null) {
            return;
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(params.downLoadUrl));
        request.setTitle(params.nTitle);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        if (params.downloadAPKPath != null) {
            File dir = new File(params.downloadAPKPath);
            dir.mkdirs();
            request.setDestinationUri(Uri.fromFile(new File(dir, params.apkName + ".apk")));
        }
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager != null) {
            manager.enqueue(request);
        }
    }
}
