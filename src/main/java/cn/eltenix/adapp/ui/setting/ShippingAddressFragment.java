/*
 * Shipping address list that either is browsed or, when an initiator is given, picks an address
 * for another screen. initData reads the arguments, builds the adapter with edit and delete
 * handlers, and asks the presenter for the list; results and errors come back through the
 * AddressListView callbacks. Picking a row posts the chosen item as an ItemHolder and closes the
 * page. A LevelBox event stores its level and reloads, and for a mall order caller with level 1
 * this auto-selects the first address. Events are received only between onStart and onStop.
 */
package cn.eltenix.adapp.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import xframe.util.StringUtils;
import app.event.ItemHolder;
import app.event.LevelBox;
import app.presenter.UserAddressPresenter;
import app.user.mvp.AddressListPresenter;
import app.user.mvp.AddressListView;
import app.util.ImageLoader;
import app.util.ToastUtil;

import cn.eltenix.adapp.net.respond.RespondUserAddressList;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;
import cn.eltenix.adapp.ui.order.MallOrderFragment;

import com.brimedor.R;

import lib.widget.dialog.core.DialogHandle;

import app.ui.dialog.DeleteDialog;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own presenter view and as the ListView's row click listener.
 */
public class ShippingAddressFragment extends BaseFragment<AddressListView, AddressListPresenter> implements AddressListView, AdapterView.OnItemClickListener {
    public ShippingAddressAdapter adapter = null;

    public static ShippingAddressFragment newInstance(String initiator, String addressId) {
        final Bundle args = new Bundle();
        // Stored under "initiate", the same key initData reads back.
        args.putString("initiate", initiator);
        args.putString("addressId", addressId);

        final ShippingAddressFragment fragment = new ShippingAddressFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shipping_address;
    }

    @Override
    public AddressListView createView() {
        return this;
    }

    @Override
    public AddressListPresenter createPresenter() {
        return new UserAddressPresenter();
    }

    @BindView(R.id.lv_shippingAddress)
    public ListView lvShippingAddress;
    @BindView(R.id.lin_top)
    public LinearLayout lin_top;

    /**
     * Last level received through LevelBox; it stays 0 until an event arrives.
     */
    public int addressStatus;

    /**
     * Both default to empty, so without arguments the page is in browse mode and nothing is
     * preselected.
     */
    public String initiator = "", addressId = "";

    @Override
    public void initData(Bundle savedInstanceState) {
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);
        Bundle arguments = getArguments();
        if (null != arguments) {
            initiator = arguments.getString("initiate", "");
            addressId = arguments.getString("addressId", "");
        }

        // The adapter starts with the passed addressId as its selection.
        adapter = new ShippingAddressAdapter(activity, initiator, addressId, new ShippingAddressAdapter.AddressActionListener() {
            @Override
            public void onEditAddress(RespondUserAddressList.Item item) {
                // Opens the edit page prefilled with every field of the tapped address.
                activity.showFragmentWithTag(
                        EditShippingAddressFragment.newInstanceForEdit(
                                item.getId(),
                                item.getAreaCode(),
                                item.getAreaName(),
                                item.getAddress(),
                                item.getName(),
                                item.getPhone(),
                                item.isDefault()), EditShippingAddressFragment.TAG, true);
            }

            @Override
            public void onDeleteAddress(final String id) {
                DeleteDialog.show(activity, new DeleteDialog.DeleteListener() {
                    @Override
                    public void onCancel(DialogHandle dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirm(DialogHandle dialog) {
                        // Deletes only after confirmation; success reaches onAddressDeleted and
                        // failure reaches showAddressDeleteError.
                        getPresenter().deleteAddress(id);
                        dialog.dismiss();
                    }
                });
            }
        });

        lvShippingAddress.setAdapter(adapter);
        lvShippingAddress.setOnItemClickListener(this);

        getPresenter().loadAddressList();
    }

    /**
     * The tapped row becomes selected in every mode, but only with an initiator is the item posted
     * and the page closed.
     */
    public final void selectAddress(int position) {
        RespondUserAddressList.Item item = adapter.getItem(position);
        addressId = item.getId();
        adapter.setSelectedAddressId(addressId);

        if (!StringUtils.isEmpty(initiator)) {
            EventBus.getDefault().post(new ItemHolder(item));

            activity.popOrFinish();
        }
    }

    @Override
    public void showAddressList(ArrayList<RespondUserAddressList.Item> list) {
        adapter.setItems(list);

        // Auto-pick needs a non-empty list, a mall order caller and level 1; for instance, a
        // LevelBox with level 1 followed by the reload selects and posts row 0 without closing the
        // page.
        if (list.size() > 0 && initiator.equals(MallOrderFragment.TAG) && addressStatus == 1) {
            RespondUserAddressList.Item item = adapter.getItem(0);

            addressId = item.getId();
            adapter.setSelectedAddressId(addressId);
            EventBus.getDefault().post(new ItemHolder(item));
        }
    }

    @Override
    public void onAddressDeleted() {
        // A deleted address reloads the list.
        getPresenter().loadAddressList();
    }

    @Override
    public void showAddressListError(int type, String msg) {
        // Both error paths just show the message as a centred toast.
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void showAddressDeleteError(int type, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @OnClick(R.id.tiv_left)
    public void back() {
        activity.popOrFinish();
    }

    @OnClick(R.id.tiv_addShippingAddress)
    public void addSHippingAddress() {
        // Opens the editor empty to add a new address.
        activity.showFragmentWithTag(EditShippingAddressFragment.newInstance(), EditShippingAddressFragment.TAG, true);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        selectAddress(position);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is tied to the started state, so LevelBox events sent while the fragment is
        // stopped are missed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updataShippongAddress(LevelBox event) {
        // The level is stored before reloading, so showAddressList sees it when the new list
        // arrives.
        addressStatus = event.getLevel();

        getPresenter().loadAddressList();
    }
}
