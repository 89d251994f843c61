/*
 * Shows a cancelable dialog listing lottery history records in a vertical RecyclerView through
 * LotteryHistoryAdapter. A record click reported by the adapter is relayed to the
 * LotteryHistoryListener along with this dialog's handle, and an empty or null list swaps the list
 * for a no-data image.
 */
package app.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.net.respond.RespondLotteryHistory;
import cn.eltenix.adapp.ui.BaseActivity;
import cn.eltenix.adapp.ui.happyCircle.LotteryHistoryAdapter;

import lib.widget.dialog.core.DialogHandle;

import java.util.ArrayList;

public class LotteryHistoryDialog {

    public static void show(BaseActivity ctx,
                            ArrayList<RespondLotteryHistory.ObjBean> list,
                            boolean isForResult,
                            LotteryHistoryListener listener) {
        DialogHandle dialog = DialogHandle.create(ctx, R.layout.dialog_lottery_history, new DialogHandle.ViewBinder() {
            public RecyclerView recyclerview;
            public ImageView ivTips;
            public LotteryHistoryAdapter adapter;

            @Override
            public void bind(final DialogHandle dialog, View view) {

                recyclerview = view.findViewById(R.id.recyclerview);

                ivTips = view.findViewById(R.id.iv_prize_tips);

                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ctx);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerview.setLayoutManager(linearLayoutManager);

                // The adapter's callback is adapted here: its four strings are forwarded in the
                // same order with the dialog added in front, so onSelect receives (dialog, isWin,
                // prizeName, imgUrl, createTime).
                adapter = new LotteryHistoryAdapter(ctx, list, isForResult, new LotteryHistoryAdapter.OnHistoryClickListener() {
                    @Override
                    public void onHistoryClick(String isWin, String prizeName, String imgUrl, String createTime) {
                        listener.onSelect(dialog, isWin, prizeName, imgUrl, createTime);
                    }
                });
                recyclerview.setAdapter(adapter);

                if (list == null || list.size() == 0) {
                    //设置显示无数据的图片
                    ivTips.setVisibility(View.VISIBLE);
                    recyclerview.setVisibility(View.GONE);
                }
            }
        });
        dialog.setCancelable(true);
        dialog.show();
    }

    public interface LotteryHistoryListener {
        /**
         * prizeImg and prizeTime carry the adapter's imgUrl and createTime values; dismissing
         * after a selection is up to the implementation.
         */
        void onSelect(DialogHandle dialog, String isWin, String prizeName, String prizeImg, String prizeTime);
    }
}
