/*
 * Shows rooms as group rows and their meal plans as child rows, both from lists kept by reference
 * and indexed in parallel. Group rows are built fresh on each call, with a booking button that
 * dials the shop's one phone number. Child rows are single TextViews, reused when possible.
 * Nothing in a row is selectable.
 */
package cn.eltenix.adapp.adapter.trade;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.eltenix.adapp.models.MerchantDetailModel;

import java.util.List;

/**
 * A lodging shop's rooms (groups: title, type, size, price and a "预订" call to the shop's phone)
 * and each room's meal plans (children). The child list at an index belongs to the room at the
 * same index.
 */
public class FoodieDetailAdapter extends BaseExpandableListAdapter {

    private final Context context;
    private final List<MerchantDetailModel.DataBean.GoodsBean> rooms;
    /**
     * May be shorter than rooms, and an entry may be null; that room then shows no meal plans.
     */
    private final List<List<MerchantDetailModel.DataBean.GoodsBean.DescBean>> meals;
    private final String phone;

    public FoodieDetailAdapter(Context context, List<MerchantDetailModel.DataBean.GoodsBean> rooms,
                               List<List<MerchantDetailModel.DataBean.GoodsBean.DescBean>> meals, String phone) {
        this.context = context;
        this.rooms = rooms;
        this.meals = meals;
        this.phone = phone;
    }

    @Override
    public int getGroupCount() {
        return rooms.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Three rooms with two meal lists give room index 2 zero children instead of an index
        // error.
        List<MerchantDetailModel.DataBean.GoodsBean.DescBean> list = groupPosition < meals.size() ? meals.get(groupPosition) : null;
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return rooms.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return meals.get(groupPosition).get(childPosition);
    }

    /**
     * Ids are only positions, which is why hasStableIds is false.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        MerchantDetailModel.DataBean.GoodsBean room = rooms.get(groupPosition);
        // convertView is ignored, so every redraw builds a new row.
        LinearLayout row = new LinearLayout(context);
        // Paddings are raw pixels, not dp.
        row.setPadding(48, 24, 24, 24);
        TextView info = new TextView(context);
        // Size and unit are joined with no space; a null field would print as the text null.
        info.setText(room.getTitle() + "  " + room.getRoom_type() + "  " + room.getSize() + room.getSize_unit() + "  ¥" + room.getPrice());
        row.addView(info, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        TextView book = new TextView(context);
        book.setText("预订");
        // ACTION_DIAL only opens the dialer with the number filled in. The user places the call,
        // so no call permission is needed.
        book.setOnClickListener(v -> context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone))));
        row.addView(book);
        return row;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Only a TextView is reused; any other convertView is replaced.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        view.setPadding(96, 16, 24, 16);
        MerchantDetailModel.DataBean.GoodsBean.DescBean meal = meals.get(groupPosition).get(childPosition);
        view.setText(meal.getType() + "  ¥" + meal.getPrice());
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }
}
