package cn.eltenix.adapp.api;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Builds the parts of the older generation's uploads: text values and image files.
 */
public class UploadHelper {

    /** A text part; null is sent as an empty value. */
    public static RequestBody getStringRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value == null ? "" : value);
    }

    /** The file as the image part named name. */
    public static MultipartBody.Part getFileMultiRequestBody(File file, String name) {
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        // The form field is name and the filename is the file's own name, so a part for photo.jpg
        // named avatar reaches the server as field avatar, filename photo.jpg.
        return MultipartBody.Part.createFormData(name, file.getName(), body);
    }
}
