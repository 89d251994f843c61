/*
 * Holds one backend answer whose data wraps a single record list, with no total beside it as the
 * ticket and vp record answers have. Each record keeps create_time, money, name, tel, status and
 * withdrawtype_text strings. Readers call getData, then getRecord, and either may return null when
 * the answer left that part out.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;
import java.util.List;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class WithDrawRecordModel extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * getRecord returns this same list object, so a change made through it changes the bean.
         */
        private List<RecordBean> record;

        public List<RecordBean> getRecord() {
            return record;
        }

        public void setRecord(List<RecordBean> record) {
            this.record = record;
        }

        public static class RecordBean implements Serializable {
            private String create_time;
            private String money;
            private String name;
            /**
             * Only a raw status is kept here, with no status_text beside it, so a screen must turn
             * it into text itself.
             */
            private String status;
            private String tel;
            /**
             * Text stored as given; this bean keeps no matching type code.
             */
            private String withdrawtype_text;

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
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

            public String getTel() {
                return tel;
            }

            public void setTel(String tel) {
                this.tel = tel;
            }

            public String getWithdrawtype_text() {
                return withdrawtype_text;
            }

            public void setWithdrawtype_text(String withdrawtype_text) {
                this.withdrawtype_text = withdrawtype_text;
            }
        }
    }
}
