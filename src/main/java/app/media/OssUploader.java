/*
 * Builds an object key and URL, PUTs the file there through an OkHttp client from
 * HttpClientFactory, and answers asynchronously. uploadImage and uploadVideo only choose the
 * folder and the wildcard content type. Callbacks run on OkHttp's worker thread, not the main
 * thread.
 */
package app.media;

import java.io.File;
import java.io.IOException;

import app.network.HttpClientFactory;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads a picked image or video to the object store (OSS) and reports the stored object's key and its full URL.
 * The store's address is the setting -Dadapp.oss.url (default: the OSS domain UrlUtils prefixes to relative paths).
 */
public class OssUploader {

    public interface UploadCallback {
        /** key: the object's path in the bucket, as the server stores it; url: its full address. */
        void onUploaded(String key, String url);

        void onUploadFailed();
    }

    public static void uploadImage(String localPath, UploadCallback callback) {
        upload("images/", localPath, "image/*", callback);
    }

    public static void uploadVideo(String localPath, UploadCallback callback) {
        upload("videos/", localPath, "video/*", callback);
    }

    private static void upload(String folder, String localPath, String type, final UploadCallback callback) {
        File file = new File(localPath);
        // The millisecond prefix keeps same-named files apart: a.jpg sent at millis 123 gets the
        // key images/123_a.jpg.
        final String key = folder + System.currentTimeMillis() + "_" + file.getName();
        final String url = System.getProperty("adapp.oss.url", "https://oss-bucket.example/") + key;
        Request request = new Request.Builder().url(url).put(RequestBody.create(MediaType.parse(type), file)).build();
        // Because of the "oss" tag path through the factory, its interceptor also adds the saved
        // login token header.
        HttpClientFactory.getInstance().createClient("oss").newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Any transport failure reports onUploadFailed without the cause.
                callback.onUploadFailed();
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Closing first frees the connection; the status that isSuccessful checks stays
                // readable after close.
                response.close();
                if (response.isSuccessful()) {
                    callback.onUploaded(key, url);
                } else {
                    callback.onUploadFailed();
                }
            }
        });
    }
}
