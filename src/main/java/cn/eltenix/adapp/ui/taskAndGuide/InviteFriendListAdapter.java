/*
 * Shows invited friends in a RecyclerView, one item_invite_friend_list row per record. Each row
 * shows a name or masked phone, an avatar, accomplished/total progress as a bar and as text, and a
 * receive button. The records list is the caller's own instance; the adapter only reads it, so the
 * caller must change it in place and then notify the adapter. A tap on an enabled receive button
 * hands the record's id to the ReceiveListener.
 */
package cn.eltenix.adapp.ui.taskAndGuide;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.eltenix.adapp.R;
import xframe.util.StringUtils;
import app.util.ImageLoader;
import app.util.UrlUtils;

import cn.eltenix.adapp.net.respond.RespondInviteFriends;

import java.util.ArrayList;

public class InviteFriendListAdapter extends RecyclerView.Adapter<InviteFriendListAdapter.ViewHolder> {
    public Context context;
    /**
     * Read by position on every bind and by getItemCount; it must not be null.
     */
    public ArrayList<RespondInviteFriends.InviteFriends.FriendsList.RecordsList> records;
    public ReceiveListener listener;

    /**
     * Receives the id of the tapped row's record.
     */
    public interface ReceiveListener {
        void onReceive(String fmUserId);
    }

    public InviteFriendListAdapter(Context context, ArrayList<RespondInviteFriends.InviteFriends.FriendsList.RecordsList> records, ReceiveListener listener) {
        this.context = context;
        this.records = records;
        this.listener = listener;
    }

    @NonNull
    @Override
    public InviteFriendListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so the row's layout params are resolved against it.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_invite_friend_list, viewGroup, false);
        return new InviteFriendListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InviteFriendListAdapter.ViewHolder viewHolder, int i) {
        try {
            // record is final so the click listener below can capture it. Every bind installs a
            // fresh listener, so a recycled row always reports its current record.
            final RespondInviteFriends.InviteFriends.FriendsList.RecordsList record = records.get(i);
            if (!StringUtils.isEmpty(record.getName())) {
                viewHolder.tv_name.setText(record.getName());
            } else if (!StringUtils.isEmpty(record.getPhone()) && record.getPhone().length() < 7) {
                // Too short to mask, so it is shown as it is.
                viewHolder.tv_name.setText(record.getPhone());
            } else if (!StringUtils.isEmpty(record.getPhone())){
                // Characters 3 to 6 are masked; "13812345678" yields "138****5678". replace swaps
                // every occurrence of that substring.
                String middleDigits = record.getPhone().substring(3, 7);
                String maskedPhone = record.getPhone().replace(middleDigits, "****");
                viewHolder.tv_name.setText(maskedPhone);
            }

            if (!StringUtils.isEmpty(record.getHead())) {
                ImageLoader.loadCenterCropImage(context, UrlUtils.getImageUrl(record.getHead()), viewHolder.iv_head_image);
            } else {
                viewHolder.iv_head_image.setImageResource(R.mipmap.logo_default_icon);
            }
            // For example, 3 accomplished out of 10 gives "(3/10)".
            viewHolder.tv_seek.setText("("+ record.getAccomplishNum() + "/" + record.getTotalNum() +")");

            // Only an unreceived value of exactly 1 enables the button with the orange background;
            // any other value, including 0 or 2, disables it and turns it gray. Both branches set
            // the state, which matters because a recycled row still holds its previous state.
            if (record.getUnreceived() == 1) {
                viewHolder.btn_receive.setEnabled(true);
                viewHolder.btn_receive.setBackgroundResource(R.drawable.bg_orange_corner_x);
            } else {
                viewHolder.btn_receive.setEnabled(false);
                viewHolder.btn_receive.setBackgroundResource(R.drawable.bg_gray_c);
            }

            viewHolder.seekBar.setProgress(record.getAccomplishNum());
            viewHolder.seekBar.setMax(record.getTotalNum());

            viewHolder.btn_receive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onReceive(record.getId());
                }
            });
            viewHolder.iv_seekbar_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        } catch (NullPointerException e) {
            // A NullPointerException from any step is logged and ends binding for this row, so the
            // steps after it do not run for this record.
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    /**
     * An inner non-static class, so each holder keeps a reference to its adapter. ButterKnife.bind
     * fills the annotated fields from itemView.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        public TextView tv_name;
        @BindView(R.id.iv_head_image)
        public ImageView iv_head_image;
        @BindView(R.id.btn_receive)
        public Button btn_receive;
        @BindView(R.id.sbar)
        public SeekBar seekBar;
        @BindView(R.id.tv_seek)
        public TextView tv_seek;
        @BindView(R.id.iv_seekbar_click)
        public ImageView iv_seekbar_click;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
