/*
 * Drives a grid of picked media followed by an add tile. getItemCount reserves one extra position
 * after the media while fewer than selectMax items are held, and getItemViewType marks that last
 * position as the camera type. Both types inflate the same cell layout. Binding then shows either
 * the add icon, which calls the add-picture listener, or the media thumbnail with a delete button
 * that removes the item. The list passed to setList is used directly, so deletions here change the
 * caller's list.
 */
package cn.eltenix.adapp.adapter.company;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.eltenix.adapp.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DateUtils;
import com.luck.picture.lib.tools.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    protected OnItemClickListener itemClickListener;
    private LayoutInflater mInflater;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Defaults to 9 media cells; once the list reaches this count the add tile is no longer
     * counted.
     */
    private int selectMax = 9;
    private Context context;
    /**
     * 点击添加图片跳转
     */
    private onAddPicClickListener mOnAddPicClickListener;

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        // Only the reference is swapped; nothing is notified here, so rows change on screen after
        // the next notify call.
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // Example with selectMax 9: three items give four positions, the fourth being the add
        // tile. Nine items give nine positions and no tile.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.gv_filter_image, parent, false);
        return new ViewHolder(view);
    }

    /**
     * 创建ViewHolder
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView thumb;
        TextView durationText;
        LinearLayout deleteLayout;

        public ViewHolder(View view) {
            super(view);
            thumb = view.findViewById(R.id.fiv);
            deleteLayout = view.findViewById(R.id.ll_del);
            durationText = view.findViewById(R.id.tv_duration);
        }
    }

    private boolean isShowAddItem(int position) {
        // Both branches yield list.size(), so the add tile sits exactly one past the last item.
        // getItemCount only reaches that position while the list is below selectMax.
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        //未达到上限时，显示继续添加的图标
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.thumb.setImageResource(R.mipmap.addimg_1x);
            holder.thumb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            // The delete control is hidden but still takes up its space in the cell.
            holder.deleteLayout.setVisibility(View.INVISIBLE);
        } else {

            holder.deleteLayout.setVisibility(View.VISIBLE);
            holder.deleteLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int index = holder.getAdapterPosition();
                    // 这里有时会返回-1造成数据下标越界,具体可参考getAdapterPosition()源码，
                    // 通过源码分析得出是因为当调用notifyItemRemoved或notifyItemInserted时候，
                    // 会从mObservable中的观察者列表中移除观察者，导致viewHolder.mPosition = RecyclerView.NO_POSITION;
                    if (index != RecyclerView.NO_POSITION) {
                        list.remove(index);
                        notifyItemRemoved(index);
                        // Rebinding every row from the removed index onward refreshes the later
                        // cells, and their click handlers read positions from the holder at click
                        // time.
                        notifyItemRangeChanged(index, list.size());
                    }
                }
            });
            LocalMedia media = list.get(position);
            media.getMimeType();
            String path = "";
            // Path choice: cut but not compressed uses the cut path; any compressed media uses the
            // compressed path; everything else loads the original path.
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getPath();
            }
            if (media.isCompressed()){
                // Logs the compressed file size in kilobytes by integer division, e.g. 153600
                // bytes is logged as 150k.
                Log.i("compress image result:", new File(media.getCompressPath()).length() / 1024 + "k");
                Log.i("压缩地址::", media.getCompressPath());
            }

            Log.i("原图地址::", media.getPath());
            int pictureType1 = PictureMimeType.isPictureType(media.getPictureType());
            if (media.isCut()){
                Log.i("裁剪地址::", media.getCutPath());
            }
            long duration = media.getDuration();
            // The duration label is visible only when isPictureType returns the same value as
            // TYPE_PICTURE, 2; otherwise it is set to GONE and removed from layout.
            holder.durationText.setVisibility(pictureType1 == TYPE_PICTURE ? View.VISIBLE : View.GONE);
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.video_icon);
            // The label gets the video icon as its drawable, then the media duration formatted by
            // DateUtils.timeParse.
            StringUtils.modifyTextViewDrawable(holder.durationText, drawable, 0);
            holder.durationText.setText(DateUtils.timeParse(duration));

            // Thumbnails are center-cropped, show the color_f6 resource while loading, and are
            // cached on disk in both source and transformed form.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.color_f6)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);

            Glide.with(holder.itemView.getContext())
                    .load(path)
                    .apply(options)
                    .into(holder.thumb);

            //itemView 的点击事件
            if (itemClickListener != null) {
                // The listener is checked at bind time, so one set later only reaches rows bound
                // after that. The position is read when clicked, so it stays current after
                // deletions.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int adapterPosition = holder.getAdapterPosition();
                        itemClickListener.onItemClick(adapterPosition, v);
                    }
                });
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }
}
