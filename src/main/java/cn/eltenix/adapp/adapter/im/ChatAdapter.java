/*
 * Binds chat Message items into one row layout for a ListView-style AdapterView. getView reuses or
 * inflates the row, caches its child views in a ViewHolder stored as the row's tag, then hands
 * that holder and the context to Message.showMessage to fill the row. Both avatars are reloaded on
 * every bind: the left one from the ChatModel given to the constructor, the right one from
 * UserInfo.
 */
package cn.eltenix.adapp.adapter.im;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.model.bean.ChatModel;
import cn.eltenix.adapp.models.im.Message;
import cn.eltenix.adapp.util.UserInfo;

import com.tencent.qcloud.ui.CircleImageView;
import com.brimedor.image.ImageUtil;

import java.util.List;

public class ChatAdapter extends ArrayAdapter<Message> {

    private final String TAG = "ChatAdapter";

    private int resourceId;  //列表中每个子项的资源
    /**
     * view and viewHolder are overwritten on every getView call, so between calls they describe
     * only the row bound most recently; nothing else should rely on them.
     */
    private View view;       //承载列表子项的View
    private ViewHolder viewHolder; //列表子项的View控件集合
    /**
     * May be null; then the left avatar is never loaded and keeps whatever the recycled row last
     * showed.
     */
    ChatModel chatModel;

    public ChatAdapter(Context context, int layout, List<Message> objects,ChatModel chatModel) {
        super(context, layout, objects);
        resourceId = layout;
        this.chatModel = chatModel;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView != null) {
            view = convertView;
            // A recycled row carries the ViewHolder that the inflate branch below stores as its
            // tag before the row is first returned.
            viewHolder = (ViewHolder) view.getTag();
        } else {
            view = LayoutInflater.from(getContext()).inflate(resourceId, null);
            //获取列表子项控件，存于viewHolder中
            viewHolder = new ViewHolder();
            viewHolder.leftMessage = view.findViewById(R.id.leftMessage);
            viewHolder.rightMessage = view.findViewById(R.id.rightMessage);
            viewHolder.leftPanel = view.findViewById(R.id.leftPanel);
            viewHolder.rightPanel = view.findViewById(R.id.rightPanel);
            viewHolder.sending   = view.findViewById(R.id.sending);
            viewHolder.leftAvatar = view.findViewById(R.id.leftAvatar);
            viewHolder.rightAvatar = view.findViewById(R.id.rightAvatar);
            viewHolder.error = view.findViewById(R.id.sendError);
            viewHolder.sender = view.findViewById(R.id.sender);
            viewHolder.rightDesc = view.findViewById(R.id.rightDesc);
            viewHolder.systemMessage = view.findViewById(R.id.systemMessage);
            view.setTag(viewHolder); //将控件集合存于此子项布局中
        }
        // When position is past the end, showMessage is skipped and the row keeps its previous
        // content, though both avatar loads below still run.
        if(position < getCount()) {
            final Message msg = getItem(position);
            msg.showMessage(viewHolder, getContext());
        }
        //加载图片
        if(chatModel != null)
            ImageUtil.loadCircleImage(getContext(), chatModel.getUserUrl(), viewHolder.leftAvatar, R.mipmap.user_icon);
        // Runs on every bind whether or not chatModel is set, because the unbraced if above covers
        // only the left-avatar call.
        ImageUtil.loadCircleImage(getContext(),UserInfo.getUserLogo(),viewHolder.rightAvatar,R.mipmap.user_icon);

        return view;
    }

    /**
     * Public fields give Message.showMessage direct access to the row's controls.
     */
    public class ViewHolder {
        public RelativeLayout leftMessage, rightMessage;
        public RelativeLayout leftPanel, rightPanel;
        public CircleImageView leftAvatar;
        public ImageView error;
        public CircleImageView rightAvatar;
        public TextView sender;
        public TextView rightDesc;
        public TextView systemMessage;
        public ProgressBar sending;
    }
}
