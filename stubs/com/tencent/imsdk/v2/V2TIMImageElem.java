// Stand-in for Tencent IM SDK's V2TIMImageElem (com.tencent.imsdk.v2), which no registry here serves: an image
// message's local path.
package com.tencent.imsdk.v2;

public class V2TIMImageElem {
    public String path;

    public String getPath() {
        return path;
    }
}
