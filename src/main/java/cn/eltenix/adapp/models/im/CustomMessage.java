/*
 * Wraps an IM message with nothing to draw, an empty summary and an empty save, so a row or list
 * using it shows nothing.
 */
package cn.eltenix.adapp.models.im;

import android.content.Context;

import cn.eltenix.adapp.adapter.im.ChatAdapter;

import com.tencent.TIMMessage;

/**
 * A message the app sends for itself (e.g. "typing"): it is never shown and does not change the
 * conversation list.
 */
public class CustomMessage extends Message {

    public CustomMessage(TIMMessage message) {
        this.message = message;
    }

    @Override
    public void showMessage(ChatAdapter.ViewHolder viewHolder, Context context) {
    }

    @Override
    public String getSummary() {
        // Empty rather than null, so summary callers need no null check.
        return "";
    }

    @Override
    public void save() {
    }
}
