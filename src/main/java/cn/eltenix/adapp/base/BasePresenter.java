/*
 * Presenter base. The constructor takes the model from createMode, and attachView and detachView
 * set and clear the single view. setProvider passes a lifecycle to the model, and detachView
 * removes it again. The other helpers only wire widgets: a popup and mutually exclusive check
 * boxes.
 */
package cn.eltenix.adapp.base;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * Presenter of the older generation: holds its view from attachView until detachView and the
 * model that createMode makes, whose requests follow the lifecycle given to setProvider.
 */
public abstract class BasePresenter<V extends MVPView, M extends MVPModel> {

    /**
     * Can be null if createMode returns null; setProvider and detachView allow for that.
     */
    protected M mode;
    private V view;

    public BasePresenter() {
        // Runs inside this constructor, so an override of createMode still sees its subclass's own
        // fields unset.
        mode = createMode();
    }

    public abstract M createMode();

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        // The view goes before the provider; any callback that reads getView after this gets null.
        this.view = null;
        if (mode != null) {
            mode.removeProvider();
        }
    }

    public V getView() {
        return view;
    }

    public boolean isViewAttached() {
        return view != null;
    }

    /**
     * A full-screen, focusable popup holding view over a see-through background; a touch outside
     * its content closes it. The caller shows it.
     */
    public PopupWindow createPopuWindow(View view) {
        PopupWindow window = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        window.setBackgroundDrawable(new ColorDrawable(0x66000000));
        window.setOutsideTouchable(true);
        return window;
    }

    /** Makes the two pay-type boxes exclusive: checking one clears the other. */
    public void setCheck(CheckBox first, CheckBox second) {
        first.setOnCheckedChangeListener((button, checked) -> {
            if (checked) {
                // Unchecking the other box fires its listener with checked false, which does
                // nothing, so the two listeners never loop.
                second.setChecked(false);
            }
        });
        second.setOnCheckedChangeListener((button, checked) -> {
            if (checked) {
                first.setChecked(false);
            }
        });
    }

    /** As setCheck(first, second), and a tap on a box's row checks that box. */
    public void setCheck(CheckBox first, CheckBox second, LinearLayout firstRow, LinearLayout secondRow) {
        setCheck(first, second);
        // Checking a row's box fires its listener, which clears the other box.
        firstRow.setOnClickListener(v -> first.setChecked(true));
        secondRow.setOnClickListener(v -> second.setChecked(true));
    }

    /** Makes the three boxes exclusive: checking one clears the other two. */
    public void setGPCheck(CheckBox first, CheckBox second, CheckBox third) {
        CheckBox[] boxes = {first, second, third};
        for (CheckBox box : boxes) {
            box.setOnCheckedChangeListener((button, checked) -> {
                if (checked) {
                    for (CheckBox other : boxes) {
                        // button is the box whose listener fired, compared by identity, so only
                        // the other two are cleared.
                        if (other != button) {
                            other.setChecked(false);
                        }
                    }
                }
            });
        }
    }

    public void setProvider(LifecycleProvider<ActivityEvent> provider) {
        if (mode != null) {
            mode.setProvider(provider);
        }
    }
}
