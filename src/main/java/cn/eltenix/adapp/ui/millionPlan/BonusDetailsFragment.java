/*
 * Shows a screen whose top bar takes its background from the gradient in
 * MainActivity.titleBarBgGradient when initData runs, and whose back image pops the fragment or
 * finishes the host activity. The recycler and no-data views are bound here but nothing in this
 * class fills them. The fragment takes no arguments, uses an InviteCodePresenterImpl as its
 * presenter, and returns itself from createView as the view for that presenter.
 */
package cn.eltenix.adapp.ui.millionPlan;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import app.presenter.InviteCodePresenterImpl;
import app.recruit.RecruitPagePresenter;
import app.recruit.RecruitPageView;
import app.util.ImageLoader;

import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.brimedor.R;

public class BonusDetailsFragment extends BaseFragment<RecruitPageView, RecruitPagePresenter> implements RecruitPageView {
    @BindView(com.brimedor.R.id.recyclerView)
    public XRecyclerView recyclerView;
    @BindView(com.brimedor.R.id.iv_no_data)
    public ImageView ivNoData;
    @BindView(R.id.lin_top)
    public LinearLayout lin_top;

    public BonusDetailsFragment() {
    }

    /**
     * Attaches an empty argument bundle, so getArguments returns a non-null but empty Bundle for
     * this fragment.
     */
    public static BonusDetailsFragment newInstance() {
        Bundle args = new Bundle();
        BonusDetailsFragment fragment = new BonusDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return com.brimedor.R.layout.fragment_bonus_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // lin_top must be bound before this runs, because it receives the background.
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);
    }

    @OnClick(com.brimedor.R.id.activity_right_left_img)
    public void left() {
        this.activity.popOrFinish();
    }



    @Override
    public RecruitPagePresenter createPresenter() {
        return new InviteCodePresenterImpl();
    }

    @Override
    public RecruitPageView createView() {
        return this;
    }
}
