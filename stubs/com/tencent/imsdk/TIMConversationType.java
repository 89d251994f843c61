// Stand-in for Tencent IM SDK's TIMConversationType (com.tencent.imsdk), which no registry here serves. Written from
// the app's calls: the kind of a conversation, one-to-one (C2C) or group.
package com.tencent.imsdk;

public enum TIMConversationType {
    Invalid, C2C, Group, System
}
