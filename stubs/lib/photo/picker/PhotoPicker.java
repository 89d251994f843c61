// Stand-in for the ID-card / photo camera helper the app uses under this name (an IDCardCamera-style library,
// JitPack only, not served here): opens PhotoPickerActivity, which takes a photo with the system camera and
// answers with result code 17 (RESULT_CODE) and the photo's file path, read back with getResultPath(data).
package lib.photo.picker;

import android.app.Activity;
import android.content.Intent;

public class PhotoPicker {

    public static final int RESULT_CODE = 17;
    static final String IMAGE_PATH = "image_path";

    private final Activity activity;

    private PhotoPicker(Activity activity) {
        this.activity = activity;
    }

    public static PhotoPicker with(Activity activity) {
        return new PhotoPicker(activity);
    }

    public static PhotoPicker from(Activity activity) {
        return new PhotoPicker(activity);
    }

    public static PhotoPicker create(Activity activity) {
        return new PhotoPicker(activity);
    }

    /** Takes a photo; the answer comes to the activity with this request code. */
    public void start(int requestCode) {
        activity.startActivityForResult(new Intent(activity, PhotoPickerActivity.class), requestCode);
    }

    public void pick(int requestCode) {
        start(requestCode);
    }

    public void open(int requestCode) {
        start(requestCode);
    }

    public void openCamera(int requestCode) {
        start(requestCode);
    }

    public void requestCode(int requestCode) {
        start(requestCode);
    }

    public void takePhoto(int requestCode) {
        start(requestCode);
    }

    public static String getResultPath(Intent data) {
        return data == null ? null : data.getStringExtra(IMAGE_PATH);
    }

    public static String getSelectedPath(Intent data) {
        return getResultPath(data);
    }

    public static String getImagePath(Intent data) {
        return getResultPath(data);
    }
}
