// Stand-in for Sophix's PatchStatus codes (com.taobao.sophix, Alibaba's hot-fix SDK, not served here).
package com.taobao.sophix;

public final class PatchStatus {
    public static final int CODE_LOAD_SUCCESS = 1;
    public static final int CODE_LOAD_RELAUNCH = 12;
    /** No patch found: the only outcome of this stand-in, which loads no patch. */
    public static final int CODE_REQ_NOUPDATE = 6;

    private PatchStatus() {
    }
}
