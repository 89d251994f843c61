/*
 * Binds the record list and the no-data image of MessageListNoticeFragment by id into its fields,
 * and unbind clears them again.
 */
package cn.eltenix.adapp.ui.other;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimedor.R;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class MessageListNoticeFragment_ViewBinding implements Unbinder {
    public MessageListNoticeFragment target;

    @UiThread
    public MessageListNoticeFragment_ViewBinding(MessageListNoticeFragment target, View source) {
        this.target = target;
        // If the id is missing from the layout or has another view type, findRequiredViewAsType
        // fails with the quoted field name in its message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", XRecyclerView.class);
        target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_noData, "field 'ivNoData'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MessageListNoticeFragment target = this.target;
        // A second unbind is rejected because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.ivNoData = null;
    }
}
