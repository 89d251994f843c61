/*
 * Shows a list of instant-messaging messages as chat rows in a RecyclerView. onCreateViewHolder
 * inflates a row from item_session_list, and onBindViewHolder fills it from the message at the
 * same index in messages. activity and messages are public fields with no constructor, so callers
 * must assign both before the list is attached; getItemCount reads messages.size(). A message sent
 * by the current user puts its avatar on the right, and any other message puts it on the left.
 * Text or image content is shown according to the message's element type.
 */
package cn.eltenix.adapp.ui.customer.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.eltenix.adapp.R;

import app.util.ImageLoader;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.List;

public class SessionListAdapter extends RecyclerView.Adapter<SessionListAdapter.ViewHolder> {

    /**
     * Serves both as the inflation context and as the image-loading context, so it must be
     * non-null before the first row is created.
     */
    public Activity activity;
    public List<V2TIMMessage> messages;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(activity)
                                  .inflate(R.layout.item_session_list, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        // position comes straight from RecyclerView, so messages must not change size without a
        // matching notify call, or this get can go out of range.
        V2TIMMessage message = messages.get(position);
        // Only one of the two avatar views is visible per row. Both are set on every bind because
        // a recycled holder keeps the previous row's visibility.
        if (message.isSelf()) {
            viewHolder.leftUserIconView.setVisibility(View.GONE);
            viewHolder.rightUserIconView.setVisibility(View.VISIBLE);
            ImageLoader.loadImageWithFallbackAlt(activity, message.getFaceUrl(),
                    viewHolder.rightUserIconView);
        } else {
            viewHolder.leftUserIconView.setVisibility(View.VISIBLE);
            viewHolder.rightUserIconView.setVisibility(View.GONE);
            ImageLoader.loadImageWithFallbackAlt(activity, message.getFaceUrl(),
                    viewHolder.leftUserIconView);
        }

        // Visibility is only raised to VISIBLE here; a null nickname leaves the row's existing
        // visibility, and setText(null) shows an empty string.
        if (message.getNickName() != null) {
            viewHolder.userNameTv.setVisibility(View.VISIBLE);
        }
        viewHolder.userNameTv.setText(message.getNickName());
        // The text and image views are toggled so at most one is visible; for any other element
        // type both are GONE and only the bubble container remains.
        viewHolder.msgText.setVisibility(message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT
                ? View.VISIBLE : View.GONE);
        viewHolder.msgImg.setVisibility(message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE
                ? View.VISIBLE : View.GONE);
        // Only the text branch sets the bubble background, choosing it by sender; the image branch
        // loads the picture and leaves the container's background as it is.
        switch (message.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                if (message.isSelf()){
                    viewHolder.msgContentLl.setBackgroundResource(R.mipmap.chat_bubble_myself);
                }else {
                    viewHolder.msgContentLl.setBackgroundResource(R.mipmap.chat_other_bg);
                }

                viewHolder.msgText.setText(message.getTextElem().getText());
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                // Loads from the image element's path into msgImg, which the step above has just
                // made visible.
                ImageLoader.loadImageWithFallbackAlt(activity, message.getImageElem().getPath(),
                        viewHolder.msgImg);
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Throws if messages has not been assigned yet.
        return messages.size();
    }

    /**
     * Static, so it holds no reference to the adapter. ButterKnife.bind fills its annotated fields
     * through SessionListAdapter$ViewHolder_ViewBinding when the holder is constructed.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.chat_time_tv)
        public TextView chatTimeTv;

        @BindView(R.id.left_user_icon_view)
        public ImageView leftUserIconView;
        @BindView(R.id.right_user_icon_view)
        public ImageView rightUserIconView;
        @BindView(R.id.user_nameTv)
        public TextView userNameTv;

        @BindView(R.id.audio_unread)
        public TextView audioUnread;

        @BindView(R.id.message_sending_pb)
        public ProgressBar messageSendingPb;//发送状态
        @BindView(R.id.is_read_tv)
        public TextView isReadTv;//消息是否已读
        @BindView(R.id.message_status_iv)
        public ImageView messageStatusIv;//发送失败

        @BindView(R.id.msg_text)
        public TextView msgText;
        @BindView(R.id.msg_img)
        public ImageView msgImg;

        @BindView(R.id.msg_content_ll)
        public LinearLayout msgContentLl;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
