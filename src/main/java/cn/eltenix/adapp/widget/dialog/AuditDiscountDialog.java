/*
 * Shows a cancelable dialog listing fixed pairs of concession and profit numbers in a vertical
 * RecyclerView. The dialog's binder callback builds two index-aligned lists, hands them to
 * DiscountAdapter, and wires a close view to dismiss the handle. A row tap travels from the row's
 * click handler through DiscountClickListener to the caller's OnDiscountSelectedListener, which
 * receives the dialog handle along with the chosen pair. Dismissing after a selection is left to
 * that listener.
 */
package cn.eltenix.adapp.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.ui.BaseActivity;

import lib.widget.dialog.core.DialogHandle;

import java.util.ArrayList;
import java.util.List;

public class AuditDiscountDialog {

    /**
     * listener may be null; taps are then ignored, and only the close view or cancelling ends the
     * dialog.
     */
    public static void show(BaseActivity activity, OnDiscountSelectedListener listener) {
        // The class DialogHandle is used only through create, setCancelable(boolean) and show() here; its behaviour is not
        // assumed beyond these calls.
        DialogHandle dialog = DialogHandle.create(activity, R.layout.dialog_audit_discount, new DialogHandle.ViewBinder() {
            // Both lists live in the callback object, so each call to bind appends again; they stay
            // index-aligned only if bind runs once per dialog.
            public ArrayList<Integer> concessionNums = new ArrayList<>();
            public ArrayList<Integer> profitNums = new ArrayList<>();

            @Override
            public void bind(final DialogHandle handle, View view) {

                // Eighteen entries, 3 through 20, so index k holds concession k + 3; profitNums
                // below must get exactly one entry per index.
                concessionNums.add(3);
                concessionNums.add(4);
                concessionNums.add(5);
                concessionNums.add(6);
                concessionNums.add(7);
                concessionNums.add(8);
                concessionNums.add(9);
                concessionNums.add(10);
                concessionNums.add(11);
                concessionNums.add(12);
                concessionNums.add(13);
                concessionNums.add(14);
                concessionNums.add(15);
                concessionNums.add(16);
                concessionNums.add(17);
                concessionNums.add(18);
                concessionNums.add(19);
                concessionNums.add(20);

                // The loop runs over the same 3..20 range, so profitNums.get(k) pairs with
                // concessionNums.get(k); for example i = 9 hits case 9/10 and appends 4 at index
                // 6, beside concession 9.
                for (int i = 3; i <= 20; i++) {
                    switch (i) {
                        case 3:
                        case 4:
                            profitNums.add(1);
                            break;
                        case 5:
                        case 6:
                            profitNums.add(2);
                            break;
                        case 7:
                        case 8:
                            profitNums.add(3);
                            break;
                        case 9:
                        case 10:
                            profitNums.add(4);
                            break;
                        case 11:
                        case 12:
                            profitNums.add(5);
                            break;
                        case 13:
                        case 14:
                            profitNums.add(6);
                            break;
                        case 15:
                        case 16:
                            profitNums.add(7);
                            break;
                        case 17:
                        case 18:
                            profitNums.add(8);
                            break;
                        // From here the step changes: 19 and 20 each get their own value (9 and
                        // 10) instead of sharing one with a neighbour.
                        case 19:
                            profitNums.add(9);
                            break;
                        case 20:
                            profitNums.add(10);
                            break;
                    }
                }


                // Both ids must exist in dialog_audit_discount, or the calls below on a null view
                // throw.
                RecyclerView recyclerView = view.findViewById(R.id.id_recycler_view);
                View closeView = view.findViewById(R.id.closeView);
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                recyclerView.setLayoutManager(layoutManager);
                // The adapter keeps these list objects themselves, so anything later appended to
                // them by another bind call also shows up in the rows.
                recyclerView.setAdapter(new DiscountAdapter(activity, concessionNums, profitNums, new DiscountAdapter.DiscountClickListener() {
                    @Override
                    public void onDiscountClick(int concessionNum, int profitNum) {
                        // The handle is passed on so the receiver can dismiss the dialog after
                        // acting on the choice.
                        if (listener != null) {
                            listener.onDiscountSelected(handle, concessionNum, profitNum);
                        }
                    }
                }));

                closeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        handle.dismiss();
                    }
                });
            }
        });
        // Cancelable true lets back or outside touch close the dialog without any selection being
        // reported.
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * Receives the dialog handle plus the tapped pair, e.g. (handle, 9, 4) for the row showing 9
     * and 4.
     */
    public interface OnDiscountSelectedListener {
        void onDiscountSelected(DialogHandle handle, int concessionNum, int profitNum);
    }

    /**
     * Displays one row per entry in concessionNums and reads profitNums at the same index, so
     * profitNums must be at least as long.
     */
    public static class DiscountAdapter extends RecyclerView.Adapter<DiscountAdapter.ViewHolder> {

        public List<Integer> concessionNums;
        public List<Integer> profitNums;
        public DiscountClickListener listener;

        public DiscountAdapter(Context context, List<Integer> concessionNums, List<Integer> profitNums, DiscountClickListener listener) {
            this.concessionNums = concessionNums;
            this.profitNums = profitNums;
            this.listener = listener;
        }

        public interface DiscountClickListener {
            void onDiscountClick(int concessionNum, int profitNum);
        }

        @Override
        public int getItemCount() {
            // The count comes only from concessionNums; a shorter profitNums would throw
            // IndexOutOfBoundsException in onBindViewHolder.
            return concessionNums.size();
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
            // Appending "" converts the Integer to text, since setText(int) would treat a bare
            // number as a string resource id.
            holder.tv_concession_num.setText(concessionNums.get(position) + "");
            holder.tv_profit_num.setText(profitNums.get(position) + "");

            // A new listener replaces the old one on every bind, so a recycled row reports the
            // pair for its current position.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Values are read again at click time from the position captured when the
                        // row was bound.
                        listener.onDiscountClick(concessionNums.get(position), profitNums.get(position));
                    }
                }
            });
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_audit_discount, parent, false);
            ViewHolder viewHolder = new ViewHolder(v);
            return viewHolder;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.tv_concession_num)
            public TextView tv_concession_num;
            @BindView(R.id.tv_profit_num)
            public TextView tv_profit_num;

            public ViewHolder(View itemView) {
                super(itemView);
                // Fills the two annotated TextView fields from itemView through the ViewHolder
                // binding class.
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
