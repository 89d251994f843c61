/*
 * Shows the energy recharge screen: it inflates its layout, binds views so the two annotated click
 * targets reach setOnClickView, and tints the toolbar blue.
 */
package cn.eltenix.adapp.user.ui.personal;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.base.NormalBaseAcitivity;
import cn.eltenix.adapp.util.AppUtil;

/**
 * 能源充值
 */
public class EnergyChargeActivity extends NormalBaseAcitivity {

    /**
     * One handler serves both ids: the back arrow closes the screen and the charge area only shows
     * a toast, so no recharge starts here.
     */
    @OnClick({R.id.iv_left_back, R.id.ll_energy_charge_bg})
    public void setOnClickView(View view) {
        switch (view.getId()) {
            case R.id.iv_left_back:
                finish();
                break;
            case R.id.ll_energy_charge_bg:
                AppUtil.showToast("暂未获得充能消费！");
                break;
        }
    }

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        //设置View
        setContentView(R.layout.activity_energy_charge);
        //绑定View
        ButterKnife.bind(this);
        //设置标题栏Bar颜色
        this.setToolbarBlue();
    }
}
