/*
 * Bundles several lists in one obj: banners, messages, imgs, videos, bottom and shops, each made
 * of its own small item type. banners and bottom share BannersBean, so the same link fields apply
 * to both. Every getter returns its field unchanged, and any list may be null if it was never
 * assigned.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondHome extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        /**
         * Shares BannersBean with bottom, so a field added to BannersBean appears in both lists.
         */
        public ArrayList<BannersBean> banners;
        public ArrayList<RespondHome.ObjBean.MessagesBean> messages;
        public ArrayList<RespondHome.ObjBean.ImgsBean> imgs;
        public ArrayList<RespondHome.ObjBean.VideosBean> videos;
        public ArrayList<BannersBean> bottom;
        public ArrayList<ShopsBean> shops;

        public ArrayList<BannersBean> getBanners() {
            return banners;
        }

        public ArrayList<RespondHome.ObjBean.MessagesBean> getMessages() {
            return messages;
        }

        public ArrayList<RespondHome.ObjBean.ImgsBean> getImgs() {
            return imgs;
        }

        public ArrayList<RespondHome.ObjBean.VideosBean> getVideos() {
            return videos;
        }

        public ArrayList<BannersBean> getBottom() {
            return bottom;
        }

        public ArrayList<ShopsBean> getShops() {
            return shops;
        }

        /**
         * linkType is a String, not an int, so callers compare it as text.
         */
        public static class BannersBean {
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

        /**
         * Holds one img String per entry, with none of the link fields that BannersBean has.
         */
        public static class ImgsBean {
            public String img;

            public String getImg() {
                return img;
            }
        }

        /**
         * Holds only a title String, so each message in the list is just its text.
         */
        public static class MessagesBean {
            public String title;

            public String getTitle() {
                return title;
            }
        }

        /**
         * score and popularity are Strings, so sorting or comparing them as numbers needs a parse
         * first.
         */
        public static class ShopsBean {
            public String img;
            public String head;
            public String name;
            public String score;
            public String popularity;
            public String id;

            public String getImg() {
                return img;
            }

            public String getHead() {
                return head;
            }

            public String getName() {
                return name;
            }

            public String getScore() {
                return score;
            }

            public String getPopularity() {
                return popularity;
            }

            public String getId() {
                return id;
            }
        }

        /**
         * Each video has its own id as well as url and img; all three are Strings that may be
         * null.
         */
        public static class VideosBean {
            public String id;
            public String url;
            public String img;

            public String getId() {
                return id;
            }

            public String getUrl() {
                return url;
            }

            public String getImg() {
                return img;
            }
        }

        public static class WinnersBean {
        }
    }
}
