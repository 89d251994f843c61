/*
 * Shows the account balance passed in the "money" extra and opens RechargeActivity for a result;
 * any RESULT_OK coming back closes this screen.
 */
package cn.eltenix.adapp.user.ui.personal;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.base.NormalBaseAcitivity;
import cn.eltenix.adapp.user.presenters.PersonalPresenter;

public class AccountActivity extends NormalBaseAcitivity {
    @BindView(R.id.account_money)
    TextView accountMoney;

    @Override
    public PersonalPresenter createPresenter() {
        return new PersonalPresenter();
    }

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setContentLayout(R.layout.acitivity_account);
        setTitle(R.string.account_money);
        // Runs after setContentLayout, which installs the layout holding account_money.
        getMoney();
        setToolbarBlue();
    }

    @Override
    public void setStatus() {

    }

    private void getMoney() {
        // Text comes straight from the intent with no formatting; if the extra is missing the call
        // gets null.
        accountMoney.setText(getIntent().getStringExtra("money"));
    }

    @OnClick(R.id.recharge)
    public void onViewClicked() {
        startActivityForResult(new Intent(this,RechargeActivity.class),1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so a RESULT_OK from any activity launched here finishes this
        // one.
        if(resultCode == RESULT_OK){
            finish();
        }
    }
}
