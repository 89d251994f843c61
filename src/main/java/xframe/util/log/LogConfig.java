/*
 * Logging settings whose debug flag and tag are copied from XFrame when each instance is built, so
 * later changes there don't reach it.
 */
package xframe.util.log;

import xframe.app.XFrame;

public class LogConfig {

    public boolean enabled = true;
    public boolean debug = XFrame.debug;
    public String tag = XFrame.logTag;

    public LogConfig() {
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isDebug() {
        return debug;
    }

    public String getTag() {
        return tag;
    }
}
