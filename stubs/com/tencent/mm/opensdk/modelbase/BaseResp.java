// Stand-in for the WeChat open SDK class of this name (not served here), written from the app's calls only.
// errCode 0 is paid, -1 failed, -2 cancelled.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {
    public int errCode;
    public String errStr;

    public abstract int getType();
}
