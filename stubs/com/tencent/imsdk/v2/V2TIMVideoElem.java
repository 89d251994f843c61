// Stand-in for Tencent IM SDK's V2TIMVideoElem (com.tencent.imsdk.v2), which no registry here serves: a video
// message's file, snapshot and size.
package com.tencent.imsdk.v2;

public class V2TIMVideoElem {
    public String videoPath;
    public String snapshotPath;
    public int videoSize;

    public String getVideoPath() {
        return videoPath;
    }

    public String getSnapshotPath() {
        return snapshotPath;
    }

    public int getVideoSize() {
        return videoSize;
    }
}
