/*
 * List adapter for shipping addresses. Each row shows the area plus street, the name and phone, a
 * default badge, and a selection marker on the row whose id matches selectedAddressId. Edit and
 * delete taps are forwarded to an AddressActionListener supplied by the hosting fragment, and the
 * markers show only when an initiator is set. The fragment changes the selection through
 * setSelectedAddressId, which redraws every row.
 */
package cn.eltenix.adapp.ui.setting;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import xframe.util.StringUtils;
import app.ui.adapter.BaseListAdapter;
import app.ui.adapter.ViewHolder;

import cn.eltenix.adapp.net.respond.RespondUserAddressList;

import com.brimedor.R;

public class ShippingAddressAdapter extends BaseListAdapter<RespondUserAddressList.Item, ShippingAddressAdapter.Holder> {

    /**
     * Empty or null means the list is only browsed, not picked from, and bindHolder hides the
     * selection markers.
     */
    public String initiator;

    /**
     * Compared against each item id; a null or unmatched id leaves every row unmarked.
     */
    public String selectedAddressId;

    public interface AddressActionListener {
        void onEditAddress(RespondUserAddressList.Item item);

        void onDeleteAddress(String id);
    }

    public static class Holder extends ViewHolder {

        @BindView(R.id.tiv_address)
        public TextView tvAddress;

        @BindView(R.id.tiv_name)
        public TextView tvName;

        @BindView(R.id.tiv_phone)
        public TextView tvPhone;

        @BindView(R.id.tiv_defaultWithdraw)
        public TextView tvDefaultWithdraw;

        @BindView(R.id.iv_edit_address_icon)
        public ImageView iv_edit_address_icon;

        @BindView(R.id.iv_radio)
        public ImageView iv_radio;

        @BindView(R.id.iv_delete)
        public ImageView iv_delete;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_shipping_address;
    }

    /**
     * Receives edit and delete taps, and must be non-null whenever an edit or delete icon can be
     * tapped.
     */
    public AddressActionListener listener;

    public ShippingAddressAdapter(Context context, String initiator, String defAddressId, AddressActionListener listener) {
        super(context);

        this.initiator = initiator;
        this.selectedAddressId = defAddressId;
        this.listener = listener;
    }

    /**
     * Redraws all rows, so the previous marker clears and the new one appears.
     */
    public void setSelectedAddressId(String addressId) {
        this.selectedAddressId = addressId;

        notifyDataSetChanged();
    }

    @Override
    public Holder createHolder() {
        return new Holder();
    }

    @Override
    public void bindHolder(Holder holder, final int i, final RespondUserAddressList.Item item) {
        // Area name and address are joined with no separator.
        holder.tvAddress.setText(item.getAreaName() + item.getAddress());
        holder.tvName.setText(item.getName());
        holder.tvPhone.setText(item.getPhone());

        // Matching is by id equality, so a row stays selected after the list reloads as long as
        // its id is unchanged.
        if (item.getId().equals(selectedAddressId)) {
            holder.iv_radio.setImageResource(R.mipmap.mall_orderdetail_classify_icon);
        } else {
            holder.iv_radio.setImageResource(R.mipmap.list_icon);
        }

        if (item.isDefault()) {
            holder.tvDefaultWithdraw.setVisibility(View.VISIBLE);
        } else {
            holder.tvDefaultWithdraw.setVisibility(View.GONE);
        }

        // Listeners are replaced on every bind and capture this row's item, so a recycled row acts
        // on the address it now shows.
        holder.iv_edit_address_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onEditAddress(item);
            }
        });

        holder.iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDeleteAddress(item.getId());
            }
        });

        // Marker visibility depends only on initiator, so in browse mode the selected image is set
        // but never seen.
        if (StringUtils.isEmpty(initiator)) {
            holder.iv_radio.setVisibility(View.GONE);
        } else {
            holder.iv_radio.setVisibility(View.VISIBLE);
        }
    }
}
