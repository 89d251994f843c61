/*
 * Plain holder of one withdrawal account, not an answer bean: it doesn't extend BaseEntity and has
 * no code or msg.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;

/**
 * A withdrawal account remembered on the phone (see UserInfo): holder name, account number and
 * opening bank.
 */
public class CashModel implements Serializable {
    private String userName;
    /**
     * A String, so leading zeros and account numbers longer than a long can hold stay exact.
     */
    private String number;
    private String openning_bank;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getOpenning_bank() {
        return openning_bank;
    }

    public void setOpenning_bank(String openning_bank) {
        this.openning_bank = openning_bank;
    }
}
