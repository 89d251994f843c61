// Stand-in for MagicIndicator (net.lucode.hackware:magicindicator, JitPack only, not served here): moves the indicator's selection when the app reports a page change.
package net.lucode.hackware.magicindicator;

import android.view.animation.Interpolator;

public class FragmentContainerHelper {

    private final MagicIndicator magicIndicator;
    private Interpolator interpolator;
    private int duration = 150;

    public FragmentContainerHelper(MagicIndicator magicIndicator) {
        this.magicIndicator = magicIndicator;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void handlePageSelected(int selectedIndex) {
        // The selection jumps at once and ignores the interpolator and duration. MagicIndicator's
        // helper animates the move with them.
        magicIndicator.onPageSelected(selectedIndex);
    }
}
