/*
 * Binds WaveActivity's one rate TextView by id from a root view, which defaults to the window's
 * decor view, and clears it on unbind; a second unbind call throws IllegalStateException.
 */
package cn.eltenix.adapp.trade.ui.goods;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class WaveActivity_ViewBinding implements Unbinder {
  private WaveActivity target;

  @UiThread
  public WaveActivity_ViewBinding(WaveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaveActivity_ViewBinding(WaveActivity target, View source) {
    this.target = target;

    target.tv_rate = Utils.findRequiredViewAsType(source, R.id.tv_wave_rate, "field 'tv_rate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This is the only field to clear, since no listeners were attached.
    target.tv_rate = null;
  }
}
