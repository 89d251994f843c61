/*
 * Text view that draws its text in a vertical two-colour gradient, without a shadow, in place of
 * the normal TextView drawing.
 */
package cn.eltenix.adapp.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class LotteryColorTextView extends AppCompatTextView {
    public Paint paint;
    public Rect textBounds = new Rect();
    public LinearGradient gradient;

    public LotteryColorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void onDraw(Canvas canvas) {
        // super.onDraw is skipped, so only a single line is drawn, centred by its measured bounds,
        // and the gradient shader stays set on the view's own paint.
        paint = getPaint();
        String text = getText().toString();
        paint.getTextBounds(text, 0, text.length(), textBounds);
        gradient = new LinearGradient(0, 0, 0, this.getMeasuredHeight(),
                new int[]{0xFFFDA93B, 0xFFFC544F},
                new float[]{0, 1},
                Shader.TileMode.CLAMP);
        paint.setShader(gradient);
        canvas.drawText(
                text,
                getMeasuredWidth() / 2 - textBounds.width() / 2,
                getMeasuredHeight() / 2 + textBounds.height() / 2,
                paint);
    }

}
