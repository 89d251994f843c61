/*
 * Connects MyAdressAcitivity's three view fields to the views with matching ids and sends clicks
 * on right_text to onViewClicked. The one-argument constructor searches the activity's decor view,
 * so the layout must already be set when it runs. unbind clears the fields and the listener and
 * may be called only once.
 */
package cn.eltenix.adapp.user.ui.setting;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class MyAdressAcitivity_ViewBinding implements Unbinder {
  private MyAdressAcitivity target;

  /**
   * Kept so unbind can remove the click listener.
   */
  private View rightTextView;

  @UiThread
  public MyAdressAcitivity_ViewBinding(MyAdressAcitivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAdressAcitivity_ViewBinding(final MyAdressAcitivity target, View source) {
    this.target = target;

    View view;
    target.adressContent = Utils.findRequiredViewAsType(source, R.id.adress_content, "field 'adressContent'", RecyclerView.class);
    target.notAddress = Utils.findRequiredViewAsType(source, R.id.not_address, "field 'notAddress'", TextView.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", Button.class);
    view = Utils.findRequiredView(source, R.id.right_text, "method 'onViewClicked'");
    rightTextView = view;
    // The debouncing listener drops a second click that comes before the first has been handled,
    // so a quick double tap opens the add screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAdressAcitivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adressContent = null;
    target.notAddress = null;
    target.add = null;

    rightTextView.setOnClickListener(null);
    rightTextView = null;
  }
}
