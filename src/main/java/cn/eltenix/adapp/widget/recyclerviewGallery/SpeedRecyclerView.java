/*
 * RecyclerView whose fling caps the speed on each axis at 8000 in either direction before normal
 * fling handling takes over, which keeps fast swipes from travelling too far. The three
 * constructors simply pass through to RecyclerView.
 */
package cn.eltenix.adapp.widget.recyclerviewGallery;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class SpeedRecyclerView extends RecyclerView {

    public SpeedRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public SpeedRecyclerView(Context context) {
        super(context);
    }

    public SpeedRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Keeps the sign and limits the magnitude: 12000 becomes 8000, -9500 becomes -8000, and 500 or
     * 0 are unchanged.
     */
    public final int clampFlingVelocity(int velocity) {
        final int MAX_FLING_VELOCITY = 8000; // 设置流畅速度的最大值
        if (velocity > 0) {
            return Math.min(velocity, MAX_FLING_VELOCITY);
        }
        return Math.max(velocity, -MAX_FLING_VELOCITY);
    }

    /**
     * The clamped values then pass through RecyclerView's own minimum and maximum velocity checks,
     * so a result of false can still mean no fling was started.
     */
    @Override
    public boolean fling(int velocityX, int velocityY) {
        int clampedVelocityX = clampFlingVelocity(velocityX);
        int clampedVelocityY = clampFlingVelocity(velocityY);
        return super.fling(clampedVelocityX, clampedVelocityY);
    }
}
