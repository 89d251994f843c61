/*
 * Builds a hub screen with four tappable icons that open other screens. The prize-hall icon opens
 * LotteryActivity, and the other three open FoodieActivity with a "type" extra that names the
 * venue category to list. A separate binding class wires the icon clicks to setOnClickView, so the
 * layout set in initRootView must contain all four ids.
 */
package cn.eltenix.adapp.user.ui.tradearea.entertainment;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;

import butterknife.OnClick;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.base.NormalBaseAcitivity;
import cn.eltenix.adapp.user.ui.tradearea.delicious.FoodieActivity;
import cn.eltenix.adapp.user.ui.tradearea.lottery.LotteryActivity;

/**
 * 娱乐大厅
 */
public class EntertainmentActivity extends NormalBaseAcitivity {

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setContentLayout(R.layout.activity_entertainment);
        setTitle("娱乐大厅");
        setToolbarBlue();
    }

    @Override
    public void setStatus() {

    }

    /**
     * All four icons share this handler, and the switch on the view id picks the destination.
     * FoodieActivity receives the category only through the "type" string extra, so its three
     * entries differ just in that value.
     */
    @OnClick({R.id.ic_prize_hall, R.id.ic_bar, R.id.ic_calm_down, R.id.ic_internet_bar})
    public void setOnClickView(View v) {
        switch (v.getId()) {
            case R.id.ic_prize_hall:
                startActivity(new Intent(this, LotteryActivity.class));
                break;
            case R.id.ic_bar:
                Intent bar = new Intent(this, FoodieActivity.class);
                bar.putExtra("type", "酒吧");
                startActivity(bar);
                break;
            case R.id.ic_calm_down:
                Intent ktv = new Intent(this, FoodieActivity.class);
                ktv.putExtra("type", "KTV");
                startActivity(ktv);
                break;
            case R.id.ic_internet_bar:
                Intent internerbar = new Intent(this, FoodieActivity.class);
                internerbar.putExtra("type", "网吧");
                startActivity(internerbar);
                break;
            default:
                break;
        }
    }
}
