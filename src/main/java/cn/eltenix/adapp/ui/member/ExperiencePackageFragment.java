/*
 * Shows the packages on sale in a vertical list, filled from the presenter's answer, and opens the
 * purchase page for the pack tapped. initData finds the views, sets up the list with the shared
 * packs list, and then asks the presenter for packs. The presenter answers through
 * showExperiencePack or one of the error methods. The adapter and this fragment read the same
 * packs list, so it is changed in place.
 */
package cn.eltenix.adapp.ui.member;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.ExperiencePackPresenter;
import app.purchase.ExperiencePackView;
import app.util.ImageLoader;
import app.util.ToastUtil;

import cn.eltenix.adapp.net.respond.RespondBuyTime;
import cn.eltenix.adapp.net.respond.RespondExperiencePack;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.brimedor.R;

import java.util.ArrayList;

/**
 * The task packages on sale (MemberActivity type 4, "承接任务"); buying one opens
 * ExperiencePackageBuyFragment for that pack.
 */
public class ExperiencePackageFragment extends BaseFragment<ExperiencePackView, app.purchase.ExperiencePackPresenter>
        implements ExperiencePackView {

    public static final String TAG = ExperiencePackageFragment.class.getSimpleName();

    public LinearLayout lin_top;
    public RecyclerView recyclerView;
    public ImageView ivNoData;

    /**
     * This is the same instance the adapter was given. Assigning a new list here instead of
     * clearing and filling this one would leave the adapter showing the old entries.
     */
    public ArrayList<RespondExperiencePack.ObjBean.ListBean.PacksBean> packs = new ArrayList<>();
    public ExperiencePackageAdapter adapter;

    public static ExperiencePackageFragment newInstance() {
        ExperiencePackageFragment fragment = new ExperiencePackageFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_experience_package;
    }

    @Override
    public ExperiencePackView createView() {
        return this;
    }

    @Override
    public app.purchase.ExperiencePackPresenter createPresenter() {
        return new ExperiencePackPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        lin_top = rootView.findViewById(R.id.lin_top);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        ivNoData = rootView.findViewById(R.id.iv_no_data);
        rootView.findViewById(R.id.iv_back).setOnClickListener(v -> back());
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new ExperiencePackageAdapter(activity, packs, new ExperiencePackageAdapter.OnBuyClickListener() {
            @Override
            public void onBuyClick(int position) {
                // position is used as an index into packs, the list the adapter was built with, so
                // the pack at that index is handed to the purchase page.
                activity.showFragmentWithTag(ExperiencePackageBuyFragment.newInstance(packs.get(position)),
                        ExperiencePackageBuyFragment.TAG, true);
            }
        });
        recyclerView.setAdapter(adapter);
        // Asks for the packs, with the spinner shown.
        getPresenter().loadExperiencePacks(true);
    }

    @Override
    public void showExperiencePack(RespondExperiencePack.ObjBean pack) {
        // A null pack, list or packs leaves packs empty, which shows the no-data image. For
        // example, a reply with 3 packs fills packs with 3 entries and hides the image.
        packs.clear();
        if (pack != null && pack.getList() != null && pack.getList().getPacks() != null) {
            packs.addAll(pack.getList().getPacks());
        }
        adapter.notifyDataSetChanged();
        ivNoData.setVisibility(packs.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Left empty: this page does nothing with the buy-time reply.
     */
    @Override
    public void showBuyTime(RespondBuyTime.ObjBean buyTime) {
    }

    @Override
    public void showExperiencePackError(int code, String message) {
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void showBuyTimeError(int code, String message) {
        ToastUtil.showCenteredText(message);
    }

    public void back() {
        activity.popOrFinish();
    }
}
