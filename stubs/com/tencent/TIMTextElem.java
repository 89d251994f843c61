/* Stand-in for the Tencent IM SDK 3.x class of this name (the SDK is not served): only the members the app calls. */
package com.tencent;

/** A text part of a message. */
public class TIMTextElem extends TIMElem {
    private String text = "";

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
