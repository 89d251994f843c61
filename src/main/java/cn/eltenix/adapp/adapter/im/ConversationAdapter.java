package cn.eltenix.adapp.adapter.im;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.model.bean.ChatModel;
import cn.eltenix.adapp.models.im.Conversation;
import cn.eltenix.adapp.util.im.TimeUtil;

import com.tencent.qcloud.ui.CircleImageView;
import com.brimedor.image.ImageUtil;

import java.util.List;

/**
 * 会话列表
 */
public class ConversationAdapter extends ArrayAdapter<Conversation> {
    private int resourceId;  //列表中每个子项的资源
    private View view;       //承载列表子项的View
    private ViewHolder viewHolder; //列表子项的View控件集合
    List<ChatModel> chatModels;

    public ConversationAdapter(Context context, int layout, List<Conversation> objects,List<ChatModel> chatModels) {
        super(context, layout, objects);
        resourceId = layout;
        this.chatModels = chatModels;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView != null) {
            view = convertView;
            viewHolder = (ViewHolder) view.getTag();
        } else {
            view = LayoutInflater.from(getContext()).inflate(resourceId, null);
            //获取列表子项控件，存于viewHolder中
            viewHolder = new ViewHolder();
            viewHolder.tvName = view.findViewById(R.id.name);
            viewHolder.avatar = view.findViewById(R.id.avatar);
            viewHolder.lastMessage = view.findViewById(R.id.last_message);
            viewHolder.time = view.findViewById(R.id.message_time);
            viewHolder.unread = view.findViewById(R.id.unread_num);
            view.setTag(viewHolder); //将控件集合存于此子项布局中
        }

        final Conversation conversation = getItem(position);
        // With an empty chatModels list the name and avatar are not touched, so a recycled row
        // keeps the previous conversation's values.
        if(chatModels.size() > 0){
            // Assumes chatModels is kept in the same order as the conversation list, so entry
            // position describes this row. A shorter chatModels list throws an index error, and a
            // mismatched peer blanks the name and avatar.
            if(conversation.getIdentify().equals(chatModels.get(position).getChatPeer())){
                viewHolder.tvName.setText(chatModels.get(position).getNikeName());
                ImageUtil.loadCircleImage(getContext(), chatModels.get(position).getUserUrl(), viewHolder.avatar, R.mipmap.user_icon);
            }else{
                viewHolder.tvName.setText("");
                ImageUtil.loadCircleImage(getContext(), "", viewHolder.avatar, R.mipmap.user_icon);
            }
        }

        viewHolder.lastMessage.setText(conversation.getLastMessageSummary());
        viewHolder.time.setText(TimeUtil.getTimeStr(conversation.getLastMessageTime()));
        long unReadCount = conversation.getUnreadNum();
        // Zero or negative counts hide the badge with INVISIBLE rather than GONE, so the row
        // layout does not shift.
        if (unReadCount <= 0) {
            viewHolder.unread.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.unread.setVisibility(View.VISIBLE);
            String unReadStr = String.valueOf(unReadCount);
            // Example: 7 uses point1 and shows "7"; 42 uses point2 and shows "42"; 150 uses point2
            // and shows the time_more string instead of the number.
            if (unReadCount < 10) {
                viewHolder.unread.setBackground(getContext().getResources().getDrawable(R.drawable.point1));
            } else {
                viewHolder.unread.setBackground(getContext().getResources().getDrawable(R.drawable.point2));
                if (unReadCount > 99){
                    unReadStr = getContext().getResources().getString(R.string.time_more);
                }
            }
            viewHolder.unread.setText(unReadStr);
        }
        return view;
    }

    public class ViewHolder {
        public TextView tvName;
        public CircleImageView avatar;
        public TextView lastMessage;
        public TextView time;
        public TextView unread;
    }

}
