/*
 * Returns a list of bank names in data, one entry per bank; data may be null or empty, and callers
 * must check before iterating.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;
import java.util.List;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class BankModel extends BaseEntity {
    private List<BankModel.DataBean> data;

    public List<BankModel.DataBean> getData() {
        return data;
    }

    public void setData(List<BankModel.DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String bank_name;

        public String getBank_name() {
            return bank_name;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }
    }
}
