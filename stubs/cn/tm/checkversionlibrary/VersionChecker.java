// Stand-in for the update-checker library cn.tm.checkversionlibrary, which no registry here serves. Written from the
// app's calls: startVersionCheck asks the user whether to download the new version (a forced update cannot be
// dismissed) and, when confirmed, hands the APK download to the system DownloadManager.
package cn.tm.checkversionlibrary;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;

import java.io.File;

public class VersionChecker {

    public static void startVersionCheck(final Context context, final VersionParams params) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(params.title)
                .setMessage(params.updateMsg)
                .setCancelable(!params.isForceUpdate)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        download(context, params);
                    }
                });
        if (!params.isForceUpdate) {
            builder.setNegativeButton(android.R.string.cancel, null);
        }
        builder.show();
    }

    static void download(Context context, VersionParams params) {
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager == null || params.downLoadUrl == null) {
            return;
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(params.downLoadUrl));
        request.setTitle(params.nTitle);
        if (params.downloadAPKPath != null) {
            request.setDestinationUri(Uri.fromFile(new File(params.downloadAPKPath, params.apkName + ".apk")));
        }
        manager.enqueue(request);
    }
}
