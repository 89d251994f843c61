/* Stand-in for the class of this name in the Tencent IM demo "presentation" module (not served): only the members the app calls. */
package com.tencent.qcloud.presentation.event;

import java.util.Observable;

/** Spreads newly received messages to the screens that watch it. */
public class MessageEvent extends Observable {
    private static volatile MessageEvent instance;

    public static MessageEvent getInstance() {
        if (instance == null) {
            synchronized (MessageEvent.class) {
                if (instance == null) {
                    instance = new MessageEvent();
                }
            }
        }
        return instance;
    }

    public void onNewMessage(Object message) {
        setChanged();
        notifyObservers(message);
    }
}
