/*
 * Connects MyQRCodeFragment to its layout: it looks up nine views by id into the fragment's fields
 * and sends taps on the left and right buttons to left() and right(). unbind undoes this by
 * nulling the fields and removing both click listeners, so the views stop calling into the
 * fragment.
 */
package cn.eltenix.adapp.ui.other;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimedor.R;

public class MyQRCodeFragment_ViewBinding implements Unbinder {
    public MyQRCodeFragment target;

    /**
     * The two button views are kept so unbind can remove their listeners, since the fragment has
     * no fields for them.
     */
    public View leftButton;
    public View rightButton;

    @UiThread
    public MyQRCodeFragment_ViewBinding(final MyQRCodeFragment target, View source) {
        this.target = target;
        target.ivQRCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQRCode'", ImageView.class);
        target.tvInvitationCode = Utils.findRequiredViewAsType(source, R.id.tv_invitation_code, "field 'tvInvitationCode'", TextView.class);
        // Only this lookup names the R class in full; it is the same class as the imported one.
        target.scrollView = Utils.findRequiredViewAsType(source, com.brimedor.R.id.scrollView, "field 'scrollView'", ScrollView.class);
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
        target.ivMembershipLevel = Utils.findRequiredViewAsType(source, R.id.iv_membershipLevel, "field 'ivMembershipLevel'", ImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.lin_all = Utils.findRequiredViewAsType(source, R.id.lin_all, "field 'lin_all'", LinearLayout.class);
        target.rel_bg_my_qr_code_icon = Utils.findRequiredViewAsType(source, R.id.rel_bg_my_qr_code_icon, "field 'rel_bg_my_qr_code_icon'", RelativeLayout.class);
        target.rel_my_qr_code_iv_qr_code = Utils.findRequiredViewAsType(source, R.id.rel_my_qr_code_iv_qr_code, "field 'rel_my_qr_code_iv_qr_code'", RelativeLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.left, "method 'left'");
        leftButton = view;
        // DebouncingOnClickListener ignores a second tap that arrives right after the first, so a
        // quick double tap calls left() once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.left();
            }
        });
        view = Utils.findRequiredView(source, R.id.right, "method 'right'");
        rightButton = view;
        // The same debouncing keeps a quick double tap from starting two captures and shares
        // through right().
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.right();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyQRCodeFragment target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivQRCode = null;
        target.tvInvitationCode = null;
        target.scrollView = null;
        target.ivAvatar = null;
        target.ivMembershipLevel = null;
        target.tv_name = null;
        target.lin_all = null;
        target.rel_bg_my_qr_code_icon = null;
        target.rel_my_qr_code_iv_qr_code = null;

        // The listeners are removed before the references are dropped; otherwise the buttons would
        // keep the fragment reachable through the anonymous listener objects.
        leftButton.setOnClickListener(null);
        leftButton = null;
        rightButton.setOnClickListener(null);
        rightButton = null;
    }
}
