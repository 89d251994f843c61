/*
 * Collects a courier name and a tracking number for the order whose id arrives in the "id" extra,
 * and hands them to the presenter. The send button starts disabled and becomes usable only when
 * both fields hold non-blank text.
 */
package cn.eltenix.adapp.user.ui.order;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.user.presenters.SendOrderPresenter;
import cn.eltenix.adapp.user.views.ISendOrderView;

import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;

public class AddSendOrderActivity extends BaseActivity<SendOrderPresenter> implements ISendOrderView {


    @BindView(R.id.express_company)
    EditText expressCompany;
    @BindView(R.id.express_num)
    EditText expressNum;
    @BindView(R.id.send)
    Button send;

    private String id;

    @Override
    public void setStatus() {

    }

    @Override
    public SendOrderPresenter createPresenter() {
        return new SendOrderPresenter();
    }

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.express_info);
        setContentLayout(R.layout.activity_add_express);
        initEditText();
        id = getIntent().getStringExtra("id");
        setToolbarBlue();
    }

    /**
     * textChanges emits the current text on subscribe. skip(1) drops that first value, so
     * combineLatest fires only after both fields have been edited at least once. The combiner
     * reads the live, trimmed text: a company of " " with number "123" keeps send disabled.
     */
    private void initEditText() {
        send.setEnabled(false);
        Observable
                .combineLatest(
                        RxTextView.textChanges(expressCompany).skip(1),
                        RxTextView.textChanges(expressNum).skip(1),
                        (textChangeEvent, textChangeEvent2) -> {
                            boolean companyEmpty = TextUtils.isEmpty(expressCompany.getText().toString().trim());
                            boolean numberEmpty = TextUtils.isEmpty(expressNum.getText().toString().trim());
                            return !companyEmpty && !numberEmpty;
                        })
                .subscribe(aBoolean -> send.setEnabled(aBoolean));
    }

    @OnClick(R.id.send)
    public void onViewClicked() {
        // Values are sent untrimmed, so spaces around non-blank text reach the presenter.
        presenter.sendOrder(id, expressCompany.getText().toString(), expressNum.getText().toString());
    }
}
