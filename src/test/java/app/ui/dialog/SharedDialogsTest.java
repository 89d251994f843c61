/*
 * Shows MessageConfirmDialog from a minimal real activity and presses its buttons through
 * Robolectric's shadow of the newest dialog. The test listener records which callback ran in last
 * and dismisses only on confirm, so the dialog staying open after cancel shows it does not close
 * itself then.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.base.MvpView;
import app.base.Presenter;
import cn.eltenix.adapp.R;
import cn.eltenix.adapp.ui.BaseActivity;
import lib.widget.dialog.core.DialogHandle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The shared dialogs hand confirm and cancel to their listener, which decides when they close. */
@RunWith(RobolectricTestRunner.class)
public class SharedDialogsTest {

    /**
     * Public and static so Robolectric can instantiate it; it only supplies a layout so the dialog
     * has a window to attach to.
     */
    public static class Host extends BaseActivity<MvpView, Presenter<MvpView>> {
        @Override
        public int getLayoutId() {
            return R.layout.dialog_loading;
        }

        @Override
        public int getContainerId() {
            return 0;
        }

        @Override
        public Presenter<MvpView> createPresenter() {
            return null;
        }

        @Override
        public MvpView createView() {
            // The activity serves as its own view, which compiles because Host is itself an
            // MvpView through BaseActivity.
            return this;
        }
    }

    private String last = "";

    @Test
    public void cancelKeepsTheDialogUntilTheListenerClosesItAndConfirmCloses() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        MessageConfirmDialog.show(host, "删除这条记录？", new MessageConfirmDialog.MessageConfirmListener() {
            @Override
            public void onConfirm(DialogHandle dialogHandle) {
                last = "confirm";
                dialogHandle.dismiss();
            }

            @Override
            public void onCancel(DialogHandle dialogHandle) {
                last = "cancel";
            }
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("删除这条记录？", ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());
        dialog.findViewById(R.id.cancel_button).performClick();
        assertEquals("cancel", last);
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.confirm_button).performClick();
        // Runs work queued on the main looper, so a dismissal posted there has happened before
        // isShowing is read.
        ShadowLooper.idleMainLooper();
        assertEquals("confirm", last);
        assertFalse(dialog.isShowing());
    }
}
