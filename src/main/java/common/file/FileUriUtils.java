/*
 * Gives a Uri another app may write to or read from. The branch on SDK level picks a content uri
 * or a file uri, and getUri is only a second name for the same call.
 */
package common.file;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Uris for files handed to other apps (the camera's output file): a FileProvider content uri from
 * Android N on, where file uris may not leave the app, and a plain file uri before.
 */
public class FileUriUtils {

    public static Uri getUriForFile(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority is the package name plus ".provider", so a FileProvider with that
            // exact authority must be declared for the file's directory.
            return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        }
        return Uri.fromFile(file);
    }

    public static Uri getUri(Context context, File file) {
        return getUriForFile(context, file);
    }
}
