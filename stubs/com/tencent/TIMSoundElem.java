/* Stand-in for the Tencent IM SDK 3.x class of this name (the SDK is not served): only the members the app calls. */
package com.tencent;

/** A voice part: the recording (bytes or a file path) and its length in seconds. */
public class TIMSoundElem extends TIMElem {
    private byte[] data;
    private String path;
    private long duration;

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }

    /** Hands over the recording; a part holding only a path reads the file. */
    public void getSound(TIMValueCallBack<byte[]> callBack) {
        if (data != null) {
            callBack.onSuccess(data);
            return;
        }
        // The SDK downloads the recording; here only set bytes or a readable local file are handed
        // over.
        try {
            callBack.onSuccess(java.nio.file.Files.readAllBytes(new java.io.File(path).toPath()));
        } catch (Exception e) {
            callBack.onError(6004, "no sound data");
        }
    }
}
