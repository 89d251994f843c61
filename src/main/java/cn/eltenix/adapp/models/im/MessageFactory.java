/*
 * Chooses the Message subclass for an IM message by looking only at its first element. A message
 * whose later elements differ is still typed by the first one.
 */
package cn.eltenix.adapp.models.im;

import android.content.Context;
import android.widget.TextView;

import cn.eltenix.adapp.adapter.im.ChatAdapter;

import com.tencent.TIMMessage;
import com.tencent.TIMSoundElem;
import com.tencent.TIMTextElem;

/**
 * Wraps an IM message in the Message that shows it: a voice message for a sound part, a custom
 * message for an app message without parts, else a plain text message.
 */
public class MessageFactory {

    public static Message getMessage(TIMMessage message) {
        // A null message yields null, so callers must check the result.
        if (message == null) {
            return null;
        }
        // Tested first, so getElement(0) is reached only when at least one element exists.
        if (message.getElementCount() == 0) {
            return new CustomMessage(message);
        }
        if (message.getElement(0) instanceof TIMSoundElem) {
            return new VoiceMessage(message);
        }
        return new TextMessage(message);
    }

    private static class TextMessage extends Message {
        TextMessage(TIMMessage message) {
            this.message = message;
        }

        @Override
        public void showMessage(ChatAdapter.ViewHolder viewHolder, Context context) {
            clearView(viewHolder);
            TextView text = new TextView(context);
            text.setText(getSummary());
            getBubbleView(viewHolder).addView(text);
            showStatus(viewHolder);
        }

        @Override
        public String getSummary() {
            // A first element that is not text gives an empty summary and therefore an empty
            // bubble.
            return message.getElement(0) instanceof TIMTextElem ? ((TIMTextElem) message.getElement(0)).getText() : "";
        }

        @Override
        public void save() {
        }
    }
}
