/*
 * Lists ad click records grouped by date. A record whose date differs from the record before it is
 * drawn with a header layout that adds the date, and the rest use the plain layout.
 * getItemViewType picks the kind by comparing neighbouring dates, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder fills it. The constructor's list is read directly, and
 * only adjacent equal dates form a group, so records must be ordered by date to group together.
 */
package cn.eltenix.adapp.adapter.company;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.adapter.base.AdClickDataItemHolder;
import cn.eltenix.adapp.adapter.base.AdClickDateItemHolder;
import cn.eltenix.adapp.models.AdClickModel;

import java.util.List;

public class AdClickAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int NORMAL_ITEM = 0;
    private static final int GROUP_ITEM = 1;
    private LayoutInflater layoutInflater;
    private List<AdClickModel.DataBean.AdBean> adClickModels;
    private Context context;

    public AdClickAdapter(Context context, List<AdClickModel.DataBean.AdBean> adClickModels) {
        this.context = context;
        this.adClickModels = adClickModels;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == NORMAL_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_adclick_data, parent, false);
            return new AdClickDataItemHolder(view);
        } else if (viewType == GROUP_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_adclick_date, parent, false);
            return new AdClickDateItemHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final AdClickModel.DataBean.AdBean data = adClickModels.get(position);
        if (data == null)
            return;
        // The date holder is tested first because it is a subclass of the data holder. In the
        // reverse order, header rows would go to the plain binder and lose their date label.
        if (holder instanceof AdClickDateItemHolder) {
            bindDateItem(data, (AdClickDateItemHolder) holder);
        } else {
            bindDataItem(data, (AdClickDataItemHolder) holder);
        }
    }

    private void bindDateItem(AdClickModel.DataBean.AdBean data, AdClickDateItemHolder holder) {
        // A header row reuses the plain binding, then also fills its date label.
        bindDataItem(data, holder);
        holder.adClickDate.setText(data.getDate());
    }

    private void bindDataItem(AdClickModel.DataBean.AdBean data, AdClickDataItemHolder holder) {
        holder.adClickTime.setText(data.getDate());
        // The click count is followed by the Chinese measure word for times, e.g. 12 is shown as
        // 12次.
        holder.adClickNumber.setText(data.getClick() + "次");
        holder.adTitleTv.setText(data.getTitle());
    }

    @Override
    public int getItemViewType(int position) {
        // Example with dates A, A, B: position 0 is always a header; position 1 matches the A
        // before it and is normal; position 2 differs from its predecessor and starts a new
        // header.
        if (position == 0) {
            return GROUP_ITEM;
        }
        String time = adClickModels.get(position).getDate();
        if (adClickModels.get(position - 1).getDate().equals(time)) {
            return NORMAL_ITEM;
        } else {
            return GROUP_ITEM;
        }
    }

    @Override
    public int getItemCount() {
        return adClickModels.size();
    }

}
