/*
 * Adapts a list of image entries to rows that each show one round-cropped picture, and reports row
 * taps to a listener as an index. Each holder binds its image view when it is created, and
 * onBindViewHolder loads the picture for the entry at that position.
 */
package cn.eltenix.adapp.ui.happyCircle;

import cn.eltenix.adapp.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.util.ImageLoader;
import app.util.UrlUtils;

import cn.eltenix.adapp.net.respond.RespondShopByType;

import java.util.List;

public class HappyCircleImgAdapter extends RecyclerView.Adapter<HappyCircleImgAdapter.ViewHolder> {

    private final Context context;
    private final OnItemClickListener listener;
    /**
     * Held by reference, so changes the caller makes to this list appear after the adapter is
     * notified.
     */
    private List<RespondShopByType.ObjBean.RecordsBean.ImgList> items;

    public HappyCircleImgAdapter(Context context, List<RespondShopByType.ObjBean.RecordsBean.ImgList> list, OnItemClickListener listener) {
        this.context = context;
        this.items = list;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        RespondShopByType.ObjBean.RecordsBean.ImgList bean = items.get(position);
        // The stored url is first expanded by UrlUtils.toFullImageUrl and then loaded with a round
        // crop into the holder's image view.
        ImageLoader.loadRoundCropImage(context, UrlUtils.toFullImageUrl(bean.getUrl()), viewHolder.ivImg);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_happy_circle_img, parent, false);
        return new ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_home_shop_iv_img)
        ImageView ivImg;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills ivImg through the generated binding before the click listener, which relies on
            // the holder being set up, is attached.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A value of -1, which is RecyclerView.NO_POSITION, means the holder is not
                    // currently bound to an item, so the tap is ignored.
                    if (listener != null && getAdapterPosition() != -1) {
                        // The reported index is one less than the adapter position; for example, a
                        // tap on adapter position 3 is reported as 2.
                        int position = getAdapterPosition() - 1;
                        listener.onItemClick(position);
                    }
                }
            });
        }
    }

    public interface OnItemClickListener {
        /**
         * 对应的 item 的点击事件
         *
         * @param position 点击的位
         */
        public void onItemClick(int position);
    }
}
