/*
 * Contract for the company main screen. A presenter pushes company info, the user header, counts
 * or a count failure, and the company ad list through these callbacks.
 */
package cn.eltenix.adapp.company.view;

import cn.eltenix.adapp.base.MVPView;
import cn.eltenix.adapp.models.CompanyAdListModel;
import cn.eltenix.adapp.models.CompanyInfo;
import cn.eltenix.adapp.models.NumModel;
import cn.eltenix.adapp.models.UserInfoModel;

import java.util.List;

public interface ICompanyMainView extends MVPView{

    void initView(CompanyInfo info);

    void handlerHead(UserInfoModel data);

    void initNum(NumModel numModel);

    void initErrorNum();

    void setCompanyAdList(List<CompanyAdListModel.DataBean> data);

}
