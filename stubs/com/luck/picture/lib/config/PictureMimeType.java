// Stand-in for PictureSelector (com.github.LuckSiege:PictureSelector 2.x, JitPack only, not served here): the kinds of media (images 1, videos 2) and the kind of a MIME type.
package com.luck.picture.lib.config;

public final class PictureMimeType {

    private PictureMimeType() {
    }

    public static int ofImage() {
        return 1;
    }

    public static int ofVideo() {
        return 2;
    }

    /** 2 for a video MIME type ("video/mp4"), 1 otherwise. */
    public static int isPictureType(String pictureType) {
        return pictureType != null && pictureType.startsWith("video") ? ofVideo() : ofImage();
    }
}
