/*
 * Shows the user's lottery records as a paged list. presenter.winRecord(page) loads a page,
 * initRecord merges it into records, onLoadMore asks for the next page, and noData steps page back
 * when that page is empty. Each prize row opens details through showView. A record without an
 * address first goes through presenter.getAddress to initAddress, whose popup lets the user pick a
 * delivery address and submit it. onActivityResult carries a picked or newly created address back
 * into that popup.
 */
package cn.eltenix.adapp.user.ui.personal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.adapter.base.CommonAdapter;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.loadmorerecyclerview.DividerRVDecoration;
import cn.eltenix.adapp.loadmorerecyclerview.FastScrollManger;
import cn.eltenix.adapp.models.LuckListModel;
import cn.eltenix.adapp.models.MyAddressModel;
import cn.eltenix.adapp.models.WinRecordModel;
import cn.eltenix.adapp.models.Winning;
import cn.eltenix.adapp.user.presenters.RollPresenter;
import cn.eltenix.adapp.user.ui.setting.AddressDetailActivity;
import cn.eltenix.adapp.user.ui.setting.AddressListActivity;
import cn.eltenix.adapp.user.views.IRollView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.brimedor.CustomRefreshLayout.ViewHolder;
import com.brimedor.MyAlertDialog;
import com.brimedor.timepick.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class RollRecordActivity extends BaseActivity<RollPresenter> implements IRollView, XRecyclerView.LoadingListener {


    @BindView(R.id.roll_record)
    XRecyclerView recyclerView;
    /**
     * Backing list of recordAdapter; it is cleared and refilled in place, so the adapter keeps the
     * same list.
     */
    List<WinRecordModel.DataBean> records = new ArrayList<>();
    CommonAdapter<WinRecordModel.DataBean> recordAdapter;
    /**
     * Page last requested; while it is 1, the next result replaces the list in initRecord.
     */
    private int page = 1;
    private ArrayList<MyAddressModel.DataBean.AddressBean> models;
    private TextView addressTitle;
    private TextView addressDetail;
    private String addressId;
    /**
     * Only the detail popup from showView is stored here.
     */
    private PopupWindow window;
    /**
     * Record whose address popup is open; a request-2 result reloads addresses for it.
     */
    private WinRecordModel.DataBean winning;

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setTitle("抽奖记录");
        setContentLayout(R.layout.activity_rollrecord);
        presenter.winRecord(page);
        setAdapterData();
        setToolbarBlue();
    }

    @Override
    public RollPresenter createPresenter() {
        return new RollPresenter();
    }

    @Override
    public void onError(String message, int code) {
        // Codes 201 and 203 reload the list from page 1. Code 201 also dismisses the detail popup
        // and skips the base error handling. window is only set by showView, so 201 assumes that
        // popup was opened.
        if (code == 201) {
            window.dismiss();
            page = 1;
            presenter.winRecord(page);
            return;
        } else if (code == 203) {
            page = 1;
            presenter.winRecord(page);
        }
        super.onError(message, code);
    }

    @Override
    public void initRecord(List<WinRecordModel.DataBean> list) {
        // Page 1 replaces the records and later pages are appended; a null list leaves the records
        // unchanged.
        if (list != null) {
            if (page == 1) records.clear();
            records.addAll(list);
        }
        // Both completion calls run every time, so whichever indicator was spinning, refresh or
        // load more, stops.
        recordAdapter.notifyDataSetChanged();
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
    }

    @Override
    public void initAddress(MyAddressModel.DataBean addressModel, Winning winning) {

    }

    @Override
    public void initAddress(MyAddressModel.DataBean addressModel, WinRecordModel.DataBean dataBean) {
        // Stores the record for a later request-2 reload. The prize screen's popup layout is
        // reused here with its prize parts hidden.
        this.winning = dataBean;
        if (addressModel.getAddress() != null && addressModel.getAddress().size() != 0) {
            models = new ArrayList<>();
            models.addAll(addressModel.getAddress());
            View view = LayoutInflater.from(this).inflate(R.layout.layout_roll, null);
            // Held in a local variable, so the window field still refers to the detail popup and
            // onError 201 does not close this one.
            PopupWindow window = presenter.createPopuWindow(view);
            window.showAtLocation(recyclerView, Gravity.CENTER, 0, 0);

            TextView content = view.findViewById(R.id.roll_content);
            view.findViewById(R.id.roll).setVisibility(View.GONE);
            view.findViewById(R.id.roll_view).setVisibility(View.GONE);
            content.setText("还未选择收货地址");
            view.findViewById(R.id.select_address).setOnClickListener(v -> {
                Intent intent = new Intent(this, AddressListActivity.class);
                intent.putExtra("list", models);
                startActivityForResult(intent, 1);
            });
            addressTitle = view.findViewById(R.id.address_title);
            addressDetail = view.findViewById(R.id.address_detail);
            addressId = null;
            for (int i = 0; i < models.size(); i++) {
                if (models.get(i).getDefaultX().equals("1")) {
                    addressId = models.get(i).getId();
                    addressTitle.setText(models.get(i).getName() + " " + models.get(i).getTel());
                    addressDetail.setText(models.get(i).getAddress());
                    break;
                }
            }
            view.findViewById(R.id.ensure).setOnClickListener(v -> {
                window.dismiss();
                // Submits the address for this record's id. If no address is marked default and
                // the user never picks one, addressId is unset, not one picked for another record.
                presenter.addWinAddress(addressId, dataBean.getId());
            });
            view.findViewById(R.id.close).setOnClickListener(v -> {
                window.dismiss();
            });
        } else {
            // With no addresses, Cancel closes the record screen and Set opens
            // AddressDetailActivity under request 2.
            new MyAlertDialog.Builder(this).setTitle("提示").setMessage("还未设置收货地址").setNegativeButton("取消", (dialog, which) -> {
                finish();
            }).setPositiveButton("设置", (dialog, which) -> {
                startActivityForResult(new Intent(this, AddressDetailActivity.class), 2);
            }).create().show();
        }
    }

    @Override
    public void winning(Winning winning) {

    }

    @Override
    public void initRollList(LuckListModel model) {

    }

    @Override
    public void setStatus() {

    }


    /**
     * Builds the row adapter over records and sets up the list. It must run before the first page
     * arrives, because initRecord notifies recordAdapter.
     */
    public void setAdapterData() {
        recordAdapter = new CommonAdapter<WinRecordModel.DataBean>(this, R.layout.item_record, records) {
            @Override
            protected void convertItem(ViewHolder holder, WinRecordModel.DataBean dataBean, int position, boolean isScroll) {
                holder.setText(R.id.title, dataBean.getLname());
                holder.setText(R.id.time, DateUtils.getDataChinese(dataBean.getCreate_time()));
                // Status "3" means already delivered. Records whose name contains "谢谢" are
                // no-prize entries and get no detail action. Other records open details. A row
                // view may come from a no-prize row, so the prize branches show the detail again.
                if (dataBean.getStatus().equals("3") && !dataBean.getLname().contains("谢谢")) {
                    holder.setVisible(R.id.detail, View.VISIBLE);
                    holder.setText(R.id.detail, "已发放");
                    holder.setOnClickListener(R.id.detail, null);
                } else if (!dataBean.getLname().contains("谢谢")) {
                    TextView detail = holder.getView(R.id.detail);
                    detail.setVisibility(View.VISIBLE);
                    detail.setText("查看详情");
                    detail.setTextColor(getResources().getColor(R.color.color_orange));
                    detail.setOnClickListener(v -> {
                        showView(dataBean);
                    });
                } else if (dataBean.getLname().contains("谢谢")) {
                    holder.setVisible(R.id.detail, View.GONE);
                }

            }
        };
        recyclerView.setAdapter(recordAdapter);
        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreProgressStyle(7);
        recyclerView.setArrowImageView(R.mipmap.down);
        recyclerView.setLoadingListener(this);
        // Pull refresh is off, leaving load-more at the end of the list as the paging gesture.
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLayoutManager(new FastScrollManger(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new DividerRVDecoration(this, 1));

    }

    /**
     * A record with an empty address has none chosen yet, so it goes to presenter.getAddress and
     * the address popup instead. Otherwise the detail popup lists contact, address and status
     * text. Status "2" adds a confirm button that calls presenter.ensureRoll with the record id.
     */
    public void showView(WinRecordModel.DataBean dataBean) {
        if (dataBean.getAddress().equals("")) {
            presenter.getAddress(dataBean);
            return;
        }
        View view = LayoutInflater.from(this).inflate(R.layout.layout_record, null);
        window = presenter.createPopuWindow(view);
        TextView expressType = view.findViewById(R.id.express_type);
        TextView recordStatus = view.findViewById(R.id.status);
        TextView location = view.findViewById(R.id.location);
        location.setText(dataBean.getName() + " " + dataBean.getTel() + "\n" + dataBean.getAddress());
        recordStatus.setText(dataBean.getStatus_text());
        expressType.setText("配送方式：");
        if (dataBean.getStatus().equals("2")) {
            view.findViewById(R.id.ensure).setVisibility(View.VISIBLE);
            view.findViewById(R.id.ensure).setOnClickListener(v -> {
                presenter.ensureRoll(dataBean.getId());
            });
        }
        view.findViewById(R.id.close).setOnClickListener(v -> {
            window.dismiss();
        });
        window.showAtLocation(recyclerView, Gravity.CENTER, 0, 0);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // Index chosen in AddressListActivity, 0 if the extra is absent; it indexes
                    // the models list of the popup that opened the picker.
                    int position = data.getIntExtra("position", 0);
                    addressId = models.get(position).getId();
                    addressTitle.setText(models.get(position).getName() + " " + models.get(position).getTel());
                    addressDetail.setText(models.get(position).getAddress());
                    // The pick becomes the only default in the local copy, so the next picker
                    // launch shows it as default.
                    for (int i = 0; i < models.size(); i++) {
                        models.get(i).setDefaultX("2");
                    }
                    models.get(position).setDefaultX("1");
                    break;
                case 2:
                    // Reloads addresses for the stored record after a new address is saved;
                    // initAddress then reopens the popup.
                    presenter.getAddress(winning);
                    break;
            }
        }

    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.winRecord(page);
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request, so initRecord sees a page above 1 and appends.
        page++;
        presenter.winRecord(page);
    }

    @Override
    public void noData() {
        super.noData();
        // Undoes the increment from onLoadMore, so the next load-more asks for the same page
        // again. Example: page 3 comes back empty, page drops to 2, and the next attempt requests
        // 3. Page 1 never goes lower.
        if (page > 1) page--;
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
    }
}
