/*
 * Runs a points lottery on a 3x3 grid. The eight prizes from presenter.getLuckList arrive in
 * initRollList, which inserts a draw button as cell 4 and builds the grid adapter. Tapping that
 * button calls presenter.winning, and its result comes back through winning(), which works out a
 * tick count. start() then steps a highlight around the ring every 300 ms until it stops on the
 * prize cell. showRoll updates the points and either thanks the user or shows a prize popup; for
 * type "1" prizes it first fetches addresses so the popup can collect a delivery address.
 * luckModels, rollIndex, winning and the address fields are shared across these callbacks and the
 * activity results.
 */
package cn.eltenix.adapp.user.ui.personal;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.adapter.base.CommonAdapter;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.models.LuckListModel;
import cn.eltenix.adapp.models.MyAddressModel;
import cn.eltenix.adapp.models.WinRecordModel;
import cn.eltenix.adapp.models.Winning;
import cn.eltenix.adapp.user.presenters.RollPresenter;
import cn.eltenix.adapp.user.ui.setting.AddressDetailActivity;
import cn.eltenix.adapp.user.ui.setting.AddressListActivity;
import cn.eltenix.adapp.user.views.IRollView;

import com.brimedor.CustomRefreshLayout.ViewHolder;
import com.brimedor.MyAlertDialog;
import com.brimedor.image.ImageUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class RollActivity extends BaseActivity<RollPresenter> implements IRollView {

    @BindView(R.id.my_bounds)
    TextView myBounds;
    @BindView(R.id.roll_view)
    RecyclerView rollView;
    @BindView(R.id.roll_record)
    TextView rollRecord;

    /**
     * Created only once initRollList accepts exactly eight prizes; setModels and the spin rely on
     * it.
     */
    private CommonAdapter<LuckListModel.DataBean> adapter;

    // Grid indices visited in order around the 3x3 board (centre cell 4 is the draw button)
    private int[] positions = new int[]{1, 2, 5, 8, 7, 6, 3, 0};
    private List<LuckListModel.DataBean> luckModels;
    private CompositeDisposable disposable = new CompositeDisposable();
    private Winning winning;

    /**
     * Index into positions of the lit cell. Because it starts at the last entry, the first step of
     * a spin lights positions[0], the top-middle cell.
     */
    int rollIndex = positions.length - 1;

    /**
     * Local copy of the user's addresses. The AddressListActivity result indexes into it, and its
     * default flags are rewritten here after a pick.
     */
    private ArrayList<MyAddressModel.DataBean.AddressBean> addressModels;
    /**
     * Both text views point into the current prize popup; setWinningView sets them and
     * onActivityResult updates them.
     */
    private TextView addressTitle;
    private TextView addressDetail;
    /**
     * Address sent with the prize on confirm; it stays null until a default or picked address sets
     * it.
     */
    private String addressId;

    @Override
    public RollPresenter createPresenter() {
        return new RollPresenter();
    }

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.bonus_draw);
        setContentLayout(R.layout.activity_roll);
        setToolbarBlue();
        // The prize list comes back through initRollList.
        presenter.getLuckList();
    }

    @OnClick(R.id.roll_record)
    public void onViewClicked() {
        startActivity(new Intent(this, RollRecordActivity.class));
    }

    public void setRollData() {
        RollModel rollModel = new RollModel();
        rollModel.setId("26");
        rollModel = new RollModel();
        rollModel.setId("27");
        rollModel = new RollModel();
        rollModel.setId("21");
        rollModel = new RollModel();
        rollModel.setId("22");
        rollModel = new RollModel();
        rollModel.setId("23");
        rollModel = new RollModel();
        rollModel.setId("24");
        rollModel = new RollModel();
        rollModel.setId("25");
        rollModel = new RollModel();
        rollModel.setId("28");
    }

    @Override
    public void initRollList(LuckListModel model) {
        myBounds.setText("我的积分：" + model.getAll_integral());
        // Anything other than exactly eight prizes cannot fill the ring, so the screen shows a
        // notice whose only button closes it.
        if (model.getData() == null || model.getData().size() != 8) {
            new MyAlertDialog.Builder(this).setTitle("敬请期待").setCancelable(false).setNegativeButton("确定", (dialog, which) -> {
                finish();
            }).create().show();
            return;
        }
        luckModels = new ArrayList<>();
        luckModels.addAll(model.getData());
        // The draw button is inserted at index 4, the centre of the 3-column grid, which shifts
        // prizes 4 to 7 into indices 5 to 8. Its empty id never equals a prize id, and its check
        // flag means a draw is allowed.
        LuckListModel.DataBean bean = new LuckListModel.DataBean();
        bean.setName("点击抽奖");
        bean.setId("");
        bean.setCheck(true);
        luckModels.add(4, bean);

        rollView.setLayoutManager(new GridLayoutManager(this, 3));

        adapter = new CommonAdapter<LuckListModel.DataBean>(this, R.layout.item_roll, luckModels) {
            @Override
            protected void convertItem(ViewHolder holder, LuckListModel.DataBean item, int position, boolean isScroll) {
                ImageView rollBack = holder.getView(R.id.roll_back);
                TextView tvRollBack = holder.getView(R.id.tv_roll_back);
                // The centre cell returns early, so it never gets the tint below and keeps its
                // draw listener.
                if (position == 4) {
                    rollBack.setBackgroundResource(R.mipmap.click_roll);
                    tvRollBack.setText(item.getName());
                    rollBack.setOnClickListener(v -> {
                        // The flag is cleared before the request so repeat taps do nothing; the
                        // spin's onComplete or onError sets it back to true.
                        if (item.isCheck()) {
                            item.setCheck(false);
                            presenter.winning();
                        }
                    });
                    return;
                }
                // Type "1" prizes show an image; every other type shows the prize name as text.
                if (item.getType().equals("1")) {
                    tvRollBack.setVisibility(View.GONE);
                    rollBack.setVisibility(View.VISIBLE);
                    ImageUtil.loadCornerImage(RollActivity.this, item.getImg(), rollBack, R.mipmap.order_bg);
                } else {
                    tvRollBack.setVisibility(View.VISIBLE);
                    rollBack.setVisibility(View.GONE);
                    tvRollBack.setText(item.getName());
                }
                // The checked cell is the one lit by the spin; 0x00ffffff has zero alpha, so it
                // removes the tint.
                if (item.isCheck()) {
                    rollBack.setColorFilter(0xAEFFC156);
                } else {
                    rollBack.setColorFilter(0x00ffffff);
                }
                // A holder reused from the centre cell would otherwise keep the draw listener.
                rollBack.setOnClickListener(null);
            }
        };
        rollView.setAdapter(adapter);
    }

    @Override
    public void winning(Winning winning) {
        this.winning = winning;
        int position = 0;
        for (int i = 0; i < luckModels.size(); i++) {
            LuckListModel.DataBean bean = luckModels.get(i);
            if (bean.getId().equals(winning.getData().getId())) {
                position = i;
            }
            if (i == 4) {
                bean.setCheck(false);
            } else {
                bean.setCheck(false);
            }
        }
        // Sixteen steps make two full laps of the eight-cell ring and bring rollIndex back to its
        // start; i + 1 more steps land on positions[i]. Example: a prize at grid 5 is
        // positions[2], so count is 19 and the nineteenth tick lights grid 5.
        int count = 16;
        for (int i = 0; i < positions.length; i++) {
            if (positions[i] == position) {
                count += i + 1;
            }
        }
        start(count, winning);
    }

    @Override
    public void onError(String msg, int code) {
        super.onError(msg, code);
        // A refused or failed draw opens the draw button again.
        if (luckModels != null) luckModels.get(4).setCheck(true);
    }

    @Override
    public void initAddress(MyAddressModel.DataBean addressModel, Winning winning) {
        // With at least one address the prize popup opens with the address picker. With none, the
        // dialog either closes the screen or opens AddressDetailActivity under request 2, whose
        // result fetches the addresses again for the same result.
        if (addressModel.getAddress() != null && addressModel.getAddress().size() != 0) {
            addressModels = new ArrayList<>();
            addressModels.addAll(addressModel.getAddress());
            setWinningView(1);
        } else {
            new MyAlertDialog.Builder(this).setTitle("提示").setMessage("还未设置收货地址").setNegativeButton("取消", (dialog, which) -> {
                finish();
            }).setPositiveButton("设置", (dialog, which) -> {
                startActivityForResult(new Intent(this, AddressDetailActivity.class), 2);
            }).create().show();
        }

    }


    /**
     * Resets rollIndex so that the count from winning() holds. It then emits count ticks 300 ms
     * apart, the first at once, and each tick moves the highlight one cell on the main thread.
     * Example: count 19 runs about 5.4 seconds.
     */
    public void start(int count, Winning result) {
        rollIndex = positions.length - 1;
        disposable.add(Observable.interval(0, 300, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).take(count).subscribeWith(new DisposableObserver<Long>() {
            @Override
            public void onNext(Long aLong) {
                setModels();
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
                // Runs after the last tick, when the prize cell is lit, and re-enables the draw
                // button before showing the result.
                luckModels.get(4).setCheck(true);
                showRoll(result);
            }
        }));
    }

    /**
     * Type "4" is a no-prize result and only gets a thank-you dialog. Type "1" waits for
     * presenter.getAddress, whose answer reaches initAddress and then setWinningView(1). All other
     * types show the popup with the address section hidden.
     */
    public void showRoll(Winning winning) {
        myBounds.setText("我的积分：" + winning.getData().getIntegral());
        if (winning.getData().getType().equals("4")) {
            new MyAlertDialog.Builder(this).setTitle("提示").setMessage("谢谢参与").setNegativeButton("取消", null)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).create().show();
            return;
        }
        if (winning.getData().getType().equals("1")) {
            presenter.getAddress(winning);
        } else {
            setWinningView(0);
        }

    }

    /**
     * Reads the prize name and re_id from the winning field rather than a parameter, so winning()
     * must have stored the result first. Type 1 shows the address section and preselects the first
     * address whose defaultX is "1"; type 0 hides it. Confirm dismisses the popup and, for type 1,
     * submits addressId with re_id.
     */
    public void setWinningView(int type) {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_roll, null);
        PopupWindow window = presenter.createPopuWindow(view);
        // The popup is anchored to myBounds only to reach the activity window; Gravity.CENTER
        // places it in the middle.
        window.showAtLocation(myBounds, Gravity.CENTER, 0, 0);
        TextView content = view.findViewById(R.id.roll_content);
        content.setText(Html.fromHtml("恭喜您中了<font color='#FFF05B27'>" + winning.getData().getName() + "</font>"));
        if (type == 1) {
            view.findViewById(R.id.select_address).setOnClickListener(v -> {
                Intent intent = new Intent(this, AddressListActivity.class);
                intent.putExtra("list", addressModels);
                startActivityForResult(intent, 1);
            });
            addressTitle = view.findViewById(R.id.address_title);
            addressDetail = view.findViewById(R.id.address_detail);
            // If no address is flagged "1", addressId keeps its earlier value and the text views
            // keep their inflated text.
            for (int i = 0; i < addressModels.size(); i++) {
                if (addressModels.get(i).getDefaultX().equals("1")) {
                    addressId = addressModels.get(i).getId();
                    addressTitle.setText(addressModels.get(i).getName() + " " + addressModels.get(i).getTel());
                    addressDetail.setText(addressModels.get(i).getAddress());
                    break;
                }
            }
        } else {
            view.findViewById(R.id.select_address).setVisibility(View.GONE);
            view.findViewById(R.id.tv_select_addresss).setVisibility(View.GONE);
        }

        view.findViewById(R.id.ensure).setOnClickListener(v -> {
            window.dismiss();
            if (type == 1) {
                presenter.addWinAddress(addressId, winning.getData().getRe_id());
            }
        });
        view.findViewById(R.id.close).setOnClickListener(v -> {
            window.dismiss();
        });
    }


    @Override
    protected void onDestroy() {
        // Disposing stops a running spin, so no tick calls setModels or showRoll after the
        // activity is destroyed.
        if (disposable != null) {
            disposable.dispose();
            disposable.clear();
            disposable = null;
        }
        super.onDestroy();
    }

    public void setModels() {
        int tempIndex;
        // Advances one step around the ring and wraps from the last entry back to 0. For example,
        // rollIndex 7 (grid 0) moves to 0 (grid 1).
        if (rollIndex == positions.length - 1) {
            tempIndex = 0;
        } else {
            tempIndex = rollIndex + 1;
        }
        // Both the previous and the new cell are passed to notifyItemChanged so only one cell
        // shows the tint.
        luckModels.get(positions[rollIndex]).setCheck(false);
        luckModels.get(positions[tempIndex]).setCheck(true);
        adapter.notifyItemChanged(positions[rollIndex]);
        adapter.notifyItemChanged(positions[tempIndex]);
        rollIndex = tempIndex;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 comes from the address picker and returns the chosen index as "position" (0 if
        // absent); request 2 comes from creating a new address. Only RESULT_OK is handled, so a
        // cancelled picker leaves the popup unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    int position = data.getIntExtra("position", 0);
                    addressId = addressModels.get(position).getId();
                    addressTitle.setText(addressModels.get(position).getName() + " " + addressModels.get(position).getTel());
                    addressDetail.setText(addressModels.get(position).getAddress());
                    // The chosen address becomes the only one flagged "1" in the local copy, so
                    // the next picker launch gets it as default.
                    for (int i = 0; i < addressModels.size(); i++) {
                        addressModels.get(i).setDefaultX("2");
                    }
                    addressModels.get(position).setDefaultX("1");
                    break;
                case 2:
                    // Fetches the addresses again; initAddress then opens the prize popup that
                    // includes the new address.
                    presenter.getAddress(winning);
                    break;
            }
        }

    }

    /**
     * No-op here; RollRecordActivity handles the record list and the record address popup.
     */
    @Override
    public void initAddress(MyAddressModel.DataBean addressModel, WinRecordModel.DataBean dataBean) {

    }

    @Override
    public void initRecord(List<WinRecordModel.DataBean> list) {

    }

    @Override
    public void setStatus() {

    }

    class RollModel {
        private String id;
        private String prize;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPrize() {
            return prize;
        }

        public void setPrize(String prize) {
            this.prize = prize;
        }
    }

}
