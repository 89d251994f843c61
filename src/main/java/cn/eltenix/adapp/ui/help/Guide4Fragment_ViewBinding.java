/*
 * Binds Guide4Fragment's experience_button to experienceNow and undoes that binding on unbind.
 * findRequiredView throws if the layout lacks that id, and its message names the method.
 */
package cn.eltenix.adapp.ui.help;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class Guide4Fragment_ViewBinding implements Unbinder {
    public Guide4Fragment target;

    public View experienceButtonView;

    @UiThread
    public Guide4Fragment_ViewBinding(final Guide4Fragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.experience_button, "method 'experienceNow'");
        experienceButtonView = view;
        // DebouncingOnClickListener ignores a click that comes before the previous one has been
        // handled, so a quick double tap starts MainActivity only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.experienceNow();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        Guide4Fragment target = this.target;
        // The first unbind clears target, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the listener and the view reference lets the fragment be released.
        experienceButtonView.setOnClickListener(null);
        experienceButtonView = null;
    }
}
