/*
 * Transfers an entered amount of points, capped by a maximum that the launching intent passes in.
 * initRootView asks the presenter for the config. initConfig then reads the cap from the intent's
 * "bounds" extra, shows it, and attaches a watcher that shows how many whole units the typed
 * amount covers. The button validates the text and, if it passes, hands the raw string to the
 * presenter.
 */
package cn.eltenix.adapp.user.ui.personal;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.models.RedConfigModel;
import cn.eltenix.adapp.user.presenters.TurnInPresenter;
import cn.eltenix.adapp.user.views.ITurnView;
import cn.eltenix.adapp.util.AppUtil;

public class TurnInActivity extends BaseActivity<TurnInPresenter> implements ITurnView {
    @BindView(R.id.input_bound)
    EditText inputBound;
    @BindView(R.id.total)
    TextView total;
    @BindView(R.id.turnin)
    Button turnin;
    @BindView(R.id.able)
    TextView able;
    /**
     * Stays 0 until initConfig runs, so any positive input is rejected before the config arrives.
     */
    float maxBounds=0;
    /**
     * Unit size, read again from the config on each text change; the count shown is the amount
     * divided by it, rounded down.
     */
    private float unitBounds;
    @Override
    public TurnInPresenter createPresenter() {
        return new TurnInPresenter();
    }

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.turnin_money);
        setContentLayout(R.layout.activity_turnin);
        presenter.getConfig();
        setToolbarBlue();
    }

    @OnClick(R.id.turnin)
    public void onViewClicked() {
        // Checks run in order: empty, then format, then the cap. Only text that parses and does
        // not exceed maxBounds reaches the presenter; e.g. with a cap of 100, "150" is rejected
        // and "99.5" is sent.
        if(TextUtils.isEmpty(inputBound.getText().toString())){
            AppUtil.showToast("请输入要转入的乾积分");
        }else if(!inputBound.getText().toString().matches("[\\d|\\.]*")||!isValidNumber(inputBound.getText().toString())){
            AppUtil.showToast("请输入正确的乾积分数量");
        }else if(Double.parseDouble(inputBound.getText().toString())>maxBounds){
            AppUtil.showToast("最多可转入"+maxBounds+"的乾积分");
        }
        else {
            presenter.turnin(inputBound.getText().toString());
        }
    }

    /**
     * True when Double.parseDouble accepts the text; forms such as ".5" and "3." also count as
     * valid.
     */
    private static boolean isValidNumber(String text) {
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    public void initConfig(RedConfigModel model) {
        Intent intent = getIntent();
        // The caller must supply "bounds" as a number string; if it is missing or not numeric,
        // Float.parseFloat throws.
        String bounds=intent.getStringExtra("bounds");
        total.setText(bounds);
        this.maxBounds=Float.parseFloat(bounds);
        // The watcher is attached only after the config arrives, so the unit count does not update
        // before then.
        inputBound.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                double increaseBound;
                try {
                    increaseBound=charSequence.toString().equals("")?0:Double.parseDouble(charSequence.toString());
                }catch (NumberFormatException e){
                    increaseBound=0;
                }
                try {
                    unitBounds=Float.parseFloat(model.getData().getRed_small_change());
                }catch (Exception e){
                    // keep the previous unit when the config value is missing or invalid
                }
                // The int cast truncates toward zero; e.g. 25 typed with a unit of 10 gives 2.5,
                // shown as 2.
                int ablemoney= (int) (increaseBound/unitBounds);
                able.setText(ablemoney+"");
            }
            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void setStatus() {

    }
}
