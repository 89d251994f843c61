// Stand-in for Tencent TUIKit's entry class (com.tencent.qcloud.tim.uikit.TUIKit), which no registry here serves.
// Written from the app's calls: unInit() ends the chat session on logout; with no chat service here it only marks
// the kit as not set up.
package com.tencent.qcloud.tim.uikit;

public class TUIKit {

    private static boolean initialized;

    public static boolean isInitialized() {
        return initialized;
    }

    public static void unInit() {
        initialized = false;
    }
}
