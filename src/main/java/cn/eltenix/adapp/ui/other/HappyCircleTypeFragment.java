/*
 * Lets the user pick a circle type from a list loaded by HappyCircleTypePresenter and hands the
 * choice back to the screen beneath. initData styles the header, sets up the list and starts the
 * load. showHappyCircleTypes then installs an adapter whose click posts the chosen value and name
 * as a LabelPair on the default EventBus and closes this screen. The back icon closes it without
 * posting anything.
 */
package cn.eltenix.adapp.ui.other;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.event.LabelPair;
import app.presenter.HappyCircleTypePresenter;
import app.contract.prize.HappyCirclePresenter;
import app.contract.prize.HappyCircleView;
import app.util.ImageLoader;
import app.util.ToastUtil;

import cn.eltenix.adapp.net.respond.RespondHappyCircleType;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.brimedor.R;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class HappyCircleTypeFragment extends BaseFragment<HappyCircleView, HappyCirclePresenter> implements HappyCircleView {

    @BindView(com.brimedor.R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.lin_top)
    public LinearLayout lin_top;

    public static HappyCircleTypeFragment newInstance() {
        Bundle args = new Bundle();
        HappyCircleTypeFragment fragment = new HappyCircleTypeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return com.brimedor.R.layout.fragment_circle_type;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The header background comes from the static gradient field on MainActivity.
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The layout manager is set before loading so the list can draw as soon as an adapter
        // arrives.
        getPresenter().loadHappyCircleTypes();
    }

    @Override
    public HappyCircleView createView() {
        return this;
    }

    @Override
    public HappyCirclePresenter createPresenter() {
        return new HappyCircleTypePresenter();
    }

    @OnClick({com.brimedor.R.id.iv_left})
    public void left() {
        activity.popOrFinish();
    }

    @Override
    public void showHappyCircleError(int code, String msg) {
        // Logs the message at debug level and shows it as a centred toast.
        Logger.d("msg=" + msg);
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void showHappyCircleTypes(ArrayList<RespondHappyCircleType.Item> list) {

        // Each result installs a new adapter over the returned list, replacing any earlier one.
        recyclerView.setAdapter(new HappyCircleTypeAdapter(activity, list, new HappyCircleTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, RespondHappyCircleType.Item item) {
                        // The pair carries the item's val first and its name second; this screen
                        // then closes.
                        EventBus.getDefault().post(new LabelPair(item.getVal(), item.getName()));
                        activity.popOrFinish();
                    }
                })
        );

    }
}
