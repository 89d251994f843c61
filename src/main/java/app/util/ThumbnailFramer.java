/*
 * Builds a framed thumbnail. composeFramed shrinks the second bitmap to three quarters of the
 * first bitmap's size, rounds its corners, and draws it centered over the first bitmap, which
 * serves as the backdrop. Both input bitmaps are recycled, so callers must not use them
 * afterwards.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.ThumbnailUtils;

public class ThumbnailFramer {

	public Paint paint;

	public Bitmap composeFramed(Context context, Bitmap bitmap, Bitmap bitmap2) {
		int w = bitmap.getWidth();
		int h = bitmap.getHeight();

		// Scales and crops to 3/4 of the base size; for example a 400x300 base gives a 300x225
		// thumbnail. OPTIONS_RECYCLE_INPUT recycles the input bitmap.
		bitmap2 = ThumbnailUtils.extractThumbnail(bitmap2, w*3/4, h*3/4, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
		Bitmap thumb = bitmap2;
		bitmap2 = roundCorners(bitmap2,DisplayUtil.dpToPx(context,8f));
		thumb.recycle();

		// The 8 dp border is split evenly on both sides: at a density of 2.0 it is 16 px, so a
		// 300x225 thumbnail gives a 316x241 canvas and is drawn at x = y = 8.
		int wDest = bitmap2.getWidth() + DisplayUtil.dpToPx(context,8f);
		int hDest = bitmap2.getHeight() + DisplayUtil.dpToPx(context,8f);

		Bitmap bitmap3 = Bitmap.createBitmap(wDest, hDest,
				Bitmap.Config.ARGB_8888);

		Canvas canvas = new Canvas(bitmap3);
		// The base bitmap is drawn unscaled at the origin and is clipped to the canvas size.
		canvas.drawBitmap(bitmap, 0, 0, null);

		int x = (wDest - bitmap2.getWidth()) / 2;
		int y = (hDest - bitmap2.getHeight()) / 2;
		canvas.drawBitmap(bitmap2, x, y, null);

		canvas.save();
		canvas.restore();

		if (!bitmap.isRecycled()) {
			bitmap.recycle();
		}

		if (!bitmap2.isRecycled()) {
			bitmap2.recycle();
		}

		return bitmap3;
	}

	/**
	 * Draws an opaque rounded rectangle, then SRC_IN keeps the bitmap's pixels only inside that
	 * shape, leaving the corners transparent. The paint field is replaced on every call.
	 */
	public final Bitmap roundCorners(Bitmap bitmap, float radius) {

		Bitmap output = Bitmap.createBitmap(bitmap.getWidth(),
				bitmap.getHeight(), Bitmap.Config.ARGB_8888);

		Canvas canvas = new Canvas(output);

		final int color = 0xff424242;
		final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
		final RectF rectF = new RectF(rect);

		paint = new Paint();
		paint.setAntiAlias(true);

		canvas.drawARGB(0, 0, 0, 0);
		paint.setColor(color);
		canvas.drawRoundRect(rectF, (float) radius, (float) radius, paint);

		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

		canvas.drawBitmap(bitmap, rect, rect, paint);

		return output;
	}

}
