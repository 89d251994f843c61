/*
 * downloadFile calls onStart on the caller's thread and does everything else on a new thread, so
 * onProgress, onFinish and onFailure arrive off the main thread, and a listener that updates views
 * must post back itself. The body is written to a .tmp file and renamed into place only once
 * complete, and any exception ends in onFailure with its message.
 */
package cn.eltenix.adapp.util.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import cn.eltenix.adapp.MyApplication;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file into the app's cache folder dir (e.g. "pic", "video") on a background thread,
 * reporting to the listener; a file already there is not fetched again.
 */
public class DownloadUtil {

    /**
     * One client is shared by every instance, so connections and threads are reused across
     * downloads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public void downloadFile(final String dir, final String url, final DownloadListener listener) {
        listener.onStart();
        new Thread(() -> {
            try {
                File folder = new File(MyApplication.getAppContext().getCacheDir(), dir);
                if (!folder.exists()) {
                    folder.mkdirs();
                }
                // Everything after the last '/' becomes the name, query string included:
                // .../a/b.jpg gives b.jpg, and a url ending in '/' gives an empty name, which
                // falls back to the url's hash code.
                String name = url.substring(url.lastIndexOf('/') + 1);
                if (name.isEmpty()) {
                    name = String.valueOf(url.hashCode());
                }
                File file = new File(folder, name);
                // A non-empty file under the final name counts as done; writing through .tmp and
                // renaming keeps a partial download from being saved under that name.
                if (file.exists() && file.length() > 0) {
                    listener.onFinish(file.getAbsolutePath());
                    return;
                }
                Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute();
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    listener.onFailure("下载失败(" + response.code() + ")");
                    return;
                }
                // contentLength is -1 when the server sends no length, and then no progress is
                // reported at all.
                long total = body.contentLength();
                long done = 0;
                File tmp = new File(folder, name + ".tmp");
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(tmp)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                        done += n;
                        if (total > 0) {
                            // The product done * 100 stays a long, so large files do not overflow
                            // before the division: 3 MB of 12 MB reports 25.
                            listener.onProgress((int) (done * 100 / total));
                        }
                    }
                }
                // The temp file is deleted when the rename fails, so it does not pile up in the
                // folder.
                if (!tmp.renameTo(file)) {
                    tmp.delete();
                    listener.onFailure("下载失败");
                    return;
                }
                listener.onFinish(file.getAbsolutePath());
            } catch (Exception e) {
                listener.onFailure(e.getMessage());
            }
        }).start();
    }
}
