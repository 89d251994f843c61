/*
 * Wraps a TIM sound element as a chat message, built from a received message, from in-memory audio
 * bytes or from a file path, and draws it inside a chat bubble. showMessage builds a horizontal
 * row holding a speaker icon and the duration text, ordered by which side sent the message, and
 * makes the bubble clickable. A click fetches the sound bytes through the SDK callback, writes
 * them to a temp audio file, plays that file through the shared MediaUtil player, and runs the
 * icon's frame animation until the player reports a stop. Every method reads element 0 of the
 * wrapped message as a TIMSoundElem, so that element must be a sound element.
 */
package cn.eltenix.adapp.models.im;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.R;
import cn.eltenix.adapp.adapter.im.ChatAdapter;
import cn.eltenix.adapp.util.im.FileUtil;
import cn.eltenix.adapp.util.im.MediaUtil;

import com.tencent.TIMMessage;
import com.tencent.TIMSoundElem;
import com.tencent.TIMValueCallBack;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 语音消息
 */

public class VoiceMessage extends Message{




    private static final String TAG = "VoiceMessage";

    /**
     * 收到的音频消息
     * @param msg TIM SDK 消息对象
     */
    public VoiceMessage(TIMMessage msg){
        // Keeps the SDK message as given; the first element is later cast to TIMSoundElem without
        // a check.
        this.message = msg;
    }




    /**
     * Builds an outgoing message whose single sound element carries the raw audio bytes and the
     * duration exactly as passed.
     */
    public VoiceMessage(long duration, byte[] data){

        message = new TIMMessage();
        TIMSoundElem elem = new TIMSoundElem();
        elem.setData(data);
        elem.setDuration(duration);
        message.addElement(elem);

    }


    /**
     * Same as the byte constructor, but the sound element points at an audio file path instead of
     * holding the bytes.
     */
    public VoiceMessage(long duration,String data){

        message = new TIMMessage();
        TIMSoundElem elem = new TIMSoundElem();
        elem.setPath(data);
        elem.setDuration(duration);
        message.addElement(elem);

    }


    @Override
    public void showMessage(final ChatAdapter.ViewHolder viewHolder, Context context)
    {
        //显示语音消息
        LinearLayout layout = new LinearLayout(MyApplication.getAppContext());
        layout.setOrientation(LinearLayout.HORIZONTAL);

        layout.setGravity(Gravity.CENTER);
        ImageView unreadAudio = new ImageView(MyApplication.getAppContext());
        // The cast on the next line requires both drawables to be animation drawables; the
        // right-hand one is used for your own messages and the left-hand one for others'.
        unreadAudio.setBackgroundResource(message.isSelf() ? R.drawable.right_voice : R.drawable.left_voice);
        final AnimationDrawable animationDrawable = (AnimationDrawable)unreadAudio.getBackground();

        TextView tvData = new TextView(MyApplication.getAppContext());
        tvData.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        // White text for your own bubbles and black for others', matching the sender choice made
        // for the icon.
        tvData.setTextColor(MyApplication.getAppContext().getResources().getColor(isSelf() ? R.color.white : R.color.black));

        // The stored duration is shown as a bare number with a trailing mark; for example, a
        // duration of 5 becomes "5’".
        String strDuration = String.valueOf(((TIMSoundElem)message.getElement(0)).getDuration())+"’";
        tvData.setText(strDuration);

        // Both sizes are given in dp and converted to pixels, and the int cast truncates the
        // result; at a density of 2.0 they become 36 and 28 px.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,18,context.getResources().getDisplayMetrics());
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,14,context.getResources().getDisplayMetrics());

        LinearLayout.LayoutParams audioParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);


        // Despite its name, this fixed 14 by 18 dp size is applied to the icon in both branches,
        // while the text keeps the wrap-content params.
        LinearLayout.LayoutParams tvParam  = new LinearLayout.LayoutParams(width,height);
        // For your own messages the text comes first and the icon sits at the outer right edge.
        // The 10 px left margin on the icon separates it from the text, and it is in raw pixels,
        // not dp.
        if(message.isSelf()) {
            layout.addView(tvData);
            tvParam.setMargins(10,0,0,0);
            unreadAudio.setLayoutParams(tvParam);
            layout.addView(unreadAudio);

        }
        else
        {
            // For others' messages the icon comes first, and the 10 px gap goes on the text
            // instead.
            unreadAudio.setLayoutParams(tvParam);
            layout.addView(unreadAudio);
            audioParam.setMargins(10, 0, 0, 0);
            tvData.setLayoutParams(audioParam);
            layout.addView(tvData);
        }
        // clearView runs before the new row is added. setOnClickListener replaces any earlier
        // listener on the same bubble view.
        clearView(viewHolder);
        getBubbleView(viewHolder).addView(layout);
        getBubbleView(viewHolder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playAudio(animationDrawable);
            }
        });
        showStatus(viewHolder);
    }


    @Override
    public String getSummary() {
        return MyApplication.getAppContext().getString(R.string.summary_voice);
    }

    @Override
    public void save() {

    }

    /**
     * 播放语音
     */
    private void playAudio(final AnimationDrawable animationDrawable){
        // Always plays element 0, the only element the constructors add.
        TIMSoundElem e = (TIMSoundElem) message.getElement(0);
        e.getSound(new TIMValueCallBack<byte[]>() {
            @Override
            public void onError(int i, String s) {
            }

            @Override
            public void onSuccess(byte[] bytes) {
                try {
                    // The SDK hands over bytes, but the player is given a stream, so the bytes go
                    // through a temp audio file first.
                    File audio = FileUtil.getTempFile(FileUtil.FileType.AUDIO);
                    FileOutputStream fos = new FileOutputStream(audio);
                    fos.write(bytes);
                    fos.close();

                    FileInputStream fis = new FileInputStream(audio);
                    MediaUtil.getInstance().play(fis);

                    animationDrawable.start();

                    // onStop puts the animation back on frame 0, so the icon shows its resting
                    // frame after playback ends.
                    MediaUtil.getInstance().setEventListener(new MediaUtil.EventListener() {
                        @Override
                        public void onStop() {
                            animationDrawable.stop();
                            animationDrawable.selectDrawable(0);
                        }
                    });

                } catch (IOException e2) {
                }
            }
        });
    }

}
