/*
 * Shows experience packages in a RecyclerView, one row per PacksBean, and reports taps on a row's
 * buy button by position. Each row is inflated from item_experience_package, and ViewHolder binds
 * its views through ButterKnife. onBindViewHolder then fills and colours those views from a
 * ThemeFactory theme chosen by the pack's price and level. The caller supplies the packs list and
 * the OnBuyClickListener; the adapter only reads the list, through get and size.
 */
package cn.eltenix.adapp.ui.member;

import cn.eltenix.adapp.R;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.util.ThemeFactory;

import cn.eltenix.adapp.net.respond.RespondExperiencePack;

import java.util.ArrayList;

public class ExperiencePackageAdapter extends RecyclerView.Adapter<ExperiencePackageAdapter.ViewHolder> {

    /**
     * The caller's list, stored by reference and not copied. getItemCount and onBindViewHolder
     * read it live, so changes to it appear only after the adapter is notified.
     */
    public ArrayList<RespondExperiencePack.ObjBean.ListBean.PacksBean> packs;
    /**
     * May be null, in which case buy taps are ignored.
     */
    public OnBuyClickListener buyListener;

    public ExperiencePackageAdapter(Context context, ArrayList<RespondExperiencePack.ObjBean.ListBean.PacksBean> packs, OnBuyClickListener listener) {
        this.packs = packs;
        this.buyListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_experience_package, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        RespondExperiencePack.ObjBean.ListBean.PacksBean packsBean = packs.get(position);
        // One theme supplies every image and colour in the row, so two packs with the same price
        // and level look the same.
        ThemeFactory.Theme theme = ThemeFactory.getTheme(packsBean.getPrice(), packsBean.getLevel());
        holder.rlBg.setBackgroundResource(theme.getBannerRes());
        holder.tvTitle.setText(String.format("%1$s元任务包", packsBean.getPrice()));
        holder.tvTitle.setTextColor(Color.parseColor(theme.getColorHex()));
        holder.ivNumberOfExperiences.setImageResource(theme.getTitleRes());
        holder.tvNumberOfExperiences.setText(String.format("体验产品%1$s次", packsBean.getNum()));
        holder.tvNumberOfExperiences.setTextColor(Color.parseColor(theme.getColorHex()));
        holder.ivWealthValue.setImageResource(theme.getIconRes());

        // The integral arrives as a string. A non-numeric value makes Integer.valueOf throw
        // NumberFormatException during binding.
        int integral = Integer.valueOf(packsBean.getIntegral()).intValue();
        if (integral > 10000) {// 超过一万
            // Values above 10000 are shown in whole units of 10000 with a W suffix, truncated by
            // integer division. For example, 25000 shows as 财富值2W. Exactly 10000 takes the else
            // branch and shows as 财富值10000.
            holder.tvWealthValue.setText(String.format("财富值%1$sW", Integer.valueOf(packsBean.getIntegral()).intValue() / 10000));
        } else {
            holder.tvWealthValue.setText(String.format("财富值%1$s", integral));
        }

        holder.tvWealthValue.setTextColor(Color.parseColor(theme.getColorHex()));
        holder.ivSilverTicket.setImageResource(theme.getBtnRes());
        holder.tvSilverTicket.setText(String.format("银票分%1$s", packsBean.getSilverTicket()));
        holder.tvSilverTicket.setTextColor(Color.parseColor(theme.getColorHex()));
        holder.ivVp.setImageResource(theme.getBtnTextRes());
        holder.tvVp.setText(String.format("VP值%1$s", packsBean.getVp()));
        holder.tvVp.setTextColor(Color.parseColor(theme.getColorHex()));
        holder.btnBuy.setBackgroundResource(theme.getBgRes());
        holder.btnBuy.setTextColor(Color.parseColor(theme.getTextColorHex()));

        // Each bind sets a new listener, replacing the one left from the row this holder showed
        // before.
        holder.btnBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (buyListener != null) {
                    // Passes the position captured when this row was bound; the listener can use
                    // it as an index into packs.
                    buyListener.onBuyClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return packs.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_experience_package_rl_bg)
        public RelativeLayout rlBg;

        @BindView(R.id.item_experience_package_tv_title)
        public TextView tvTitle;

        @BindView(R.id.item_experience_package_iv_number_of_experiences)
        public ImageView ivNumberOfExperiences;

        @BindView(R.id.item_experience_package_tv_number_of_experiences)
        public TextView tvNumberOfExperiences;

        @BindView(R.id.item_experience_package_iv_wealth_value)
        public ImageView ivWealthValue;

        @BindView(R.id.item_experience_package_tv_wealth_value)
        public TextView tvWealthValue;

        @BindView(R.id.item_experience_package_iv_silver_ticket)
        public ImageView ivSilverTicket;

        @BindView(R.id.item_experience_package_tv_silver_ticket)
        public TextView tvSilverTicket;

        @BindView(R.id.item_experience_package_iv_vp)
        public ImageView ivVp;

        @BindView(R.id.item_experience_package_tv_vp)
        public TextView tvVp;

        @BindView(R.id.item_experience_package_btn_buy)
        public Button btnBuy;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callback for buy taps. Its int argument is the adapter position of the tapped row.
     */
    public interface OnBuyClickListener {

        void onBuyClick(int position);

    }

}
