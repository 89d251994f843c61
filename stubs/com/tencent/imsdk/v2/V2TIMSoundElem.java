// Stand-in for Tencent IM SDK's V2TIMSoundElem (com.tencent.imsdk.v2), which no registry here serves: a voice
// message's size, length in seconds and file path.
package com.tencent.imsdk.v2;

public class V2TIMSoundElem {
    public int dataSize;
    public int duration;
    public String path;

    public int getDataSize() {
        return dataSize;
    }

    public int getDuration() {
        return duration;
    }

    public String getPath() {
        return path;
    }
}
