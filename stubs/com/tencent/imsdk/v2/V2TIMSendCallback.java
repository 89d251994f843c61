// Stand-in for Tencent IM SDK's V2TIMSendCallback (com.tencent.imsdk.v2), which no registry here serves. Written from
// the app's calls: the answer to a sent message, with its upload progress.
package com.tencent.imsdk.v2;

public interface V2TIMSendCallback<T> extends V2TIMValueCallback<T> {
    void onProgress(int progress);
}
