/*
 * Adapts the caller's list of message records to rows of an XRecyclerView. Each row shows a title,
 * a time and an unread badge. The content is shown either as plain text or as an HTML page in a
 * WebView, chosen for each record by its show style. A tap on a row passes a position and the
 * record at that position to the listener.
 */
package cn.eltenix.adapp.ui.other;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brimedor.R;
import cn.eltenix.adapp.net.respond.RespondMessagePaging;

import java.util.ArrayList;

public class MessageNoticeAdapter extends RecyclerView.Adapter<MessageNoticeAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position, RespondMessagePaging.ObjBean.RecordsBean data);
    }

    public OnItemClickListener listener;
    /**
     * The same list instance the caller passes in, never copied, so the caller's changes show up
     * after notifyDataSetChanged.
     */
    public ArrayList<RespondMessagePaging.ObjBean.RecordsBean> dataList;

    public MessageNoticeAdapter(Context context, ArrayList<RespondMessagePaging.ObjBean.RecordsBean> dataList, OnItemClickListener listener) {
        this.dataList = dataList;
        this.listener = listener;
    }

    @Override
    @NonNull
    public MessageNoticeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_notice_records_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MessageNoticeAdapter.ViewHolder holder, int position) {

        RespondMessagePaging.ObjBean.RecordsBean itemData = this.dataList.get(position);
        holder.tvTitle.setText(itemData.getTitle());

        // The unread badge is hidden for records already read and for every record of type 2,
        // whatever its read status.
        if (itemData.isReadStatus() || itemData.getType() == 2) {
            holder.tvUnread.setVisibility(View.GONE);
        } else {
            holder.tvUnread.setVisibility(View.VISIBLE);
        }
        holder.tvTime.setText(itemData.getCreateTime());
        // Show style 1 is plain text; every other value takes the HTML branch. Holders are
        // recycled, so both branches set the visibility of both views.
        if (itemData.getShowStyle() == 1){ // 文本
            holder.tvContent.setVisibility(View.VISIBLE);
            holder.item_message_webView.setVisibility(View.GONE);
            holder.tvContent.setText(itemData.getContent());
        }else {
            holder.tvContent.setVisibility(View.GONE);
            holder.item_message_webView.setVisibility(View.VISIBLE);
            // Wraps the content in a small page whose style forces images to the full row width,
            // so wide images are scaled down. With a null base URL the markup is loaded as
            // standalone HTML.
            String newContent = "<html><body><style>img{ width:100% !important;}</style>" + itemData.getContent() + "</body></html>";
            holder.item_message_webView.loadDataWithBaseURL(null, newContent, "text/html", "utf-8", null);
        }

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_icon)
        public ImageView ivIcon;
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_unread)
        public TextView tvUnread;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.tv_content)
        public TextView tvContent;
        @BindView(R.id.item_message_webView)
        public WebView item_message_webView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // NO_POSITION is what a holder reports when it is no longer bound.
                    if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        // The listener gets the adapter position minus one, and the record is read
                        // from dataList at that same shifted index.
                        int postion = getAdapterPosition() - 1;
                        listener.onItemClick(postion, dataList.get(postion));
                    }
                }
            });
        }
    }

}
