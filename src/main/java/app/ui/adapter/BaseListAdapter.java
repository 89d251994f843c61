/*
 * Base for ListView adapters over a list of items, where subclasses supply the row layout, a
 * holder factory and the binding step. getView inflates a row only when no recycled view is
 * offered, and it creates a holder once and keeps it in the view's tag. bindHolder then runs on
 * every call with the item for that position.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<E, T extends ViewHolder> extends BaseAdapter {

    public List<E> items = new ArrayList<>();

    public BaseListAdapter(Context context) {

    }

    public void setItems(List<E> list) {
        if (list != null) {
            // Keeps the caller's list itself, so later edits to that list show up after the next
            // notifyDataSetChanged.
            items = list;
        } else {
            // On null the current items are cleared, and prependItems(null) then adds nothing.
            items.clear();
            prependItems(list);
        }
        notifyDataSetChanged();
    }

    public void prependItems(List<E> list) {
        if (list != null) {
            // New items go ahead of the current ones and keep their own order.
            items.addAll(0, list);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    @Override
    public E getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change when items move.
        return position;
    }

    public abstract int getLayoutId();

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        E item = getItem(position);
        T holder;
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // attachToRoot is false because the ListView adds the row itself.
            View itemView = inflater.inflate(getLayoutId(), parent, false);
            holder = createHolder();
            holder.bindView(itemView);
            itemView.setTag(holder);
            convertView = itemView;
        } else {
            //noinspection unchecked
            holder = (T) convertView.getTag();
        }

        bindHolder(holder, position, item);
        return convertView;
    }

    public abstract T createHolder();

    public abstract void bindHolder(T holder, int position, E item);
}
