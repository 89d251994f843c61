/*
 * Lists goods for one of two sections, BOUNDS or TICKET, chosen by the "status" extra.
 * initRootView styles the header for that section, hands the tab layout to TicketPresenter, and
 * requests the categories and the message count. initClassfity turns each category into a tab
 * tagged with its id. The presenter delivers goods through initGoodList, which fills a two-column
 * grid and reuses one adapter and one backing list across updates; failures arrive through
 * onError. Clicking an item opens TicketDetailActivity with the item id and currentType, and
 * search opens SearchActivity with the same type.
 */
package cn.eltenix.adapp.user.ui.ticketcenter;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.adapter.base.CommonAdapter;
import cn.eltenix.adapp.adapter.base.MultiItemTypeAdapter;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.models.ClassifyModel;
import cn.eltenix.adapp.models.GoodsListModel;
import cn.eltenix.adapp.models.NumModel;
import cn.eltenix.adapp.user.presenters.TicketPresenter;
import cn.eltenix.adapp.user.ui.main.MessageActivity;
import cn.eltenix.adapp.user.ui.personal.BuyGPActivity;
import cn.eltenix.adapp.user.views.ITicketView;
import cn.eltenix.adapp.util.AppUtil;

import com.brimedor.CustomRefreshLayout.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TicketMainActivity extends BaseActivity<TicketPresenter> implements ITicketView {


    /*
     * 体验中心
     * */
    public static final String BOUNDS = "1";
    /*
     * 银票商城
     * */
    public static final String TICKET = "2";

    /**
     * The BOUNDS default is overwritten by the Intent extra in initRootView; this value is
     * forwarded to the search and detail screens.
     */
    private String currentType = BOUNDS;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.search)
    TextView search;
    @BindView(R.id.message)
    ImageView message;

    @BindView(R.id.ticket_tab)
    TabLayout ticketTab;
    @BindView(R.id.ticket_pager)
    RecyclerView ticketView;
    @BindView(R.id.not_detail)
    TextView notDetail;
    @BindView(R.id.buy_tab)
    TableRow buyTab;
    @BindView(R.id.ticket_image)
    ImageView ticketImage;
    @BindView(R.id.ticket_num)
    TextView ticketNum;
    @BindView(R.id.tv_ticket)
    TextView tv_ticket;
    @BindView(R.id.ll_ticket)
    LinearLayout ll_ticket;
    /**
     * Created on the first non-empty list; later lists only notify it of changes.
     */
    private CommonAdapter<GoodsListModel.DataBean> adapter;
    /**
     * Backing list shared with the adapter, so it is cleared and refilled in place rather than
     * replaced.
     */
    private List<GoodsListModel.DataBean> models;


    @Override
    public TicketPresenter createPresenter() {
        return new TicketPresenter();
    }

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {

        setToolbarBlue();
        setContentLayout(R.layout.activity_ticket);
        // The extra drives the switch below; a value other than "1" or "2" matches neither case
        // and leaves the header as laid out.
        currentType = getIntent().getStringExtra("status");
        presenter.setTickTab(currentType,ticketTab);
        switch (currentType) {
            case BOUNDS:
                ticketImage.setBackgroundResource(R.mipmap.city_top);
                // BOUNDS hides the ticket purchase row, while TICKET shows it together with
                // buyTab.
                ll_ticket.setVisibility(View.GONE);
                setTitle("体验中心");
                break;
            case TICKET:
                ticketImage.setBackgroundResource(R.mipmap.ticket_image);
                buyTab.setVisibility(View.VISIBLE);
                ll_ticket.setVisibility(View.VISIBLE);
                setTitle("银票商城");
                break;
        }


        setRightButton(R.mipmap.search);
        presenter.getClassfity();
        presenter.getMumberNum();

    }


    @Override
    public void setStatus() {

    }

    @Override
    public void initNum(NumModel model) {
        // Uses the same cap as the detail screen: 42 shows "42", and anything over 99 shows "99+".
        if(model.getData().getCount()>0){
            ticketNum.setVisibility(View.VISIBLE);
            if(model.getData().getCount()>99){
                ticketNum.setText("99+");
            }else{
                ticketNum.setText(""+model.getData().getCount());
            }
        }else{
            initErrorNum();
        }
    }

    @Override
    public void initErrorNum() {
        ticketNum.setVisibility(View.INVISIBLE);
    }


    @Override
    public void onError(String msg, int code) {
        // Code 400 only shows a toast and keeps the current grid; any other code replaces the grid
        // with the message text.
        if(code!= 400){
            notDetail.setVisibility(View.VISIBLE);
            notDetail.setText(msg);
            ticketView.setVisibility(View.GONE);
        }else {
            AppUtil.showToast(msg);
        }

    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        startActivity(new Intent(this,MessageActivity.class));
    }

    @OnClick({R.id.back, R.id.search, R.id.message,R.id.ll_buy_ticket,R.id.ll_buy_gp,R.id.right_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackView(view);
                break;
            case R.id.search:
            // Both the search field and the toolbar's right button open search scoped to the
            // current section.
            case R.id.right_button:
                Intent intent = new Intent(this,SearchActivity.class);
                intent.putExtra("type",currentType);
                startActivity(intent);
                break;
            case R.id.message:
                // The message icon reuses onRightClick, so it opens the same message screen as the
                // toolbar button.
                onRightClick(view);
                break;
            case R.id.ll_buy_ticket:
                //购买银票
                startActivity(new Intent(this,BuyTicketActivity.class));
                break;
            case R.id.ll_buy_gp:
                //购买股票
                startActivity(new Intent(this,BuyGPActivity.class));
                break;
        }
    }

    @Override
    public void initClassfity(ClassifyModel model) {
        // Tabs are appended in the order the server returns them, each carrying its category id as
        // the tag.
        for (int i=0;i<model.getData().size();i++){
            ticketTab.addTab(ticketTab.newTab().setTag(model.getData().get(i).getId()).setText(model.getData().get(i).getTitle()));
        }

    }

    @Override
    public void initGoodList(GoodsListModel model) {
        // A null or empty list hides the grid and shows the response's msg text instead.
        if(model.getData()==null||model.getData().size()==0){
            notDetail.setVisibility(View.VISIBLE);
            notDetail.setText(model.getMsg());
            ticketView.setVisibility(View.GONE);
        }else{
            notDetail.setVisibility(View.GONE);
            ticketView.setVisibility(View.VISIBLE);
            if(models==null){
                models = new ArrayList<>();
            }
            // clear followed by addAll keeps the list instance the adapter holds, so
            // notifyDataSetChanged sees the new items.
            models.clear();
            models.addAll(model.getData());
            if(adapter==null){
                // The layout manager is set only once, at the same time as the adapter.
                ticketView.setLayoutManager(new GridLayoutManager(this,2));
                adapter = new CommonAdapter<GoodsListModel.DataBean>(this,R.layout.item_ticket,models) {
                    @Override
                    protected void convertItem(ViewHolder holder, GoodsListModel.DataBean bean, int i, boolean b) {

                        holder.setFullImageUrl(R.id.order_iv,bean.getPic1(),R.mipmap.small_order_bg);
                        holder.setText(R.id.title,bean.getTitle());
                        holder.setText(R.id.price,bean.getPrice());
                        // A missing unit falls back to a default label, so no cell is left blank.
                        holder.setText(R.id.unit,bean.getUnit()==null?"积分":bean.getUnit());
                    }
                };
                ticketView.setAdapter(adapter);
                adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                        // position indexes models directly, which matches the adapter's data
                        // because both use the same list.
                        GoodsListModel.DataBean bean = models.get(position);
                        Intent intent = new Intent(TicketMainActivity.this,TicketDetailActivity.class);
                        intent.putExtra("id",bean.getId());
                        intent.putExtra("type",currentType);
                        startActivity(intent);
                    }

                    @Override
                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                        return false;
                    }
                });

            }else {
                adapter.notifyDataSetChanged();
            }
        }
    }
}
