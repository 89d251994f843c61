// Stand-in for the WeChat open SDK class of this name (not served here), written from the app's calls only.
package com.tencent.mm.opensdk.constants;

public final class ConstantsAPI {
    public static final int COMMAND_PAY_BY_WX = 5;

    private ConstantsAPI() {
    }
}
