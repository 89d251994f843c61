/*
 * Lets the user pick a bank. On start it paints the top bar, sets up a vertical list and asks the
 * presenter for banks, which answers through showBankList or showBankListError. Tapping a bank
 * posts its value and name as a SwapPair on the default EventBus and then closes the screen, so
 * the choice reaches any subscriber.
 */
package cn.eltenix.adapp.ui.other;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.contract.prize.BankListPresenter;
import app.contract.prize.BankListView;
import app.event.SwapPair;

import app.util.ImageLoader;
import app.util.ToastUtil;

import cn.eltenix.adapp.net.respond.RespondBankList;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.brimedor.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class BankFragment extends BaseFragment<BankListView,BankListPresenter> implements BankListView {

    @BindView(R.id.lin_top)
    public LinearLayout lin_top;

    @BindView(R.id.bank_recyclerView)
    public RecyclerView recyclerView;

    public static BankFragment newInstance() {
        Bundle args = new Bundle();
        BankFragment fragment = new BankFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showBankList(final ArrayList<RespondBankList.Bank> banks) {
        // A new adapter is built for each delivered list, and it reads the presenter's list
        // directly.
        BankAdapter adapter = new BankAdapter(activity, banks, new BankAdapter.OnBankClickListener() {
            @Override
            public void onBankClick(int position, RespondBankList.Bank bank) {
                // The choice is posted before the screen closes.
                EventBus.getDefault().post(new SwapPair(bank.getVal(),bank.getName()));
                activity.popOrFinish();
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showBankListError(int errorCode, String errorMsg) {
        // On failure only a message is shown; the list stays as it was and nothing retries.
        ToastUtil.showCenteredText(errorMsg);
    }

    @OnClick(R.id.iv_back)
    public void left() {
        activity.popOrFinish();
    }

    @Override
    public BankListPresenter createPresenter() {
        return new app.presenter.BankListPresenter();
    }

    @Override
    public BankListView createView() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bank;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The top bar background comes from MainActivity's shared gradient value.
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // Loading starts only after the layout manager is set, so rows can appear as soon as
        // showBankList attaches an adapter.
        getPresenter().loadBankList();
    }
}
