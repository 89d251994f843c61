/*
 * Declares callbacks for four kinds of payment-password setting, each returning a BaseEntity. It
 * extends BaseIGetCodeView rather than MVPView directly.
 */
package cn.eltenix.adapp.user.views;

import cn.eltenix.adapp.base.BaseIGetCodeView;
import cn.eltenix.adapp.models.BaseEntity;

public interface ISetPayView extends BaseIGetCodeView {

    /**
     * 设置支付密码返回
     */
    void handlerSetPay(BaseEntity model);
    /**
     * 设置现金支付密码
     */
    void setOperatorPay(BaseEntity model);
    /**
     * 设置交易支付密码
     */
    void setTradePay(BaseEntity model);
    /**
     * 股东设置支付密码
     */
    void setShareholderPayPsw(BaseEntity model);
}
