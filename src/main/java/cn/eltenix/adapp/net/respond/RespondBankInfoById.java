/*
 * Declares no fields of its own; all data comes from RespondBase.
 */
package cn.eltenix.adapp.net.respond;

/**
 * 描述: 根据id获取银行卡信息
 */
public class RespondBankInfoById extends RespondBase {
    public RespondBankInfoById() {

    }
}
