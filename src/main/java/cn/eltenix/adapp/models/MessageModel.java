/*
 * Holds a list of DataBean messages, each with content, create_time, id, status and type, all as
 * text. The list is stored and returned by reference and is null until setData runs.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;
import java.util.List;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class MessageModel extends BaseEntity {
    private List<MessageModel.DataBean> data;

    public List<MessageModel.DataBean> getData() {
        return data;
    }

    public void setData(List<MessageModel.DataBean> data) {
        this.data = data;
    }

    /**
     * status, type and id are Strings, so matching a value needs equals, not ==.
     */
    public static class DataBean implements Serializable {
        private String content;
        /**
         * create_time is text, so ordering messages by it gives time order only if the text's
         * format happens to sort that way; otherwise it must be parsed first.
         */
        private String create_time;
        private String id;
        private String status;
        private String type;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
