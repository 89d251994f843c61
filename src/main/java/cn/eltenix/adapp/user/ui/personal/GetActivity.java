/*
 * Displays a summary of the user's income. On creation it sets the title and layout, asks
 * PersonalPresenter for income data, and fills nine text views when setIncomeInfo receives the
 * result. It implements the shared IPersonalView contract, so the other callbacks of that
 * interface are present but do nothing on this screen.
 */
package cn.eltenix.adapp.user.ui.personal;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.models.BoundsModel;
import cn.eltenix.adapp.models.GroupModel;
import cn.eltenix.adapp.models.IncomeModel;
import cn.eltenix.adapp.models.ManageBonusModel;
import cn.eltenix.adapp.models.NumModel;
import cn.eltenix.adapp.models.PrivilegeModel;
import cn.eltenix.adapp.models.UpInfoModel;
import cn.eltenix.adapp.models.UserInfoModel;
import cn.eltenix.adapp.user.presenters.PersonalPresenter;
import cn.eltenix.adapp.user.views.IPersonalView;

import java.util.List;

public class GetActivity extends BaseActivity<PersonalPresenter> implements IPersonalView {

    @BindView(R.id.my_bounds)
    TextView myBounds;
    @BindView(R.id.bound1)
    TextView bound1;
    @BindView(R.id.yesget1)
    TextView yesget1;
    @BindView(R.id.my_ganbounds)
    TextView myGanbounds;
    @BindView(R.id.bound2)
    TextView bound2;
    @BindView(R.id.yesget2)
    TextView yesget2;
    @BindView(R.id.money_get)
    TextView moneyGet;
    @BindView(R.id.current_money)
    TextView currentMoney;
    @BindView(R.id.yesget3)
    TextView yesget3;

    @Override
    public PersonalPresenter createPresenter() {
        return new PersonalPresenter();
    }

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.all_fee);
        setContentLayout(R.layout.activity_get);
        // The income request follows setContentLayout, so the layout is in place before any result
        // is shown.
        presenter.getIncome();
        setToolbarBlue();
    }

    @Override
    public void initNum(NumModel model) {

    }

    @Override
    public void setBoundList(BoundsModel model) {

    }

    @Override
    public void initPersonalInfo(UserInfoModel.DataBean model) {

    }

    @Override
    public void setStatus() {

    }

    @Override
    public void initErrorNum() {

    }

    @Override
    public void initErrorUpinfo() {

    }

    @Override
    public void setUpInfo(UpInfoModel model) {

    }

    @Override
    public void setPrivilege(PrivilegeModel model) {

    }

    @Override
    public void manageBonusRecord(ManageBonusModel model) {

    }

    /**
     * The three top views show the income totals; appending an empty string turns the first two
     * values into text before setText.
     */
    @Override
    public void setIncomeInfo(IncomeModel.DataBean model) {
        myBounds.setText(model.getIntegral_income() + "");
        myGanbounds.setText(model.getRed_integral_income() + "");
        moneyGet.setText(model.getSmall_change_income());
        // Each remaining view gets a fixed Chinese label in front of its value: bound1 and bound2
        // the current point balances, currentMoney the current balance, and the three yesget views
        // yesterday's income for each kind.
        bound1.setText("当前积分：" + model.getIntegral());
        bound2.setText("当前乾积分：" + model.getRed_integral());
        currentMoney.setText("当前余额：" + model.getSmall_change());
        yesget1.setText("昨日收益：" + model.getYes_integral_income());
        yesget2.setText("昨日收益：" + model.getYes_red_integral_income());
        yesget3.setText("昨日收益：" + model.getYes_small_change_income());
    }

    @Override
    public void setGroups(List<GroupModel.DataBean> groups, String intro, boolean subGroup) {

    }
}
