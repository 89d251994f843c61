/*
 * Fills the five views of one goods row holder from source by id. Each lookup throws if the view
 * is missing or has the wrong type, so a layout without one of these ids fails when the holder is
 * built. unbind sets the same five fields back to null, and a second call throws.
 */
package cn.eltenix.adapp.ui.happyCircle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class GoodsListByShopAdapter$ViewHolder_ViewBinding implements Unbinder {
    public GoodsListByShopAdapter.ViewHolder target;

    @UiThread
    public GoodsListByShopAdapter$ViewHolder_ViewBinding(GoodsListByShopAdapter.ViewHolder target, View source) {
        this.target = target;
        // Each description string names the field, so a failed lookup says which holder field had
        // no view.
        target.iv_shop_good_img = Utils.findRequiredViewAsType(source, R.id.iv_shop_good_img, "field 'iv_shop_good_img'", ImageView.class);
        target.tv_shop_good_name = Utils.findRequiredViewAsType(source, R.id.tv_shop_good_name, "field 'tv_shop_good_name'", TextView.class);
        target.tv_shop_good_detials = Utils.findRequiredViewAsType(source, R.id.tv_shop_good_detials, "field 'tv_shop_good_detials'", TextView.class);
        target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
        target.iv_promotion = Utils.findRequiredViewAsType(source, R.id.iv_promotion, "field 'iv_promotion'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        GoodsListByShopAdapter.ViewHolder target = this.target;
        // Clearing target first marks the binding as spent, so calling unbind twice throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_shop_good_img = null;
        target.tv_shop_good_name = null;
        target.tv_shop_good_detials = null;
        target.tv_money = null;
        target.iv_promotion = null;
    }
}
