/*
 * Binds the two fragment views by resource id in the constructor and clears them in unbind. unbind
 * may run only once: a second call throws IllegalStateException.
 */
package cn.eltenix.adapp.ui.customer;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.brimedor.R;

public class NewChatFragment_ViewBinding implements Unbinder {
    public NewChatFragment fragment;

    @UiThread
    public NewChatFragment_ViewBinding(NewChatFragment fragment, View source) {
        this.fragment = fragment;
        // findRequiredViewAsType fails if the id is absent from source or the view is of another
        // type; the quoted text names the field in that error.
        fragment.mChatLayout = Utils.findRequiredViewAsType(source, R.id.chat_layout, "field 'mChatLayout'", ChatLayout.class);
        fragment.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewChatFragment fragment = this.fragment;
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is cleared before the fields are, so a later unbind hits the "already
        // cleared" check.
        this.fragment = null;

        fragment.mChatLayout = null;
        fragment.lin_top = null;
    }
}
