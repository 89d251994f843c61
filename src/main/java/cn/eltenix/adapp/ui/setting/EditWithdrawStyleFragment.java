/*
 * Shows a form for one withdrawal account and sends it to the presenter. initData fills a spinner
 * with the name DictUtil gives for each entry of TYPES. When the arguments hold an id, it also
 * fills the form and selects the spinner row whose type matches. save checks the account and name,
 * maps the selected row back to a type through TYPES, and calls bindBankCard. On success an empty
 * StringBox is posted and the screen closes.
 */
package cn.eltenix.adapp.ui.setting;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import app.event.StringBox;
import app.presenter.SaveBankPresenter;
import app.user.mvp.BindBankPresenter;
import app.user.mvp.BindBankView;
import app.util.DictUtil;
import app.util.ImageLoader;
import app.util.ToastUtil;
import app.util.ValidateUtil;

import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.brimedor.R;

import org.greenrobot.eventbus.EventBus;

/**
 * Adds a withdrawal account (newInstance) or edits one (newInstanceForEdit): the kind (Alipay or
 * WeChat, the types DictUtil.getWithdrawType knows), account and holder name, and the default flag.
 * After a save the withdrawal-method list reloads through an empty StringBox.
 */
public class EditWithdrawStyleFragment extends BaseFragment<BindBankView, BindBankPresenter> implements BindBankView {

    public static final String TAG = EditWithdrawStyleFragment.class.getSimpleName();

    /**
     * Spinner position i stands for withdrawal type i + 1.
     */
    public static final int[] TYPES = {1, 2};

    public LinearLayout lin_top;
    public TextView tvTitle;
    public Spinner spinner;
    public EditText etAccount;
    public EditText etName;
    public CheckBox checkboxDefault;

    /**
     * Empty for a new account; the server then creates one.
     */
    public String id = "";

    public static EditWithdrawStyleFragment newInstance() {
        EditWithdrawStyleFragment fragment = new EditWithdrawStyleFragment();
        // Empty arguments have no id key, which initData reads as add mode.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    public static EditWithdrawStyleFragment newInstanceForEdit(String id, int type, String account, String name, boolean isDefault) {
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putInt("type", type);
        args.putString("account", account);
        args.putString("name", name);
        args.putBoolean("isDefault", isDefault);
        EditWithdrawStyleFragment fragment = new EditWithdrawStyleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_edit_withdraw_style;
    }

    @Override
    public BindBankView createView() {
        return this;
    }

    @Override
    public BindBankPresenter createPresenter() {
        return new SaveBankPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        lin_top = rootView.findViewById(R.id.lin_top);
        tvTitle = rootView.findViewById(R.id.tv_title);
        spinner = rootView.findViewById(R.id.edit_withdraw_style_spinner);
        etAccount = rootView.findViewById(R.id.edit_withdraw_style_et_account);
        etName = rootView.findViewById(R.id.edit_withdraw_style_et_name);
        checkboxDefault = rootView.findViewById(R.id.edit_withdraw_style_checkbox_default_withdraw_style);
        rootView.findViewById(R.id.edit_withdraw_style_btn_save).setOnClickListener(v -> save());
        rootView.findViewById(R.id.iv_back).setOnClickListener(v -> back());
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);
        // names and TYPES share indexes, so the spinner position the user picks maps back to a
        // type in save.
        String[] names = new String[TYPES.length];
        for (int i = 0; i < TYPES.length; i++) {
            names[i] = DictUtil.getWithdrawType(TYPES[i]).getName();
        }
        spinner.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_spinner_dropdown_item, names));

        Bundle args = getArguments();
        if (args != null && args.containsKey("id")) {
            id = args.getString("id", "");
            // A missing type falls back to 1, the type of the first spinner row.
            int type = args.getInt("type", 1);
            // A type not found in TYPES selects nothing here, so the spinner stays on its first
            // row, type 1.
            for (int i = 0; i < TYPES.length; i++) {
                if (TYPES[i] == type) {
                    spinner.setSelection(i);
                }
            }
            etAccount.setText(args.getString("account", ""));
            etName.setText(args.getString("name", ""));
            checkboxDefault.setChecked(args.getBoolean("isDefault"));
            tvTitle.setText("编辑提现方式");
        } else {
            tvTitle.setText("添加提现方式");
        }
    }

    public void save() {
        String account = etAccount.getText().toString().trim();
        String name = etName.getText().toString().trim();
        if (!ValidateUtil.isNotEmpty(account)) {
            ToastUtil.showCenteredText("请输入账号");
            return;
        }
        if (!ValidateUtil.isNotEmpty(name)) {
            ToastUtil.showCenteredText("请输入姓名");
            return;
        }
        // Example: the second row is position 1, so TYPES[1] gives type 2, which is sent as the
        // string "2".
        String type = String.valueOf(TYPES[spinner.getSelectedItemPosition()]);
        // Same order as the savaBank request: id, type, accout, name.
        getPresenter().bindBankCard(id, type, account, name, checkboxDefault.isChecked());
    }

    public void back() {
        activity.popOrFinish();
    }

    @Override
    public void showBindSuccess() {
        ToastUtil.showCenteredText("保存成功");
        // The payload is empty; the box only signals that a save happened.
        EventBus.getDefault().post(new StringBox(""));
        activity.popOrFinish();
    }

    @Override
    public void showBindError(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }
}
