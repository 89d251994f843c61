/*
 * Shows a read-only list of the addresses passed in the "list" extra and returns the tapped row's
 * index to the caller as the "position" result extra. The add button in the layout is hidden and
 * its click handler is empty, so choosing a row is the only action this screen offers. Each row
 * shows name and phone, the street address, and a checked or empty circle for the default flag.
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

import butterknife.BindView;
import butterknife.OnClick;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.adapter.base.CommonAdapter;
import cn.eltenix.adapp.adapter.base.MultiItemTypeAdapter;
import cn.eltenix.adapp.base.NormalBaseAcitivity;
import cn.eltenix.adapp.models.MyAddressModel;

import com.brimedor.CustomRefreshLayout.ViewHolder;

import java.util.ArrayList;

public class AddressListActivity extends NormalBaseAcitivity {
    private ArrayList<MyAddressModel.DataBean.AddressBean> models;
    private CommonAdapter<MyAddressModel.DataBean.AddressBean> adapter;
    @BindView(R.id.adress_content)
    RecyclerView recycler;

    @BindView(R.id.add)
    Button add;
    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setContentLayout(R.layout.activity_myadress);
        setTitle("选择收货地址");
        add.setVisibility(View.GONE);

        // The serialized list is cast without a check, and its order sets the positions sent back,
        // so the caller must index into the same list it passed.
        models = (ArrayList<MyAddressModel.DataBean.AddressBean>) getIntent().getSerializableExtra("list");
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        adapter = new CommonAdapter<MyAddressModel.DataBean.AddressBean>(this, R.layout.item_selectaddress, models) {
            @Override
            protected void convertItem(ViewHolder holder, MyAddressModel.DataBean.AddressBean address, int position, boolean isScrolling) {
                holder.setText(R.id.address_title, address.getName() + " " + address.getTel());
                holder.setText(R.id.address_detail, address.getAddress());
                // A default flag of "1" shows the checked circle and any other value the empty
                // one; getDefaultX must not return null, or equals throws.
                if (models.get(position).getDefaultX().equals("1"))
                    holder.setBackgroundRes(R.id.select, R.mipmap.circle_check);
                else holder.setBackgroundRes(R.id.select, R.mipmap.circle_nocheck);
            }
        };
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent();
                // The adapter index is returned as it stands: tapping the third row returns 2.
                intent.putExtra("position", position);
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });


    }



    @OnClick(R.id.add)
    public void onViewClicked() {
    }
}
