/*
 * Starts the system picker for any image type under REQUEST_CHOICE_IMAGE. When a picture comes
 * back it is turned into a readable File and passed to upload, which subclasses override. A file
 * URI is used in place; content is copied into the cache dir.
 */
package cn.eltenix.adapp.base;

import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Screen that lets the user pick a picture (choiceImage); the picked picture arrives in upload as
 * a file in the app's cache.
 */
public abstract class BaseUploadPicActivity<P extends BasePresenter> extends BaseActivity<P> {

    public static final int REQUEST_CHOICE_IMAGE = 0x1a0;

    /** Opens the picture picker. */
    public void choiceImage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // A null title lets the system chooser use its default title.
        startActivityForResult(Intent.createChooser(intent, null), REQUEST_CHOICE_IMAGE);
    }

    /** The picked picture. */
    public void upload(File file) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other requests, a cancelled pick and a result with no URI.
        if (requestCode != REQUEST_CHOICE_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        File file = copyToCache(data.getData());
        if (file != null) {
            upload(file);
        }
    }

    private File copyToCache(Uri uri) {
        // A file URI already names a path, so no copy is made.
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            return new File(uri.getPath());
        }
        // The timestamp keeps each pick's name distinct.
        File file = new File(getCacheDir(), "pick_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // openInputStream can return null; upload is then skipped.
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at the end of the stream, which ends the loop.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return file;
        } catch (Exception e) {
            // Any failure returns null, so upload is not called.
            return null;
        }
    }
}
