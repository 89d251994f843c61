/*
 * Lists message records in a RecyclerView and reports taps on a row to a listener. Each holder
 * binds its views through ButterKnife and registers its own click handler, which maps the holder's
 * adapter position back to an index in records. Binding shows the title and time and toggles an
 * unread badge. It renders the content either as plain text or as HTML in a WebView.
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

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.ViewHolder> {

    /**
     * The caller's list object is shared by binding, counting and the click handler, so all three
     * see the same entries.
     */
    public ArrayList<RespondMessagePaging.ObjBean.RecordsBean> records;
    public OnItemClickListener listener;

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon)public ImageView ivIcon;
        @BindView(R.id.tv_title)public TextView tvTitle;
        @BindView(R.id.tv_unread)public TextView tvUnread;
        @BindView(R.id.tv_time)public TextView tvTime;
        @BindView(R.id.tv_content)public TextView tvContent;
        @BindView(R.id.item_message_webView)
        public WebView item_message_webView;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, itemView);
            // The handler is set once per holder, not once per bind, and it reads the position at
            // tap time, so a recycled holder reports the item it currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // NO_POSITION means the holder is no longer bound to an item, for example
                    // while it is being removed, so the tap is ignored.
                    if (listener!=null&&getAdapterPosition()!=RecyclerView.NO_POSITION){
                        // the list's refresh header takes the first adapter position
                        listener.onItemClick(getAdapterPosition()-1,records.get(getAdapterPosition()-1));
                    }
                }
            });
        }
    }

    public MessageAdapter(Context context, ArrayList<RespondMessagePaging.ObjBean.RecordsBean> records,OnItemClickListener listener){
        this.records=records;
        this.listener=listener;
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RespondMessagePaging.ObjBean.RecordsBean record=records.get(position);
        holder.tvTitle.setText(record.getTitle());
        // The badge shows only for unread records whose type is not 2; read records and type 2
        // records hide it.
        if (record.isReadStatus()||record.getType()==2){
            holder.tvUnread.setVisibility(View.GONE);
        }else{
            holder.tvUnread.setVisibility(View.VISIBLE);
        }
        holder.tvTime.setText(record.getCreateTime());
        // Holders are reused, so both branches set the visibility of both views; otherwise a row
        // could keep the text or web view of an earlier record.
        if (record.getShowStyle()==1){
            holder.tvContent.setVisibility(View.VISIBLE);
            holder.item_message_webView.setVisibility(View.GONE);
            holder.tvContent.setText(record.getContent());
        }else{
            holder.tvContent.setVisibility(View.GONE);
            holder.item_message_webView.setVisibility(View.VISIBLE);
            // The content is wrapped in a page whose style stretches every image to the view's
            // width. For example, "<p>hi</p>" becomes the html and body tags around the style
            // block and that paragraph, loaded with no base URL.
            String content="<html><body><style>img{ width:100% !important;}</style>"+record.getContent()+"</body></html>";
            holder.item_message_webView.loadDataWithBaseURL(null, content, "text/html", "utf-8",null);
        }
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    public interface OnItemClickListener{
        void onItemClick(int position,RespondMessagePaging.ObjBean.RecordsBean record);
    }

}
