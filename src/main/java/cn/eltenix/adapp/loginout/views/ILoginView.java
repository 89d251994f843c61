/*
 * LoginActivity implements all four. Each callback takes its own type's DataBean, and
 * LoginActivity reports the matching number, 1 to 4, as its result.
 */
package cn.eltenix.adapp.loginout.views;

import cn.eltenix.adapp.base.MVPView;
import cn.eltenix.adapp.models.AgentLoginModel;
import cn.eltenix.adapp.models.CompanyLoginModel;
import cn.eltenix.adapp.models.LoginModel;
import cn.eltenix.adapp.models.TradeLoginModel;

/**
 * Login callbacks, one per account type (member, company, agent, trade).
 */
public interface ILoginView extends MVPView {

    void handlerLogin(LoginModel.DataBean dataBean);

    void handlerCompanyLogin(CompanyLoginModel.DataBean dataBean);

    void handlerAgentLogin(AgentLoginModel.DataBean dataBean);

    void handlerTradeLogin(TradeLoginModel.DataBean dataBean);
}
