/*
 * Shows store evaluation records in a RecyclerView, one item_store_evaluation row per record, with
 * its order ID, score time and star rating. It reads the list handed to its constructor directly.
 * The owner must therefore change that list and then call a notify method so the rows follow.
 */
package cn.eltenix.adapp.ui.alliance;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import xframe.util.NumberUtils;

import cn.eltenix.adapp.net.respond.RespondShopEvaluation;

import com.brimedor.R;

import java.util.ArrayList;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class StoreEvaluationAdapter extends RecyclerView.Adapter<StoreEvaluationAdapter.ViewHolder> {

  /**
   * The list is shared with the owning fragment, and getItemCount reads its size on every call.
   */
  public ArrayList<RespondShopEvaluation.ObjBean.RecordsBean> records;

  public StoreEvaluationAdapter(Context context,
      ArrayList<RespondShopEvaluation.ObjBean.RecordsBean> records) {
    this.records = records;
  }

  @Override
  public void onBindViewHolder(@androidx.annotation.NonNull ViewHolder holder, int position) {
    // position stays within 0 to size minus 1 only while each change to records is followed by a
    // notify call.
    RespondShopEvaluation.ObjBean.RecordsBean recordsBean = records.get(position);
    holder.tvOrderNumber.setText(String.format("订单号：%1$s", recordsBean.getOrderId()));
    holder.tvTime.setText(recordsBean.getScoreTime());
    // The rating shown is the result of NumberUtils.calculate("2", score), parsed as a float. A
    // result that is not numeric makes parseFloat throw NumberFormatException.
    float score = Float.parseFloat(NumberUtils.calculate("2", recordsBean.getScore()));
    holder.materialRatingBar.setRating(score);
  }

  @Override
  public int getItemCount() {
    return records.size();
  }

  @androidx.annotation.NonNull
  @Override
  public ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
    // The parent is passed so the row's layout params resolve, but it is not attached because
    // RecyclerView adds the row itself.
    View itemView = LayoutInflater.from(parent.getContext()).
        inflate(R.layout.item_store_evaluation,parent, false);
    return new ViewHolder(itemView);
  }

  /**
   * Building a holder binds its three fields through ButterKnife.bind, so they are set before
   * onBindViewHolder runs.
   */
  public class ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_evaluation_number)
    public TextView tvOrderNumber;
    @BindView(R.id.tv_evaluation_time)
    public TextView tvTime;
    @BindView(R.id.star_rating)
    public MaterialRatingBar materialRatingBar;

    public ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }

}
