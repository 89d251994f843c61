/*
 * Holds banner items directly in obj, with no wrapper object between; each item exposes only an
 * img String.
 */
package cn.eltenix.adapp.net.respond;

import java.util.ArrayList;

public class RespondHappyBanner extends RespondBase {
    public ArrayList<RespondHappyBanner.HappyBanner> obj;

    public ArrayList<RespondHappyBanner.HappyBanner> getObj() {
        return obj;
    }

    public static class HappyBanner {
        public String img;

        public String getImg() {
            return img;
        }
    }
}
