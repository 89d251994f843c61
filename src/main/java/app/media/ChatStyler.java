/*
 * Holds a context to resolve colour resources; applyStyle paints the given chat layout's
 * background with the app's white colour and changes nothing else.
 */
package app.media;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.brimedor.R;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

/**
 * Sets the chat panel's look before a conversation is shown in it.
 */
public class ChatStyler {
    public Context context;

    public ChatStyler(Context context) {
        this.context = context;
    }

    public void applyStyle(ChatLayout chatLayout) {
        chatLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
    }
}
