package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondHappyBanner extends RespondBase {
    public ArrayList<RespondHappyBanner.HappyBanner> obj;

    public ArrayList<RespondHappyBanner.HappyBanner> getObj() {
        return obj;
    }

    public void setObj(ArrayList<RespondHappyBanner.HappyBanner> obj) {
        this.obj = obj;
    }

    public static class HappyBanner {
        public String img;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }
}
