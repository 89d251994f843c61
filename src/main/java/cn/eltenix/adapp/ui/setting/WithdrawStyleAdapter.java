/*
 * Binds each withdrawal account bean into a row through BaseListAdapter. That base class takes the
 * row layout from getLayoutId, new holders from createHolder, and hands each item to bindHolder.
 * The list comes in through setBeans, and both tap targets call back into the one ItemListener
 * given to the constructor.
 */
package cn.eltenix.adapp.ui.setting;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.adapter.BaseListAdapter;
import app.ui.adapter.ViewHolder;
import app.util.DictUtil;
import cn.eltenix.adapp.model.bean.WithdrawType;

import cn.eltenix.adapp.net.respond.RespondUserBankList;

import com.brimedor.R;

import java.util.List;

/**
 * Lists the user's withdrawal accounts (type icon, account, default mark); a tap edits the row
 * and the delete icon reports the account id.
 */
public class WithdrawStyleAdapter extends BaseListAdapter<RespondUserBankList.ObjBean, WithdrawStyleAdapter.Holder> {

    /**
     * Callbacks for the owner: a row tap passes the whole bean, while the delete icon passes only
     * the account id.
     */
    public interface ItemListener {
        void onItemClick(RespondUserBankList.ObjBean data);

        void onDeleteClick(String id);
    }

    public static class Holder extends ViewHolder {
        public ImageView ivIcon;
        public TextView tvNumber;
        public TextView tvDefaultWithdraw;
        public ImageView ivDelete;

        @Override
        public void bindView(View itemView) {
            super.bindView(itemView);
            ivIcon = itemView.findViewById(R.id.item_withdraw_style_iv_icon);
            tvNumber = itemView.findViewById(R.id.item_withdraw_style_tv_number);
            tvDefaultWithdraw = itemView.findViewById(R.id.item_withdraw_style_tv_default_withdraw);
            ivDelete = itemView.findViewById(R.id.iv_delete);
        }
    }

    public ItemListener listener;

    public WithdrawStyleAdapter(Context context, ItemListener listener) {
        super(context);
        this.listener = listener;
    }

    public void setBeans(List<RespondUserBankList.ObjBean> beans) {
        setItems(beans);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_withdraw_style;
    }

    @Override
    public Holder createHolder() {
        return new Holder();
    }

    /**
     * Listeners are set again on every bind, so a recycled row always reports the item it now
     * shows. When DictUtil knows no WithdrawType for the type code, the icon is not set in this
     * bind.
     */
    @Override
    public void bindHolder(Holder holder, int position, final RespondUserBankList.ObjBean item) {
        WithdrawType type = DictUtil.getWithdrawType(item.getType());
        if (type != null) {
            holder.ivIcon.setImageResource(type.getIcon());
        }
        holder.tvNumber.setText(item.getAccout());
        // GONE rather than INVISIBLE, so a non-default row keeps no space for the mark.
        holder.tvDefaultWithdraw.setVisibility(item.isDefault() ? View.VISIBLE : View.GONE);
        holder.getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(item);
            }
        });
        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDeleteClick(item.getId());
            }
        });
    }
}
