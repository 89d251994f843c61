/*
 * Lets the user change the email on the account. On setup it asks the presenter for the current
 * address, which comes back through initEmail, and the confirm button checks the typed address
 * before passing it to presenter.resetEmail.
 */
package cn.eltenix.adapp.user.ui.setting;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.user.presenters.ResetEmailPresenter;
import cn.eltenix.adapp.user.views.ResetEmailView;

public class ResetEmailActivity extends BaseActivity<ResetEmailPresenter> implements ResetEmailView {
    @BindView(R.id.input_email)
    EditText inputEmail;
    @BindView(R.id.email)
    TextView email;
    @BindView(R.id.tab_email)
    TableRow tabEmail;

    @Override
    public ResetEmailPresenter createPresenter() {
        return new ResetEmailPresenter();
    }

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.fix_email);
        setContentLayout(R.layout.activity_reset_email);

        presenter.getEmail();
    }

    @Override
    public void initEmail(String mail) {
        // An empty or null address hides the row that shows the current email; the text is set in
        // both cases.
        if (TextUtils.isEmpty(mail)) {
            tabEmail.setVisibility(View.GONE);
        } else {
            tabEmail.setVisibility(View.VISIBLE);
        }
        email.setText(mail);
    }

    @OnClick(R.id.ensure)
    public void onViewClicked() {
        // An empty field and a malformed address give different messages, and only input that
        // passes both checks reaches the presenter.
        if (inputEmail.getText().toString().equals("")) {
            onError("请输入邮箱", 100);
            return;
        }
        if (!inputEmail.getText().toString().matches("^(\\w)+(\\.\\w+)*@((\\w)+(\\-\\w+)*)+((\\.\\w{2,}){1,3})$")) {
            onError("请输入正确的邮箱地址", 100);
            return;
        }
        presenter.resetEmail(inputEmail.getText().toString());
    }
}
