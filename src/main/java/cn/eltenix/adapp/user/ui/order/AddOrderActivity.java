/*
 * Runs the order-confirmation screen for one goods item. The presenter loads the user's addresses
 * first, and initAddress either asks the user to add one or inflates the layout, picks an address
 * and fills the goods details from the "model" extra. Picking from the address list comes back
 * through onActivityResult as an index into models. Adding an address comes back as request 2 and
 * triggers a fresh fetch. Submitting sends the goods id, the address id, the text of left and the
 * password to the presenter. The presenter answers through addOrder.
 */
package cn.eltenix.adapp.user.ui.order;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.models.GoodDetailModel;
import cn.eltenix.adapp.models.MyAddressModel;
import cn.eltenix.adapp.user.presenters.AddOrderPresenter;
import cn.eltenix.adapp.user.ui.setting.AddressDetailActivity;
import cn.eltenix.adapp.user.ui.setting.AddressListActivity;
import cn.eltenix.adapp.user.views.IAddOrderView;
import cn.eltenix.adapp.util.AppUtil;

import com.brimedor.MyAlertDialog;
import com.brimedor.image.ImageUtil;

import java.util.ArrayList;

public class AddOrderActivity extends BaseActivity<AddOrderPresenter> implements IAddOrderView {


    @BindView(R.id.buyer)
    TextView buyer;
    @BindView(R.id.location)
    TextView location;
    @BindView(R.id.location_layout)
    RelativeLayout locationLayout;
    @BindView(R.id.order_img)
    ImageView orderImg;
    @BindView(R.id.order_title)
    TextView orderTitle;
    @BindView(R.id.order_color)
    TextView orderColor;
    @BindView(R.id.order_pay)
    TextView orderPay;
    @BindView(R.id.order_size)
    TextView orderSize;
    @BindView(R.id.express_type)
    TextView expressType;
    @BindView(R.id.pay_type)
    TextView payType;
    @BindView(R.id.left)
    EditText left;
    @BindView(R.id.total_price)
    TextView totalPrice;
    @BindView(R.id.addorder)
    Button addorder;
    @BindView(R.id.et_addorder_password)
    EditText et_password;

    /**
     * Copy of the addresses from the last initAddress result; indexes sent back by the address list
     * refer to this list.
     */
    private ArrayList<MyAddressModel.DataBean.AddressBean> models;

    /**
     * Id of the address the order ships to. It is set from the default or first entry in
     * initAddress and replaced when a list choice returns. It stays null until a non-empty list
     * has arrived.
     */
    private String addressId;

    /**
     * Goods taken from the "model" intent extra inside initAddress, so it is null until addresses
     * have loaded.
     */
    private GoodDetailModel.DataBean goods;


    @Override
    public AddOrderPresenter createPresenter() {
        return new AddOrderPresenter();
    }

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.ensure_add);
        // The content layout is set only after addresses arrive, so bound views are unusable until
        // initAddress has filled a non-empty list.
        presenter.getAddress();
        setToolbarBlue();
    }

    /**
     * Both bound views route here and are told apart by view id. Request code 1 ties the address
     * list's reply to case 1 of onActivityResult, which reads the returned position against the
     * same models list sent as "list".
     */
    @OnClick({R.id.location_layout, R.id.addorder})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.location_layout:
                Intent selectAddress = new Intent(AddOrderActivity.this, AddressListActivity.class);
                selectAddress.putExtra("list", models);
                startActivityForResult(selectAddress, 1);
                break;
            case R.id.addorder:
                String password = et_password.getText().toString();
                // Only emptiness is checked, with no trim, so a password of spaces is submitted as
                // typed.
                if (password.length() > 0) {
                    presenter.addOrder(goods.getId(), addressId, left.getText().toString(), password);
                } else {
                    AppUtil.showToast("请输入密码");
                }
                break;
        }
    }


    @Override
    public void setStatus() {

    }


    @Override
    public void initAddress(MyAddressModel.DataBean model) {
        if (model.getAddress() == null || model.getAddress().size() == 0) {
            new MyAlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("还未设置收货地址")
                    .setNegativeButton("取消", (dialog, which) -> AddOrderActivity.this.finish())
                    .setPositiveButton("设置", (dialog, which) -> {
                        Intent intent = new Intent(AddOrderActivity.this, AddressDetailActivity.class);
                        startActivityForResult(intent, 2);
                    })
                    .create()
                    .show();
        } else {
            // A fresh list replaces any earlier one, so indexes returned from the address list
            // always match what was last passed to it.
            models = new ArrayList<>();
            models.addAll(model.getAddress());
            // Runs on every non-empty result, including the re-fetch after request 2, so the
            // layout is set again each time.
            setContentLayout(R.layout.activity_addorder);
            // Picks the first entry whose flag is exactly "1". For flags "2","1","1" the entry at
            // index 1 is used and the loop stops.
            for (int i = 0; i < models.size(); i++) {
                if (models.get(i).getDefaultX().equals("1")) {
                    addressId = models.get(i).getId();
                    buyer.setText(models.get(i).getName() + " " + models.get(i).getTel());
                    location.setText(models.get(i).getAddress());
                    break;
                }
            }
            // The location text stays empty when no entry matched, so index 0 is used. An entry
            // whose address text is itself empty also falls through to index 0.
            if (location.getText().toString().equals("")) {
                addressId = models.get(0).getId();
                buyer.setText(models.get(0).getName() + " " + models.get(0).getTel());
                location.setText(models.get(0).getAddress());
            }

            goods = (GoodDetailModel.DataBean) getIntent().getSerializableExtra("model");
            ImageUtil.loadFromInternet(this, goods.getPic1(), orderImg, R.mipmap.order_bg);
            orderTitle.setText(goods.getTitle());
            // The price is built by plain string joining with no arithmetic. For example, balance
            // price "3", balance unit "A", price "20" and unit "B" give "3A+20B".
            orderPay.setText(goods.getBalance_price() + goods.getBalance_unit() + "+" + goods.getPrice() + goods.getUnit());

           // Only the exact string "0" takes the unit-only branch. A value such as "0.00" still
           // shows the combined label.
           if (!goods.getBalance_price().equals("0")) {
              payType.setText("钱+" + goods.getUnit());

          } else {
              payType.setText(goods.getUnit());
          }
            // The total is the same text as the unit price, with no quantity applied.
            totalPrice.setText(goods.getBalance_price() + goods.getBalance_unit() + "+" + goods.getPrice() + goods.getUnit());
            expressType.setText(goods.getExpressprice());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // If the extra is missing, the position defaults to 0, which is the first
                    // address.
                    int position = data.getIntExtra("position", 0);
                    addressId = models.get(position).getId();
                    buyer.setText(models.get(position).getName() + " " + models.get(position).getTel());
                    location.setText(models.get(position).getAddress());
                    // Only the local copy is re-flagged: every entry becomes "2" and the chosen
                    // one "1". Reopening the list then shows the new choice as the default.
                    for (int i = 0; i < models.size(); i++) {
                        models.get(i).setDefaultX("2");
                    }
                    models.get(position).setDefaultX("1");
                    break;
                case 2:
                    presenter.getAddress();
                    break;
                // This request code closes the screen whenever it returns RESULT_OK.
                case 9999:
                    finish();
                    break;
            }

        } else if (requestCode == 2) {
            finish();
        }
    }

    @Override
    public void addOrder() {
        setResult(RESULT_OK);
    }

}
