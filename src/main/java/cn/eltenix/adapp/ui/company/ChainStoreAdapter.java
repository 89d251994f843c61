/*
 * Turns a list of chain store records into rows showing the shop avatar, name, an owner/phone
 * line, an audit status badge and action buttons chosen by audit status and open state. The
 * adapter keeps a reference to the list passed to its constructor, so the owner changes that same
 * list and then notifies the adapter. Button clicks are not handled here: each one reports its row
 * position to the ShopActionListener given through setListener, which has to be set before any row
 * button is clicked.
 */
package cn.eltenix.adapp.ui.company;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import xframe.util.StringUtils;
import app.util.ImageLoader;
import app.util.UrlUtils;

import cn.eltenix.adapp.net.respond.RespondChainStoreList;

import com.brimedor.R;

import java.util.ArrayList;

/**
 * 连锁店Adapter
 */
public class ChainStoreAdapter extends RecyclerView.Adapter<ChainStoreAdapter.ViewHolder> {
    public Context context;
    /**
     * Held by reference, not copied, so getItemCount and onBindViewHolder always read the caller's
     * current contents.
     */
    public ArrayList<RespondChainStoreList.Shop.Records> records;

    public void setListener(ShopActionListener listener) {
        this.listener = listener;
    }

    public ShopActionListener listener;

    public ChainStoreAdapter(Context context, ArrayList<RespondChainStoreList.Shop.Records> records) {
        this.context = context;
        this.records = records;
    }


    @Override
    public int getItemCount() {
        return records.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_chain_store, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RespondChainStoreList.Shop.Records record = records.get(position);
        // Records without a head path get the default image; setting it explicitly also replaces
        // an avatar left behind on a recycled holder.
        if (!StringUtils.isEmpty(record.getHead())) {
            ImageLoader.loadImage(context, UrlUtils.toFullUrl(record.getHead()), holder.iv_avatar);
        } else {
            holder.iv_avatar.setImageResource(R.mipmap.ic_compony_defaul);
        }
        holder.tv_shopName.setText(record.getShopName());
        // Joins the owner name and the phone with a slash on one line.
        holder.tv_phone.setText(record.getFrName() + "/" + record.getPhone());

        // Only status 1 shows the view button; every other status hides it so a recycled row does
        // not keep a button from its previous record.
        if (record.getAuditStatus() == 1) {
            holder.btn_look.setVisibility(View.VISIBLE);
            holder.btn_look.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.showAlliance(position);
                }
            });
        } else {
            holder.btn_look.setVisibility(View.GONE);
        }

        // 当审核状态通过时显示 编辑商家数据 按钮
        if (record.getAuditStatus() == 1) {
            holder.btn_data.setVisibility(View.VISIBLE);
            holder.btn_data.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.editShopInfo(position);
                }
            });
        }
        // 当审核驳回时显示 修改商家信息 按钮
        else if (record.getAuditStatus() == 2) {
            holder.btn_data.setVisibility(View.VISIBLE);
            holder.btn_data.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.editShop(position);
                }
            });
        } else {
            // Any status other than 1 or 2 hides the data button.
            holder.btn_data.setVisibility(View.GONE);
        }
        // Open and close buttons appear only for status 1: an isClose of 1 shows just the close
        // button, any other value shows just the open button, and every other status hides both.
        if (record.getAuditStatus() == 1){
            if (record.getIsClose() == 1){
                holder.btn_closeShop.setVisibility(View.VISIBLE);
                holder.btn_openShop.setVisibility(View.GONE);
                holder.btn_closeShop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.closeShop(position);
                    }
                });
            }else {
                holder.btn_closeShop.setVisibility(View.GONE);
                holder.btn_openShop.setVisibility(View.VISIBLE);
                holder.btn_openShop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.openShop(position);
                    }
                });
            }
        }else {
            holder.btn_closeShop.setVisibility(View.GONE);
            holder.btn_openShop.setVisibility(View.GONE);
        }

        // Badge text, color and background are set only for status 0, 1 and 2; within status 1, an
        // isClose of 0 gets the closed-store style and any other value gets the approved text with
        // the same yellow style as in-review.
        if (record.getAuditStatus() == 0){
            holder.tv_status.setText("审核中");
            holder.tv_status.setTextColor(context.getResources().getColorStateList(R.color.yellow));
            holder.tv_status.setBackgroundResource(R.drawable.bg_chain_store_status_0);
        }else if (record.getAuditStatus() == 1){
            if (record.getIsClose() == 0){
                holder.tv_status.setText("关店");
                holder.tv_status.setTextColor(context.getResources().getColorStateList(R.color.color_store_closed));
                holder.tv_status.setBackgroundResource(R.drawable.bg_chain_store_status_2);
            }else {
                holder.tv_status.setText("已通过");
                holder.tv_status.setTextColor(context.getResources().getColorStateList(R.color.yellow));
                holder.tv_status.setBackgroundResource(R.drawable.bg_chain_store_status_0);
            }
        }else if (record.getAuditStatus() == 2){
            holder.tv_status.setText("已驳回");
            holder.tv_status.setTextColor(context.getResources().getColorStateList(R.color.color_status_rejected));
            holder.tv_status.setBackgroundResource(R.drawable.bg_chain_store_status_1);
        }
    }

    /**
     * ButterKnife.bind fills the annotated fields through the generated
     * ChainStoreAdapter$ViewHolder_ViewBinding, so they are usable as soon as the constructor
     * returns.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_avatar)
        public ImageView iv_avatar;
        @BindView(R.id.tv_shopName)
        public TextView tv_shopName;
        @BindView(R.id.tv_phone)
        public TextView tv_phone;
        @BindView(R.id.btn_look)
        public Button btn_look;
        @BindView(R.id.btn_data)
        public Button btn_data;
        @BindView(R.id.btn_openShop)
        public Button btn_openShop;
        @BindView(R.id.btn_closeShop)
        public Button btn_closeShop;
        @BindView(R.id.tv_status)
        public TextView tv_status;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Each callback receives the position captured when the row was bound, and the implementer
     * looks up the record by that index in the list it gave the adapter.
     */
    public interface ShopActionListener {
        void showAlliance(int position);

        void editShopInfo(int position);

        void openShop(int position);

        void closeShop(int position);

        void editShop(int position);
    }
}
