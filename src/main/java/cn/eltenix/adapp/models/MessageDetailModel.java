/*
 * Wraps one DataBean holding a single content string. data is null until setData runs, and content
 * is null until setContent runs, so a reader must check both.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class MessageDetailModel extends BaseEntity {
    private MessageDetailModel.DataBean data;

    public MessageDetailModel.DataBean getData() {
        return data;
    }

    public void setData(MessageDetailModel.DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
