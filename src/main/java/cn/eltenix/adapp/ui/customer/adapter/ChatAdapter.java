/*
 * Renders a list of V2TIMMessage objects as chat rows in a RecyclerView. getItemViewType turns
 * each message's side, sent or received, and its element type into one of ten view types.
 * onCreateViewHolder inflates the matching cell, and onBindViewHolder fills it after checking the
 * holder's class. Sent rows show selfFaceUrl as the avatar and received rows show the message's
 * own face URL. addMessage appends at the end and addHistoryMessages prepends older messages; both
 * scroll only after setLayoutManager has supplied a manager. Voice holders keep the sound path in
 * view content descriptions at bind time and read it back when the duration label is tapped.
 */
package cn.eltenix.adapp.ui.customer.adapter;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AnimatedAudioPlayer;
import app.util.MediaPlayerHelper;
import app.util.RoundCenterCropTransform;
import xframe.util.StringUtils;

import cn.eltenix.adapp.widget.customer.ChatMsgImgShowLayout;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.ui.CircleImageView;
import com.brimedor.R;
import com.brimedor.timepick.DateUtils;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;
import com.bumptech.glide.Glide;

public class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Created once in the constructor from the same context; every cell in onCreateViewHolder is
     * inflated through it.
     */
    public LayoutInflater       inflater;
    public Context              context;
    /**
     * onBindViewHolder appends the holder on every call, so a recycled holder is added once per
     * bind; nothing in this adapter removes entries.
     */
    public List<RecyclerView.ViewHolder> viewHolders = new ArrayList<>();
    /**
     * Avatar URL used for every sent row, whatever face URL the message itself carries.
     */
    public String selfFaceUrl;
    /**
     * The constructor keeps the caller's list object itself, not a copy. Positions index straight
     * into it, and any change made outside this adapter needs a matching notify call.
     */
    public List<V2TIMMessage>    messages;
    /**
     * Null until setLayoutManager is called; while null, addMessage and addHistoryMessages insert
     * rows but do not scroll.
     */
    public LinearLayoutManager layoutManager;


    public ChatAdapter(Context context, List<V2TIMMessage> data, String faceUrl) {
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        this.messages = data;
        selfFaceUrl = faceUrl;
    }

    @Override
    public int getItemCount() {
        // One row per message; a null list passed to the constructor would throw here.
        return messages.size();
    }

    @Override
    public int getItemViewType(int position) {

        // The view types returned here must match the cases in onCreateViewHolder. Types 4 and 5
        // (element type 7 and the types with no cell, such as face or file) get an empty row.
        V2TIMMessage msg = messages.get(position);
        // maps the message element type to a view type; other sent messages default to type 4, received ones to type 5
        if (msg.isSelf()) {
            // Example: a sent message with element type 3 returns 2, which onCreateViewHolder
            // turns into ChatSendImgViewHolder; the same type received returns 3, giving
            // ReceivedImageViewHolder.
            switch (msg.getElemType()) {
                case 1:
                    return 1;
                case 3:
                    return 2;
                case 4:
                    return 6;
                case 5:
                    return 8;
                case 7:
                    return 4;
                // Any sent element type not listed, for example 2, becomes view type 4 and gets
                // the empty row.
                default:
                    return 4;
            }
        } else {
            switch (msg.getElemType()) {
                case 1:
                    return 0;
                case 3:
                    return 3;
                case 4:
                    return 7;
                case 5:
                    return 9;
                case 7:
                    return 5;
                // Received counterpart: unlisted element types become view type 5 and the empty
                // row.
                default:
                    return 5;
            }

        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The position is used directly as an index into messages, so the list and the notify
        // calls must stay in step.
        final V2TIMMessage message = messages.get(position);

        // Image options: a fixed 100 dp square, a rounded centre crop built with 10, and the same
        // mipmap as both placeholder and error. They are rebuilt on every bind and handed to the
        // image layouts.
        RequestOptions options = new RequestOptions().override(StringUtils.dpToPx(100), StringUtils.dpToPx(100)).transform(new RoundCenterCropTransform(10)).placeholder(R.mipmap.rc_img_error).error(R.mipmap.rc_img_error);
        // Avatar options for every row type: centre crop, with default_avatar shown if loading
        // fails.
        BaseRequestOptions<RequestOptions> thumbnailRequest = new RequestOptions().centerCrop().error(R.mipmap.default_avatar);
        viewHolders.add(holder);

        // These holder classes each extend RecyclerView.ViewHolder directly and none extends
        // another, so at most one block below runs. BaseChatHolder rows match none and get no
        // binding.
        if (holder instanceof SentTextViewHolder) {
            SentTextViewHolder sentTextHolder = (SentTextViewHolder) holder;
            // getTextElem is used without a null check; only element type 1 leads to a text
            // holder.
            String contentStr = message.getTextElem().getText();
            sentTextHolder.contentText.setText(contentStr);
            // Selectable text lets the user select and copy the message body.
            sentTextHolder.contentText.setTextIsSelectable(true);
            // Every cell formats the message timestamp through DateUtils.getTimeToAll for its time
            // label.
            sentTextHolder.timeText.setText(DateUtils.getTimeToAll(message.getTimestamp()));
            sentTextHolder.avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            String faceUrl = message.getFaceUrl();
                                                                                                   // Sent rows load selfFaceUrl; the faceUrl read just
                                                                                                   // above is not used for the avatar.
                                                                                                   Glide.with(context)
                    .load(selfFaceUrl)
                    .apply(thumbnailRequest)
                    .into(sentTextHolder.avatar);
        }


        if (holder instanceof ReceivedTextViewHolder) {
            ReceivedTextViewHolder receivedTextHolder = (ReceivedTextViewHolder) holder;
            String content = message.getTextElem().getText();
            receivedTextHolder.contentText.setText(content);
            receivedTextHolder.contentText.setTextIsSelectable(true);
            receivedTextHolder.timeText.setText(DateUtils.getTimeToAll(message.getTimestamp()));
            receivedTextHolder.avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            // Received rows take the avatar from the message's own face URL.
            Glide.with(context)
                    .load(message.getFaceUrl())
                    .apply(thumbnailRequest)
                    .into(receivedTextHolder.avatar);
        }


        if (holder instanceof SentVoiceViewHolder) {
            final SentVoiceViewHolder sentVoiceHolder = (SentVoiceViewHolder) holder;

            // The label shows getDuration followed by "s", so the number displayed is the sound
            // element's duration in seconds.
            sentVoiceHolder.durationText.setText(message.getSoundElem().getDuration() + "s");
            // The content description carries the sound path to the click listener in
            // SentVoiceViewHolder, which plays that string.
            sentVoiceHolder.voiceIcon.setContentDescription(message.getSoundElem().getPath());
            sentVoiceHolder.timeText.setText(DateUtils.getTimeToAll(message.getTimestamp()));
            sentVoiceHolder.avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            Glide.with(context)
                    .load(selfFaceUrl)
                    .apply(thumbnailRequest)
                    .into(sentVoiceHolder.avatar);
        }


        if (holder instanceof ReceivedVoiceViewHolder) {
            final ReceivedVoiceViewHolder receivedvoiceHolder = (ReceivedVoiceViewHolder) holder;
            receivedvoiceHolder.durationText.setText(message.getSoundElem().getDuration() + "s");
            // For received voice the path comes from the sound element, and it is kept in the
            // avatar's content description too, as the url the player is made with.
            receivedvoiceHolder.voiceIcon.setContentDescription(message.getSoundElem().getPath());
            receivedvoiceHolder.timeText.setText(DateUtils.getTimeToAll(message.getTimestamp()));
            receivedvoiceHolder.avatar.setContentDescription(message.getSoundElem().getPath());
            receivedvoiceHolder.avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            Glide.with(context)
                    .load(message.getFaceUrl())
                    .apply(thumbnailRequest)
                    .into(receivedvoiceHolder.avatar);
        }


        if (holder instanceof ChatSendImgViewHolder) {
            final ChatSendImgViewHolder sentImageHolder = (ChatSendImgViewHolder) holder;
            // The image layout receives the whole message plus the shared 100 dp options and
            // decides what to load.
            sentImageHolder.imageLayout.loadMessageImages(message, options);
            sentImageHolder.timeText.setText(DateUtils.getTimeToAll(message.getTimestamp()));
            Glide.with(context)
                    .load(selfFaceUrl)
                    .apply(thumbnailRequest)
                    .into(sentImageHolder.avatar);
            sentImageHolder.imageLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            sentImageHolder.avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }


        if (holder instanceof ReceivedImageViewHolder) {
            final ReceivedImageViewHolder receivedImageHolder = (ReceivedImageViewHolder) holder;
            receivedImageHolder.imageLayout.loadMessageImages(message, options);
            receivedImageHolder.timeText.setText(DateUtils.getTimeToAll(message.getTimestamp()));
            Glide.with(context)
                    .load(message.getFaceUrl())
                    .apply(thumbnailRequest)
                    .into(receivedImageHolder.avatar);
            receivedImageHolder.avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }

        /***********************视频****************************/
        if (holder instanceof SentVideoViewHolder) {
            final SentVideoViewHolder sentVideoHolder = (SentVideoViewHolder) holder;
            sentVideoHolder.timeText.setText(DateUtils.getTimeToAll(message.getTimestamp()));

            RequestOptions videoOptions = new RequestOptions().centerCrop().error(R.color.white).diskCacheStrategy(DiskCacheStrategy.ALL);
            // The play icon is shown and the progress bar hidden only when a video element exists
            // with a size above zero. Otherwise both keep whatever visibility the layout or an
            // earlier binding of this recycled holder left.
            if (message.getVideoElem() != null && message.getVideoElem().getVideoSize() > 0) {
                sentVideoHolder.playIcon.setVisibility(View.VISIBLE);
                sentVideoHolder.progressBar.setVisibility(View.GONE);
            }
            // The sent thumbnail comes from the element's snapshot path.
            String firstImagePath = message.getVideoElem().getSnapshotPath();
            Glide.with(context)
                    .load(firstImagePath)
                    .apply(videoOptions)
                    .into(sentVideoHolder.thumbnail);
            sentVideoHolder.thumbnail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            // The label shows DateUtils.timeParse applied to getVideoSize.
            sentVideoHolder.durationText
                    .setText(DateUtils.timeParse(message.getVideoElem().getVideoSize()));

            Glide.with(context)
                    .load(selfFaceUrl)
                    .apply(thumbnailRequest)
                    .into(sentVideoHolder.avatar);
            sentVideoHolder.avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }


        if (holder instanceof ReceivedVideoViewHolder) {
            final ReceivedVideoViewHolder receivedVideoHolder = (ReceivedVideoViewHolder) holder;
            receivedVideoHolder.timeText.setText(DateUtils.getTimeToAll(message.getTimestamp()));

            // Received rows build the thumbnail location from the video path instead of a snapshot
            // path.
            String firstImagePath = message.getVideoElem().getVideoPath();
            if (firstImagePath != null) {
                // String.replace swaps every occurrence of the substring; for example "v/clip.mp4"
                // becomes "v/clip.jpg". A null path skips this and is passed to Glide as is.
                firstImagePath = firstImagePath.replace("mp4", "jpg");
            }

            // DiskCacheStrategy.ALL keeps both the source and the transformed image on disk; a
            // failed load leaves the white colour resource.
            RequestOptions videoOptions = new RequestOptions().centerCrop().error(R.color.white).diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context)
                    .load(firstImagePath)
                    .apply(videoOptions)
                    .into(receivedVideoHolder.thumbnail);
            receivedVideoHolder.thumbnail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            receivedVideoHolder.durationText.setText(DateUtils.timeParse(message.getVideoElem().getVideoSize()));
            Glide.with(context)
                    .load(message.getFaceUrl())
                    .apply(thumbnailRequest)
                    .into(receivedVideoHolder.avatar);
            receivedVideoHolder.avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Case values must mirror the numbers returned by getItemViewType; 0 to 9 are all covered.
        switch (viewType) {
            case 0: {
                View view = inflater.inflate(R.layout.chat_cell_received_text, parent, false);
                return new ReceivedTextViewHolder(view);
            }
            case 1: {
                View view = inflater.inflate(R.layout.chat_cell_send_text, parent, false);
                return new SentTextViewHolder(view);
            }
            case 2: {
                View view = inflater.inflate(R.layout.chat_cell_send_image, parent, false);
                return new ChatSendImgViewHolder(view);

            }
            case 3: {
                View view = inflater.inflate(R.layout.chat_cell_received_image, parent, false);
                return new ReceivedImageViewHolder(view);
            }
            case 4:
            case 5:
                // Types 4 and 5 get a bare View built from the context, not inflated into parent.
                // Since BaseChatHolder matches no bind block, the row stays blank.
                return new BaseChatHolder(new View(context));
            case 6: {
                View view = inflater.inflate(R.layout.chat_cell_send_voice, parent, false);
                return new SentVoiceViewHolder(view);
            }
            case 7: {
                View view = inflater.inflate(R.layout.chat_cell_received_voice, parent, false);
                return new ReceivedVoiceViewHolder(view);
            }
            case 8: {
                View view = inflater.inflate(R.layout.chat_cell_send_video, parent, false);
                return new SentVideoViewHolder(view);
            }
            case 9: {
                View view = inflater.inflate(R.layout.chat_cell_received_video, parent, false);
                return new ReceivedVideoViewHolder(view);
            }
        }
        // Reached only for a viewType outside 0 to 9, which getItemViewType never returns.
        return null;
    }


    public void addMessage(V2TIMMessage message) {
        // The index is taken before the add. Example: with 5 messages the new one lands at 5, and
        // the scroll target getItemCount() - 1 is also 5.
        int index = messages.size();
        messages.add(message);
        notifyItemRangeInserted(index, 1);
        if(layoutManager!=null){
            layoutManager.scrollToPosition(getItemCount() - 1);
        }
    }

    public void addHistoryMessages(List<V2TIMMessage> messageInfos, boolean isScrollEnd) {
        // Older messages go in front in the given order, and every existing row shifts down by
        // messageInfos.size().
        messages.addAll(0, messageInfos);
        notifyItemRangeInserted(0, messageInfos.size());
        if (layoutManager != null && isScrollEnd) {
            // Example: 20 older messages loaded give position 19, the last of them, which sits
            // just above the row that was first before.
            layoutManager.scrollToPosition(messageInfos.size() - 1);
        }
    }


    /**
     * 自己发送普通文本
     */
    public static class SentTextViewHolder extends RecyclerView.ViewHolder {
        public TextView contentText;
        public TextView timeText;

        public CircleImageView avatar;

        public SentTextViewHolder(View itemView) {
            super(itemView);
            // Ids are looked up once per holder; a layout without one of them leaves that field
            // null, and binding it then throws.
            contentText        = itemView.findViewById(R.id.item_chat_sent_content_text);
            avatar             = itemView.findViewById(R.id.item_chat_sent_avatar);
          timeText     = itemView.findViewById(R.id.time);

        }

    }

    /**
     * 接收普通文本
     */
    public static class ReceivedTextViewHolder extends RecyclerView.ViewHolder {
        public TextView        contentText;
        public TextView        timeText;
        public CircleImageView avatar;

        public ReceivedTextViewHolder(View itemView) {
            super(itemView);
            contentText = itemView.findViewById(R.id.item_chat_received_content_text);
            avatar        = itemView.findViewById(R.id.item_chat_received_avatar);

            timeText = itemView.findViewById(R.id.time);

        }

    }

    /**
     * 自己发送图片holder
     */
    public static class ChatSendImgViewHolder extends RecyclerView.ViewHolder {
        public TextView                timeText;
        public CircleImageView         avatar;
        public ChatMsgImgShowLayout imageLayout;

        public ChatSendImgViewHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.item_chat_sent_avatar);
           imageLayout = itemView.findViewById(R.id.item_chat_sent_image_layout);
            timeText     = itemView.findViewById(R.id.time);

        }

    }

    /**
     * 接收图片holder
     */
    public static class ReceivedImageViewHolder extends RecyclerView.ViewHolder {
        public ChatMsgImgShowLayout imageLayout;
        public TextView        timeText;
        public CircleImageView avatar;

        public ReceivedImageViewHolder(View itemView) {
            super(itemView);
            avatar        = itemView.findViewById(R.id.item_chat_received_avatar);
            imageLayout = itemView.findViewById(R.id.chat_iv_img);
            timeText = itemView.findViewById(R.id.time);

        }

    }

    /**
     * 发送语音holder
     */
    public static class SentVoiceViewHolder extends RecyclerView.ViewHolder {
        public TextView durationText;
        public CircleImageView     avatar;

        public ImageView           voiceIcon;
        public AnimationDrawable   animation;
        public TextView            timeText;

        public SentVoiceViewHolder(View itemView) {
            super(itemView);
            durationText = itemView.findViewById(R.id.item_chat_sent_duration_text);
            avatar        = itemView.findViewById(R.id.item_chat_sent_avatar);
            voiceIcon = itemView.findViewById(R.id.item_chat_sent_voice_icon);
            timeText     = itemView.findViewById(R.id.time);

            // Tapping the duration label, not the icon, starts playback.
            durationText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The icon background must be an AnimationDrawable or this cast throws
                    // ClassCastException.
                    animation = (AnimationDrawable) voiceIcon.getBackground();
                    animation.start();
                    // release is called before play. The path is the content description that
                    // onBindViewHolder set to the sound element's path.
                    MediaPlayerHelper.release();
                    MediaPlayerHelper.play(voiceIcon.getContentDescription().toString(), new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            // Selecting frame 0 before stopping puts the icon back on its first
                            // frame when playback completes.
                            animation.selectDrawable(0);
                            animation.stop();
                        }
                    });


                }
            });
        }

    }

    /**
     * 接收语音holder
     */
    public static class ReceivedVoiceViewHolder extends RecyclerView.ViewHolder {
        public TextView            durationText;
        public CircleImageView     avatar;
        public AnimationDrawable   animation;
        public ImageView           voiceIcon;
        public TextView            timeText;

        public ReceivedVoiceViewHolder(View itemView) {
            super(itemView);

            durationText = itemView.findViewById(R.id.item_chat_received_duration_text);
            avatar        = itemView.findViewById(R.id.item_chat_received_avatar);
            voiceIcon = itemView.findViewById(R.id.item_chat_received_voice_icon);
            timeText = itemView.findViewById(R.id.time);

            durationText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    animation = (AnimationDrawable) voiceIcon.getBackground();
                    animation.start();
                    // The player gets the running animation and the path stored in the avatar's
                    // content description.
                    final AnimatedAudioPlayer player = new AnimatedAudioPlayer(animation, avatar.getContentDescription().toString());

                    // prepareSource runs on a newly started thread, so the click handler returns
                    // at once; it is passed the same path taken from the voice icon's description.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            player.prepareSource(voiceIcon.getContentDescription().toString());
                        }
                    }).start();

                }
            });
        }

    }

    /**************************************视频*******************************************************/

    /**
     * 自己发送的视频
     */
    public static class SentVideoViewHolder extends RecyclerView.ViewHolder {

        public ImageView       playIcon;
        public TextView        timeText;
        public CircleImageView avatar;
        public TextView        durationText;
        public ImageView       thumbnail;
        public ProgressBar     progressBar;

        public SentVideoViewHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.item_chat_sent_avatar);
            // The sent video thumbnail is the view with the id item_chat_sent_image_layout.
            thumbnail     = itemView.findViewById(R.id.item_chat_sent_image_layout);
            durationText = itemView.findViewById(R.id.item_chat_video_duration_text);
            progressBar = itemView.findViewById(R.id.item_chat_sent_video_progress_bar);
            playIcon = itemView.findViewById(R.id.chat_iv_play_icon);
            timeText = itemView.findViewById(R.id.time);

        }

    }


    /**
     * 接收视频
     */
    public static class ReceivedVideoViewHolder extends RecyclerView.ViewHolder {
        public CircleImageView avatar;
        public ImageView       thumbnail;
        public TextView        durationText;
        public TextView        timeText;

        public ReceivedVideoViewHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.item_chat_received_avatar);
            // Received video rows use chat_iv as the thumbnail view.
            thumbnail     = itemView.findViewById(R.id.chat_iv);
            durationText = itemView.findViewById(R.id.item_chat_video_duration_text);
            ImageView playIcon = itemView.findViewById(R.id.chat_iv_play_icon);
            timeText = itemView.findViewById(R.id.time);
            ProgressBar progressBar = itemView.findViewById(R.id.item_chat_received_video_progress_bar);
        }

    }


    /**
     * 设置布局管理器,用于设置自动滚动
     */
    public void setLayoutManager(LinearLayoutManager layoutManager) {
        // Needed for the auto-scroll in addMessage and addHistoryMessages; the adapter never sets
        // this itself.
        this.layoutManager = layoutManager;
    }
}
