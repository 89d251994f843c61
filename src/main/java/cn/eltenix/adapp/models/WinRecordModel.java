/*
 * Holds one backend answer whose data is a list of entries. Each entry has id, name, lname,
 * status, status_text, create_time and the contact fields tel and address, all as strings. Readers
 * walk getData. Each entry is a flat bean with no nested parts, and any field left out of the
 * answer reads null.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;
import java.util.List;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class WinRecordModel extends BaseEntity {
    private List<WinRecordModel.DataBean> data;

    public List<WinRecordModel.DataBean> getData() {
        return data;
    }

    public void setData(List<WinRecordModel.DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String address;
        private String create_time;
        private String id;
        private String lname;
        private String name;
        /**
         * status and status_text are both kept but not tied together here, so a screen reading one
         * must not assume the other matches it.
         */
        private String status;
        private String status_text;
        /**
         * tel and address are stored as given, with no format check.
         */
        private String tel;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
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

        public String getLname() {
            return lname;
        }

        public void setLname(String lname) {
            this.lname = lname;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus_text() {
            return status_text;
        }

        public void setStatus_text(String status_text) {
            this.status_text = status_text;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }
    }
}
