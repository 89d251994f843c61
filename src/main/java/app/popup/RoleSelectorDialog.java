/*
 * Bottom-anchored popup with a wheel picker listing role names, reporting the chosen role through
 * RoleSelectListener. The constructor builds the popup and the wheel at once, so roles must be
 * non-empty because setupWheel reads element 0. setListener and setAnchorView must be called
 * before show, which hides the soft keyboard for the anchor's window and then shows the popup at
 * the bottom. Wheel changes keep selectedRole in step with the wheel index and restyle the item
 * text; every click the dialog receives dismisses it, and only the confirm view calls the
 * listener.
 */
package app.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.eltenix.adapp.net.respond.RespondGetAdRoleList;

import com.brimedor.R;
import com.brimedor.picker.OnWheelScrollListener;
import com.brimedor.picker.WheelView;
import com.brimedor.picker.adapter.OnWheelChangedListener;

import java.util.ArrayList;

public class RoleSelectorDialog implements View.OnClickListener,
        OnWheelChangedListener, OnWheelScrollListener {

    public ArrayList<RespondGetAdRoleList.ObjBean> roles;
    public TextView cancelView;
    public TextView confirmView;
    public RoleWheelAdapter roleAdapter;
    public RespondGetAdRoleList.ObjBean selectedRole;
    public View anchorView;

    public PopupWindow popupWindow;
    public WheelView wheelView;
    public RoleSelectListener listener;
    public Context context;
    public boolean closeOnSelect = true;
    /**
     * Fetched once in the constructor and used by showPopup to close the keyboard before the popup
     * appears.
     */
    public final InputMethodManager inputMethodManager;


    public RoleSelectorDialog setCloseOnSelect(boolean closeOnSelect) {
        this.closeOnSelect = closeOnSelect;
        return this;
    }

    public interface RoleSelectListener {
        void onRoleSelected(RespondGetAdRoleList.ObjBean selected);
    }


    public RoleSelectorDialog(Context context, ArrayList<RespondGetAdRoleList.ObjBean> roles) {
        this.context = context;
        this.roles = roles;
        inputMethodManager = ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE));
        initView();
    }

    public final void initView() {
        View wheelViewLayout = LayoutInflater.from(context).inflate(R.layout.wheel_view_picker, null);
        wheelView = wheelViewLayout.findViewById(R.id.title);
        cancelView = wheelViewLayout.findViewById(R.id.cancel);
        confirmView = wheelViewLayout.findViewById(R.id.confirm);

        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; the final argument makes the
        // popup focusable.
        popupWindow = new PopupWindow(wheelViewLayout, -1, -2, true);
        popupWindow.setFocusable(true);

        ColorDrawable dw = new ColorDrawable(0x50000000);
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        cancelView.setOnClickListener(this);
        confirmView.setOnClickListener(this);
        // A third view in the layout also routes to onClick, which dismisses the popup without
        // notifying the listener.
        wheelViewLayout.findViewById(R.id.popupwindow_calendar_bt_cancel).setOnClickListener(this);
        setupWheel();
    }

    public final void setupWheel() {
        wheelView.setVisibleItems(7); // Number of visible items
        wheelView.setItemDrawHeight(2.9f);
        wheelView.addChangingListener(this);
        wheelView.addScrollingListener(this);

        // The adapter, the wheel position and selectedRole all start at item 0, keeping them
        // consistent before any scroll.
        roleAdapter = new RoleWheelAdapter(context, roles, 0);
        wheelView.setViewAdapter(roleAdapter);
        selectedRole = roles.get(0);
        wheelView.setCurrentItem(0);

    }


    public RoleSelectorDialog show() {
        showPopup();
        return this;
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        if (wheel == wheelView) {
            // newValue indexes roles directly because the adapter shows the roles in list order.
            selectedRole = roles.get(newValue);
            updateItemStyles((String) roleAdapter.getItemText(wheel.getCurrentItem()), roleAdapter);
        }
    }

    @Override
    public void onClick(View view) {
        // The popup is dismissed before the listener runs, and the listener must already be set
        // when confirm is tapped.
        popupWindow.dismiss();
        if (view == confirmView) {
            if (closeOnSelect) {
                listener.onRoleSelected(selectedRole);
            } else {
                listener.onRoleSelected(selectedRole);
            }
        }
    }

    @Override
    public void onScrollingStarted(WheelView wheel) {

    }

    @Override
    public void onScrollingFinished(WheelView wheel) {
        if (wheel == wheelView) {
            updateItemStyles((String) roleAdapter.getItemText(wheel.getCurrentItem()), roleAdapter);
        }
    }

    public RoleSelectorDialog setListener(RoleSelectListener listener) {
        this.listener = listener;
        return this;
    }

    public RoleSelectorDialog setAnchorView(View anchorView) {
        this.anchorView = anchorView;
        return this;
    }

    public final void showPopup() {
        // The exception is caught and printed straight away, so execution continues to the lines
        // below, which need anchorView to be set.
        if (anchorView == null) {
            try {
                throw new Exception("Please set the wheelview show view,use the method setShowView");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        inputMethodManager.hideSoftInputFromWindow(anchorView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        // Gravity.BOTTOM with zero offsets places the popup at the bottom of the anchor's window.
        popupWindow.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Matches items by text: each item whose text equals the selected name gets 16 sp dark text
     * and the rest get 14 sp grey. Roles sharing a name are styled alike, and the values mirror
     * those the adapter is constructed with.
     */
    public final void updateItemStyles(String selected, RoleWheelAdapter adapter) {
        ArrayList<View> arrayList = adapter.getTestViews();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            TextView textview = (TextView) arrayList.get(i);
            boolean equals = selected.equals(textview.getText().toString());
            if (equals) {
                textview.setTextSize(16);
                textview.setTextColor(0xFF444444);
            } else {
                textview.setTextSize(14);
                textview.setTextColor(0xFFB3B3B3);
            }
        }
    }
}
