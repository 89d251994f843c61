/*
 * Shows a recruitment sign-up screen whose apply button reflects the user's application state.
 * initData reads the stored user level, loads the top and page backgrounds from static fields of
 * MainActivity, installs the apply handler and asks the presenter for status. Each presenter
 * callback then updates the button or shows a dialog. After a sign-up result or a sign-up error
 * the status is requested again, so showRecruitStatus is the only place the button's text and
 * enabled state change.
 */
package cn.eltenix.adapp.ui.millionPlan;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import app.recruit.RecruitPresenter;
import app.recruit.RecruitView;
import app.ui.dialog.TwoButtonDialog;
import app.util.ImageLoader;
import app.util.PrefsStore;
import app.util.ToastUtil;

import cn.eltenix.adapp.net.respond.RespondRecruitInStatus;
import cn.eltenix.adapp.net.respond.RespondUpRecruit;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;
import cn.eltenix.adapp.ui.member.MemberActivity;

import com.brimedor.R;

import lib.widget.dialog.core.DialogHandle;

public class RecruitFragment extends BaseFragment<RecruitView, RecruitPresenter> implements RecruitView {
    @BindView(R.id.btn_apply)
    public Button btn_apply;

    /**
     * Defaults to "1", and initData overwrites it from preferences. A value of "1" makes the apply
     * tap show a dialog instead of signing up.
     */
    public String userLevel = "1";

    @BindView(R.id.lin_recruit)
    public LinearLayout lin_recruit;

    @BindView(R.id.lin_top)
    public LinearLayout lin_top;

    /**
     * 初始化本页面
     */
    public static RecruitFragment newInstance() {
        Bundle args = new Bundle();
        RecruitFragment fragment = new RecruitFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recruit;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Read once per initData, so a level change made elsewhere is seen only when this screen
        // is built again.
        userLevel = PrefsStore.getStringPref(activity, "user_extend_level");

        ImageLoader.loadBackground(activity, MainActivity.titleBarBgGradient, lin_top);

        Log.v("zk", "RecruitFragment.bg_recruit = " + MainActivity.recruitBgUrl);

        //背景
        ImageLoader.loadBackground(activity, MainActivity.recruitBgUrl, lin_recruit);

        // Set directly on the button, not through the binding class. Level "1" gets a dialog whose
        // confirm opens MemberActivity with type 3. Any other level sends signUpRecruit with "1".
        btn_apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userLevel.equals("1")) {
                    TwoButtonDialog.showTwoButtonDialog(activity, "报名失败", "请先成为示例会员！", false, new TwoButtonDialog.ConfirmListener() {
                        @Override
                        public void onCancel(DialogHandle dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onConfirm(DialogHandle dialog) {
                            MemberActivity.startWithType(activity, 3);
                            dialog.dismiss();
                        }
                    });
                } else {
                    getPresenter().signUpRecruit("1");
                }
            }
        });
        // Initial status request. Its answer arrives in showRecruitStatus, or in
        // showRecruitStatusError on failure.
        getPresenter().getIsStatus("1");
    }

    @Override
    public RecruitPresenter createPresenter() {
        return new app.presenter.RecruitPresenter();
    }

    @Override
    public RecruitView createView() {
        return this;
    }

    @OnClick(R.id.iv_back)
    public void left() {
        activity.popOrFinish();
    }

    @Override
    public void showRecruitStatusError(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    /**
     * Offers the same MemberActivity route as the level check. It then refreshes the status so the
     * button matches the server after the failed attempt.
     */
    @Override
    public void showRecruitError(int code, String msg) {
        TwoButtonDialog.showTwoButtonDialogWithLabel(activity, "报名失败", msg, true, "去购买", new TwoButtonDialog.ConfirmListener() {
            @Override
            public void onCancel(DialogHandle dialog) {
                dialog.dismiss();
            }

            @Override
            public void onConfirm(DialogHandle dialog) {
                MemberActivity.startWithType(activity, 3);
                dialog.dismiss();
            }
        });
        getPresenter().getIsStatus("1");
    }

    @Override
    public void showRecruitStatus(RespondRecruitInStatus.ObjBean obj) {
        // A null obj leaves the button in whatever state it already had.
        if (obj == null)
            return;
        // isStatus null or "0" keeps the button enabled for applying. Any other value passes the
        // decision to auditStatus.
        if (obj.getIsStatus() == null ||
                obj.getIsStatus().equals("0")) {
            btn_apply.setText("立即申请");
            btn_apply.setEnabled(true);
        } else {
            // auditStatus "0", "1" and "2" each disable the button with their own text. "1" and
            // "2" also open a dialog whose two buttons both just dismiss it. A null or any other
            // auditStatus changes nothing. Because status is fetched again after each sign-up
            // result or error, the "1" or "2" dialog appears on every such refresh.
            if (obj.getAuditStatus() != null) {
                if (obj.getAuditStatus().equals("0")) {
                    btn_apply.setText("待审核");
                    btn_apply.setEnabled(false);

                } else if (obj.getAuditStatus().equals("1")) {
                    btn_apply.setText("已通过");
                    btn_apply.setEnabled(false);

                    TwoButtonDialog.showTwoButtonDialog(activity, "审核通过", "恭喜您审核通过了！请以word文档方式发送简历至招聘邮箱。", true, new TwoButtonDialog.ConfirmListener() {
                        @Override
                        public void onCancel(DialogHandle dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onConfirm(DialogHandle dialog) {
                            dialog.dismiss();
                        }
                    });
                } else if (obj.getAuditStatus().equals("2")) {
                    btn_apply.setText("未通过");
                    btn_apply.setEnabled(false);

                    TwoButtonDialog.showTwoButtonDialog(activity, "审核不通过", "抱歉！审核未通过。感谢您的参与。", true, new TwoButtonDialog.ConfirmListener() {
                        @Override
                        public void onCancel(DialogHandle dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onConfirm(DialogHandle dialog) {
                            dialog.dismiss();
                        }
                    });
                }
            }
        }
    }

    /**
     * The success dialog only dismisses itself. The follow-up status request is what changes the
     * button's text and enabled state.
     */
    @Override
    public void showRecruitResult(RespondUpRecruit.ObjBean obj) {
        TwoButtonDialog.showTwoButtonDialog(activity, "报名成功", "报名成功！", true, new TwoButtonDialog.ConfirmListener() {
            @Override
            public void onCancel(DialogHandle dialog) {
                dialog.dismiss();
            }

            @Override
            public void onConfirm(DialogHandle dialog) {
                dialog.dismiss();
            }
        });
        getPresenter().getIsStatus("1");
    }
}
