package cn.eltenix.adapp.agent.view;

import cn.eltenix.adapp.base.MVPView;
import cn.eltenix.adapp.models.MyAdvertiserIncomeModel;
import cn.eltenix.adapp.models.MyLowerIncomeModel;

/**
 * The consultant's advertisers and lower consultants with their income.
 */
public interface MyAdvertiserView extends MVPView {

    void setAdvertiserIncomeList(MyAdvertiserIncomeModel data);

    void setLowerIncomeList(MyLowerIncomeModel data);
}
