/*
 * Shows customer service contacts in two lists, one for in-app chat and one for phone numbers, and
 * signs into the Tencent IM SDK when no IM user is logged in yet. initRootView sets the layout,
 * binds the views and asks ContactPresenter for the contact list; getCustmoerList is the
 * ContactView callback that receives it, fills both lists and builds their adapters. The IM login
 * reports to this activity as its TIMCallBack, and onSuccess then asks the presenter for
 * imChatImport. Tapping a chat contact opens ChatActivity, or LoginActivity when there is no
 * token, and tapping a phone row's button opens the dialer.
 */
package cn.eltenix.adapp.user.ui.setting;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.adapter.base.CommonAdapter;
import cn.eltenix.adapp.adapter.base.MultiItemTypeAdapter;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.loginout.presenters.ContactPresenter;
import cn.eltenix.adapp.loginout.ui.LoginActivity;
import cn.eltenix.adapp.loginout.views.ContactView;
import cn.eltenix.adapp.models.AgreementModel;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.models.CustmoerModel;
import cn.eltenix.adapp.models.ServiceInfo;
import cn.eltenix.adapp.model.bean.ChatModel;
import cn.eltenix.adapp.user.ui.im.ChatActivity;
import cn.eltenix.adapp.util.UserInfo;

import com.tencent.TIMCallBack;
import com.tencent.TIMManager;
import com.tencent.qcloud.presentation.event.MessageEvent;
import com.brimedor.CustomRefreshLayout.ViewHolder;
import com.brimedor.image.ImageUtil;

import java.util.ArrayList;
import java.util.List;

public class CustmoerActivity extends BaseActivity<ContactPresenter> implements ContactView, TIMCallBack {

    @BindView(R.id.rv_custmoer_chat)
    RecyclerView rv_Chat;
    @BindView(R.id.rv_custmoer_call)
    RecyclerView rv_Call;

    /**
     * Backing data for the two adapters; getCustmoerList appends to them and nothing clears them.
     */
    List<CustmoerModel.DataBean.CustomerBean> customerList = new ArrayList<>();
    List<String> customerTelList = new ArrayList<>();

    @Override
    public ContactPresenter createPresenter() {
        return new ContactPresenter();
    }

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.contact_constomer);
        // The layout is set with setContentView and then bound by an explicit ButterKnife.bind, so
        // the RecyclerView fields can be used only after these two lines.
        setContentView(R.layout.activity_service);
        ButterKnife.bind(this);
        presenter.getCustmoerList();

        // An empty login user name means the IM SDK holds no session, so login runs with the
        // stored phone number and signature, and the result arrives in onSuccess or onError.
        if (TIMManager.getInstance().getLoginUser().length() <= 0) {
            Log.e("lxr", "settting");
            loginIm(UserInfo.getTel(), UserInfo.getSig(), this);
        }

        setToolbarBlue();
    }

    @OnClick(R.id.left_back)
    public void setOnClickView(View view) {
        switch (view.getId()) {
            case R.id.left_back:
                finish();
                break;
        }
    }

    @Override
    public void setService(ServiceInfo serviceInfo) {

    }

    @Override
    public void getCustmoerList(CustmoerModel custmoerModel) {
        // Both lists are appended to, not replaced, and the layout managers and dividers are set
        // up again on every call, so one response per screen is assumed.
        customerList.addAll(custmoerModel.getData().getCustomer());
        customerTelList.addAll(custmoerModel.getData().getCustomer_tel());

        rv_Call.setLayoutManager(new LinearLayoutManager(this));
        rv_Call.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rv_Chat.setLayoutManager(new LinearLayoutManager(this));
        rv_Chat.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        // Chat rows show each contact's nickname, a fixed help text and the head image, with
        // R.mipmap.user_icon passed as the fallback image, and they hide the introductor view.
        CommonAdapter<CustmoerModel.DataBean.CustomerBean> adapter = new CommonAdapter<CustmoerModel.DataBean.CustomerBean>(this, R.layout.item_service, customerList) {
            @Override
            protected void convertItem(ViewHolder holder, CustmoerModel.DataBean.CustomerBean customerBean, int i, boolean isScrolling) {
                holder.setText(R.id.user_name, customerBean.getNickname());
                ImageView user_logo = holder.getView(R.id.user_logo);
                holder.setText(R.id.tv_content, getResources().getText(R.string.service_help));
                ImageUtil.loadCircleImage(CustmoerActivity.this, customerBean.getHead_img(), user_logo, R.mipmap.user_icon);
                holder.getView(R.id.introductor).setVisibility(View.GONE);
            }
        };
        rv_Chat.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // With no token the user is sent to log in instead of to the chat, and must tap
                // the contact again after returning.
                if (TextUtils.isEmpty(UserInfo.getToken()))
                    startActivity(new Intent(CustmoerActivity.this, LoginActivity.class));
                else {
                    ChatModel model = new ChatModel();
                    model.setId(customerList.get(position).getId());
                    model.setNikeName(customerList.get(position).getNickname());
                    model.setUserUrl(customerList.get(position).getHead_img());
                    Intent intent = new Intent(CustmoerActivity.this, ChatActivity.class);
                    // The chat partner is addressed by the contact's phone number as userId, while
                    // the ChatModel carries the id, nickname and avatar; isReply is passed as 1.
                    intent.putExtra("userId", customerList.get(position).getTel());
                    intent.putExtra("isReply", 1);
                    intent.putExtra("chatModel", model);
                    startActivity(intent);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        CommonAdapter<String> commonAdapter = new CommonAdapter<String>(this, R.layout.item_service, customerTelList) {
            @Override
            protected void convertItem(ViewHolder holder, String tel, int position, boolean isScrolling) {
                ImageView contact_logo = holder.getView(R.id.user_logo);
                contact_logo.setImageResource(R.drawable.custmoer_icon);
                // Labels count from one: position 0 shows 工号1 (staff number 1) and position 2
                // shows 工号3.
                holder.setText(R.id.user_name, "工号" + (position + 1));
                holder.setText(R.id.tv_content, "欢迎致电:" + tel + ",很高兴为您服务");

                // ACTION_DIAL only opens the dialer with the number filled in, so the call itself
                // is left to the user.
                holder.getView(R.id.introductor).setOnClickListener(view -> {
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel)));
                });
            }
        };
        rv_Call.setAdapter(commonAdapter);
    }

    @Override
    public void getAgree(AgreementModel agreementModel) {

    }

    @Override
    public void setStatus() {

    }

    @Override
    public void onSuccess() {
        // MessageEvent.getInstance() runs before the import request once the IM login has
        // succeeded.
        MessageEvent.getInstance();
        presenter.imChatImport();
        Log.e("lxr", " 登录成功");
    }

    @Override
    public void onError(int i, String s) {

    }

    @Override
    public void imChatImport(BaseEntity baseEntity) {

    }

    @Override
    public void customer_firstreply(BaseEntity baseEntity) {

    }
}
