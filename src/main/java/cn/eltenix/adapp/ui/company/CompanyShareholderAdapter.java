/*
 * Shows a list of OperatorShare rows in a RecyclerView: avatar, level icon, name or phone, ID, an
 * optional share percentage and an income button. The adapter holds the same ArrayList the caller
 * passes in, so the caller changes that list in place and then calls notifyDataSetChanged.
 * listMode is a separate copy that the caller updates through setListMode. Taps on the income view
 * go back to the caller through OnIncomeClickListener with the row index and the current listMode.
 */
package cn.eltenix.adapp.ui.company;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.util.ImageLoader;
import app.util.StatusResources;
import app.util.UrlUtils;

import xframe.util.NumberUtils;
import xframe.util.StringUtils;

import cn.eltenix.adapp.model.bean.OperatorShare;

import com.brimedor.R;

import java.util.ArrayList;

public class CompanyShareholderAdapter extends RecyclerView.Adapter<CompanyShareholderAdapter.ViewHolder> {
    public Context context;
    /**
     * Not copied: getItemCount and onBindViewHolder read this exact list object, so assigning a
     * new list elsewhere would not reach the adapter.
     */
    public ArrayList<OperatorShare> shareholders;
    /**
     * 0 hides the income view on each row; any other value shows it.
     */
    public int listMode;
    /**
     * When true, the share percentage is neither filled in nor made visible here.
     */
    public boolean isCompany;
    public OnIncomeClickListener listener;

    public CompanyShareholderAdapter(Context context, boolean isCompany, ArrayList<OperatorShare> shareholders, int listMode, OnIncomeClickListener listener) {
        this.context = context;
        this.shareholders = shareholders;
        this.listMode = listMode;
        this.isCompany = isCompany;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return shareholders.size();
    }

    public void setListMode(int listMode) {
        this.listMode = listMode;
    }

    @NonNull
    @Override
    public CompanyShareholderAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_company_shareholder, viewGroup, false);
        return new CompanyShareholderAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CompanyShareholderAdapter.ViewHolder viewHolder, int i) {
        OperatorShare shareholder = shareholders.get(i);
        String icon = shareholder.getHead();
        // A row with an empty head path gets the default avatar instead of a loaded image.
        if (!StringUtils.isEmpty(icon))
            ImageLoader.loadImage(context, UrlUtils.toFullImageUrl(icon), viewHolder.ivAvatar);
        else
            viewHolder.ivAvatar.setImageResource(R.mipmap.default_avatar);

        int memberIconId = StatusResources.getStatusIconRes(shareholder.getLevel());
        // A non-positive resource id means the level has no icon, so the view is hidden rather
        // than left showing a recycled row's icon.
        if (memberIconId > 0) {
            viewHolder.ivMemberIcon.setVisibility(View.VISIBLE);
            viewHolder.ivMemberIcon.setImageResource(memberIconId);
        } else {
            viewHolder.ivMemberIcon.setVisibility(View.GONE);
        }

        if (StringUtils.isEmpty(shareholder.getName())) {
            viewHolder.tvName.setText(shareholder.getPhone());
        } else {
            viewHolder.tvName.setText(shareholder.getName());
        }
        viewHolder.tvId.setText(String.format("ID：%1$s", shareholder.getId()));


        if (!isCompany) {
            viewHolder.tvProportion.setVisibility(View.VISIBLE);
            float proportion = 0;
            // getShares is read as either a fraction or a percentage. Above 1 it is used as is;
            // otherwise it is multiplied by 100. For example "0.25" gives 25.0, "30" gives 30.0
            // and exactly "1" gives 100.0. Empty shares leave 0, and non-numeric text makes
            // parseDouble throw.
            if (!StringUtils.isEmpty(shareholder.getShares())) {
                if (Double.parseDouble(shareholder.getShares()) > 1)
                    proportion = Float.parseFloat(shareholder.getShares());
                else
                    proportion = Float.parseFloat(shareholder.getShares()) * 100;
            }
            // The float is turned into a string and passed to NumberUtils.roundScale with scale 2
            // before the percent sign is appended.
            viewHolder.tvProportion.setText(String.format("%1$s%%", NumberUtils.roundScale(String.valueOf(proportion), 2)));
        }
        if (listMode == 0) {
            viewHolder.tvShareholderIncome.setVisibility(View.GONE);
        } else {
            viewHolder.tvShareholderIncome.setVisibility(View.VISIBLE);
        }
        // The listener captures the bind-time position i but reads listMode only when tapped, so
        // the callback gets the mode from the latest setListMode.
        viewHolder.tvShareholderIncome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null)
                    listener.onIncomeClick(i, shareholders.get(i),listMode);
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_avatar)
        public ImageView ivAvatar;
        @BindView(R.id.iv_member_icon)
        public ImageView ivMemberIcon;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_id)
        public TextView tvId;
        @BindView(R.id.tv_proportion)
        public TextView tvProportion;
        @BindView(R.id.tv_shareholder_income)
        public TextView tvShareholderIncome;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    public interface OnIncomeClickListener {
        void onIncomeClick(int position, OperatorShare operatorShare,int listMode);
    }

}
