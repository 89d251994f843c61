/*
 * Shows the membership agreement from a bundled HTML asset in a WebView. Both the accept and close
 * buttons call popOrFinish on the host activity. It has no presenter or view. LoginPhoneFragment
 * adds it under TAG, and LoginSMSCodeFragment pops back to it by that same TAG.
 */
package cn.eltenix.adapp.ui.loginRegister;

import android.os.Bundle;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.OnClick;

import app.base.MvpView;
import app.base.Presenter;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.ui.BaseFragment;

public class MemberAgreementFragment extends BaseFragment {


    public static final String TAG = MemberAgreementFragment.class.getSimpleName();

    @BindView(R.id.web_view)
    public WebView webView;

    public static MemberAgreementFragment newInstance(String phoneNumber) {

        Bundle args = new Bundle();
        args.putString("phone",phoneNumber);
        MemberAgreementFragment fragment = new MemberAgreementFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The phone argument is read but not used here
            bundle.getString("phone", "");
        }
        webView.loadUrl("file:///android_asset/MembershipAgreement.html");
    }

    @Override
    public Presenter createPresenter() {
        return null;
    }

    @Override
    public MvpView createView() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_member_agreement;
    }

    @OnClick(R.id.tv_ok)
    public void agreeContinue() {
        // Same action as close, popOrFinish on the host activity.
        activity.popOrFinish();
    }

    @OnClick(R.id.tv_agreement_close)
    public void close() {
        activity.popOrFinish();
    }
}
