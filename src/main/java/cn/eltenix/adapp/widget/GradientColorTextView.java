/*
 * Text view that paints its text with a vertical two-colour gradient and a shadow, drawing it in a
 * single call in place of the usual TextView drawing.
 */
package cn.eltenix.adapp.widget;

import cn.eltenix.adapp.R;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class GradientColorTextView extends AppCompatTextView {
    public Paint paint;
    public Rect textBounds = new Rect();
    public LinearGradient gradient ;

    public GradientColorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void onDraw(Canvas canvas) {
        // super.onDraw is not called, so multiple lines, gravity and compound drawables are not
        // drawn, and the shader stays set on the view's own paint.
        paint = getPaint();
        paint.setShadowLayer(20f,0.0f,0.0f, R.color.color_status_rejected);
        String text = getText().toString();
        paint.getTextBounds(text, 0, text.length(), textBounds);
        gradient = new LinearGradient(0, 0, 0,this.getMeasuredHeight(),
                new int[]{0xFFFEF1DE, 0xFFFDB67C},
                new float[]{0,1},
                Shader.TileMode.CLAMP);
        paint.setShader(gradient);
        // Centred by the measured text bounds: a width of 300 with bounds 120 gives x 90, and a
        // height of 60 with bounds 30 gives a baseline of 45.
        canvas.drawText(text,
                getMeasuredWidth() / 2 - textBounds.width() / 2,
                getMeasuredHeight()/2+ textBounds.height()/2,
                paint);
    }
}
