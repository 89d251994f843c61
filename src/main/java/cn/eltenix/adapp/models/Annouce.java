/*
 * Carries one notice text inside data; if data or notice is null there is nothing to show, so
 * callers check both.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class Annouce extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String notice;

        public String getNotice() {
            return notice;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }
    }
}
