/*
 * Shows a cancelable dialog listing lottery prizes in a vertical RecyclerView through
 * LotteryPrizeAdapter. It uses the dialog_integral_prize layout and its view ids, so the same
 * empty-state rule applies: with no prizes, the no-data image replaces both the list and the text
 * tip.
 */
package app.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.net.respond.RespondPrize;
import cn.eltenix.adapp.ui.BaseActivity;
import cn.eltenix.adapp.ui.happyCircle.LotteryPrizeAdapter;

import lib.widget.dialog.core.DialogHandle;

import java.util.ArrayList;

public class LotteryPrizeDialog {

    public static void show(BaseActivity ctx,
                            ArrayList<RespondPrize.ObjBean> prizeLists,
                            LotteryPrizeListener listener) {

        DialogHandle dialog = DialogHandle.create(ctx, R.layout.dialog_integral_prize, new DialogHandle.ViewBinder() {

            public RecyclerView recyclerView;
            public LotteryPrizeAdapter adapter;
            public TextView tvTips;
            public ImageView ivTips;

            @Override
            public void bind(DialogHandle dialog, View view) {
                recyclerView = view.findViewById(R.id.recyclerview_dialog);
                tvTips = view.findViewById(R.id.tv_prize_tips);
                ivTips = view.findViewById(R.id.iv_prize_tips);

                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ctx);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(linearLayoutManager);
                // The adapter gets prizeLists even when it is null; the check below only hides the
                // list and does not skip the adapter.
                adapter = new LotteryPrizeAdapter(ctx, prizeLists);
                recyclerView.setAdapter(adapter);

                // A null list and an empty list are handled alike, while a non-empty list leaves
                // visibility as laid out.
                if (prizeLists == null || prizeLists.size() == 0) {
                    //设置显示无数据的图片
                    ivTips.setVisibility(View.VISIBLE);
                    tvTips.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.GONE);
                }
            }
        });
        dialog.setCancelable(true);
        dialog.show();
    }

    public interface LotteryPrizeListener {
    }
}
