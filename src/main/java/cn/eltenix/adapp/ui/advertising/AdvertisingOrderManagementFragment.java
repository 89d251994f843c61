/*
 * Shows the order management list with pull-to-refresh and load-more turned off, filled with 20
 * empty entries so the adapter draws 20 identical rows. The adapter's listener opens an input
 * dialog for the shipment number action and a score dialog for the evaluation action. Both dialogs
 * only dismiss themselves when submitted: the entered text and score go nowhere else. The back
 * icon pops the fragment or finishes the activity.
 */
package cn.eltenix.adapp.ui.advertising;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import app.ad.contract.EmptyAdPresenter;
import app.ad.contract.EmptyAdView;
import app.presenter.AdEmptyPresenterImpl;
import app.ui.dialog.InputDialog2;
import app.ui.dialog.ScoreDialog;
import app.util.ImageLoader;

import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.brimedor.R;

import lib.widget.dialog.core.DialogHandle;

import java.util.ArrayList;

/**
 * 广告主-订单管理
 */
public class AdvertisingOrderManagementFragment extends BaseFragment<EmptyAdView, EmptyAdPresenter> implements EmptyAdView {

    @BindView(R.id.recyclerView)
    public XRecyclerView recyclerView;

    /**
     * 公共标题
     */
    @BindView(R.id.lin_top)
    public LinearLayout lin_top;

    /**
     * Created once in initData over the items list.
     */
    public AdvertisingOrderManagementAdapter adapter;
    /**
     * Only the number of entries matters here, since the adapter ignores their content when
     * binding.
     */
    public ArrayList<String> items;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_advertising_order_management;
    }

    @Override
    public EmptyAdPresenter createPresenter() {
        return new AdEmptyPresenterImpl();
    }

    @Override
    public EmptyAdView getMvpView() {
        return this;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        // With both refresh and load-more disabled, the list never asks for more data, so the 20
        // rows stay as built below.
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLoadingMoreEnabled(false);

        items = new ArrayList<>();
        // Adding 20 empty strings makes getItemCount return 20.
        for (int i = 0; i < 20; i++) {
            items.add("");
        }

        adapter = new AdvertisingOrderManagementAdapter(activity, items, new AdvertisingOrderManagementAdapter.OrderActionListener() {
            @Override
            public void onWriteShipmentNumber(int position, String entity) {

                InputDialog2.show(activity, new InputDialog2.InputListener() {
                    @Override
                    public void onInput(DialogHandle handle, String content) {
                        // The typed content is not used; submitting just closes the dialog.
                        handle.dismiss();
                    }
                });
            }

            @Override
            public void onSeeEvaluation(int position, String entity) {

                ScoreDialog.showScoreDialog(activity, new ScoreDialog.ScoreListener() {
                    @Override
                    public void onSubmit(DialogHandle handle, float score) {
                        // The score is not used; submitting just closes the dialog.
                        handle.dismiss();

                    }
                });
            }
        });

        recyclerView.setAdapter(adapter);

    }

    @OnClick(R.id.iv_left)
    public void left() {
        activity.popOrFinish();
    }

}
