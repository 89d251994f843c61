/*
 * Feeds the fragment's horizontal shareholder strip: each row shows the avatar, or a fallback
 * drawable when no head image is given, and the name. A masked phone number stands in when the
 * name is empty. The fragment swaps in new lists through setShareholders, which redraws every row.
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

import xframe.util.StringUtils;
import app.util.ImageLoader;
import app.util.UrlUtils;

import com.brimedor.R;
import cn.eltenix.adapp.net.respond.RespondSubCompany;

import java.util.ArrayList;

public class CompanyInformationShareholderAdapter extends RecyclerView.Adapter<CompanyInformationShareholderAdapter.ViewHolder> {
    /**
     * Must not be null, because getItemCount and onBindViewHolder read it directly; the fragment
     * passes an empty list when the record has none.
     */
    public ArrayList<RespondSubCompany.ObjBean.ShareholderBean> shareholders;
    public Context context;

    public CompanyInformationShareholderAdapter(Context context, ArrayList<RespondSubCompany.ObjBean.ShareholderBean> shareholders) {
        this.context = context;
        this.shareholders = shareholders;
    }

    /**
     * The list is replaced, not copied, and notifyDataSetChanged redraws every row because no
     * item-level change is computed.
     */
    public void setShareholders(ArrayList<RespondSubCompany.ObjBean.ShareholderBean> shareholders) {
        this.shareholders = shareholders;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adpter_shareholder, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The head value is turned into a full address by UrlUtils before loading, and when it is
        // empty the fallback drawable is set so a reused row does not keep another shareholder's
        // picture.
        RespondSubCompany.ObjBean.ShareholderBean shareholderBean = shareholders.get(position);
        String head = shareholderBean.getHead();
        if (!StringUtils.isEmpty(head)) {
            ImageLoader.loadImage(context, UrlUtils.getImageUrl(head), holder.ivAvatar);
        } else {
            holder.ivAvatar.setImageResource(R.drawable.icon_mm);
        }

        // A phone number of fewer than 7 characters is shown as is, e.g. "13812345678" becomes
        // "138****5678".
        if (!StringUtils.isEmpty(shareholderBean.getName())) {//如果没有姓名 则展示 手机号码 取中间四位为星号处理
            holder.tvName.setText(shareholderBean.getName());
        } else {
            if (!StringUtils.isEmpty(shareholderBean.getPhone())) {
                String phone = shareholderBean.getPhone();
                // Exactly seven characters give the first three plus "****" with nothing after,
                // for example "1234567" becomes "123****".
                String result = phone.length() < 7 ? phone : phone.substring(0, 3) + "****" + phone.substring(7);
                holder.tvName.setText(result);
            }
        }
    }

    @Override
    public int getItemCount() {
        return shareholders.size();
    }

    /**
     * An inner class, so every holder keeps a reference to its adapter. Its fields are filled by
     * ButterKnife.bind when the holder is created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_avatar)
        public ImageView ivAvatar;
        @BindView(R.id.tv_name)
        public TextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
