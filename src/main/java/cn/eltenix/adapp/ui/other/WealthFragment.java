/*
 * Shows the wealth ranking list. initData wires the title bar's back button and a vertical
 * LinearLayoutManager, then asks the presenter to load the honor roll. When data arrives the
 * presenter calls showHonorRoll, which builds a fresh WealthAdapter over the returned records and
 * installs it. showHonorRollError has an empty body, so on failure the list simply stays empty.
 */
package cn.eltenix.adapp.ui.other;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.contract.prize.HonorRollPresenter;
import app.contract.prize.HonorRollView;

import com.brimedor.R;
import cn.eltenix.adapp.net.respond.RespondHonorRoll;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.widget.CustomTitleBar;

/**
 * 财富榜
 */
public class WealthFragment extends BaseFragment<HonorRollView, HonorRollPresenter> implements HonorRollView {

	@BindView(R.id.custom_title_bar)
	public CustomTitleBar custom_title_bar;

	@BindView(R.id.recycler_view)
	public RecyclerView recyclerView;
	public WealthAdapter adapter;
	/**
	 * Returns a fragment with an empty arguments Bundle. The screen reads no arguments.
	 */
	public static WealthFragment newInstance() {

		Bundle args = new Bundle();
		WealthFragment fragment = new WealthFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public HonorRollPresenter createPresenter() {
		return new app.presenter.HonorRollPresenter();
	}

	@Override
	public HonorRollView createView() {
		return this;
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_wealth;
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		// The back arrow pops the fragment, or finishes the host activity, through popOrFinish.
		custom_title_bar.getTitleBarLeft().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				activity.popOrFinish();
			}
		});
		// Rows need a layout manager before any adapter is set. Setting it here means
		// showHonorRoll only has to attach the adapter.
		LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
		recyclerView.setLayoutManager(layoutManager);
		// Starts the request. The result comes back asynchronously through showHonorRoll or
		// showHonorRollError.
		getPresenter().loadHonorRoll(1);
	}
	@Override
	public void showHonorRoll(RespondHonorRoll.HonorRoll honorRoll) {
		 // Each result replaces the previous adapter entirely rather than updating its list.
		 adapter=new WealthAdapter(activity,honorRoll.getRecords());
		recyclerView.setAdapter(adapter);
	}

	@Override
	public void showHonorRollError(int code, String msg) {
	}
}
