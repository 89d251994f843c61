/*
 * Feeds a RecyclerView with branch-company income records, one row each for the type, source, time
 * and amount. onCreateViewHolder inflates the row layout, and the ViewHolder binds its TextViews
 * through Butter Knife. onBindViewHolder then fills them from the record at that position, masking
 * eleven-digit phone numbers and colouring the row by the amount's sign. The list is held by
 * reference, so the owner changes it and then calls notifyDataSetChanged.
 */
package cn.eltenix.adapp.ui.company;

import cn.eltenix.adapp.R;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import xframe.util.NumberUtils;
import xframe.util.StringUtils;

import cn.eltenix.adapp.net.respond.RespondCompanyHome;

import java.util.ArrayList;

public class BranchCompanyManagementAdapter extends RecyclerView.Adapter<BranchCompanyManagementAdapter.ViewHolder> {

  public ArrayList<RespondCompanyHome.ObjBean.ReturnsBean.RecordsBean> records;

  public BranchCompanyManagementAdapter(Context context,
      ArrayList<RespondCompanyHome.ObjBean.ReturnsBean.RecordsBean> records) {
    // Stores the caller's list itself; changes the fragment makes to it show up here after a
    // notify.
    this.records = records;
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    RespondCompanyHome.ObjBean.ReturnsBean.RecordsBean item = records.get(position);
    // With a remark the type reads "typeName(remark)", and without one it reads typeName alone.
    if (StringUtils.isEmpty(item.getRemark())) {
      holder.tvIncomeType.setText(item.getTypeName());
    } else {
      holder.tvIncomeType.setText(String.format("%1$s(%2$s)", item.getTypeName(), item.getRemark()));
    }
    // The source line is hidden unless both the phone and the name are present; the else branch
    // can therefore assume both are non-empty.
    if (StringUtils.isEmpty(item.getSubPhone())|| StringUtils.isEmpty(item.getSubName())){
      holder.tvIncomeSource.setVisibility(View.GONE);

    }else {
      holder.tvIncomeSource.setVisibility(View.VISIBLE);
      // Only eleven-character numbers are masked, keeping the first three and last four
      // characters: "13812345678" becomes "138****5678".
      if (item.getSubPhone().length()==11){
        // mask the middle four digits of the phone number
        String newPhoneNum = item.getSubPhone().substring(0, 3) + "****" + item.getSubPhone().substring(7);
        if (StringUtils.isEmpty(item.getSubName())){
          holder.tvIncomeSource.setText(String.format("%1$s", newPhoneNum));
        }else {
          holder.tvIncomeSource.setText(String.format("%1$s(%2$s)", newPhoneNum,item.getSubName()));
        }
      }else {
        // Phone numbers of any other length are shown unmasked.
        holder.tvIncomeSource.setText(String.format("%1$s(%2$s)", item.getSubPhone(),item.getSubName()));
      }

    }


    holder.tvIncomeDate.setText(item.getCreateTime());
    // A positive amount turns both the amount and the type orange-red; zero or negative turns them
    // green.
    if (NumberUtils.isPositive(item.getNum())) {
      holder.tvIncome.setTextColor(Color.parseColor("#FB6335"));
      holder.tvIncomeType.setTextColor(Color.parseColor("#FB6335"));
    } else {
      holder.tvIncomeType.setTextColor(Color.parseColor("#56C334"));
      holder.tvIncome.setTextColor(Color.parseColor("#56C334"));
    }
    // The amount is shown with two decimals and the 元 suffix.
    holder.tvIncome.setText(String.format("%1$s元", NumberUtils.format(item.getNum(), 2)));

  }

  @Override
  public int getItemCount() {
    return records.size();
  }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_branch_company_management, parent, false);

    return new ViewHolder(view);
  }

  public class ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.item_branch_company_management_tv_income_type)
    public TextView tvIncomeType;
    @BindView(R.id.item_branch_company_management_tv_income_source)
    public TextView tvIncomeSource;
    @BindView(R.id.item_branch_company_management_tv_income_date)
    public TextView tvIncomeDate;
    @BindView(R.id.item_branch_company_management_tv_income)
    public TextView tvIncome;

    public ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }
}
