/*
 * modifyLogo builds a new ARGB bitmap the size of the frame, copies the frame into it and
 * stretches the logo over the inner area. Neither input bitmap is changed, and context is not
 * used.
 */
package cn.eltenix.adapp.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

/**
 * The logo that sits in the middle of a QR code: the logo drawn inside a white frame picture.
 */
public class LogoConfig {

    /**
     * A copy of background (the frame) with logo scaled into its middle, leaving a tenth of the
     * frame on each side; background alone when there is no logo.
     */
    public Bitmap modifyLogo(Context context, Bitmap background, Bitmap logo) {
        int width = background.getWidth();
        int height = background.getHeight();
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        // Drawing at 0,0 with no scaling copies the frame exactly, because result has the frame's
        // size.
        canvas.drawBitmap(background, 0, 0, null);
        if (logo != null) {
            // Padding is a tenth of each side, using integer division: a 200 x 150 frame gives 20
            // and 15, so the logo fills 20,15 to 180,135 and is stretched to that shape without
            // keeping its aspect ratio.
            int padX = width / 10;
            int padY = height / 10;
            canvas.drawBitmap(logo, null, new Rect(padX, padY, width - padX, height - padY), null);
        }
        return result;
    }
}
