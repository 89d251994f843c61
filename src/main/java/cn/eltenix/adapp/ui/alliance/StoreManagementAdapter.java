/*
 * Shows a shop's image entries in a RecyclerView, one row per `ImgList` bean with a picture and a
 * close button. The adapter keeps a reference to the caller's list, and `setImgList` swaps in a
 * new list and redraws every row. Each holder binds its views through ButterKnife. A tap on a row
 * sends the position and URL to the listener. A tap on the close button sends the position and
 * entry id, for deletion.
 */
package cn.eltenix.adapp.ui.alliance;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import xframe.util.StringUtils;

import app.util.ImageLoader;
import app.util.UrlUtils;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.net.respond.RespondShopInfo;

import java.util.ArrayList;

public class StoreManagementAdapter extends RecyclerView.Adapter<StoreManagementAdapter.ViewHolder> {
    public Context context;
    public ImageActionListener listener;

    @Override
    public int getItemCount() {
        // The count is the full list size, so rows at index 5 and above still exist but are hidden
        // in `onBindViewHolder`.
        return imgList.size();
    }

    public interface ImageActionListener {
        void onImageClick(int position, String url);
        void onImageDelete(int position, String id);
    }

    public ArrayList<RespondShopInfo.ObjBean.ImgList> imgList;

    public StoreManagementAdapter(Context context, ArrayList<RespondShopInfo.ObjBean.ImgList> imgList, ImageActionListener listener) {
        this.context = context;
        this.imgList = imgList;
        this.listener = listener;
    }

    /**
     * Only the reference is replaced, and `notifyDataSetChanged` then rebinds every visible row
     * against the new list.
     */
    public void setImgList(ArrayList<RespondShopInfo.ObjBean.ImgList> imgList) {
        this.imgList = imgList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public StoreManagementAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // `attachToRoot` is false because RecyclerView adds the row to the parent itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_item_pic, parent, false);
        return new ViewHolder(v);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_pic)
        public ImageView ivPic;
        @BindView(R.id.close_iv)
        public ImageView ivClose;

        public ViewHolder(View itemView) {
            super(itemView);
            // This fills `ivPic` and `ivClose` through the generated binding, so it must run
            // before `onBindViewHolder` touches them.
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is checked against `NO_POSITION` so that a tap during a layout
                    // change or after removal never indexes the list with -1.
                    if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        int position = getAdapterPosition();
                        listener.onImageClick(position, imgList.get(position).getUrl());
                    }
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(@NonNull StoreManagementAdapter.ViewHolder holder, final int position) {
        RespondShopInfo.ObjBean.ImgList img = imgList.get(position);
        // Rows from the sixth onward (index 5 and up) are hidden, so at most five images show. A
        // recycled row is made visible again here when reused for index 0 to 4.
        if(position > 4)
        {
            holder.itemView.setVisibility(View.GONE);
        } else {
            holder.itemView.setVisibility(View.VISIBLE);
        }
        String pic = img.getUrl();
        // An entry with an empty URL gets no close button, so it cannot be deleted from its row.
        if (StringUtils.isEmpty(pic)) {
            holder.ivClose.setVisibility(View.GONE);
        } else {
            holder.ivClose.setVisibility(View.VISIBLE);
        }

        // The URL is resolved and loaded into `ivPic` with a rounded crop on every bind, including
        // for empty URLs.
        ImageLoader.loadRoundCropImage(context, UrlUtils.resolveUrl(pic), holder.ivPic);
        // The click handler captures this bind's `position` and `img`, so the reported values are
        // those from the last bind of this row.
        holder.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onImageDelete(position, img.getId());
            }
        });
    }
}
