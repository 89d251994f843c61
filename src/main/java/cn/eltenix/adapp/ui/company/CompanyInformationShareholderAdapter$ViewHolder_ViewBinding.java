/*
 * Binds one shareholder row: the constructor looks up the avatar image and name text by id and
 * stores them in the holder's fields, and unbind clears them again.
 */
package cn.eltenix.adapp.ui.company;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimedor.R;

public class CompanyInformationShareholderAdapter$ViewHolder_ViewBinding implements Unbinder {
    public CompanyInformationShareholderAdapter.ViewHolder target;

    @UiThread
    public CompanyInformationShareholderAdapter$ViewHolder_ViewBinding(CompanyInformationShareholderAdapter.ViewHolder target, View source) {
        // Both lookups fail at once if the row layout lacks the id or the view has a different
        // type.
        this.target = target;

        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CompanyInformationShareholderAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivAvatar = null;
        target.tvName = null;
    }
}
