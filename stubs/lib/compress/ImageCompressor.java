// Stand-in for the image compressor the app uses under this name (a JitPack/JCenter compression library, not
// served here): shrinks a photo before upload in the same way as the CompressHelper stand-in (longest side at most
// 1280 px, JPEG quality 80, in the app's cache) and returns the new file; a file that cannot be read comes back.
package lib.compress;

import android.content.Context;

import com.nanchen.compresshelper.CompressHelper;

import java.io.File;

public class ImageCompressor {

    private final Context context;

    private ImageCompressor(Context context) {
        this.context = context;
    }

    public static ImageCompressor with(Context context) {
        return new ImageCompressor(context);
    }

    public static ImageCompressor from(Context context) {
        return new ImageCompressor(context);
    }

    public File compress(File file) {
        return CompressHelper.getDefault(context).compressToFile(file);
    }

    public File load(File file) {
        return compress(file);
    }
}
