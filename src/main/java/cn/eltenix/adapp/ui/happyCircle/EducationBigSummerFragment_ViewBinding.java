/*
 * Connects the fragment's list, banner and empty-state image fields to views found in source by
 * id. unbind clears the same three fields. Each lookup throws if its view is missing or has the
 * wrong type.
 */
package cn.eltenix.adapp.ui.happyCircle;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.youth.banner.Banner;

public class EducationBigSummerFragment_ViewBinding implements Unbinder {
    public EducationBigSummerFragment fragment;

    @UiThread
    public EducationBigSummerFragment_ViewBinding(EducationBigSummerFragment fragment, View source) {
        this.fragment = fragment;
        fragment.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'recyclerView'", XRecyclerView.class);
        fragment.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        fragment.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        EducationBigSummerFragment target = fragment;
        // Clearing fragment first makes a second unbind call throw here, instead of clearing the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        fragment = null;

        target.recyclerView = null;
        target.banner = null;
        target.ivNoData = null;
    }
}
