/*
 * Shows a list of CSBean customers in a RecyclerView. Each row is inflated from item_customer and
 * filled with the head image, nick name and greetings, and a tap is reported to an
 * ItemClickListener with the row's position and bean. The adapter stores the caller's list
 * reference rather than a copy, so the caller must call a notify method after changing it, as
 * CustomerListFragment does.
 */
package cn.eltenix.adapp.ui.customer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import xframe.util.StringUtils;

import app.util.ImageLoader;

import cn.eltenix.adapp.net.respond.RespondCustomerList;

import com.brimedor.R;

import java.util.ArrayList;

public class CustomerListAdapter extends RecyclerView.Adapter<CustomerListAdapter.ViewHolder> {

  public Context context;
  public ItemClickListener listener;
  /**
   * Shared with the caller; getItemCount and the click handler read it directly, so it must not be
   * null.
   */
  public ArrayList<RespondCustomerList.ObjBean.CSBean> data;//数据源

  public CustomerListAdapter(Context context, ArrayList<RespondCustomerList.ObjBean.CSBean> data, ItemClickListener listener) {
    this.context = context;
    this.data = data;
    this.listener = listener;

  }

  @Override
  public int getItemCount() {
    return data.size();
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

    RespondCustomerList.ObjBean.CSBean customer = data.get(position);
    // With no head image the old picture is cleared, so a recycled row does not show a previous
    // customer's image.
    if(!StringUtils.isEmpty(customer.getHeadImg())) {
      ImageLoader.loadCenterCropImage(context, customer.getHeadImg(), holder.ivLogo);
    } else {
      holder.ivLogo.setImageDrawable(null);
    }
    holder.tvName.setText(customer.getNickName());
    holder.tvContent.setText(customer.getGreetings());
  }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
    // Inflating with the parent and attachToRoot false gives the row the parent's layout params
    // without adding it, because RecyclerView attaches the view itself.
    View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_customer, viewGroup, false);
    return new ViewHolder(view);
  }


  /**
   * A non-static inner class, so the click handler can reach the adapter's listener and data.
   * onBindViewHolder does not touch ivIntroductor, so it shows whatever the layout defines.
   */
  public class ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.iv_logo)
    public ImageView ivLogo;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_content)
    public TextView tvContent;
    @BindView(R.id.iv_introductor)
    public ImageView ivIntroductor;
    public ViewHolder(@NonNull View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // The check skips taps on a row that has been removed or is not yet laid out, where
          // getAdapterPosition returns NO_POSITION and data.get would fail.
          if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
            int position = getAdapterPosition();
            listener.onItemClick(position, data.get(position));
          }
        }
      });
    }
  }

  public interface ItemClickListener {
    void onItemClick(int position, RespondCustomerList.ObjBean.CSBean customer);
  }
}
