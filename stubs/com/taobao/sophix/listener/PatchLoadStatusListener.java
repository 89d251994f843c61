// Stand-in for Sophix's patch-load listener (com.taobao.sophix, Alibaba's hot-fix SDK, not served here).
package com.taobao.sophix.listener;

public interface PatchLoadStatusListener {
    void onLoad(int mode, int code, String info, int handlePatchVersion);
}
