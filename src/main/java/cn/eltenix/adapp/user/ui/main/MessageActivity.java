/*
 * Shows a paged list of messages for one status value and lets the user open one, delete one or
 * mark them all as read. Every onResume clears the list, resets page to 1 and asks
 * MessagePresenter for that page; the presenter answers through the IMessageView callbacks, which
 * append rows, remove a row or start another first-page reload. messageList is the list the
 * adapter renders, so every change to it is followed by notifyDataSetChanged. onLoadMore advances
 * page, and noData steps it back when a later page brings nothing.
 */
package cn.eltenix.adapp.user.ui.main;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LayoutAnimationController;
import android.widget.TextView;

import butterknife.BindView;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.adapter.base.CommonAdapter;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.loadmorerecyclerview.DividerRVDecoration;
import cn.eltenix.adapp.loadmorerecyclerview.FastScrollManger;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.models.MarkedAsReadModel;
import cn.eltenix.adapp.models.MessageDetailModel;
import cn.eltenix.adapp.models.MessageModel;
import cn.eltenix.adapp.user.presenters.MessagePresenter;
import cn.eltenix.adapp.user.views.IMessageView;
import cn.eltenix.adapp.util.AppUtil;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.brimedor.CustomRefreshLayout.ViewHolder;
import com.brimedor.timepick.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class MessageActivity extends BaseActivity<MessagePresenter> implements IMessageView, XRecyclerView.LoadingListener {

    @BindView(R.id.message_recycler)
    XRecyclerView recyclerView;
    @BindView(R.id.not_message)
    TextView notMessage;
    private List<MessageModel.DataBean> messageList = new ArrayList<>();
    private CommonAdapter<MessageModel.DataBean> adapter;
    /**
     * One-based number of the page last requested from the presenter.
     */
    private int page = 1;
    /**
     * Static, so every instance shares the value read from the most recent launching intent; it
     * defaults to 1 when the extra is missing.
     */
    private static  int status;

    @Override
    public MessagePresenter createPresenter() {
        return new MessagePresenter();
    }

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setContentLayout(R.layout.activity_message);
        setTitle(R.string.message);
        status = getIntent().getIntExtra("status", 1);
        setRightTextBlue("标为已读");
        setToolbarBlue();
    }

    /**
     * Runs on first show and on every return from another screen, such as the detail view, so the
     * list is always rebuilt from page 1 and a fresh adapter replaces the previous one.
     */
    @Override
    protected void onResume() {
        super.onResume();
        messageList.clear();
        page = 1;
        presenter.getMessage(status, page);
        adapter = new CommonAdapter<MessageModel.DataBean>(MessageActivity.this, R.layout.item_message_list_old, messageList) {
            @Override
            protected void convertItem(ViewHolder holder, MessageModel.DataBean messageListBean, int position, boolean isSelected) {
                holder.setText(R.id.message_detail, messageListBean.getContent());
                // A row status of "1" shows the read marker; any other value hides it.
                holder.setVisible(R.id.message_read, (messageListBean.getStatus().equals("1") ? View.VISIBLE : View.GONE));
                holder.setText(R.id.time, DateUtils.getDataChineseDetail(messageListBean.getCreate_time()));
                holder.setOnClickListener(R.id.delete, view -> {
                    // The code treats the adapter position as one past the list index, so the row
                    // at position 3 deletes messageList entry 2; the presenter hands this index
                    // back to handlerDelete.
                    presenter.delete(messageListBean.getId(), position-1, status);
                });
                // Type codes "1" to "7" pick the icon and title; any other code sets neither, so a
                // reused holder keeps what it showed before.
                switch (messageListBean.getType()) {
                    case "1":
                        holder.setBackgroundRes(R.id.message_iv, R.mipmap.notify);
                        holder.setText(R.id.message_title, R.string.system_msg);
                        break;
                    case "2":
                        holder.setBackgroundRes(R.id.message_iv, R.mipmap.recharge);
                        holder.setText(R.id.message_title, R.string.recharge_msg);
                        break;
                    case "3":
                        holder.setBackgroundRes(R.id.message_iv, R.mipmap.renew);
                        holder.setText(R.id.message_title, R.string.renew_msg);
                        break;
                    case "4":
                        holder.setBackgroundRes(R.id.message_iv, R.mipmap.with_draw);
                        holder.setText(R.id.message_title, R.string.buy_msg);
                        break;
                    case "5":
                        holder.setBackgroundRes(R.id.message_iv, R.mipmap.noenough);
                        holder.setText(R.id.message_title, R.string.noenough_msg);
                        break;
                    case "6":
                        holder.setBackgroundRes(R.id.message_iv, R.mipmap.addad_msg);
                        holder.setText(R.id.message_title, R.string.addad_msg);
                        break;
                    case "7":
                        holder.setBackgroundRes(R.id.message_iv, R.mipmap.charge);
                        holder.setText(R.id.message_title, R.string.charge_msg);
                        break;
                }
                holder.setOnClickListener(R.id.message_content, v -> {
                    Intent intent = new Intent(MessageActivity.this, MessageDetailActivity.class);
                    // Indexed with the same one-position offset as delete.
                    intent.putExtra("id", messageList.get(position-1).getId());
                    intent.putExtra("title",holder.getText(R.id.message_title));
                    intent.putExtra("status",status);
                    // The list is cleared before leaving because onResume reloads page 1 when the
                    // user comes back.
                    messageList.clear();
                    startActivity(intent);
                });
            }
        };
        recyclerView.setAdapter(adapter);
        recyclerView.setRefreshProgressStyle(22);//设置刷新样式
        recyclerView.setLoadingMoreProgressStyle(7);
        recyclerView.setArrowImageView(R.mipmap.down);
        recyclerView.setLoadingListener(this);
        // Only load-more is enabled; pulling down does not trigger onRefresh.
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLayoutManager(new FastScrollManger(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // onResume runs repeatedly, so the divider is added only the first time to keep
        // decorations from stacking.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new DividerRVDecoration(this,1));
        }
        // The toolbar's right-hand text asks the presenter to mark every message of this status as
        // read.
        setRightOnclickListener(() -> {
            presenter.setReadNews(status);
        });
        AnimationSet set = new AnimationSet(false);
        Animation alpha1 = new AlphaAnimation(0.0f, 1.0f);
        alpha1.setDuration(500);
        set.addAnimation(alpha1);
        // Rows fade in over 500 ms, and a delay of 1 staggers each child by one full duration, so
        // the third row starts fading 1000 ms after the first.
        LayoutAnimationController controller = new LayoutAnimationController(set, 1);
        recyclerView.setLayoutAnimation(controller);
    }

    @Override
    public void setMessage(List<MessageModel.DataBean> messageDatas) {
            // Any null or empty page, even a later one, hides the whole list and shows the empty
            // text, after which noData steps page back.
            if (messageDatas != null && messageDatas.size() > 0) {
                messageList.addAll(messageDatas);
                notMessage.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                adapter.notifyDataSetChanged();
                // Both completion calls are made so whichever spinner is active stops, whether
                // this answer came from a first load or a load-more.
                recyclerView.refreshComplete();
                recyclerView.loadMoreComplete();
            } else {
                recyclerView.setVisibility(View.GONE);
                notMessage.setVisibility(View.VISIBLE);
                noData();
            }
    }

    @Override
    public void setStatus() {

    }

    @Override
    public void handlerDetail(MessageDetailModel.DataBean data) {

    }

    @Override
    public void handlerDelete(BaseEntity baseEntity, int position) {
        AppUtil.showToast(baseEntity.getMsg());
        // position is the list index passed to presenter.delete, already shifted by one from the
        // adapter position.
        messageList.remove(position);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setMarkedAsRead(MarkedAsReadModel baseEntity) {
        // Reloads from page 1 so the read markers reflect the new state; clearing first keeps
        // setMessage from appending to the old rows.
        messageList.clear();
        page = 1;
        presenter.getMessage(status, page);
    }

    @Override
    public void setShopReadNews(MarkedAsReadModel baseEntity) {
        // Same reload as setMarkedAsRead: clear, reset to page 1 and request again.
        messageList.clear();
        page = 1;
        presenter.getMessage(status, page);
    }

    @Override
    public void noData() {
        super.noData();
        // Undoes the increment from onLoadMore so the next load-more asks for the same page again:
        // an empty page 3 sets page back to 2, and the next attempt requests 3 once more.
        if (page > 1) page--;
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
    }

    @Override
    public void onRefresh() {
        // Unlike setMarkedAsRead this does not clear messageList, so the returned first page is
        // appended to the rows already shown.
        page = 1;
        presenter.getMessage(status, page);
    }

    @Override
    public void onLoadMore() {
        // Advanced before the request; noData undoes this when the page comes back empty.
        page++;
        presenter.getMessage(status, page);
    }
}
