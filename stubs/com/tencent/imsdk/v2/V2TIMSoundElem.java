// Stand-in for Tencent IM SDK's V2TIMSoundElem (com.tencent.imsdk.v2), which no registry here serves: a voice
// message's size.
package com.tencent.imsdk.v2;

public class V2TIMSoundElem {
    public int dataSize;

    public int getDataSize() {
        return dataSize;
    }
}
