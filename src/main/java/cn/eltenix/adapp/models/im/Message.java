/*
 * Holds the IM message and gives subclasses shared row handling. getBubbleView picks and shows the
 * left or right panel by isSelf, clearView empties a bubble and drops its click listener, and
 * showStatus hides the sending and error marks. TextMessage calls clearView, adds its view to
 * getBubbleView, and then calls showStatus.
 */
package cn.eltenix.adapp.models.im;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import cn.eltenix.adapp.adapter.im.ChatAdapter;

import com.tencent.TIMMessage;

/**
 * A chat message shown in a ChatAdapter row: the sender's side decides which bubble holds it.
 * Subclasses put their content in the bubble (showMessage) and give the one-line summary.
 */
public abstract class Message {

    /**
     * Set by each subclass constructor. isSelf and getMessage use it without a null check, so it
     * must be set before any row is drawn.
     */
    protected TIMMessage message;

    public abstract void showMessage(ChatAdapter.ViewHolder viewHolder, Context context);

    public abstract String getSummary();

    public abstract void save();

    public TIMMessage getMessage() {
        return message;
    }

    public boolean isSelf() {
        return message.isSelf();
    }

    /** The bubble on this message's side; the other side is hidden. */
    public RelativeLayout getBubbleView(ChatAdapter.ViewHolder viewHolder) {
        // Hidden on every call, so a recycled row that once showed a system message does not keep
        // showing it.
        viewHolder.systemMessage.setVisibility(View.GONE);
        if (isSelf()) {
            viewHolder.leftPanel.setVisibility(View.GONE);
            viewHolder.rightPanel.setVisibility(View.VISIBLE);
            return viewHolder.rightMessage;
        }
        viewHolder.leftPanel.setVisibility(View.VISIBLE);
        viewHolder.rightPanel.setVisibility(View.GONE);
        return viewHolder.leftMessage;
    }

    /** Empties both bubbles of a recycled row. */
    public void clearView(ChatAdapter.ViewHolder viewHolder) {
        getBubbleView(viewHolder).removeAllViews();
        // Clearing the listener keeps a recycled row from running the click handler of the message
        // it showed before.
        getBubbleView(viewHolder).setOnClickListener(null);
    }

    /** Sent messages show no sending progress or error mark in the stand-in service. */
    public void showStatus(ChatAdapter.ViewHolder viewHolder) {
        viewHolder.sending.setVisibility(View.GONE);
        viewHolder.error.setVisibility(View.GONE);
    }
}
