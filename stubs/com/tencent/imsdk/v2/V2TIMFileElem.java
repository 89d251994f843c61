// Stand-in for Tencent IM SDK's V2TIMFileElem (com.tencent.imsdk.v2), which no registry here serves: a file message's
// local path.
package com.tencent.imsdk.v2;

public class V2TIMFileElem {
    public String path;

    public String getPath() {
        return path;
    }
}
