/*
 * Adapter that lists Tip entries as rows with a name line and an address line, reusing rows
 * through a ViewHolder stored as the view's tag. A null tips list counts as empty.
 */
package app.contract.user;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.eltenix.adapp.R;

import com.amap.api.services.help.Tip;

import java.util.List;

public class TipAdapter extends BaseAdapter {
    public Context context;

    public List<Tip> tips;

    public TipAdapter(Context context, List<Tip> tips) {
        this.context = context;
        this.tips = tips;
    }

    /**
     * A null list reports zero rows instead of throwing.
     */
    @Override
    public int getCount() {
        if (tips != null) {
            return tips.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        if (tips != null) {
            return tips.get(position);
        }
        return null;
    }

    /**
     * The position doubles as the id, so ids do not stay with an entry when the list changes.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        // A new row is inflated and its two text views are looked up once; a recycled row gets
        // them back from its tag, skipping findViewById.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_tip, null);
            viewHolder.name = convertView.findViewById(R.id.item_tip_name);
            viewHolder.address = convertView.findViewById(R.id.item_tip_address);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        if (tips == null) {
            return convertView;
        }

        viewHolder.name.setText(tips.get(position).getName());

        String adress = tips.get(position).getAddress();
        // A null or empty address hides the address line. Visibility is set in both branches
        // because a recycled row may still hold the previous row's state.
        if (adress == null || adress.equals("")) {
            viewHolder.address.setVisibility(View.GONE);
        } else {
            viewHolder.address.setVisibility(View.VISIBLE);
            viewHolder.address.setText(adress);
        }
        return convertView;
    }

    public class ViewHolder {
        public TextView name;
        public TextView address;
    }
}
