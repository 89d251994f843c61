/*
 * Steps through a fixed sequence of product guide images on each next tap. Once all of them have
 * been shown, the next tap opens MallActivity with 1 and closes the guide. close() leaves the
 * guide at any point.
 */
package cn.eltenix.adapp.ui.taskAndGuide;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import app.base.MvpView;
import app.base.Presenter;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.ui.BaseActivity;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.mall.MallActivity;

import java.util.ArrayList;

/**
 * 体验产品指南
 */
public class ExperienceProductGuideFragment extends BaseFragment
{
    @BindView(R.id.iv_image)
    public ImageView iv_image;
    public ArrayList<Integer> imageIds;
    public long lastClickTime=0;

    public static ExperienceProductGuideFragment newInstance()
    {
        Bundle args = new Bundle();
        ExperienceProductGuideFragment fragment = new ExperienceProductGuideFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.fragment_main_mine_guide_choise_product;
    }

    @Override
    public void initData(Bundle savedInstanceState)
    {
        // The cover image is shown directly, and three more are queued, so the fourth accepted tap
        // on next exits.
        imageIds=new ArrayList<>();
        imageIds.add(R.mipmap.guide_choise_product1);
        imageIds.add(R.mipmap.guide_choise_product2);
        imageIds.add(R.mipmap.guide_choise_product3);
        iv_image.setImageResource(R.mipmap.guide_choise_product);
        
    }

    @OnClick(R.id.close) public void close() {
        ((BaseActivity) mActivity).popOrFinish();
    }

    /**
     * The debounce works as in the member guide: taps under 500 ms after the previous call are
     * ignored.
     */
    @OnClick(R.id.next) public void next() {
        if(System.currentTimeMillis()-lastClickTime>500){
            if(imageIds.size()==0){
                // Here the mall screen is started before popOrFinish is called.
                MallActivity.start(mActivity, 1);
                ((BaseActivity) mActivity).popOrFinish();
            }else{
                if(imageIds.get(0)!=null){
                    iv_image.setImageResource(imageIds.get(0));
                    imageIds.remove(0);
                }

            }
        }
        // The timestamp is updated even when a tap is ignored.
        lastClickTime=System.currentTimeMillis();

    }



    @Override
    public Presenter createPresenter()
    {
        return null;
    }

    @Override
    public MvpView createView()
    {
        return null;
    }
}
