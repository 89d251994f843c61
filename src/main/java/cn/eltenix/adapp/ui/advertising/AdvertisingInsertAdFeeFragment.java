/*
 * Lets the user enter a total amount for an ad fee. Each edit that leaves text is sent to the
 * presenter's calcFee, and showFee stores and shows the returned cash, product and profit figures.
 * The add button sends the total, those figures and number + 1 to insertAdFee. On success
 * onAdFeeInserted posts an AdFeeAddedEvent, shows a toast and leaves the screen. The export button
 * passes adCompanyId to exportAdFree. Presenter errors are shown as centred toasts.
 */
package cn.eltenix.adapp.ui.advertising;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import xframe.util.StringUtils;
import app.event.AdFeeAddedEvent;
import app.ad.contract.AdFeeView;
import app.ad.contract.AdFeePresenter;
import app.util.ImageLoader;
import app.util.ToastUtil;

import cn.eltenix.adapp.net.respond.RespondCalcFee;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.brimedor.R;

import org.greenrobot.eventbus.EventBus;

public class AdvertisingInsertAdFeeFragment extends BaseFragment<AdFeeView, AdFeePresenter> implements AdFeeView {

    @BindView(R.id.lin_top)
    public LinearLayout lin_top;
    @BindView(R.id.ed_total_sum)
    public EditText ed_total_sum;
    @BindView(R.id.tv_cash)
    public TextView tv_cash;
    @BindView(R.id.tv_product)
    public TextView tv_product;
    @BindView(R.id.tv_profit)
    public TextView tv_profit;

    /**
     * Last non-empty text of ed_total_sum, or null after the field is cleared. add() refuses to
     * submit while it is empty.
     */
    public String totalSum;
    /**
     * cash, product and profit hold the last values from showFee and are sent unchanged by add().
     * They stay null until a calculation returns, and are reset to null when the field is cleared.
     */
    public String cash;//现金流
    public String product;//货品流
    public String profit;//盈利
    /**
     * Read from the fragment arguments, defaulting to 0. add() sends number + 1, so an argument of
     * 3 is submitted as 4.
     */
    public int number;
    /**
     * Set from the arguments with an empty-string default, but it stays null when there are no
     * arguments at all.
     */
    public String adCompanyId;

    @Override
    public AdFeePresenter createPresenter() {
        return new app.presenter.AdFeePresenter();
    }

    @Override
    public AdFeeView createView() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_advertising_insert_ad_fee;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without arguments, number keeps 0 and adCompanyId keeps null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            number = bundle.getInt("number", 0);
            adCompanyId = bundle.getString("adCompanyId", "");
        }

        // The header background comes from the static gradient held on MainActivity, so it matches
        // the app's title bar.
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);
        ed_total_sum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit that leaves text asks the presenter to recalculate. Clearing the field
                // blanks the shown figures and resets totalSum and the stored figures.
                if (!StringUtils.isEmpty(s.toString())) {

                    totalSum = s.toString();
                    // A recalculation is requested on every edit. The result arrives later through
                    // showFee, or through showCalcFeeError on failure.
                    getPresenter().calcFee(totalSum);
                } else {
                    totalSum = null;
                    cash = null;
                    product = null;
                    profit = null;
                    tv_cash.setText("");
                    tv_product.setText("");
                    tv_profit.setText("");
                }
            }
        });
    }

    @OnClick(R.id.iv_back)
    public void left() {
        activity.popOrFinish();
    }

    @OnClick(R.id.iv_export)
    public void right() {
        getPresenter().exportAdFree(adCompanyId);
    }

    @OnClick(R.id.lin_add)
    public void add() {
        // Only the amount is checked: add() still submits when cash, product and profit are null
        // because no calculation has returned yet.
        if (StringUtils.isEmpty(totalSum)) {
            ToastUtil.showCenteredText("请输入金额");
            return;
        }
        Log.v("xq", "number = " + number);
        // number + 1 is computed here and not stored, so two adds from the same screen send the
        // same value.
        getPresenter().insertAdFee(adCompanyId, number + 1, totalSum, cash, product, profit);

    }

    @Override
    public void showMessage(String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void showFee(RespondCalcFee.ObjBean objBean) {
        // Stored before display so add() submits the same figures the labels show.
        cash = objBean.getCash();
        product = objBean.getProduct();
        profit = objBean.getProfit();

        tv_cash.setText(cash);
        tv_product.setText(product);
        tv_profit.setText(profit);


    }


    @Override
    public void showExportAdFeeError(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    /**
     * Called by the presenter after a successful insert. The event is posted before the fragment
     * is popped, so subscribers learn of the new fee.
     */
    @Override
    public void onAdFeeInserted() {
        EventBus.getDefault().post(new AdFeeAddedEvent());
        ToastUtil.showCenteredText("添加成功");
        activity.popOrFinish();
    }


    @Override
    public void showInsertAdFeeError(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    /**
     * The previously stored and shown figures are left in place; only a toast is shown.
     */
    @Override
    public void showCalcFeeError(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }

}
