/*
 * Base of every answer bean here: subclasses add only data, so code and msg are read the same way
 * for all of them.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;

/**
 * The backend's answer envelope: code (200 is success), msg, and in the subclasses a data field of
 * the type each call returns.
 */
public class BaseEntity implements Serializable {

    /**
     * A primitive int, so if the key is missing it stays 0, which is not 200.
     */
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
