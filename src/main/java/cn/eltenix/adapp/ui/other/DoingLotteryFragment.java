/*
 * A fragment with its own layout that implements DoingLotteryView and uses AccountPresenterImpl as
 * its presenter; initData starts no requests, so it loads no data when shown.
 */
package cn.eltenix.adapp.ui.other;

import android.os.Bundle;

import app.presenter.AccountPresenterImpl;
import app.contract.prize.DoingLotteryPresenter;
import app.contract.prize.DoingLotteryView;

import com.brimedor.R;
import cn.eltenix.adapp.ui.BaseFragment;

public class DoingLotteryFragment extends BaseFragment<DoingLotteryView, DoingLotteryPresenter> implements DoingLotteryView {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_doing_lottery;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public DoingLotteryView createView() {
        return this;
    }

    @Override
    public DoingLotteryPresenter createPresenter() {
        return new AccountPresenterImpl();
    }
}
