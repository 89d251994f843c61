/*
 * Connects the role-creation fragment to its layout: it fills lin_top, recyclerView and ed_name,
 * and routes the back and add views to left() and add() through debouncing listeners. unbind
 * clears those fields and both listeners once; a second call throws IllegalStateException.
 */
package cn.eltenix.adapp.ui.advertising;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimedor.R;

public class AdvertisingModifyRoleFragment_ViewBinding implements Unbinder {
    public AdvertisingModifyRoleFragment target;

    /**
     * Both clickable views are kept only so that unbind can detach their listeners.
     */
    public View viewLeft;
    public View viewAdd;

    @UiThread
    public AdvertisingModifyRoleFragment_ViewBinding(final AdvertisingModifyRoleFragment target, View source) {
        this.target = target;

        View view;
        target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.ed_name = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'ed_name'", EditText.class);
        view = Utils.findRequiredView(source, R.id.left, "method 'left'");
        viewLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.left();
            }
        });
        // The add view needs no field on the fragment; a click only calls add(), which reads
        // ed_name and the shared permission list.
        view = Utils.findRequiredView(source, R.id.add, "method 'add'");
        viewAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.add();
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        AdvertisingModifyRoleFragment target = this.target;
        // target is nulled right after this check, so any later unbind fails fast here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.lin_top = null;
        target.recyclerView = null;
        target.ed_name = null;

        viewLeft.setOnClickListener(null);
        viewLeft = null;
        viewAdd.setOnClickListener(null);
        viewAdd = null;

    }
}
