// Stand-in for Tencent IM SDK's V2TIMMessage (com.tencent.imsdk.v2), which no registry here serves. Written from the
// app's calls: one chat message, its kind (elem type), sender, time and content.
package com.tencent.imsdk.v2;

/**
 * Holds one chat message in public fields that V2TIMMessageManager writes directly, unlike the
 * SDK's class, which fills a message's content itself and exposes it only through getters.
 */
public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;
    public static final int V2TIM_ELEM_TYPE_SOUND = 4;
    public static final int V2TIM_ELEM_TYPE_VIDEO = 5;
    public static final int V2TIM_ELEM_TYPE_FILE = 6;
    public static final int V2TIM_ELEM_TYPE_LOCATION = 7;
    public static final int V2TIM_ELEM_TYPE_FACE = 8;

    public String msgID;
    public String sender;
    public String nickName;
    public String faceUrl;
    public boolean self;
    /** Seconds since the epoch, as the SDK gives it. */
    public long timestamp;
    public int elemType = V2TIM_ELEM_TYPE_NONE;
    public V2TIMTextElem textElem;
    public V2TIMImageElem imageElem;
    public V2TIMSoundElem soundElem;
    public V2TIMFileElem fileElem;
    public V2TIMFaceElem faceElem;
    public V2TIMVideoElem videoElem;

    public String getMsgID() {
        return msgID;
    }

    public String getSender() {
        return sender;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public boolean isSelf() {
        return self;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMImageElem getImageElem() {
        return imageElem;
    }

    public V2TIMSoundElem getSoundElem() {
        return soundElem;
    }

    public V2TIMFileElem getFileElem() {
        return fileElem;
    }

    public V2TIMFaceElem getFaceElem() {
        return faceElem;
    }

    public V2TIMVideoElem getVideoElem() {
        return videoElem;
    }
}
