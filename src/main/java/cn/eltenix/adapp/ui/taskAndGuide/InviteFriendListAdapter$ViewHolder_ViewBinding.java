/*
 * Fills the six view fields of an InviteFriendListAdapter.ViewHolder from its row view and sets
 * them back to null on unbind. Unlike the fragment bindings, it attaches no click listeners; the
 * adapter sets those itself on each bind.
 */
package cn.eltenix.adapp.ui.taskAndGuide;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class InviteFriendListAdapter$ViewHolder_ViewBinding implements Unbinder {
    public InviteFriendListAdapter.ViewHolder target;

    @UiThread
    public InviteFriendListAdapter$ViewHolder_ViewBinding(InviteFriendListAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing from the row layout or the view has a different
        // type, so a mismatched item layout fails when the holder is created.
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.iv_head_image = Utils.findRequiredViewAsType(source, R.id.iv_head_image, "field 'iv_head_image'", ImageView.class);
        target.btn_receive = Utils.findRequiredViewAsType(source, R.id.btn_receive, "field 'btn_receive'", Button.class);
        // The layout id sbar feeds the field seekBar; only this line and its match in unbind() tie
        // the two together.
        target.seekBar = Utils.findRequiredViewAsType(source, R.id.sbar, "field 'seekBar'", SeekBar.class);
        target.tv_seek = Utils.findRequiredViewAsType(source, R.id.tv_seek, "field 'tv_seek'", TextView.class);
        target.iv_seekbar_click = Utils.findRequiredViewAsType(source, R.id.iv_seekbar_click, "field 'iv_seekbar_click'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InviteFriendListAdapter.ViewHolder target = this.target;
        // Throws on any call after the first, since the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_name = null;
        target.iv_head_image = null;
        target.btn_receive = null;
        target.seekBar = null;
        target.tv_seek = null;
        target.iv_seekbar_click = null;
    }
}
