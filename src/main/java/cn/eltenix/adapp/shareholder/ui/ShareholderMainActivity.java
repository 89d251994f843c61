/*
 * Shareholder home screen showing avatar, name, balance, an unread badge and a list of balance
 * records, with buttons that open other screens. Every onResume clears the list and asks the
 * presenter for a page of records, the profile and the unread count. The results come back through
 * the IShareholderView callbacks: shareholderInfo, balanceRecord, and initNum or initErrorNum.
 * profitList is shared with the adapter and only grows through balanceRecord, so each change must
 * be followed by a notify call.
 */
package cn.eltenix.adapp.shareholder.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.adapter.base.CommonAdapter;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.loadmorerecyclerview.DividerRVDecoration;
import cn.eltenix.adapp.loadmorerecyclerview.FastScrollManger;
import cn.eltenix.adapp.models.NumModel;
import cn.eltenix.adapp.models.ProfitModel;
import cn.eltenix.adapp.models.ShareholderLoginModel;
import cn.eltenix.adapp.shareholder.presenter.ShareholderPresenter;
import cn.eltenix.adapp.shareholder.view.IShareholderView;
import cn.eltenix.adapp.trade.ui.TradeSettingActivity;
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

public class ShareholderMainActivity extends BaseActivity<ShareholderPresenter> implements IShareholderView, XRecyclerView.LoadingListener {
    @BindView(R.id.left_back)
    ImageView leftBack;
    @BindView(R.id.exit)
    TextView exit;
    @BindView(R.id.main_agent_toolbar)
    RelativeLayout mainAgentToolbar;
    @BindView(R.id.iv_avatar_agent)
    ImageView ivAvatarAgent;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.rl_avatar_agent)
    RelativeLayout rlAvatarAgent;
    @BindView(R.id.iv_account)
    ImageView ivAccount;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.total_money)
    TextView totalMoney;
    @BindView(R.id.tv_charge)
    TextView tvCharge;
    @BindView(R.id.rv_shareholder)
    XRecyclerView recyclerView;
    @BindView(R.id.main_num)
    TextView mainNum;
    /**
     * Backing list owned by this activity and read directly by profitAdapter; it is cleared on
     * resume and appended to by balanceRecord.
     */
    private List<ProfitModel.DataBean> profitList=new ArrayList<>();
    private CommonAdapter<ProfitModel.DataBean> profitAdapter;
    /**
     * Page requested from the presenter; it starts at 1 and only onLoadMore increases it.
     */
    private int page=1;
    /**
     * Avatar URL cached from the last profile response and passed on to the settings screen; it
     * stays empty until the first response arrives.
     */
    private String head_img="";
    @Override
    public ShareholderPresenter createPresenter() {
        return new ShareholderPresenter();
    }
    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        // Order matters: the layout is set, then views are bound, then setProfitAdapter runs,
        // because it uses the bound recyclerView.
        setContentView(R.layout.activity_shareholder_main);
        ButterKnife.bind(this);
        setProfitAdapter();
        setToolbarBlue();
    }

    @Override
    public void setStatus() {
        // Only on API 19 and above the status bar is made translucent and given a white tint;
        // older versions keep the default bar.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            WindowManager.LayoutParams winParams = window.getAttributes();
            final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            winParams.flags |= bits;
            window.setAttributes(winParams);
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setStatusBarTintColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * One handler covers five ids; right_button has no field and is bound only for this click.
     */
    @OnClick({R.id.left_back, R.id.exit, R.id.iv_avatar_agent,R.id.right_button,R.id.tv_charge})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.left_back:
                finish();
                break;
            case R.id.exit:
                // Logging out clears the stored user info, opens MainActivity and closes this
                // screen.
                UserInfo.clear();
                startActivity(new Intent(this, MainActivity.class));
                finish();
                break;
            case R.id.iv_avatar_agent:
                Intent intent=new Intent(this,TradeSettingActivity.class);
                // All three screens opened from here get the same "status" extra of 7.
                intent.putExtra("status",7);
                intent.putExtra("head_img",head_img);
                startActivity(intent);
                break;
            case R.id.tv_charge:
                Intent charge =new Intent(this,WithDrawActivity.class);
                charge.putExtra("status",7);
                startActivity(charge);
                break;
            case R.id.right_button:
                Intent Message =new Intent(this,MessageActivity.class);
                Message.putExtra("status",7);
                startActivity(Message);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is cleared and redrawn before the new requests, so returning to this screen
        // does not append a second copy of the records.
        profitList.clear();
        profitAdapter.notifyDataSetChanged();
        presenter.balanceRecord(page);
        presenter.getShareholderInfo();
        presenter.getShareholderNum();
    }

    @Override
    public void shareholderInfo(ShareholderLoginModel.DataBean data) {
        // Loads the avatar as a circle, with user_icon used as the placeholder.
        ImageUtil.loadCircleImage(this,data.getHead_img(),ivAvatarAgent,R.mipmap.user_icon);
        head_img=data.getHead_img();
        userName.setText(data.getName());
        totalMoney.setText(data.getBalance());
    }

    @Override
    public void balanceRecord(List<ProfitModel.DataBean> data) {
        // A null or empty page adds nothing, but the list is still redrawn; for example, after the
        // clear in onResume an empty page leaves an empty list on screen.
        if(data!=null&&data.size()>0){
            profitList.addAll(data);
        }
        profitAdapter.notifyDataSetChanged();
    }
    @Override
    public void initNum(NumModel data) {
        // A count above 99 shows "99+" (150 gives "99+"), a count from 1 to 99 shows the number
        // (42 gives "42"), and 0 or less hides the badge.
        if (data.getData().getCount() > 0) {
            mainNum.setVisibility(View.VISIBLE);
            if (data.getData().getCount() > 99) {
                mainNum.setText("99+");
            } else {
                mainNum.setText(data.getData().getCount() + "");
            }
        } else {
            initErrorNum();
        }
    }
    @Override
    public void initErrorNum() {
        // INVISIBLE keeps the badge's space in the layout, unlike GONE.
        mainNum.setVisibility(View.INVISIBLE);
    }
    public void setProfitAdapter() {
        // The adapter holds the same profitList reference, so changes to that list show after a
        // notify. Each row shows the name, the time and the amount with a "+" prefix; for example,
        // "12.50" is shown as "+12.50".
        profitAdapter = new CommonAdapter<ProfitModel.DataBean>(this, R.layout.item_trade_agent_main, profitList) {
            @Override
            protected void convertItem(ViewHolder holder, ProfitModel.DataBean item, int position, boolean isScrolling) {
                holder.setText(R.id.tv_item_trade_agent_shopName, item.getName());
                holder.setText(R.id.tv_item_trade_agent_time, item.getCreate_time());
                holder.setText(R.id.tv_item_trade_agent_money, "+" + item.getMoney());
            }
        };
        recyclerView.setAdapter(profitAdapter);
        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreProgressStyle(7);
        recyclerView.setArrowImageView(R.mipmap.down);
        recyclerView.setLoadingListener(this);
        // Both load-more and pull-to-refresh are turned off here, although this activity is still
        // registered as the loading listener.
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLayoutManager(new FastScrollManger(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new DividerRVDecoration(this, 1));
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadMore() {
        // The page is increased before the request, so the next page is fetched, and balanceRecord
        // appends it to the rows already shown.
        page++;
        presenter.balanceRecord(page);
    }
}
