/*
 * A private constructor builds a bare Dialog around an inflated view, and create() is the only way
 * in. The binder runs before the handle is returned, so its click listeners can already call
 * dismiss or setCancelable on it. show and dismiss only forward to that Dialog.
 */
package lib.widget.dialog.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

/**
 * A dialog made from one layout: create() inflates the layout, lets the binder find and wire its
 * views, and hands back the handle that the binder's buttons show, dismiss or pass on to listeners.
 * The layout draws its own background, so the window has none and no title.
 */
public class DialogHandle {

    public interface ViewBinder {
        void bind(DialogHandle dialog, View view);
    }

    private final Dialog dialog;

    private DialogHandle(Context context, View view) {
        dialog = new Dialog(context);
        // The title feature has to be requested before setContentView, or Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background lets the layout's own shape and corners show instead
            // of the default frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public static DialogHandle create(Context context, int layoutId, ViewBinder binder) {
        // With a null parent, the root's layout params from XML are not applied.
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        DialogHandle handle = new DialogHandle(context, view);
        if (binder != null) {
            binder.bind(handle, view);
        }
        return handle;
    }

    public void setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        // One switch covers both the back key and taps outside the dialog.
        dialog.setCanceledOnTouchOutside(cancelable);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        // The isShowing check makes repeated calls, or a call before show, do nothing.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
