/*
 * Shows a paged, pull-to-refresh list of message records of one type inside an XRecyclerView.
 * initData reads the type argument, wires up the list and adapter, and asks the presenter for page
 * 1. The refresh and load-more callbacks change the shared page counter before each request.
 * Results come back through showMessages and failures through showMessagePageError, and both read
 * that same counter to decide whether to replace or append records and which loading state to
 * close. When the type is "1", each delivered result also asks the presenter to mark messages
 * read.
 */
package cn.eltenix.adapp.ui.other;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import app.contract.prize.MessagePresenter;
import app.contract.prize.MessageView;
import app.presenter.MessagePagingPresenter;
import app.util.ToastUtil;

import com.brimedor.R;
import cn.eltenix.adapp.net.respond.RespondMessagePaging;
import cn.eltenix.adapp.ui.BaseFragment;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;

/**
 * 官方公告
 */
public class MessageListNoticeFragment extends BaseFragment<MessageView, MessagePresenter> implements MessageView {
    @BindView(R.id.recyclerView)
    public XRecyclerView recyclerView;


    /**
     * Message type sent with every page request; it is filled from the "type" argument and
     * compared with "1" after each result.
     */
    public String type;
    /**
     * One-based number of the page last requested. Results and errors are read against it, so it
     * must change before each loadMessagePage call, not after.
     */
    public int page = 1;

    /**
     * Backing list shared with the adapter, which reads it directly; every change here must be
     * followed by notifyDataSetChanged.
     */
    public ArrayList<RespondMessagePaging.ObjBean.RecordsBean> dataList;
    public MessageNoticeAdapter adapter;
    @BindView(R.id.iv_noData)
    public ImageView ivNoData;

    /**
     * Puts the type into the arguments under the "type" key, which initData reads back.
     */
    public static MessageListNoticeFragment newInstanceWithType(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        MessageListNoticeFragment fragment = new MessageListNoticeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message_notice_records;
    }

    @Override
    public MessageView createView() {
        return this;
    }

    @Override
    public MessagePresenter createPresenter() {
        return new MessagePagingPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Logger.d("111 initData=");
        Bundle arguments = getArguments();
        if(arguments != null) {
            // A missing key gives an empty type instead of null.
            type = arguments.getString("type", "");
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setRefreshProgressStyle(22); //设置下拉刷新样式
        recyclerView.setLoadingMoreProgressStyle(7); //设置上拉加载更多样式
        recyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts at page 1, which makes showMessages clear the list
                // before adding the result.
                page = 1;
                //设置页码刷新
                getPresenter().loadMessagePage(page, type);
            }
            @Override
            public void onLoadMore() {
                // Advances the counter before the request; showMessagePageError steps it back on
                // failure so the same page is asked for again.
                page ++;
                getPresenter().loadMessagePage(page, type);

            }
        });
        dataList = new ArrayList<>();
        // The item click listener has an empty body, so tapping a row in this list does nothing.
        adapter = new MessageNoticeAdapter(activity, dataList, new MessageNoticeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, RespondMessagePaging.ObjBean.RecordsBean record) {
            }
        });
        recyclerView.setAdapter(adapter);

        // First load of page 1, made only after the adapter is attached so the result has a list
        // to fill.
        getPresenter().loadMessagePage(page, type);
    }

    @Override
    public void showMessages(ArrayList<RespondMessagePaging.ObjBean.RecordsBean> recordsBeans) {
        if (recordsBeans != null && recordsBeans.size()>0){
            // On page 1 the new records replace the old ones; on later pages they are appended
            // after them.
            if (page == 1) {
                dataList.clear();
            }
            dataList.addAll(recordsBeans);

            if (page == 1) {
                if(recyclerView != null){
                    recyclerView.refreshComplete();
                    recyclerView.setNoMore(false);
                }
            } else {
                if(recyclerView != null){
                    recyclerView.loadMoreComplete();
                }
            }
            adapter.notifyDataSetChanged();
            // A page with fewer than 20 records is taken as the last. For example, page 3
            // returning 12 records is appended, the load-more spinner stops, and setNoMore(true)
            // blocks further load-more calls until a refresh calls setNoMore(false).
            if (recordsBeans.size() < 20) {
                if(recyclerView != null){
                    recyclerView.setNoMore(true);
                }
            }

        } else {
            adapter.notifyDataSetChanged();
            // An empty or null result ends the refresh state, or load-more on a later page; the
            // list is left as it was.
            recyclerView.refreshComplete();
            if (page > 1) {
                recyclerView.loadMoreComplete();
                recyclerView.setNoMore(true);
            }
        }

        // 显示没有数据
        if(dataList != null && dataList.size()>0){
            ivNoData.setVisibility(View.GONE);
        }else {
            ivNoData.setVisibility(View.VISIBLE);
        }
        // Only lists of type "1" send the mark-read request, and they send it after every result,
        // empty ones included.
        if(type.equals("1")){
               getPresenter().markMessagesRead(false);
        }
    }

    @Override
    public void onAllMessagesRead() {
    }

    @Override
    public void showAllReadError(int code, String message) {
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void showMessagePageError(int code, String message) {
        ToastUtil.showCenteredText(message);
        // A failed load-more steps the counter back so the next pull-up asks for the same page
        // again; a failed refresh only stops the refresh spinner.
        if (page > 1) {
            page--;
            recyclerView.loadMoreComplete();
        } else {
            recyclerView.refreshComplete();
        }
    }

}
