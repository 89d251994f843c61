// Stand-in for WheelSurfView (com.cretin.www:wheelsruflibrary, not served here): a prize wheel of numbered slots
// with a go button in its middle. Tapping go asks the listener (rotateBefore); startRotate(n) turns the wheel a
// few rounds and stops with slot n under the pointer at the top, then reports rotateEnd(n, slot text).
package com.cretin.www.wheelsruflibrary.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.cretin.www.wheelsruflibrary.listener.RotateListener;

/**
 * A drawn eight-slot disc sits under a round go button; a tap only calls rotateBefore, so the
 * listener must call startRotate to turn the wheel. startRotate ignores calls while a turn is
 * still running. It animates the disc's rotation over four seconds, slowing down, from its current
 * angle to five full turns plus the chosen slot's offset. Each frame is passed to rotating, and at
 * the end rotateEnd gets the caller's number and the wrapped slot's text.
 */
public class WheelSurfView extends FrameLayout {

    private static final int SLOTS = 8;
    private static final int ROUNDS = 5;

    private final WheelDisc disc;
    private final ImageView goButton;
    private RotateListener rotateListener;
    private ValueAnimator animator;

    public WheelSurfView(Context context) {
        this(context, null);
    }

    public WheelSurfView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelSurfView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        disc = new WheelDisc(context);
        addView(disc, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        goButton = new ImageView(context);
        GradientDrawable round = new GradientDrawable();
        round.setShape(GradientDrawable.OVAL);
        round.setColor(0xffff5a3c);
        goButton.setBackground(round);
        int size = (int) (64 * getResources().getDisplayMetrics().density);
        addView(goButton, new LayoutParams(size, size, Gravity.CENTER));
        goButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rotateListener != null) {
                    rotateListener.rotateBefore(goButton);
                }
            }
        });
    }

    public void setRotateListener(RotateListener listener) {
        rotateListener = listener;
    }

    /** Turns the wheel and stops on slot position (1..8; other numbers wrap round). */
    public void startRotate(final int position) {
        if (animator != null && animator.isRunning()) {
            return;
        }
        final int slot = ((position - 1) % SLOTS + SLOTS) % SLOTS;
        float start = disc.getRotation() % 360;
        float target = 360f * ROUNDS + (360f - slot * 360f / SLOTS);
        animator = ValueAnimator.ofFloat(start, target);
        animator.setDuration(4000);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                disc.setRotation((Float) animation.getAnimatedValue());
                if (rotateListener != null) {
                    rotateListener.rotating(animation);
                }
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (rotateListener != null) {
                    rotateListener.rotateEnd(position, String.valueOf(slot + 1));
                }
            }
        });
        animator.start();
    }

    /** The slots, drawn as alternating coloured sectors numbered 1..8 clockwise from the top. */
    private static class WheelDisc extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        WheelDisc(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float size = Math.min(getWidth(), getHeight());
            float cx = getWidth() / 2f, cy = getHeight() / 2f, r = size / 2f;
            RectF oval = new RectF(cx - r, cy - r, cx + r, cy + r);
            float sweep = 360f / SLOTS;
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(r / 6);
            for (int i = 0; i < SLOTS; i++) {
                float startAngle = -90 - sweep / 2 + i * sweep;
                paint.setColor(i % 2 == 0 ? 0xffffe0b2 : 0xffffcc80);
                canvas.drawArc(oval, startAngle, sweep, true, paint);
                double mid = Math.toRadians(startAngle + sweep / 2);
                paint.setColor(Color.DKGRAY);
                canvas.drawText(String.valueOf(i + 1), cx + (float) Math.cos(mid) * r * 0.7f,
                        cy + (float) Math.sin(mid) * r * 0.7f, paint);
            }
        }
    }
}
