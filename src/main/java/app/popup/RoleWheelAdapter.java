/*
 * Supplies the role list to the wheel picker, taking the item count and text straight from roles
 * in list order. The base adapter builds each item view from wheel_view_item and its wheel_text
 * view, using the same sizes and colours that RoleSelectorDialog.updateItemStyles applies.
 */
package app.popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.brimedor.R;
import cn.eltenix.adapp.net.respond.RespondGetAdRoleList;

import com.brimedor.picker.adapter.AbstractWheelTextAdapter;

import java.util.ArrayList;

public class RoleWheelAdapter extends AbstractWheelTextAdapter {

    public ArrayList<RespondGetAdRoleList.ObjBean> roles;

    public RoleWheelAdapter(Context context, ArrayList<RespondGetAdRoleList.ObjBean> roles, int currentItem) {
        super(context, R.layout.wheel_view_item, 0, currentItem, 16, 14, 0xFF444444, 0xFFB3B3B3);
        this.roles = roles;
        setItemTextResource(R.id.wheel_text);
    }

    @Override
    public View getItem(int index, View cachedView, ViewGroup parent) {
        return super.getItem(index, cachedView, parent);
    }

    @Override
    public CharSequence getItemText(int index) {
        // The text for each index is the role's name, so the names identify the items when the
        // dialog restyles them.
        return roles.get(index).getRoleName();
    }

    @Override
    public int getItemsCount() {
        return roles.size();
    }
}
