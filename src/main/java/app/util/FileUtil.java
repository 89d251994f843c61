package app.util;

import java.io.IOException;
import android.content.Context;
import android.os.Environment;
import android.util.Log;

import cn.eltenix.adapp.MyApplication;

import java.io.File;

/**
 * File path helpers; the cache location is fixed once when the class loads.
 */
public final class FileUtil {
    /**
     * 文件分隔符
     */
    public static String separator = "/";
    /**
     * 缓存文件路径
     */
    public static File cacheDir = isExternalStorageMounted() ? MyApplication.getAppContext().getExternalCacheDir()
            : MyApplication.getAppContext().getFilesDir();

    /**
     * 获取缓存文件路径
     */
    public static String getCachePath(String url) {
        // url is appended as-is, so any slashes in it become subdirectories.
        return cacheDir.getAbsolutePath() + separator + url;
    }

    /**
     * Returns true if external storage is mounted, else returns false.
     */
    public static boolean isExternalStorageMounted() {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return true;
        } else {
            Log.e("FileUtil", "ExternalStorage not mounted");
            return false;
        }
    }

    /**
     * Returns true if external storage is mounted or not removable
     */
    public static boolean isExternalStorageAvailable() {
        // Non-removable storage counts as available even when it is not mounted.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable();
    }

    /**
     * Returns the application files path, on external storage when available
     */
    public static String getFilesPath(Context context, String type) {
        String path;
        if (isExternalStorageAvailable()) {
            // getExternalFilesDir can return null; internal storage is used then.
            File file = context.getExternalFilesDir(type);
            path = file != null ? file.getPath() : context.getFilesDir().getPath();
        } else {
            path = context.getFilesDir().getPath();
        }
        return path;
    }

    public enum FileType {
        IMG, AUDIO, VIDEO, FILE
    }

    /** A new empty file in the cache folder, named by the time, with the type's extension. */
    public static File getTempFile(FileType type) {
        String ext;
        switch (type) {
            case IMG:
                ext = ".jpg";
                break;
            case AUDIO:
                ext = ".mp3";
                break;
            case VIDEO:
                ext = ".mp4";
                break;
            default:
                ext = ".tmp";
        }
        try {
            return File.createTempFile(String.valueOf(System.currentTimeMillis()), ext, cacheDir);
        } catch (IOException e) {
            return null;
        }
    }

}
