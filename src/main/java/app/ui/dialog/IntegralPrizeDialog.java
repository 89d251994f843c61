/*
 * Shows a cancelable dialog listing prize entries in a vertical RecyclerView backed by
 * IntegralPrizeAdapter. When there are no entries, the list and the text tip are hidden and a
 * no-data image is shown instead.
 */
package app.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.net.respond.RespondPrizeList;
import cn.eltenix.adapp.ui.BaseActivity;
import cn.eltenix.adapp.ui.other.IntegralPrizeAdapter;

import lib.widget.dialog.core.DialogHandle;

import java.util.ArrayList;

public class IntegralPrizeDialog {

    public static void show(BaseActivity ctx,
                            ArrayList<RespondPrizeList.ObjBean.PrizeListBean> prizeLists,
                            IntegralPrizeListener listener) {

        DialogHandle dialog = DialogHandle.create(ctx, R.layout.dialog_integral_prize, new DialogHandle.ViewBinder() {

            // These views are fields of the anonymous binder and are only assigned inside bind.
            public RecyclerView recyclerView;
            public IntegralPrizeAdapter adapter;
            public TextView tvTips;
            public ImageView ivTips;

            @Override
            public void bind(DialogHandle dialog, View view) {
                recyclerView = view.findViewById(R.id.recyclerview_dialog);
                tvTips = view.findViewById(R.id.tv_prize_tips);
                ivTips = view.findViewById(R.id.iv_prize_tips);

                // A vertical LinearLayoutManager stacks the entries one per row.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ctx);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(linearLayoutManager);
                // The adapter is built and attached before the empty check, so it receives
                // prizeLists even when that is null or empty.
                adapter = new IntegralPrizeAdapter(ctx, prizeLists);
                recyclerView.setAdapter(adapter);

                // Only the empty case changes visibility; with entries, the three views keep the
                // visibility the layout gives them.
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

    public interface IntegralPrizeListener {
    }
}
