// Stand-in for WheelSurfView's listener (com.cretin.www:wheelsruflibrary, not served here): the go button was
// tapped (rotateBefore), the wheel turns (rotating) and has stopped on a slot (rotateEnd: slot number and its text).
package com.cretin.www.wheelsruflibrary.listener;

import android.animation.ValueAnimator;
import android.widget.ImageView;

public interface RotateListener {
    void rotateEnd(int position, String des);

    void rotating(ValueAnimator valueAnimator);

    void rotateBefore(ImageView goImg);
}
