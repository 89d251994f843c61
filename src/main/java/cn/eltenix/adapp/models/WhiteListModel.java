/*
 * Holds a backend answer whose data is a plain list of strings, null when absent, with no nested
 * bean.
 */
package cn.eltenix.adapp.models;

import java.util.List;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class WhiteListModel extends BaseEntity {
    private List<String> data;

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
