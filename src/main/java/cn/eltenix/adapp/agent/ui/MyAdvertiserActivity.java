/*
 * Shows either the agent's advertisers or its lower-level agents in one RecyclerView, chosen by
 * the boolean agentFlag extra; without the extra the advertiser list is shown. initRootView reads
 * the flag, sets the matching title and a vertical divider, and initData asks the presenter for
 * the matching list. The presenter returns the model to setAdvertiserIncomeList or
 * setLowerIncomeList, and that method installs a new adapter built from its getData.
 */
package cn.eltenix.adapp.agent.ui;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.adapter.agent.MyAdvertiserIncomeAdapter;
import cn.eltenix.adapp.adapter.agent.MyLowerIncomeAdapter;
import cn.eltenix.adapp.agent.persenter.MyAdvertiserPresenter;
import cn.eltenix.adapp.agent.view.MyAdvertiserView;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.models.MyAdvertiserIncomeModel;
import cn.eltenix.adapp.models.MyLowerIncomeModel;

public class MyAdvertiserActivity extends BaseActivity<MyAdvertiserPresenter> implements MyAdvertiserView {

    @BindView(R.id.rv_myAdvertiser)
    RecyclerView rvMyAdvertiser;
    private boolean agentFlag;

    @Override
    public MyAdvertiserPresenter createPresenter() {
        return new MyAdvertiserPresenter();
    }

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setContentLayout(R.layout.activity_myadvertise);
        setToolbarBlue();
        // The flag is read once here and fixes the title and which request is sent for the life of
        // the screen.
        agentFlag = getIntent().getBooleanExtra("agentFlag",false);
        setTitle(agentFlag?"我的下级代理":"我的广告商");
        // The divider is added only once, in initRootView, so the lines do not stack on each data
        // load.
        rvMyAdvertiser.addItemDecoration(new DividerItemDecoration(this,DividerItemDecoration.VERTICAL));
        initData();

    }

    private void initData(){
        beforeGetData();
        if (agentFlag){
            presenter.getLowerIncomeList();
        }else{
            presenter.getMyAdvertiserIncomeList();
        }
    }

    @Override
    public void setAdvertiserIncomeList(MyAdvertiserIncomeModel data) {
        // Each response gets a new adapter, which replaces any list shown before.
        rvMyAdvertiser.setAdapter(new MyAdvertiserIncomeAdapter(this,data.getData()));
    }

    @Override
    public void setLowerIncomeList(MyLowerIncomeModel data) {
        rvMyAdvertiser.setAdapter(new MyLowerIncomeAdapter(this,data.getData()));

    }

    /**
     * Left empty, so this screen keeps the status bar set up by the base activity.
     */
    @Override
    public void setStatus() {

    }
}
