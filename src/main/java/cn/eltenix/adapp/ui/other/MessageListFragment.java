/*
 * Shows one paged, pull-to-refresh list of messages whose type comes from the fragment arguments.
 * initData sets up the XRecyclerView, an adapter over the shared records list and the refresh and
 * load-more callbacks, then asks the presenter for page 1. Results come back through showMessages,
 * which replaces the list on page 1 and appends on later pages, then updates the paging state and
 * the empty image. showMessagePageError undoes the page step. Both paths share the page field, so
 * each response is read against the page that was last requested.
 */
package cn.eltenix.adapp.ui.other;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import app.presenter.MessagePagingPresenter;
import app.contract.prize.MessagePresenter;
import app.contract.prize.MessageView;
import app.util.ToastUtil;

import com.brimedor.R;
import cn.eltenix.adapp.net.respond.RespondMessagePaging;
import cn.eltenix.adapp.ui.BaseFragment;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;

public class MessageListFragment extends BaseFragment<MessageView, MessagePresenter> implements MessageView {

    @BindView(R.id.recyclerView)public XRecyclerView recyclerView;
    @BindView(R.id.iv_noData)public ImageView ivNoData;
    public ArrayList<RespondMessagePaging.ObjBean.RecordsBean> records;

    public String type;

    /**
     * The page last requested, starting at 1. Refresh resets it, and load more raises it before
     * each request.
     */
    public int page=1;
    public MessageAdapter adapter;

    public static MessageListFragment newInstanceWithType(String type) {
        Bundle args = new Bundle();
        args.putString("type",type);
        MessageListFragment fragment = new MessageListFragment();
        fragment.setArguments(args);
        return fragment;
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
    public int getLayoutId() {
        return R.layout.fragment_message_list;
    }



    @Override
    public void initData(Bundle savedInstanceState) {
        Logger.d("111 initData=");
        Bundle bundle=getArguments();
        if (bundle!=null){
            this.type=bundle.getString("type","");
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreProgressStyle(7);
        recyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh always asks for page 1, so showMessages then replaces the list instead
                // of appending to it.
                page=1;
                getPresenter().loadMessagePage(page,type);
            }

            @Override
            public void onLoadMore() {
                // The page number goes up before the request; a failed request steps it back.
                page++;
                getPresenter().loadMessagePage(page,type);
            }
        });
        // The adapter holds this same list, so showMessages edits it in place and then notifies
        // the adapter.
        records=new ArrayList<>();
        adapter=new MessageAdapter(activity,records,new MessageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, RespondMessagePaging.ObjBean.RecordsBean record) {
            }
        });
        recyclerView.setAdapter(adapter);
        // The first page loads as soon as the view is set up, with no pull gesture needed.
        getPresenter().loadMessagePage(page,type);
    }

    @Override
    public void showAllReadError(int errorCode, String message) {
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void onAllMessagesRead() {

    }



    @Override
    public void showMessages(ArrayList<RespondMessagePaging.ObjBean.RecordsBean> records) {
        // With a page size of 20, a refresh that returns 20 rows keeps paging open. If load more
        // then returns 7 rows for page 2, the list holds 27 entries and no further pages are
        // offered.
        if (records!=null&&records.size()>0){
            if (page==1){
                this.records.clear();
            }
            this.records.addAll(records);
            if (page==1){
                if (recyclerView!=null){
                    // refreshComplete() here and loadMoreComplete() below end the refresh and load more
                    // animations. Page 1 also resets the no-more state so paging can resume.
                    recyclerView.refreshComplete();
                    recyclerView.setNoMore(false);
                }
            }else{
                if (recyclerView!=null){
                    recyclerView.loadMoreComplete();
                }
            }
            adapter.notifyDataSetChanged();
            // a short page means there is nothing more to load
            if (records.size()<20){
                if (recyclerView!=null){
                    recyclerView.setNoMore(true);
                }
            }
        }else{
            adapter.notifyDataSetChanged();
            // An empty or null result stops the refresh animation, and on a later page ends
            // load-more. It skips the null check on recyclerView, so it assumes the view is still
            // bound.
            recyclerView.refreshComplete();
            if (page > 1) {
                recyclerView.loadMoreComplete();
                recyclerView.setNoMore(true);
            }
        }
        // The empty image follows the whole list, so an empty later page keeps it hidden while
        // earlier rows remain.
        if (this.records!=null&&this.records.size()>0){
            ivNoData.setVisibility(View.GONE);
        }else{
            ivNoData.setVisibility(View.VISIBLE);
        }
        // For type "1", every response, even an empty one, is followed by asking the presenter to
        // mark messages read, passing false.
        if (type.equals("1")){
            getPresenter().markMessagesRead(false);
        }
    }

    @Override
    public void showMessagePageError(int errorCode, String message) {
        ToastUtil.showCenteredText(message);
        // If load more for page 3 fails, page goes back to 2, so the next load more asks for page
        // 3 again.
        if (page > 1) {
            page--;
            recyclerView.loadMoreComplete();
        } else {
            recyclerView.refreshComplete();
        }
    }

}
