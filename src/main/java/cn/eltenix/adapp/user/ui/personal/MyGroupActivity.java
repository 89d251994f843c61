/*
 * Lists the user's group members and lets the user drill into each member's own subordinates.
 * initRootView reads an id from the launching intent and asks PersonalPresenter for that group,
 * and setGroups either fills the screen's RecyclerView when subGroup is false or opens a popup of
 * a member's subordinates when it is true. In both lists a tap on a row's ll_group area requests
 * that member's subordinates, and a tap on rl_group opens MyGroupDetailActivity with the member's
 * data. Only setGroups and the setup methods do work; the other IPersonalView callbacks are empty.
 */
package cn.eltenix.adapp.user.ui.personal;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.adapter.base.CommonAdapter;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.models.BoundsModel;
import cn.eltenix.adapp.models.GroupModel;
import cn.eltenix.adapp.models.IncomeModel;
import cn.eltenix.adapp.models.ManageBonusModel;
import cn.eltenix.adapp.models.NumModel;
import cn.eltenix.adapp.models.PrivilegeModel;
import cn.eltenix.adapp.models.UpInfoModel;
import cn.eltenix.adapp.models.UserInfoModel;
import cn.eltenix.adapp.user.presenters.PersonalPresenter;
import cn.eltenix.adapp.user.views.IPersonalView;

import com.brimedor.CustomRefreshLayout.ViewHolder;
import com.brimedor.image.ImageUtil;

import java.io.Serializable;
import java.util.List;

public class MyGroupActivity extends BaseActivity<PersonalPresenter> implements IPersonalView {
    @BindView(R.id.not_message)
    TextView notMessage;
    @BindView(R.id.get_recycler)
    RecyclerView getRecycler;
    /**
     * Group id passed by the caller under the "id" extra; it is null if the caller did not set it.
     */
    private String id;

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.my_groups);
        setContentLayout(R.layout.activity_ticket_sell_record);
        id = this.getIntent().getStringExtra("id");
        // An empty name and false form the top-level request; row taps later call the same method
        // with a member's id, nickname and true.
        presenter.getMyGroup(id, "", false);
        setToolbarBlue();
    }

    @Override
    public void setBoundList(BoundsModel model) {

    }

    @Override
    public void initPersonalInfo(UserInfoModel.DataBean model) {

    }

    @Override
    public void setUpInfo(UpInfoModel model) {

    }

    @Override
    public void setGroups(List<GroupModel.DataBean> groups, String intro, boolean subGroup) {
        // A null or empty top-level list only shows notMessage, and the RecyclerView is left
        // without an adapter.
        if (!subGroup) {
            if (groups != null && groups.size() > 0) {
                notMessage.setVisibility(View.GONE);
                getRecycler.setLayoutManager(new LinearLayoutManager(this));
                getRecycler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
                // The adapter wraps the received list itself, so the click handlers below read
                // members from the list as it was when this result arrived.
                CommonAdapter commonAdapter = new CommonAdapter<GroupModel.DataBean>(this, R.layout.item_group, groups) {
                    @Override
                    protected void convertItem(ViewHolder holder, GroupModel.DataBean item, int position, boolean isScrolling) {
                        holder.setText(R.id.user_name, item.getNickname());
                        ImageView userLogo = holder.getView(R.id.user_logo);
                        ImageUtil.loadCircleImage(MyGroupActivity.this, item.getHead_img(), userLogo, R.mipmap.user_icon);
                        holder.setText(R.id.level, item.getLevel_title());
                        holder.setText(R.id.introductor, item.getReferrer());
                        holder.setText(R.id.time, item.getUp_time());
                        // position is the one passed at bind time, so the tap looks up the member
                        // at that index and sends its id and nickname.
                        holder.getView(R.id.ll_group).setOnClickListener(v -> presenter.getMyGroup(groups.get(position).getId(), groups.get(position).getNickname(), true));
                        holder.getView(R.id.rl_group).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(MyGroupActivity.this, MyGroupDetailActivity.class);
                                // The cast picks the Serializable overload of putExtra, carrying
                                // the whole member item under "groupModel".
                                intent.putExtra("groupModel", (Serializable) groups.get(position));
                                startActivity(intent);
                            }
                        });
                    }
                };
                getRecycler.setAdapter(commonAdapter);
            } else {
                notMessage.setVisibility(View.VISIBLE);
            }
        } else {
            // Subgroup results never touch the main list: each call inflates a fresh view into a
            // new popup, so every nested request opens another popup.
            View contentView = LayoutInflater.from(this).inflate(R.layout.view_subgroup_grade, null);
            PopupWindow popupWindow = presenter.createPopuWindow(contentView);
            RecyclerView recyclerView = contentView.findViewById(R.id.recycler);
            TextView textView = contentView.findViewById(R.id.tv_view_subgroup_grade_name);
            // intro supplies the heading; an intro of "A" gives "A-下级".
            textView.setText(intro + "-下级");
            // The popup's back arrow only dismisses the popup; the screen underneath stays open.
            contentView.findViewById(R.id.grade_left_back).setOnClickListener(view -> popupWindow.dismiss());
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(new CommonAdapter<GroupModel.DataBean>(this, R.layout.item_group, groups) {
                @Override
                protected void convertItem(ViewHolder holder, GroupModel.DataBean item, int position, boolean isScrolling) {
                    holder.setText(R.id.user_name, item.getNickname());
                    ImageView userLogo = holder.getView(R.id.user_logo);
                    ImageUtil.loadCircleImage(MyGroupActivity.this, item.getHead_img(), userLogo, R.mipmap.user_icon);
                    holder.setText(R.id.level, item.getLevel_title());
                    holder.setText(R.id.introductor, item.getReferrer());
                    holder.setText(R.id.time, item.getUp_time());
                    // Popup rows bind the same two click actions as the main list, so subordinates
                    // can be opened again from inside the popup.
                    holder.getView(R.id.ll_group).setOnClickListener(v -> presenter.getMyGroup(groups.get(position).getId(), groups.get(position).getNickname(), true));
                    holder.getView(R.id.rl_group).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(MyGroupActivity.this, MyGroupDetailActivity.class);
                            intent.putExtra("groupModel", (Serializable) groups.get(position));
                            startActivity(intent);
                        }
                    });
                }
            });
            // The popup is anchored directly below the toolbar.
            popupWindow.showAsDropDown(toolbar);
        }
    }

    @Override
    public PersonalPresenter createPresenter() {
        return new PersonalPresenter();
    }

    @Override
    public void setStatus() {

    }

    @Override
    public void initNum(NumModel model) {

    }

    @Override
    public void initErrorNum() {

    }

    @Override
    public void initErrorUpinfo() {

    }

    @Override
    public void setPrivilege(PrivilegeModel model) {

    }

    @Override
    public void manageBonusRecord(ManageBonusModel model) {

    }

    @Override
    public void setIncomeInfo(IncomeModel.DataBean dataBean) {

    }
}
