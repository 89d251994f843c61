// Stand-in for Tencent IM SDK's V2TIMMessageReceipt (com.tencent.imsdk.v2), which no registry here serves: a read
// receipt of a one-to-one conversation.
package com.tencent.imsdk.v2;

public class V2TIMMessageReceipt {
    public String userID;
    public long timestamp;
}
