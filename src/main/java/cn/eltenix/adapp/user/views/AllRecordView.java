/*
 * Declares the callbacks through which record data reaches a screen, one setter per record type.
 * Each setter receives its own whole model object rather than a list, and AllRecordView extends
 * MVPView, so implementers also provide that base contract.
 */
package cn.eltenix.adapp.user.views;

import cn.eltenix.adapp.base.MVPView;
import cn.eltenix.adapp.models.ADPackModel;
import cn.eltenix.adapp.models.BalanceModel;
import cn.eltenix.adapp.models.ConsumeRecordModel;
import cn.eltenix.adapp.models.CostRecordModel;
import cn.eltenix.adapp.models.IncomeRecordModel;
import cn.eltenix.adapp.models.MemberRecordModel;
import cn.eltenix.adapp.models.WithDrawRecordModel;

public interface AllRecordView extends MVPView{
    /**
     * 现金池流水
     */
    void setCostRecord(CostRecordModel model);

    /**
     * 现金提现记录
     */
    void setWithDrawRecord(WithDrawRecordModel model);

    /**
     * 现金收入记录
     */
    void setIncomeRecord(IncomeRecordModel model);

    /**
     * 爆豆记录
     */
    void setBalanceRecord(BalanceModel model);
    /**
     * 领包记录
     */
    void setPackRecord(ADPackModel model);
    /**
     * 递增会员
     */
    void setMemberRecord(MemberRecordModel model);

    /**
     * Unlike the other setters, this one has no doc comment; it receives a ConsumeRecordModel.
     */
    void setConsumeRecord(ConsumeRecordModel model);
}
