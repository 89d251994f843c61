/*
 * Holds a shop detail response: obj carries contact and address strings, a latitude and longitude
 * pair, visibility and notice fields, and two lists of ImgList entries. The coordinates are
 * doubles, so an unfilled position reads as 0.0, 0.0 rather than null. ImgList has a two-argument
 * constructor, so code can build image entries locally as well as read them.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondShopInfo extends RespondBase {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        public String head;
        public String id;
        public String name;
        public String time;
        public String phone;
        public String address;
        public String areaName;
        /**
         * Both coordinates default to 0.0, which is a real point, so null checks can't detect an
         * absent location.
         */
        public double latitude;
        public double longitude;
        public String location;
        public int isShow;
        public String notice;
        /**
         * imgList and panoramaImgs share the ImgList type, so the same image handling serves both
         * lists.
         */
        public ArrayList<ImgList> imgList;
        public ArrayList<ImgList> panoramaImgs;
        public String score;
        public String popularity;

        public String getHead() {
            return head;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getTime() {
            return time;
        }

        public String getPhone() {
            return phone;
        }

        public String getAddress() {
            return address;
        }

        public String getAreaName() {
            return areaName;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public String getLocation() {
            return location;
        }

        public int getIsShow() {
            return isShow;
        }

        public String getNotice() {
            return notice;
        }

        public ArrayList<ImgList> getImgList() {
            return imgList;
        }

        public ArrayList<ImgList> getPanoramaImgs() {
            return panoramaImgs;
        }

        public String getScore() {
            return score;
        }

        public String getPopularity() {
            return popularity;
        }

        public static class ImgList {
            public String url;
            public String id;

            public ImgList() {
            }

            /**
             * Arguments come in id, url order, the reverse of the field declarations; swapping
             * them silently stores the url as the id.
             */
            public ImgList(String id, String url) {
                this.id = id;
                this.url = url;
            }

            public String getUrl() {
                return url;
            }

            public String getId() {
                return id;
            }
        }
    }
}
