package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondTaskBanner extends RespondBase {
    public ArrayList<TaskBanner> obj;

    public ArrayList<TaskBanner> getObj() {
        return obj;
    }

    public void setObj(ArrayList<TaskBanner> obj) {
        this.obj = obj;
    }

    public static class TaskBanner {
        public String img;
        public String linkType;
        public String linkUrl;
        public String linkTitle;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getLinkType() {
            return linkType;
        }

        public void setLinkType(String linkType) {
            this.linkType = linkType;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public String getLinkTitle() {
            return linkTitle;
        }

        public void setLinkTitle(String linkTitle) {
            this.linkTitle = linkTitle;
        }
    }
}
