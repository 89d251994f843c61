/*
 * Wires ReleaseRoomActivity's annotated fields and click handler to the views of its layout, and
 * undoes that in unbind. The constructor looks up each view by id under the source view and
 * assigns it to the matching activity field. It also attaches debouncing listeners that forward
 * clicks on the add button, the save button and the bed-type row to setOnClickView. Those clicked
 * views are kept in fields so unbind can detach their listeners and drop the references.
 */
package cn.eltenix.adapp.trade.ui.hotel;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class ReleaseRoomActivity_ViewBinding implements Unbinder {
  private ReleaseRoomActivity target;

  private View btnAddView;

  private View btnSaveView;

  private View rlRoomTypeView;

  @UiThread
  public ReleaseRoomActivity_ViewBinding(ReleaseRoomActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseRoomActivity_ViewBinding(final ReleaseRoomActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has another type; the
    // description string names the field in that error.
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_room_name, "field 'et_name'", EditText.class);
    target.et_size = Utils.findRequiredViewAsType(source, R.id.et_room_size, "field 'et_size'", EditText.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_room_type, "field 'tv_type'", TextView.class);
    target.et_floor = Utils.findRequiredViewAsType(source, R.id.et_room_floor, "field 'et_floor'", EditText.class);
    target.et_startPrice = Utils.findRequiredViewAsType(source, R.id.et_room_start_price, "field 'et_startPrice'", EditText.class);
    target.rvRoomPic = Utils.findRequiredViewAsType(source, R.id.rv_room_pic, "field 'rvRoomPic'", RecyclerView.class);
    target.rvRoomBreakfast = Utils.findRequiredViewAsType(source, R.id.rv_room_breakfast, "field 'rvRoomBreakfast'", RecyclerView.class);
    // The add button is both a field and a click target, so it is looked up once, then cast for
    // the field and given a listener.
    view = Utils.findRequiredView(source, R.id.btn_room_add, "field 'btn_add' and method 'setOnClickView'");
    target.btn_add = Utils.castView(view, R.id.btn_room_add, "field 'btn_add'", Button.class);
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setOnClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_room_save, "field 'btn_save' and method 'setOnClickView'");
    target.btn_save = Utils.castView(view, R.id.btn_room_save, "field 'btn_save'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setOnClickView(v);
      }
    });
    // rl_room_type has no field; it is kept only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.rl_room_type, "method 'setOnClickView'");
    rlRoomTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setOnClickView(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleaseRoomActivity target = this.target;
    // Throws on a second unbind instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_name = null;
    target.et_size = null;
    target.tv_type = null;
    target.et_floor = null;
    target.et_startPrice = null;
    target.rvRoomPic = null;
    target.rvRoomBreakfast = null;
    target.btn_add = null;
    target.btn_save = null;

    // Detaching the listeners drops their references to the activity.
    btnAddView.setOnClickListener(null);
    btnAddView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    rlRoomTypeView.setOnClickListener(null);
    rlRoomTypeView = null;
  }
}
