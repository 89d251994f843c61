/*
 * Shows the user's saved addresses and lets them add, edit, delete or mark one as the default.
 * Each onResume asks the presenter for the list, and the presenter answers through initAddress.
 * initAddress either shows the empty-state text or builds a new CommonAdapter over the returned
 * list. Row actions send the row's id and position to the presenter, whose deleteAddress and
 * setDefault callbacks change the addresses list in place and refresh the adapter, so both rely on
 * initAddress having built a list first.
 */
package cn.eltenix.adapp.user.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.adapter.base.CommonAdapter;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.models.MyAddressModel;
import cn.eltenix.adapp.user.presenters.MyAdressPresenter;
import cn.eltenix.adapp.user.views.IMyAdressView;

import com.brimedor.CustomRefreshLayout.ViewHolder;

import java.util.List;

//我的收货地址
public class MyAdressAcitivity extends BaseActivity<MyAdressPresenter> implements IMyAdressView {
    @BindView(R.id.adress_content)
    RecyclerView adressContent;
    @BindView(R.id.not_address)
    TextView notAddress;
    @BindView(R.id.add)
    Button add;

    /**
     * Set by initAddress from the response; deleteAddress and setDefault edit it in place and then
     * call notifyDataSetChanged on the adapter built over it.
     */
    private List<MyAddressModel.DataBean.AddressBean> addresses;

    @Override
    public MyAdressPresenter createPresenter() {
        return new MyAdressPresenter();
    }

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setContentLayout(R.layout.activity_myadress);
        setTitle(R.string.my_adress);
        setRightTextBlue("添加");
        setToolbarBlue();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume makes changes saved in AddressDetailActivity show here once
        // the user comes back; the result arrives through initAddress.
        presenter.getAddress();
    }

    /**
     * The toolbar's right text, given the add label in initRootView, opens the detail screen with
     * "status" set to "add"; the edit button in each row sends "edit" instead.
     */
    @OnClick(R.id.right_text)
    public void onViewClicked() {
        Intent intent = new Intent(this, AddressDetailActivity.class);
        intent.putExtra("status", "add");
        startActivity(intent);
    }

    /**
     * Null until initAddress receives a non-empty list; deleteAddress and setDefault call it
     * directly.
     */
    private CommonAdapter<MyAddressModel.DataBean.AddressBean> adapter;

    @Override
    public void initAddress(MyAddressModel.DataBean dataBean) {
        addresses = dataBean.getAddress();
        // A null or empty list shows the not_address text instead of the list, and no adapter is
        // created in that case.
        if (addresses != null && addresses.size() > 0) {
            adressContent.setVisibility(View.VISIBLE);
            notAddress.setVisibility(View.GONE);
            adressContent.setLayoutManager(new LinearLayoutManager(this));
            adapter = new CommonAdapter<MyAddressModel.DataBean.AddressBean>(this, R.layout.item_adress, addresses) {
                @Override
                protected void convertItem(ViewHolder holder, MyAddressModel.DataBean.AddressBean addressBean, int position, boolean isScrolling) {
                    holder.setText(R.id.address_title, addressBean.getName() + " " + addressBean.getTel());
                    holder.setText(R.id.address_detail, addressBean.getAddress());
                    CheckBox checkBox = holder.getView(R.id.checkbox);
                    // The listener is cleared before setChecked because a recycled row's CheckBox
                    // still holds the previous item's listener; without this, setting the state
                    // here would fire it and send a default request for the wrong address.
                    checkBox.setOnCheckedChangeListener(null);
                    // A defaultX of "1" marks the default address; any other value, including the
                    // "2" written by setDefault, leaves the box unchecked.
                    if (addressBean.getDefaultX().equals("1")) {
                        checkBox.setChecked(true);
                    } else {
                        checkBox.setChecked(false);
                    }
                    // Only a change to checked sends a request; unchecking does nothing here, and
                    // the other rows are updated later through setDefault.
                    checkBox.setOnCheckedChangeListener((compoundButton, b) -> {
                        if (b) {
                            //设置默认地址
                            presenter.setAddressDefault(addressBean.getId(), position);
                        }
                    });
                    holder.setOnClickListener(R.id.delete, v -> {
                        presenter.deleteAddress(addressBean.getId(), position);
                    });
                    holder.setOnClickListener(R.id.edit, v -> {
                        Intent intents = new Intent(MyAdressAcitivity.this, AddressDetailActivity.class);
                        // The whole AddressBean goes in the "model" extra, which compiles only
                        // because the bean is Serializable or Parcelable.
                        intents.putExtra("model", addressBean);
                        intents.putExtra("status", "edit");
                        startActivity(intents);
                    });
                }
            };
            adressContent.setAdapter(adapter);
            adressContent.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));//添加分割线
        } else {
            adressContent.setVisibility(View.GONE);
            notAddress.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void addAddress() {

    }

    @Override
    public void deleteAddress(BaseEntity model, int position) {
        // Assumes position is still a valid index into the list built by initAddress.
        addresses.remove(position);
        adapter.notifyDataSetChanged();
        // When the last row is removed, the list hides and the empty-state text takes its place,
        // the same view initAddress shows for an empty response.
        if (addresses == null || addresses.size() <= 0) {
            adressContent.setVisibility(View.GONE);
            notAddress.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setDefault(int position) {
        // Example: with three addresses and position 1, the flags become "2", "1", "2", so exactly
        // one row is checked after the refresh.
        for (int i = 0; i < addresses.size(); i++) {
            if (i == position) {
                addresses.get(i).setDefaultX("1");
            } else {
                addresses.get(i).setDefaultX("2");
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setStatus() {

    }
}
