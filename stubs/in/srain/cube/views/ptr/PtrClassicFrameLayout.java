// Stand-in for ultra-pull-to-refresh's PtrClassicFrameLayout (in.srain.cube:ultra-ptr, not served here). The app
// only subclasses it (CusPtrClassicFrameLayout) to sort horizontal swipes from vertical pulls and never sets a
// refresh handler, so this frame passes touches on; dispatchTouchEventSupper hands an event straight to the
// plain frame's dispatch.
package in.srain.cube.views.ptr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class PtrClassicFrameLayout extends FrameLayout {

    public PtrClassicFrameLayout(Context context) {
        super(context);
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public boolean dispatchTouchEventSupper(MotionEvent e) {
        return super.dispatchTouchEvent(e);
    }
}
