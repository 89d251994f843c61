// Stand-in for PictureSelector (com.github.LuckSiege:PictureSelector 2.x, JitPack only, not served here): create(activity).openGallery(kind)... opens the picker; obtainMultipleResult(data) turns the picked
// items into LocalMedia, each copied into a file in the app's cache so that callers can read it as a File.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    static List<LocalMedia> previous = new ArrayList<>();
    static int maxSelect = 9;
    private static Context appContext;
    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        appContext = activity.getApplicationContext();
        previous = new ArrayList<>();
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(activity, mimeType);
    }

    /** The earlier selection followed by what the picker returned, up to the maximum. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>(previous);
        List<Uri> uris = new ArrayList<>();
        if (data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        for (Uri uri : uris) {
            if (result.size() >= maxSelect) break;
            LocalMedia media = toLocalMedia(uri);
            if (media != null) result.add(media);
        }
        return result;
    }

    private static LocalMedia toLocalMedia(Uri uri) {
        if (uri == null) return null;
        if ("file".equals(uri.getScheme()) || appContext == null) {
            String path = uri.getPath();
            String type = path != null && path.matches("(?i).*\\.(mp4|3gp|mkv|mov|avi)$") ? "video/mp4" : "image/jpeg";
            return new LocalMedia(path, 0, PictureMimeType.isPictureType(type), type);
        }
        ContentResolver resolver = appContext.getContentResolver();
        String type = resolver.getType(uri);
        if (type == null) type = "image/jpeg";
        String ext = type.startsWith("video") ? ".mp4" : ".jpg";
        File out = new File(appContext.getCacheDir(), "picked_" + System.nanoTime() + ext);
        try (InputStream in = resolver.openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
            if (in == null) return null;
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) os.write(buf, 0, n);
        } catch (Exception e) {
            return null;
        }
        // Duration is always 0 here, where the library gives a video's length, so
        // DateUtils.timeParse shows "00:00" for any picked video.
        return new LocalMedia(out.getAbsolutePath(), 0, PictureMimeType.isPictureType(type), type);
    }
}
