package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondHome extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public static class ObjBean {
        public ArrayList<BannersBean> banners;
        public ArrayList<RespondHome.ObjBean.MessagesBean> messages;
        public ArrayList<RespondHome.ObjBean.ImgsBean> imgs;
        public ArrayList<RespondHome.ObjBean.VideosBean> videos;
        public String bottom;
        public ArrayList<ShopsBean> shops;

        public ArrayList<BannersBean> getBanners() {
            return banners;
        }

        public void setBanners(ArrayList<BannersBean> banners) {
            this.banners = banners;
        }

        public ArrayList<RespondHome.ObjBean.MessagesBean> getMessages() {
            return messages;
        }

        public void setMessages(ArrayList<RespondHome.ObjBean.MessagesBean> messages) {
            this.messages = messages;
        }

        public ArrayList<RespondHome.ObjBean.ImgsBean> getImgs() {
            return imgs;
        }

        public void setImgs(ArrayList<RespondHome.ObjBean.ImgsBean> imgs) {
            this.imgs = imgs;
        }

        public ArrayList<RespondHome.ObjBean.VideosBean> getVideos() {
            return videos;
        }

        public void setVideos(ArrayList<RespondHome.ObjBean.VideosBean> videos) {
            this.videos = videos;
        }

        public String getBottom() {
            return bottom;
        }

        public void setBottom(String bottom) {
            this.bottom = bottom;
        }

        public ArrayList<ShopsBean> getShops() {
            return shops;
        }

        public void setShops(ArrayList<ShopsBean> shops) {
            this.shops = shops;
        }

        public static class BannersBean {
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

        public static class ImgsBean {
            public String img;

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }
        }

        public static class MessagesBean {
            public String title;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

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

            public void setImg(String img) {
                this.img = img;
            }

            public String getHead() {
                return head;
            }

            public void setHead(String head) {
                this.head = head;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public String getPopularity() {
                return popularity;
            }

            public void setPopularity(String popularity) {
                this.popularity = popularity;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }

        public static class VideosBean {
            public String url;
            public String img;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }
        }

        public static class WinnersBean {
        }
    }
}
