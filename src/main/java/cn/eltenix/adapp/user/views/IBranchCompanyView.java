/*
 * Declares callbacks for applying to be a sub-company: a list of bank entries for a picker, the
 * existing application info, and the apply result as a BaseEntity.
 */
package cn.eltenix.adapp.user.views;

import cn.eltenix.adapp.base.MVPView;
import cn.eltenix.adapp.models.BankModel;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.models.MemberCompanyInfoModel;

import java.util.List;

public interface IBranchCompanyView extends MVPView {
	/**
	 * 银行卡乡音
	 */
	void initBankName(List<BankModel.DataBean> model);

	/**
	 * 申请子公司信息
	 */
	void memberCompanyInfo(MemberCompanyInfoModel.DataBean model);

	/**
	 * 申请子公司
	 */
	void companyApply(BaseEntity model);
}
