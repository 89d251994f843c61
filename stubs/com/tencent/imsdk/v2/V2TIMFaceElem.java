// Stand-in for Tencent IM SDK's V2TIMFaceElem (com.tencent.imsdk.v2), which no registry here serves: the index of a
// sticker.
package com.tencent.imsdk.v2;

public class V2TIMFaceElem {
    public int index;

    public int getIndex() {
        return index;
    }
}
