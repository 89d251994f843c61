/*
 * Shadows Toast.makeText so that a null text reaches Robolectric as an empty string.
 */
package cn.eltenix.adapp;

import android.content.Context;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * Robolectric's Toast reads makeText's text at once, where Android lets it be null: ToastUtil.showToast makes its
 * toast with no text and sets it afterwards. Named in robolectric.properties for every test.
 */
@Implements(Toast.class)
public class NullTextToast extends ShadowToast {

    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        // The substituted "" is replaced when ToastUtil later sets the real text, so the shown
        // toast is unaffected.
        return ShadowToast.makeText(context, text == null ? "" : text, duration);
    }
}
