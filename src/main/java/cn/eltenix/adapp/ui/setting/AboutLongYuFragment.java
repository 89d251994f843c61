/*
 * Shows the company's name, phone and address. It first fills the three text views with local
 * default values, then requests the "APP_ABOUT" configuration group from the presenter.
 * showConfigList overwrites each text view whose key appears in the response, and a config error
 * only shows a toast, so the defaults stay visible. The header background uses the gradient stored
 * in MainActivity.titleBarBgGradient, and the back button pops or finishes through the host
 * activity.
 */
package cn.eltenix.adapp.ui.setting;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.presenter.AboutConfigPresenter;
import app.user.mvp.ConfigPresenter;
import app.user.mvp.ConfigView;
import app.util.ImageLoader;
import app.util.ToastUtil;

import com.brimedor.R;
import cn.eltenix.adapp.net.respond.RespondConfList;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import java.util.ArrayList;

public class AboutLongYuFragment extends BaseFragment<ConfigView, ConfigPresenter> implements ConfigView {

	/**
	 * Tag formed from the class's simple name.
	 */
	public static final String TAG = AboutLongYuFragment.class.getSimpleName();

	@BindView(com.brimedor.R.id.lin_top)
	public LinearLayout lin_top;
	@BindView(R.id.tv_company_phone)
	public TextView tvCompanyPhone;
	@BindView(R.id.tv_company_address)
	public TextView tvCompanyAddress;
	@BindView(R.id.tv_company_name)
	public TextView tvCompanyName;

	// 默认值，服务端配置返回后会被覆盖
	public String defaultPhone = "010-55550100";
	public String defaultAddress = "示例市示例区示例路100号";
	public String defaultName = "示例企业";

	public static AboutLongYuFragment newInstance() {
		Bundle args = new Bundle();
		AboutLongYuFragment fragment = new AboutLongYuFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_about_long_yu;
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		// Paints the top bar with the same gradient used by MainActivity's title bar.
		ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);
		// Defaults are set before the request so the screen is never blank while waiting.
		tvCompanyPhone.setText(defaultPhone);
		tvCompanyAddress.setText(defaultAddress);
		tvCompanyName.setText(defaultName);
		// The presenter answers asynchronously through showConfigList or showConfigError.
		getPresenter().sysConfList("APP_ABOUT");
	}

	@OnClick(R.id.tv_back)
	public void back() {
		activity.popOrFinish();
	}

	@OnClick(R.id.tv_company_phone)
	public void companyPhone() {

	}

	@OnClick(R.id.tv_company_address)
	public void companyAddress() {

	}

	@Override
	public ConfigPresenter createPresenter() {
		return new AboutConfigPresenter();
	}

	@Override
	public ConfigView createView() {
		return this;
	}

	@Override
	public void showConfigList(ArrayList<RespondConfList.ObjBean> data) {
		// Scans every entry and checks it against all three keys. A key that appears twice leaves
		// the last value shown, and other keys are ignored. An empty list keeps the defaults.
		for (int i = 0; i < data.size(); i++) {
			if (data.get(i).getKey().equals("APP_ABOUT_COMP")) {
				tvCompanyName.setText(data.get(i).getVal());
			}
			if (data.get(i).getKey().equals("APP_ABOUT_TEL")) {
				tvCompanyPhone.setText(data.get(i).getVal());
			}
			if (data.get(i).getKey().equals("APP_ABOUT_ADDR")) {
				tvCompanyAddress.setText(data.get(i).getVal());
			}
		}
	}

	@Override
	public void showConfigError(int code, String msg) {
		// Only the message is shown; the code is ignored and the texts keep whatever they last
		// held.
		ToastUtil.showCenteredText(msg);
	}
}
