/*
 * Holds a response whose obj is a list of banner entries, each with an img string and linkType,
 * linkUrl and linkTitle strings. Nothing here checks linkType against linkUrl; callers decide how
 * to use them.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondTaskBanner extends RespondBase {
    public ArrayList<TaskBanner> obj;

    public ArrayList<TaskBanner> getObj() {
        return obj;
    }

    public static class TaskBanner {
        public String img;
        public String linkType;
        public String linkUrl;
        public String linkTitle;

        public String getImg() {
            return img;
        }

        public String getLinkType() {
            return linkType;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public String getLinkTitle() {
            return linkTitle;
        }
    }
}
