// Stand-in for the WeChat open SDK class of this name (not served here), written from the app's calls only.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public String transaction;

    public abstract int getType();
}
