/*
 * Shows each operator as a group row and its juniors as child rows, both from lists kept by
 * reference and indexed in parallel. Every row is a single TextView of name and phone, reused when
 * possible and indented 48 px for groups and 96 px for children. Nothing in the list is
 * selectable.
 */
package cn.eltenix.adapp.adapter.trade;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import cn.eltenix.adapp.models.OperatorJuniorModel;

import java.util.List;

/**
 * The operators under this operator (groups) with their own juniors (children): name and phone.
 * The child list at an index belongs to the group at the same index.
 */
public class OperatorAdapter extends BaseExpandableListAdapter {

    private final Context context;
    private final List<OperatorJuniorModel.DataBean> groups;
    /**
     * May be shorter than groups, and an entry may be null; that group then shows no children.
     */
    private final List<List<OperatorJuniorModel.DataBean.ListBean>> children;

    public OperatorAdapter(Context context, List<OperatorJuniorModel.DataBean> groups,
                           List<List<OperatorJuniorModel.DataBean.ListBean>> children) {
        this.context = context;
        this.groups = groups;
        this.children = children;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Two groups with one child list give group 1 zero children rather than an index error.
        List<OperatorJuniorModel.DataBean.ListBean> list = groupPosition < children.size() ? children.get(groupPosition) : null;
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return children.get(groupPosition).get(childPosition);
    }

    /**
     * Ids are only positions, hence hasStableIds returns false.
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
        // row() runs only for fresh views, so a reused view keeps the padding it was made with.
        TextView view = convertView instanceof TextView ? (TextView) convertView : row(48);
        OperatorJuniorModel.DataBean bean = groups.get(groupPosition);
        // Two spaces separate name and phone; a null value would print as the text null.
        view.setText(bean.getName() + "  " + bean.getTel());
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : row(96);
        OperatorJuniorModel.DataBean.ListBean bean = children.get(groupPosition).get(childPosition);
        view.setText(bean.getName() + "  " + bean.getTel());
        return view;
    }

    /**
     * Uses the given left padding and 24 px on the other sides, all raw pixels rather than dp.
     */
    private TextView row(int paddingStart) {
        TextView view = new TextView(context);
        view.setPadding(paddingStart, 24, 24, 24);
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }
}
