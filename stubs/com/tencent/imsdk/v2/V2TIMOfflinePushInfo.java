// Stand-in for Tencent IM SDK's V2TIMOfflinePushInfo (com.tencent.imsdk.v2), which no registry here serves: the
// offline-push text of a sent message (the app passes none).
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushInfo {
    public String title;
    public String desc;
}
