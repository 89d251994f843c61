/*
 * Shows one of two account summaries in a shared three-row layout, chosen by the "status" string
 * extra: "royel" for team and bonus figures, "property" for balances and points. init relabels and
 * shows or hides rows once per launch. onResume asks the presenter for fresh data each time the
 * screen comes back, and setPrivilege or initPersonalInfo writes the results into the value views.
 * onViewClicked then sends taps to detail screens, using currentStatus and, for two labels, their
 * current text to pick the target; some routes pass the displayed value along as an extra.
 */
package cn.eltenix.adapp.user.ui.personal;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.eltenix.adapp.R;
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
import cn.eltenix.adapp.user.ui.ticketcenter.SellTicketActivity;
import cn.eltenix.adapp.user.views.IPersonalView;

import java.util.List;

/**
 * 我的财产页面
 */

public class PropertyActivity extends BaseActivity<PersonalPresenter> implements IPersonalView {
    @BindView(R.id.tab1_title1)
    TextView tab1Title1;
    @BindView(R.id.tab1_title2)
    TextView tab1Title2;
    @BindView(R.id.tab1_value1)
    TextView tab1Value1;
    @BindView(R.id.tab1_value2)
    TextView tab1Value2;
    @BindView(R.id.tab2_title1)
    TextView tab2Title1;
    @BindView(R.id.tab2_title2)
    TextView tab2Title2;
    @BindView(R.id.tab2_value1)
    TextView tab2Value1;
    @BindView(R.id.tab2_value2)
    TextView tab2Value2;
    @BindView(R.id.tab3_value)
    TextView tab3Value;
    @BindView(R.id.rl_qian)
    RelativeLayout tab5;
    @BindView(R.id.rl_gp)
    RelativeLayout tab6;

    @BindView(R.id.tab1_value1click)
    TextView tab1Value1Click;   //积分明细
    @BindView(R.id.tab2_value1click)
    TextView tab2Value1click;   //提成
    @BindView(R.id.tab2_value2click)
    TextView tab2Value2click;   //提现记录
    @BindView(R.id.tab3_value2)
    TextView tab3Value2;
    @BindView(R.id.group_detail)
    TextView group_detail;
    @BindView(R.id.rl_group)
    RelativeLayout rl_group;
    @BindView(R.id.pro_reach_department)
    com.brimedor.widget.ProgressView pro_reach_department;
    @BindView(R.id.pro_main_department)
    com.brimedor.widget.ProgressView pro_main_department;
    @BindView(R.id.pro_other_department)
    com.brimedor.widget.ProgressView pro_other_department;
    @BindView(R.id.ll_property_progress)
    LinearLayout ll_property_progress;
    @BindView(R.id.tv_pro_reach_department)
    TextView tv_pro_reach_department;
    @BindView(R.id.tv_pro_main_department)
    TextView tv_pro_main_department;
    @BindView(R.id.tv_pro_other_department)
    TextView tv_pro_other_department;
    /**
     * Accepted values of the "status" extra read in init; any other value matches no case, so init
     * changes nothing and onResume loads nothing.
     */
    public static final String MY_ROYEL = "royel";
    public static final String MY_PROPERTY = "property";
    /**
     * Set once in init and read by onResume and onViewClicked; every mode check compares it
     * against the two constants above.
     */
    private String currentStatus;

    @Override
    public PersonalPresenter createPresenter() {
        return new PersonalPresenter();
    }

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setContentLayout(R.layout.activity_property2);
        setToolbarBlue();
        init();

    }

    /**
     * Royal mode renames the row titles and the two link labels and shows the team row. Property
     * mode shows the rl_qian and rl_gp rows and hides the team link and the progress block.
     * Neither branch touches the views the other branch changes, so each mode keeps the layout's
     * own settings for the rest.
     */
    private void init() {
        currentStatus = getIntent().getStringExtra("status");
        switch (currentStatus) {
            case MY_ROYEL:
                setTitle(R.string.my_royal);
                tab1Title2.setText(R.string.con_performance);
                tab1Title1.setText(R.string.person);
                tab2Title1.setText(R.string.total_bounds);
                tab2Title2.setText(R.string.withdraw_total);
                tab2Value1click.setText(R.string.mybound_go);
                // The label contains "提现" and not "售出", and no shown code changes it later, so in
                // this mode a tap on it always goes to withdraw in onViewClicked.
                tab2Value2click.setText("    提现>");
                tab1Value1Click.setVisibility(View.VISIBLE);
                rl_group.setVisibility(View.VISIBLE);
                break;
            case MY_PROPERTY:
                setTitle(R.string.my_money);
                tab5.setVisibility(View.VISIBLE);
                tab6.setVisibility(View.VISIBLE);
                tab1Value1Click.setVisibility(View.INVISIBLE);
                ll_property_progress.setVisibility(View.GONE);
                break;

        }
    }

    /**
     * Runs every time the screen returns to the foreground, so the figures refresh after a detail
     * screen closes. Royal mode fetches privilege data, matching the fields setPrivilege writes.
     * Property mode calls getMyInfo(0), matching the fields initPersonalInfo writes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        switch (currentStatus) {
            case MY_ROYEL:
                presenter.getPrivilege();
                break;
            case MY_PROPERTY:
                presenter.getMyInfo(0);
                break;
        }
    }

    /**
     * In property mode the value views open their record or detail screens. In royal mode the
     * currentStatus checks make those same taps do nothing, so only the link labels and the two
     * unguarded click ids act.
     */
    @OnClick({R.id.tab1_value1,
            R.id.tab1_value2,
            R.id.tab2_value1,
            R.id.tab2_value2,
            R.id.tab2_value2click,
            R.id.tab2_value1click,
            R.id.tab1_value1click,
            R.id.tab3_value3click,
            R.id.tab3_value,
            R.id.tab3_value_click,
            R.id.tab3_value2})
    public void onViewClicked(View view) {
        Intent intent;

        switch (view.getId()) {
            // Forwards the red-points text shown in tab3Value, as written by initPersonalInfo,
            // under the "bounds" key.
            case R.id.tab3_value_click:
                intent = new Intent(this, TurnInActivity.class);
                intent.putExtra("bounds", tab3Value.getText().toString());
                startActivity(intent);
                break;
            case R.id.tab3_value3click:
                startActivity(new Intent(this, BuyGPActivity.class));
                break;
            case R.id.tab1_value1://我的积分
                if (currentStatus.equals(MY_PROPERTY)) {
                    startActivity(new Intent(this, MyIntegralActivity.class));
                }
                break;
            case R.id.tab1_value1click://团队
                intent = new Intent(this, AllRecordActivity.class);
                intent.putExtra("status", 3);
                startActivity(intent);
                break;
            // The route depends on the label text, not on the mode. A label containing "我的积分"
            // opens MyIntegralActivity; any other text opens AllRecordActivity with status 8.
            case R.id.tab2_value1click://奖金记录
                if (tab2Value1click.getText().toString().contains("我的积分")) {//积分查看
                    startActivity(new Intent(this, MyIntegralActivity.class));
                } else {
                    intent = new Intent(this, AllRecordActivity.class);
                    intent.putExtra("status", 8);
                    startActivity(intent);
                }
                break;
            case R.id.tab2_value2click://提现或售出加币
                // This route is also chosen by text: a label containing "售出" starts
                // SellTicketActivity and any other text starts WithDrawActivity, so editing the
                // label strings changes where the tap goes.
                if (tab2Value2click.getText().toString().contains("售出"))
                    sell();
                else
                    withdraw();
                break;
            case R.id.tab1_value2://消费记录
                if (currentStatus.equals(MY_PROPERTY)) {
                    // RecordActivity receives a numeric "type" that picks the record list: 1 here,
                    // 3 for tab2_value2, 4 for tab3_value and 5 for tab3_value2.
                    intent = new Intent(this, RecordActivity.class);
                    intent.putExtra("type", 1);
                    startActivity(intent);
                }
                break;
            case R.id.tab2_value2://加币记录
                if (currentStatus.equals(MY_PROPERTY)) {
                    intent = new Intent(this, RecordActivity.class);
                    intent.putExtra("type", 3);
                    startActivity(intent);
                }
                break;
            case R.id.tab2_value1://余额
                if (currentStatus.equals(MY_PROPERTY)) {
                    intent = new Intent(this, AccountActivity.class);
                    // Passes the balance text written by initPersonalInfo as "money", so the
                    // target receives the displayed string, not a number.
                    intent.putExtra("money", tab2Value1.getText().toString());
                    startActivity(intent);
                }
                break;
            case R.id.tab3_value://红积分
                if (currentStatus.equals(MY_PROPERTY)) {
                    intent = new Intent(this, RecordActivity.class);
                    intent.putExtra("type", 4);
                    startActivity(intent);
                }
                break;
            case R.id.tab3_value2://gp
                if (currentStatus.equals(MY_PROPERTY)) {
                    intent = new Intent(this, RecordActivity.class);
                    intent.putExtra("type", 5);
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
    }

    public void sell() {
        Intent intent = new Intent(this, SellTicketActivity.class);
        startActivity(intent);
    }

    private void withdraw() {
        Intent intent = new Intent(this, WithDrawActivity.class);
        startActivity(intent);
    }

    /**
     * IPersonalView callbacks this screen has no view for; their empty bodies ignore the data.
     */
    @Override
    public void setUpInfo(UpInfoModel upInfoModel) {

    }

    @Override
    public void initErrorUpinfo() {

    }

    @Override
    public void setStatus() {

    }

    /**
     * Property-mode fill: each getter's text goes straight into one value view. The click handlers
     * later read tab2Value1 and tab3Value back as extras.
     */
    @Override
    public void initPersonalInfo(UserInfoModel.DataBean data) {
        tab1Value1.setText(data.getIntegral());
        tab1Value2.setText(data.getVp());
        tab2Value1.setText(data.getBalance());

        tab2Value2.setText(data.getSilver_ticket());
        tab3Value.setText(data.getRed_integral());
        tab3Value2.setText(data.getGp());
    }

    @Override
    public void manageBonusRecord(ManageBonusModel manageBonusModel) {

    }

    @Override
    public void setIncomeInfo(IncomeModel.DataBean data) {

    }

    /**
     * Royal-mode fill. The withdraw figure is styled only when it contains a slash, and the
     * progress block is shown only for check code 10000.
     */
    @Override
    public void setPrivilege(PrivilegeModel privilegeModel) {
        // Appending "" passes the counts as text; a bare int given to setText is taken as a string
        // resource id instead.
        tab1Value1.setText(privilegeModel.getData().getTeam_count() + "");
        tab1Value2.setText(privilegeModel.getData().getMy_consume() + "");
        tab2Value1.setText(privilegeModel.getData().getIntegral());
        group_detail.setText(privilegeModel.getData().getTeam_explain());
        // A leading slash gets a "0" prefix so the text reads as a ratio, and then the slash and
        // everything after it are drawn at 22 dip in white. Example: "/300" becomes "0/300", index
        // is 1, and both spans cover "/300" (chars 1 to 5). The prefix is written back into the
        // model before indexOf runs, so index and length are measured on the final string.
        if (privilegeModel.getData().getWithdraw().contains("/")) {
            if (privilegeModel.getData().getWithdraw().startsWith("/")) {
                privilegeModel.getData().setWithdraw("0" + privilegeModel.getData().getWithdraw());
            }
            int index = privilegeModel.getData().getWithdraw().indexOf("/");
            SpannableString text = new SpannableString(privilegeModel.getData().getWithdraw());
            AbsoluteSizeSpan span = new AbsoluteSizeSpan(22, true);
            text.setSpan(span, index, privilegeModel.getData().getWithdraw().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.WHITE);
            text.setSpan(colorSpan, index, privilegeModel.getData().getWithdraw().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tab2Value2.setText(text);
        } else {
            tab2Value2.setText(privilegeModel.getData().getWithdraw());
        }
        // Code 10000 shows the three bars with a maximum of 100, and each value also appears as a
        // percent label: a value of 40 is set against max 100 and shown as "40%". Other codes
        // leave ll_property_progress as init and the layout left it.
        if (privilegeModel.getData().getCheck_code() == 10000) {//成功
            ll_property_progress.setVisibility(View.VISIBLE);
            pro_reach_department.setMaxCount(100);
            pro_main_department.setMaxCount(100);
            pro_other_department.setMaxCount(100);
            pro_reach_department.setPainColor(0xffECD4BA);
            pro_main_department.setPainColor(0xffECD4BA);
            pro_other_department.setPainColor(0xffECD4BA);
            pro_reach_department.setCurrentCount(privilegeModel.getData().getCheck_msg().getCheck_actice());
            pro_main_department.setCurrentCount(privilegeModel.getData().getCheck_msg().getCheck_big_scale());
            pro_other_department.setCurrentCount(privilegeModel.getData().getCheck_msg().getCheck_small_scale());
            tv_pro_reach_department.setText(privilegeModel.getData().getCheck_msg().getCheck_actice() + "%");
            tv_pro_main_department.setText(privilegeModel.getData().getCheck_msg().getCheck_big_scale() + "%");
            tv_pro_other_department.setText(privilegeModel.getData().getCheck_msg().getCheck_small_scale() + "%");
        } else {
            if (privilegeModel.getData().getCheck_code() == 10005) {//未达标

            } else {//团队
                privilegeModel.getData().getCheck_code();
            }
        }
    }

    @Override
    public void setGroups(List<GroupModel.DataBean> dataBeans, String team_explain, boolean status) {

    }

    @Override
    public void setBoundList(BoundsModel boundsModel) {

    }

    @Override
    public void initNum(NumModel numModel) {

    }

    @Override
    public void initErrorNum() {

    }
}
