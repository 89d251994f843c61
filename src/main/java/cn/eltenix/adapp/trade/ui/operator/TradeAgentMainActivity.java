package cn.eltenix.adapp.trade.ui.operator;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.adapter.base.CommonAdapter;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.loadmorerecyclerview.DividerRVDecoration;
import cn.eltenix.adapp.loadmorerecyclerview.FastScrollManger;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.models.NumModel;
import cn.eltenix.adapp.models.OperatorIncomeModel;
import cn.eltenix.adapp.models.OperatorJuniorModel;
import cn.eltenix.adapp.models.ProfitModel;
import cn.eltenix.adapp.models.ShareholderModel;
import cn.eltenix.adapp.models.ShopListModel;
import cn.eltenix.adapp.models.TradeAgentInfoModel;
import cn.eltenix.adapp.trade.persenter.OperatorPresenter;
import cn.eltenix.adapp.trade.ui.TradeSettingActivity;
import cn.eltenix.adapp.trade.view.IOperatorView;
import cn.eltenix.adapp.user.ui.main.MainActivity;
import cn.eltenix.adapp.user.ui.main.MessageActivity;
import cn.eltenix.adapp.user.ui.personal.WithDrawActivity;
import cn.eltenix.adapp.util.UserInfo;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.brimedor.CustomRefreshLayout.ViewHolder;
import com.brimedor.image.ImageUtil;
import com.brimedor.immersive.SystemBarTintManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 运营商主页
 */
public class TradeAgentMainActivity extends BaseActivity<OperatorPresenter> implements IOperatorView, XRecyclerView.LoadingListener {
    @BindView(R.id.iv_operator_next)
    ImageView ivOperatorNext;
    @BindView(R.id.exit)
    TextView exit;
    @BindView(R.id.iv_avatar_agent)
    ImageView ivAvatarAgent;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.trade_grade)
    TextView tradeGrade;
    @BindView(R.id.total_money)
    TextView totalMoney;
    @BindView(R.id.tv_charge)
    TextView tvCharge;
    @BindView(R.id.rv_trade_operator)
    XRecyclerView recyclerView;
    @BindView(R.id.main_num)
    TextView mainNum;
    private CommonAdapter<OperatorIncomeModel.DataBean.RecordBean> turnoverAdapter;
    private List<OperatorIncomeModel.DataBean.RecordBean> turnoverList = new ArrayList<>();
    private PopupAgentMainWindow mainWindow;
    private String head_img = "";

    @Override
    public OperatorPresenter createPresenter() {
        return new OperatorPresenter();
    }

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setContentView(R.layout.activity_trade_operator_main);
        ButterKnife.bind(this);
        userName.setText(UserInfo.getNickName());
        totalMoney.setText(UserInfo.getTotalMoney());
        // Runs once per creation, while onResume asks again each time for the avatar, grade and
        // message count.
        presenter.OperatorIncomeDetails();
        setToolbarBlue();
        setTurnoverAdapter();
        mainWindow = new PopupAgentMainWindow(this, 170);
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.sellerAgency();
        presenter.getSellerAgencyNum();
    }

    @Override
    public void setStatus() {
        // FLAG_TRANSLUCENT_STATUS and the tint manager only apply from KitKat on; older versions
        // keep the default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Translucent status bar
            attributes.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            window.setAttributes(attributes);
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            //状态栏颜色
            tintManager.setStatusBarTintColor(getResources().getColor(R.color.white));
        }
    }

    @OnClick({R.id.left_back, R.id.iv_operator_next, R.id.tv_charge, R.id.exit, R.id.right_button, R.id.iv_avatar_agent})
    public void onViewClick(View v) {
        // This inflated layout is never attached to the window, and no branch below reads it.
        LayoutInflater from = LayoutInflater.from(this);
        View consumerView = from.inflate(R.layout.activity_trade_operator_main, null, false);

        switch (v.getId()) {
            case R.id.left_back:
                finish();
                break;
            case R.id.iv_operator_next:
                mainWindow.showAsDropDown(ivOperatorNext);
                break;
            case R.id.tv_charge:
                Intent tvCharge = new Intent(this, WithDrawActivity.class);
                // The value 5 is also sent to MessageActivity and TradeSettingActivity; those
                // screens read the extra.
                tvCharge.putExtra("status", 5);
                startActivity(tvCharge);
                break;
            case R.id.right_button:
                Intent message = new Intent(this, MessageActivity.class);
                message.putExtra("status", 5);
                startActivity(message);
                break;
            // Logout clears the stored user data before MainActivity starts, so the next screen
            // does not see the old session.
            case R.id.exit:
                UserInfo.clear();
                startActivity(new Intent(this, MainActivity.class));
                finish();
                break;
            case R.id.iv_avatar_agent:
                Intent trade = new Intent(this, TradeSettingActivity.class);
                trade.putExtra("status", 5);
                // Passes an empty string if sellerAgency has not yet returned when the avatar is
                // tapped.
                trade.putExtra("head_img", head_img);
                startActivity(trade);
                break;
        }
    }

    /**
     * The adapter holds turnoverList itself, so filling that list and calling notify is enough to
     * update rows.
     */
    public void setTurnoverAdapter() {
        turnoverAdapter = new CommonAdapter<OperatorIncomeModel.DataBean.RecordBean>(this, R.layout.item_trade_agent_main, turnoverList) {
            @Override
            protected void convertItem(ViewHolder holder, OperatorIncomeModel.DataBean.RecordBean item, int position, boolean istop) {
                holder.setText(R.id.tv_item_trade_agent_shopName, "商家名称:" + item.getSeller_name());
                holder.setText(R.id.tv_item_trade_agent_time, "交易时间:" + item.getCreate_time());
                holder.setText(R.id.tv_item_trade_agent_money, "+" + item.getMoney());

            }
        };
        recyclerView.setAdapter(turnoverAdapter);
        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreProgressStyle(7);
        recyclerView.setArrowImageView(R.mipmap.down);
        recyclerView.setLoadingListener(this);
        // Refresh and load-more are both turned off, so onRefresh and onLoadMore stay empty and
        // the list comes from a single request.
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLayoutManager(new FastScrollManger(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new DividerRVDecoration(this, 1));

    }

    @Override
    public void operatorIncomeDetails(OperatorIncomeModel.DataBean dataBean) {
        turnoverList.addAll(dataBean.getRecord());
        turnoverAdapter.notifyDataSetChanged();
        recyclerView.loadMoreComplete();
        recyclerView.refreshComplete();
    }

    @Override
    public void sellerAgency(TradeAgentInfoModel info) {
        head_img = info.getData().getHead_img();
        ImageUtil.loadCircleImage(this, head_img, ivAvatarAgent, R.mipmap.user_icon);
        tradeGrade.setText("(" + info.getData().getType_text() + ")");
    }

    @Override
    public void initNum(NumModel numModel) {
        if (numModel.getData().getCount() > 0) {
            mainNum.setVisibility(View.VISIBLE);
            if (numModel.getData().getCount() > 99) {
                mainNum.setText("99+");
            } else {
                mainNum.setText(numModel.getData().getCount() + "");
            }
        } else {
            initErrorNum();
        }
    }

    @Override
    public void initErrorNum() {
        // INVISIBLE rather than GONE, so the badge keeps its space and the layout does not shift.
        mainNum.setVisibility(View.INVISIBLE);
    }

    /*******************刷新********************/
    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void shareholderList(List<ShareholderModel.DataBean> dataBeans) {

    }

    @Override
    public void shareholderDel(BaseEntity baseEntity) {

    }

    @Override
    public void shareholderBalanceRecord(List<ProfitModel.DataBean> dataBeans) {

    }

    @Override
    public void sellerAgencyBankSeller(List<ShopListModel.DataBean> beans) {

    }

    @Override
    public void shareholderUpdate(BaseEntity baseEntity) {

    }

    @Override
    public void sellerApply(BaseEntity baseEntity) {

    }

    @Override
    public void initOperatorJunior(List<OperatorJuniorModel.DataBean> beans) {

    }

}
