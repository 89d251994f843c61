/*
 * Navigation-only screen with no presenter. The back button pops, the union-information entry is
 * open to every viewer, and the shop-edit entry opens only when isCheck is true. The arguments
 * written by newInstance are read into fields in initData, and the click handlers use those
 * fields.
 */
package cn.eltenix.adapp.ui.alliance;

import android.os.Bundle;
import android.view.View;

import app.base.MvpView;
import app.base.Presenter;
import app.util.ImageLoader;
import app.util.ToastUtil;

import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.brimedor.R;

/**
 * 我的信息: leads to the union's registered information and to editing the shop's details; a
 * viewer without rights (isCheck false) can only look.
 */
public class MyProfileFragment extends BaseFragment {
    public static final String TAG = MyProfileFragment.class.getSimpleName();

    public String companyId;
    public String shopId;
    public boolean isCheck;

    /**
     * companyId feeds the information screen, shopId feeds the edit screen, and check gates
     * editing.
     */
    public static MyProfileFragment newInstance(String companyId, String shopId, boolean check) {
        Bundle args = new Bundle();
        args.putString("companyId", companyId);
        args.putString("shopId", shopId);
        args.putBoolean("isCheck", check);
        MyProfileFragment fragment = new MyProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_profile;
    }

    @Override
    public Presenter createPresenter() {
        // There is no presenter or view: this screen only opens other fragments.
        return null;
    }

    @Override
    public MvpView createView() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getArguments() != null) {
            companyId = getArguments().getString("companyId", "");
            shopId = getArguments().getString("shopId", "");
            isCheck = getArguments().getBoolean("isCheck");
        }
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, rootView.findViewById(R.id.lin_top));
        rootView.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.popOrFinish();
            }
        });
        rootView.findViewById(R.id.tv_alliance_information).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Not gated by isCheck: any viewer may open the union information.
                activity.showFragmentWithTag(AllianceInformationFragment.newInstance(companyId), AllianceInformationFragment.TAG, true);
            }
        });
        rootView.findViewById(R.id.tv_update_shop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without rights the user gets a toast and stays on this screen.
                if (isCheck) {
                    activity.showFragmentWithTag(UpdateShopFragment.newInstance(1, shopId), UpdateShopFragment.TAG, true);
                } else {
                    ToastUtil.showCenteredText("只能查看，不能操作");
                }
            }
        });
    }
}
