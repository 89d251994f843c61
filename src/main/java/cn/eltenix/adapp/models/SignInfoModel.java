/*
 * Keeps data as a String-to-Integer map. get on a missing key returns null, and unboxing that null
 * into an int throws NullPointerException.
 */
package cn.eltenix.adapp.models;

import java.util.Map;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class SignInfoModel extends BaseEntity {
    private Map<String, Integer> data;

    public Map<String, Integer> getData() {
        return data;
    }

    public void setData(Map<String, Integer> data) {
        this.data = data;
    }
}
