/*
 * Shows a member's profile details and opens ChangeDetailActivity to edit them. Each onResume asks
 * MemberDetailPresenter for the details, initDetail fills the text views and keeps the data bean,
 * and the right toolbar button passes that bean to the edit screen.
 */
package cn.eltenix.adapp.user.ui.personal;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.models.MemberDetailModel;
import cn.eltenix.adapp.user.presenters.MemberDetailPresenter;
import cn.eltenix.adapp.user.views.MemberDetailView;
import cn.eltenix.adapp.util.AppUtil;

public class MemberDetailActivity extends BaseActivity<MemberDetailPresenter> implements MemberDetailView {

    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.age)
    TextView age;
    @BindView(R.id.birthday)
    TextView birthday;
    @BindView(R.id.area)
    TextView area;
    @BindView(R.id.detail)
    TextView detail;
    @BindView(R.id.nickname)
    TextView nickname;
    @BindView(R.id.email)
    TextView email;
    /**
     * Last data bean received in initDetail; it stays null until the first result, so an early tap
     * on the right button sends a null extra.
     */
    private MemberDetailModel.DataBean model;

    @Override
    public MemberDetailPresenter createPresenter() {
        return new MemberDetailPresenter();
    }

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setTitle("详细资料");
        setContentLayout(R.layout.activity_member_detail);
        setRightTextBlue("修改");
        setToolbarBlue();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in initRootView fetches the details again each time the screen
        // returns to the front, for example after the edit screen closes.
        presenter.getDetail();
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        Intent dIntent = new Intent(this, ChangeDetailActivity.class);
        dIntent.putExtra("model", model);
        startActivity(dIntent);
    }

    @Override
    public void initDetail(MemberDetailModel model) {
        // The toast appears on every load whose response carries a non-empty integral value, not
        // only the first.
        if (!TextUtils.isEmpty(model.getIntegral())) {
            AppUtil.showToast("完善资料赠送" + model.getIntegral() + "积分");
        }
        this.model = model.getData();
        sex.setText(model.getData().getSex());
        age.setText("" + model.getData().getAge());
        birthday.setText(model.getData().getBirth_date());
        // The area line joins province, city and area with spaces; when province is empty the view
        // keeps whatever text it already had.
        if (!TextUtils.isEmpty(model.getData().getProvince())) {
            area.setText(model.getData().getProvince() + " " + model.getData().getCity() + " " + model.getData().getArea());
        }
        detail.setText(model.getData().getAddress());
        nickname.setText(model.getData().getNickanme());
        email.setText(model.getData().getE_mail());
    }

    @Override
    public void setStatus() {

    }
}
