package cn.eltenix.adapp.agent.view;

import cn.eltenix.adapp.base.MVPView;
import cn.eltenix.adapp.models.AgentIncomeModel;
import cn.eltenix.adapp.models.UserInfoModel;

/**
 * The consultant's home: income figures and the new head picture.
 */
public interface AgentMainView extends MVPView {

    void initIncome(AgentIncomeModel.DataBean data);

    void handlerHead(UserInfoModel data);
}
