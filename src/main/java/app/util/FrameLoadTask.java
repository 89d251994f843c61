/*
 * Extracts one frame from a video path away from the UI thread and shows it in an ImageView. run
 * is meant for a worker thread: it reads the frame with MediaMetadataRetriever and releases the
 * retriever. It then posts a BitmapPoster to the view, so setImageBitmap runs on the view's
 * thread.
 */
package app.util;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.widget.ImageView;

import java.util.HashMap;

public final class FrameLoadTask implements Runnable {

    public final String sourcePath;
    public final int height;
    public final int width;
    public final ImageView targetView;
    public Bitmap frame;

    public FrameLoadTask(String sourcePath, int width, int height, ImageView targetView) {
        this.sourcePath = sourcePath;
        this.width = width;
        this.height = height;
        this.targetView = targetView;
        frame = null;
    }

    public void run() {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                retriever.setDataSource(sourcePath, new HashMap());
            } else {
                retriever.setDataSource(sourcePath);
            }
            // Called without a time, getFrameAtTime lets the retriever choose the frame. On a
            // RuntimeException frame stays null, and the view is then given no bitmap.
            frame = retriever.getFrameAtTime();
        } catch (RuntimeException ignored) {}
        finally {
            try {
                retriever.release();
            } catch (Exception ignored) {}
        }

        targetView.post(new BitmapPoster(this));
    }

    public class BitmapPoster implements Runnable {
        public final FrameLoadTask task;
        public BitmapPoster(FrameLoadTask task) {
            this.task = task;
        }

        @Override
        public void run() {
            task.targetView.setImageBitmap(task.frame);
        }
    }
}
