// Stand-in for Tencent IM SDK's V2TIMTextElem (com.tencent.imsdk.v2), which no registry here serves: a text message's
// text.
package com.tencent.imsdk.v2;

public class V2TIMTextElem {
    public String text;

    public String getText() {
        return text;
    }
}
