/*
 * Shows one of two purchase lists, chosen by an int "status" argument: a two-column RecyclerView
 * grid of packs, or a ListView of member tiers whose last tier is moved into a footer under the
 * list. newInstance stores the status; initRootViewData reads it and requests packs at once for
 * ADLIST, while onVisible asks the presenter for the list that matches currentStatus. The
 * presenter answers through packList or memberList, which show one view, hide the other, build a
 * fresh adapter and route taps to BuyAdActivity or SpecialDetailActivity. The members field is
 * shared by memberList, the footer's buy handler and MemberAdapter, and all of them index into it
 * by position.
 */
package cn.eltenix.adapp.user.ui.main;

import android.content.Intent;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.adapter.base.CommonAdapter;
import cn.eltenix.adapp.adapter.base.MultiItemTypeAdapter;
import cn.eltenix.adapp.base.BaseFragment;
import cn.eltenix.adapp.models.MemberModel;
import cn.eltenix.adapp.models.PackModel;
import cn.eltenix.adapp.models.SpecialDetailModel;
import cn.eltenix.adapp.user.presenters.SpecialPresenter;
import cn.eltenix.adapp.user.views.ISpecialView;

import com.othershe.cornerlabelview.CornerLabelView;
import com.brimedor.CustomRefreshLayout.ViewHolder;
import com.brimedor.widget.CommonListAdapter;
import com.brimedor.widget.GridLayoutItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class SpecialFragment extends BaseFragment<SpecialPresenter> implements ISpecialView {
    /**
     * Status values given to newInstance and compared with currentStatus. Neither is 0, so
     * onVisible can treat 0 as "not read from the arguments yet".
     */
    public static final int MEMBER = 11;
    public static final int ADLIST = 22;
    @BindView(R.id.special_view)
    ListView specialView;
    @BindView(R.id.rv_special)
    RecyclerView rv_special;
    /**
     * Replaced by a new instance on every non-empty member result. It always wraps the same
     * members list.
     */
    MemberAdapter memberAdapter;
    /**
     * Holds 0 until it is read from the "status" argument in initRootViewData or onVisible. After
     * that it picks which presenter call onVisible makes.
     */
    private int currentStatus;
    private String titel;
    private String price;
    private String id;
    /**
     * Backing list for the member ListView and the footer. It is cleared and refilled in place, so
     * MemberAdapter and the footer's click handler always read the current contents rather than a
     * copy.
     */
    List<MemberModel.DataBean> members = new ArrayList<>();
    List<PackModel.DataBean> packs = new ArrayList<>();
    /**
     * Works as a flag. It is 0 until the member footer has been inflated and added, then 1 for the
     * life of the fragment.
     */
    int footerAdded = 0;

    /**
     * Stores the status under the "status" key. initRootViewData and onVisible read the value back
     * from there, so a fragment built any other way needs the same argument present.
     */
    public static BaseFragment newInstance(int status) {
        BaseFragment baseFragment = new SpecialFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        baseFragment.setArguments(bundle);
        return baseFragment;
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Reads the argument only while currentStatus is still 0, so a status already set by
        // initRootViewData is kept.
        if (currentStatus == 0) {
            currentStatus = getArguments().getInt("status");
        }
        // Any status other than MEMBER or ADLIST falls through the switch, and no request is made.
        switch (currentStatus) {
            case MEMBER:
                presenter.getMemberList();
                break;
            case ADLIST:
                presenter.getPackList();
                break;
        }
    }

    @Override
    public void initRootViewData() {
        // The content layout is set before the status is read. It provides the views that packList
        // and memberList later fill.
        setContextLayout(R.layout.frament_special);
        currentStatus = getArguments().getInt("status");
        // Only the pack list is requested during setup. The member list waits for onVisible, which
        // requests packs again for ADLIST.
        if (currentStatus == ADLIST) {
            presenter.getPackList();
        }
    }

    @Override
    public SpecialPresenter createPresenter() {
        return new SpecialPresenter();
    }

    @Override
    public void packList(List<PackModel.DataBean> packModels) {
        // A null or empty result only shows the "no records" placeholder. The grid and list
        // visibility are left as they were, and so is any adapter already set.
        if (packModels != null && packModels.size() > 0) {
            isShowNoContent(false, "");
            rv_special.setVisibility(View.VISIBLE);
            specialView.setVisibility(View.GONE);
            // Each non-empty result installs a new layout manager. The item decoration is added
            // only once, so repeated loads keep the same spacing.
            rv_special.setLayoutManager(new GridLayoutManager(context, 2));
            // A decoration object is built on every load, but it is attached only when the
            // RecyclerView has none yet.
            GridLayoutItemDecoration gridLayoutItemDecoration = new GridLayoutItemDecoration(2,
                    2, getResources().getColor(R.color.color_black1), true);
            if (rv_special.getItemDecorationCount() == 0) {
                rv_special.addItemDecoration(gridLayoutItemDecoration);
            }
            // The adapter binds each pack row through convertItem. The texts come from the item's
            // fields, and the colour scheme is picked by the row's adapter position.
            CommonAdapter<PackModel.DataBean> commonAdapter = new CommonAdapter<PackModel.DataBean>(context, R.layout.item_pack, packModels) {
                @Override
                protected void convertItem(ViewHolder holder, PackModel.DataBean item, int position, boolean isOdd) {
                    RelativeLayout packLayout = holder.getView(R.id.pack_layout);
                    CornerLabelView cornerLabelView = holder.getView(R.id.clv_one);
                    TextView packtype = holder.getView(R.id.type);
                    ImageView iv_pack_lw = holder.getView(R.id.iv_pack_lw);
                    ImageView iv_pack_ty = holder.getView(R.id.iv_left);
                    TextView tv_pack_ty = holder.getView(R.id.left);
                    ImageView iv_pack_jifen = holder.getView(R.id.iv_tv_pack_jifen);
                    TextView tv_pack_jifen = holder.getView(R.id.tv_pack_jifen);
                    ImageView iv_pack_yinpiao = holder.getView(R.id.iv_item_pack_yinpiao);
                    TextView tv_pack_yinpiao = holder.getView(R.id.tv_item_pack_yinpiao);
                    ImageView iv_item_pack_vp = holder.getView(R.id.iv_item_pack_vp);
                    TextView tv_item_pack_vp = holder.getView(R.id.tv_item_pack_vp);
                    Button btn_buy = holder.getView(R.id.pack_buy);
                    // The font is loaded from assets again on every bind, for each row.
                    Typeface fontsNew = Typeface.createFromAsset(getContext().getAssets(), "fonts/pack_title.ttf");
                    packtype.setTypeface(fontsNew);
                    packtype.setText(item.getTitle());
                    cornerLabelView.setText("¥" + item.getPrice());
                    tv_pack_ty.setText("体验产品" + item.getLeam_num() + "次");
                    tv_pack_jifen.setText("积分" + item.getReturn_integral());
                    tv_pack_yinpiao.setText("银票" + item.getReturn_silverticket());
                    tv_item_pack_vp.setText("vp值" + item.getReturn_vp());
                    // Positions 0 to 7 each get their own background, colour and icon set.
                    // Position 8 and beyond match no branch, so those rows keep what their view
                    // already shows: the layout defaults, or the styling from an earlier bind if
                    // the RecyclerView reused the view.
                    if (position == 0) {
                        packLayout.setBackground(getResources().getDrawable(R.drawable.ic_pack_one_bg));
                        packtype.setTextColor(getResources().getColor(R.color.tv_pack_one));
                        cornerLabelView.setBgColor(getResources().getColor(R.color.tv_pack_one));
                        iv_pack_ty.setBackground(getResources().getDrawable(R.drawable.ic_pack_ty_one_bg));
                        tv_pack_ty.setTextColor(getResources().getColor(R.color.tv_pack_one));
                        iv_pack_jifen.setBackground(getResources().getDrawable(R.drawable.ic_pack_jf_one_bg));
                        tv_pack_jifen.setTextColor(getResources().getColor(R.color.tv_pack_one));
                        iv_pack_yinpiao.setBackground(getResources().getDrawable(R.drawable.ic_pack_yp_one_bg));
                        tv_pack_yinpiao.setTextColor(getResources().getColor(R.color.tv_pack_one));
                        iv_item_pack_vp.setBackground(getResources().getDrawable(R.drawable.ic_pack_vp_one_bg));
                        tv_item_pack_vp.setTextColor(getResources().getColor(R.color.tv_pack_one));
                        btn_buy.setBackground(getResources().getDrawable(R.drawable.ic_pack_buy_one_bg));
                    } else if (position == 1) {
                        packLayout.setBackground(getResources().getDrawable(R.drawable.ic_pack_two_bg));
                        packtype.setTextColor(getResources().getColor(R.color.tv_pack_two));
                        cornerLabelView.setBgColor(getResources().getColor(R.color.tv_pack_two));
                        iv_pack_ty.setBackground(getResources().getDrawable(R.drawable.ic_pack_ty_two_bg));
                        tv_pack_ty.setTextColor(getResources().getColor(R.color.tv_pack_two));
                        iv_pack_jifen.setBackground(getResources().getDrawable(R.drawable.ic_pack_jf_two_bg));
                        tv_pack_jifen.setTextColor(getResources().getColor(R.color.tv_pack_two));
                        iv_pack_yinpiao.setBackground(getResources().getDrawable(R.drawable.ic_pack_yp_two_bg));
                        tv_pack_yinpiao.setTextColor(getResources().getColor(R.color.tv_pack_two));
                        iv_item_pack_vp.setBackground(getResources().getDrawable(R.drawable.ic_pack_vp_two_bg));
                        tv_item_pack_vp.setTextColor(getResources().getColor(R.color.tv_pack_two));
                        // iv_pack_lw is styled only at positions 1 and 4, and both use the same
                        // drawable. At every other position it keeps the layout default, or
                        // whatever a reused view last showed.
                        iv_pack_lw.setBackground(getResources().getDrawable(R.drawable.ic_pack_lw_two));
                        btn_buy.setBackground(getResources().getDrawable(R.drawable.ic_pack_buy_two_bg));
                    } else if (position == 2) {
                        packLayout.setBackground(getResources().getDrawable(R.drawable.ic_pack_three_bg));
                        packtype.setTextColor(getResources().getColor(R.color.tv_pack_three));
                        cornerLabelView.setBgColor(getResources().getColor(R.color.tv_pack_three));
                        iv_pack_ty.setBackground(getResources().getDrawable(R.drawable.ic_pack_ty_three_bg));
                        tv_pack_ty.setTextColor(getResources().getColor(R.color.tv_pack_three));
                        iv_pack_jifen.setBackground(getResources().getDrawable(R.drawable.ic_pack_jf_three_bg));
                        tv_pack_jifen.setTextColor(getResources().getColor(R.color.tv_pack_three));
                        iv_pack_yinpiao.setBackground(getResources().getDrawable(R.drawable.ic_pack_yp_three_bg));
                        tv_pack_yinpiao.setTextColor(getResources().getColor(R.color.tv_pack_three));
                        iv_item_pack_vp.setBackground(getResources().getDrawable(R.drawable.ic_pack_vp_three_bg));
                        tv_item_pack_vp.setTextColor(getResources().getColor(R.color.tv_pack_three));
                        btn_buy.setBackground(getResources().getDrawable(R.drawable.ic_pack_buy_three_bg));
                    } else if (position == 3) {
                        packLayout.setBackground(getResources().getDrawable(R.drawable.ic_pack_four_bg));
                        packtype.setTextColor(getResources().getColor(R.color.tv_pack_four));
                        cornerLabelView.setBgColor(getResources().getColor(R.color.tv_pack_four));
                        iv_pack_ty.setBackground(getResources().getDrawable(R.drawable.ic_pack_ty_four_bg));
                        tv_pack_ty.setTextColor(getResources().getColor(R.color.tv_pack_four));
                        iv_pack_jifen.setBackground(getResources().getDrawable(R.drawable.ic_pack_jf_four_bg));
                        tv_pack_jifen.setTextColor(getResources().getColor(R.color.tv_pack_four));
                        iv_pack_yinpiao.setBackground(getResources().getDrawable(R.drawable.ic_pack_yp_four_bg));
                        tv_pack_yinpiao.setTextColor(getResources().getColor(R.color.tv_pack_four));
                        iv_item_pack_vp.setBackground(getResources().getDrawable(R.drawable.ic_pack_vp_four_bg));
                        tv_item_pack_vp.setTextColor(getResources().getColor(R.color.tv_pack_four));
                        btn_buy.setBackground(getResources().getDrawable(R.drawable.ic_pack_buy_four_bg));
                    } else if (position == 4) {
                        packLayout.setBackground(getResources().getDrawable(R.drawable.ic_pack_five_bg));
                        packtype.setTextColor(getResources().getColor(R.color.tv_pack_five));
                        cornerLabelView.setBgColor(getResources().getColor(R.color.tv_pack_five));
                        iv_pack_ty.setBackground(getResources().getDrawable(R.drawable.ic_pack_ty_five_bg));
                        tv_pack_ty.setTextColor(getResources().getColor(R.color.tv_pack_five));
                        iv_pack_jifen.setBackground(getResources().getDrawable(R.drawable.ic_pack_jf_five_bg));
                        tv_pack_jifen.setTextColor(getResources().getColor(R.color.tv_pack_five));
                        iv_pack_yinpiao.setBackground(getResources().getDrawable(R.drawable.ic_pack_yp_five_bg));
                        tv_pack_yinpiao.setTextColor(getResources().getColor(R.color.tv_pack_five));
                        iv_item_pack_vp.setBackground(getResources().getDrawable(R.drawable.ic_pack_vp_five_bg));
                        tv_item_pack_vp.setTextColor(getResources().getColor(R.color.tv_pack_five));
                        iv_pack_lw.setBackground(getResources().getDrawable(R.drawable.ic_pack_lw_two));
                        btn_buy.setBackground(getResources().getDrawable(R.drawable.ic_pack_buy_five_bg));
                    } else if (position == 5) {
                        packLayout.setBackground(getResources().getDrawable(R.drawable.ic_pack_six_bg));
                        packtype.setTextColor(getResources().getColor(R.color.tv_pack_six));
                        cornerLabelView.setBgColor(getResources().getColor(R.color.tv_pack_six));
                        iv_pack_ty.setBackground(getResources().getDrawable(R.drawable.ic_pack_ty_six_bg));
                        tv_pack_ty.setTextColor(getResources().getColor(R.color.tv_pack_six));
                        iv_pack_jifen.setBackground(getResources().getDrawable(R.drawable.ic_pack_jf_six_bg));
                        tv_pack_jifen.setTextColor(getResources().getColor(R.color.tv_pack_six));
                        iv_pack_yinpiao.setBackground(getResources().getDrawable(R.drawable.ic_pack_yp_six_bg));
                        tv_pack_yinpiao.setTextColor(getResources().getColor(R.color.tv_pack_six));
                        iv_item_pack_vp.setBackground(getResources().getDrawable(R.drawable.ic_pack_vp_six_bg));
                        tv_item_pack_vp.setTextColor(getResources().getColor(R.color.tv_pack_six));
                        btn_buy.setBackground(getResources().getDrawable(R.drawable.ic_pack_buy_six_bg));
                    } else if (position == 6) {
                        packLayout.setBackground(getResources().getDrawable(R.drawable.ic_pack_seven_bg));
                        packtype.setTextColor(getResources().getColor(R.color.tv_pack_seven));
                        cornerLabelView.setBgColor(getResources().getColor(R.color.tv_pack_seven));
                        iv_pack_ty.setBackground(getResources().getDrawable(R.drawable.ic_pack_ty_seven_bg));
                        tv_pack_ty.setTextColor(getResources().getColor(R.color.tv_pack_seven));
                        iv_pack_jifen.setBackground(getResources().getDrawable(R.drawable.ic_pack_jf_seven_bg));
                        tv_pack_jifen.setTextColor(getResources().getColor(R.color.tv_pack_seven));
                        iv_pack_yinpiao.setBackground(getResources().getDrawable(R.drawable.ic_pack_yp_seven_bg));
                        tv_pack_yinpiao.setTextColor(getResources().getColor(R.color.tv_pack_seven));
                        iv_item_pack_vp.setBackground(getResources().getDrawable(R.drawable.ic_pack_vp_seven_bg));
                        tv_item_pack_vp.setTextColor(getResources().getColor(R.color.tv_pack_seven));
                        btn_buy.setBackground(getResources().getDrawable(R.drawable.ic_pack_buy_seven_bg));
                    } else if (position == 7) {
                        packLayout.setBackground(getResources().getDrawable(R.drawable.ic_pack_eight_bg));
                        // Position 7 uses white for the text, while the corner label still takes
                        // the tv_pack_eight colour.
                        packtype.setTextColor(getResources().getColor(R.color.white));
                        cornerLabelView.setBgColor(getResources().getColor(R.color.tv_pack_eight));
                        iv_pack_ty.setBackground(getResources().getDrawable(R.drawable.ic_pack_ty_eight_bg));
                        tv_pack_ty.setTextColor(getResources().getColor(R.color.white));
                        iv_pack_jifen.setBackground(getResources().getDrawable(R.drawable.ic_pack_jf_eight_bg));
                        tv_pack_jifen.setTextColor(getResources().getColor(R.color.white));
                        iv_pack_yinpiao.setBackground(getResources().getDrawable(R.drawable.ic_pack_yp_eight_bg));
                        tv_pack_yinpiao.setTextColor(getResources().getColor(R.color.white));
                        iv_item_pack_vp.setBackground(getResources().getDrawable(R.drawable.ic_pack_vp_eight_bg));
                        tv_item_pack_vp.setTextColor(getResources().getColor(R.color.white));
                        btn_buy.setBackground(getResources().getDrawable(R.drawable.ic_pack_buy_eight_bg));
                    }
                    // The buy button passes the whole pack item as "model" together with type 2.
                    // Member purchases instead send type 1 with id, title and price as separate
                    // extras.
                    holder.setOnClickListener(R.id.pack_buy, v -> {
                        Intent intent = new Intent(context, BuyAdActivity.class);
                        intent.putExtra("model", item);
                        intent.putExtra("type", 2);
                        startActivity(intent);
                    });
                }
            };
            // A tap on the row, as opposed to its buy button, opens the detail screen. It looks up
            // the id in the same packModels list that backs the adapter, so the position and the
            // list always line up.
            commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    Intent intent = new Intent(getContext(), SpecialDetailActivity.class);
                    intent.putExtra("adId", packModels.get(position).getId());
                    intent.putExtra("position", position);
                    startActivity(intent);
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Returning false leaves long presses unhandled.
                    return false;
                }
            });
            // Each non-empty result replaces the adapter outright, with no diffing against the
            // previous pack list.
            rv_special.setAdapter(commonAdapter);
        } else {
            isShowNoContent(true, "暂无记录");
        }
    }

    @Override
    public void memberList(List<MemberModel.DataBean> memberModels) {
        // members is cleared only when a non-empty result arrives. A null or empty reload leaves
        // the backing list, the ListView's old adapter and the footer's old texts as they were.
        if (memberModels != null && memberModels.size() > 0) {
            // Member mode hides the pack grid and shows the ListView. packList does the reverse.
            rv_special.setVisibility(View.GONE);
            specialView.setVisibility(View.VISIBLE);
            members.clear();
            members.addAll(memberModels);
            // A new adapter is built over the shared members list. Calling setAdapter makes the
            // ListView drop its old rows and rebuild them.
            memberAdapter = new MemberAdapter(members);
            specialView.setAdapter(memberAdapter);
            // The footer is inflated and added only on the first non-empty result, because footerAdded
            // is never reset. A later reload leaves the old footer in place, and its texts and buy
            // handler still show the last entry at the moment the footer was built. The handler
            // itself reads members when clicked, so the target follows the current list while the
            // labels do not.
            if (footerAdded == 0) {
                footerAdded = 1;
                // The footer is inflated with no parent. addFooterView then attaches it below the
                // member rows.
                View view = LayoutInflater.from(getContext()).inflate(R.layout.item_pack_vip_bottom, null);
                specialView.addFooterView(view);
                TextView tv_vip_get = view.findViewById(R.id.tv_vip_get);
                TextView type = view.findViewById(R.id.type);
                TextView tv_money = view.findViewById(R.id.tv_money);
                TextView tv_status = view.findViewById(R.id.tv_status);
                Button btn_buy = view.findViewById(R.id.pack_buy);
                // The gradient runs vertically from y=0 to y=20 pixels in each text's own
                // coordinates. CLAMP holds the end colour below 20, so a 40-pixel-tall line shows
                // the second colour over its lower half.
                LinearGradient linearGradient = new LinearGradient(0, 0, 0, 20, getResources().getColor(R.color.vip_z2_one),
                        getResources().getColor(R.color.vip_z2_two), Shader.TileMode.CLAMP);
                // The footer shows the last element of members. With 6 members, index 5 fills the
                // footer while MemberAdapter lists indices 0 to 4. The three reward lines are
                // joined with newlines, and a trailing newline follows the last one.
                tv_vip_get.setText(new StringBuffer().append("赠送积分:" + members.get(members.size() - 1).getReturn_integral() + "\n").append("银票:" + members.get(members.size() - 1).getReturn_silverticket() + "\n").append("vp值:" + members.get(members.size() - 1).getReturn_vp() + "\n"));
                tv_money.setText("¥" + members.get(members.size() - 1).getPrice());
                type.setText(members.get(members.size() - 1).getTitle());
                // The shader is set after the texts. It is applied when a line is drawn, so it
                // covers the texts set just above.
                tv_vip_get.getPaint().setShader(linearGradient);
                tv_money.getPaint().setShader(linearGradient);
                type.getPaint().setShader(linearGradient);
                tv_status.setText(members.get(members.size() - 1).getStatus_text());
                // The status line gets a plain colour and no shader, unlike the other three texts.
                tv_status.setTextColor(getResources().getColor(R.color.color_black1));
                // The same asset font used by MemberAdapter rows is applied to the footer's title
                // and price.
                Typeface fontsNew = Typeface.createFromAsset(getContext().getAssets(), "fonts/vip_title.ttf");
                type.setTypeface(fontsNew);
                tv_money.setTypeface(fontsNew);
                // The listener reads members at click time, not when the footer is built. After a
                // later reload it sends the current last member, even though the footer's labels
                // still show the earlier values.
                btn_buy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, BuyAdActivity.class);
                        intent.putExtra("id", members.get(members.size() - 1).getId());
                        intent.putExtra("title", members.get(members.size() - 1).getTitle());
                        intent.putExtra("price", members.get(members.size() - 1).getPrice());
                        // Type 1 marks a member purchase to BuyAdActivity, next to the id, title
                        // and price read from the last entry.
                        intent.putExtra("type", 1);
                        context.startActivity(intent);
                    }
                });
            }
            // Clears the placeholder only after the list and footer are set up. An empty result
            // instead shows the placeholder and leaves the previous member view untouched.
            isShowNoContent(false, "");
        } else {
            isShowNoContent(true, "暂无记录");
        }
    }

    @Override
    public void initPackDetail(SpecialDetailModel.DataBean data) {

    }

    /**
     * ListView adapter for every member tier except the last, which the footer shows instead. Each
     * row reads members directly by position, so the list passed to the constructor only matters
     * to the base class.
     */
    class MemberAdapter extends CommonListAdapter {

        public MemberAdapter(List<MemberModel.DataBean> schoolModels) {
            super(schoolModels);
        }

        @Override
        public int getCount() {
            // One row fewer than there are members: 6 members give 5 rows, and 1 member gives 0
            // rows and only the footer. members is never empty while this adapter is set, because
            // memberList builds it only after filling members from a non-empty result.
            return members.size() - 1;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row view is inflated on every call and the convertView passed in is ignored.
            // Each row therefore starts from the layout defaults, and no styling is carried over
            // from another position.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_pack_vip, null);
            ViewHolder holder = new ViewHolder(getContext(), convertView);
            TextView tv_vip_get = holder.getView(R.id.get);
            LinearLayout ll_pack = holder.getView(R.id.pack_layout);
            ImageView iv_item_pack_vip_title = holder.getView(R.id.iv_pack_vip_title);
            TextView type = holder.getView(R.id.type);
            TextView tv_money = holder.getView(R.id.pack_money);
            TextView status = holder.getView(R.id.left);
            Button btn_buy = holder.getView(R.id.pack_buy);
            // The price, reward summary, title and status text all come from the member at this
            // row's position. The reward line joins its parts with commas, not newlines as in the
            // footer.
            tv_money.setText("¥" + members.get(position).getPrice());
            tv_vip_get.setText("赠送积分:" + members.get(position).getReturn_integral() + ",银票：" + members.get(position).getReturn_silverticket() + ",vp值:" + members.get(position).getReturn_vp());
            type.setText(members.get(position).getTitle());
            Typeface fontsNew = Typeface.createFromAsset(getContext().getAssets(), "fonts/vip_title.ttf");
            type.setTypeface(fontsNew);
            tv_money.setTypeface(fontsNew);
            status.setText(members.get(position).getStatus_text());
            // This default gradient colours the reward line and the title. The position branches
            // below may replace it, and rows at position 5 and beyond keep it with the layout's
            // own background.
            LinearGradient linearGradient = new LinearGradient(0, 0, 0, 20, getResources().getColor(R.color.vip_one_one),
                    getResources().getColor(R.color.vip_one_two), Shader.TileMode.CLAMP);
            tv_vip_get.getPaint().setShader(linearGradient);
            type.getPaint().setShader(linearGradient);
            // Position 0 hides the title image but keeps its space, since INVISIBLE still takes up
            // layout room. It applies the same gradient colours to the reward line, the price and
            // the status text.
            if (position == 0) {
                ll_pack.setBackground(getResources().getDrawable(R.drawable.ic_vip_one_bg));
                iv_item_pack_vip_title.setVisibility(View.INVISIBLE);
                LinearGradient linearGradient1 = new LinearGradient(0, 0, 0, 20, getResources().getColor(R.color.vip_one_one),
                        getResources().getColor(R.color.vip_one_two), Shader.TileMode.CLAMP);
                tv_vip_get.getPaint().setShader(linearGradient1);
                tv_money.getPaint().setShader(linearGradient1);
                status.getPaint().setShader(linearGradient1);
            } else if (position == 1) {
                ll_pack.setBackground(getResources().getDrawable(R.drawable.ic_vip_two_bg));
                iv_item_pack_vip_title.setBackground(getResources().getDrawable(R.drawable.ic_vip_two_title));
                // Start and end colours are the same, so the text draws in one solid colour. This
                // matches positions 1 to 4, where the status text gets a plain colour instead of a
                // shader.
                LinearGradient linearGradient1 = new LinearGradient(0, 0, 0, 20, getResources().getColor(R.color.vip_yp_one),
                        getResources().getColor(R.color.vip_yp_one), Shader.TileMode.CLAMP);
                tv_vip_get.getPaint().setShader(linearGradient1);
                type.getPaint().setShader(linearGradient1);
                tv_money.getPaint().setShader(linearGradient1);
                status.setTextColor(getResources().getColor(R.color.color_black1));
            } else if (position == 2) {
                ll_pack.setBackground(getResources().getDrawable(R.drawable.ic_vip_jp_bg));
                iv_item_pack_vip_title.setBackground(getResources().getDrawable(R.drawable.ic_vip_jp_title));
                LinearGradient linearGradient1 = new LinearGradient(0, 0, 0, 20, getResources().getColor(R.color.vip_jp_one),
                        getResources().getColor(R.color.vip_jp_one), Shader.TileMode.CLAMP);
                tv_vip_get.getPaint().setShader(linearGradient1);
                type.getPaint().setShader(linearGradient1);
                tv_money.getPaint().setShader(linearGradient1);
                status.setTextColor(getResources().getColor(R.color.color_black1));
            } else if (position == 3) {
                // Positions 3 and 4 follow the same pattern as 1 and 2, each with its own
                // background, title image and single-colour shader.
                ll_pack.setBackground(getResources().getDrawable(R.drawable.ic_vip_z_bg));
                iv_item_pack_vip_title.setBackground(getResources().getDrawable(R.drawable.ic_vip_z_title));
                LinearGradient linearGradient1 = new LinearGradient(0, 0, 0, 20, getResources().getColor(R.color.vip_z_one),
                        getResources().getColor(R.color.vip_z_one), Shader.TileMode.CLAMP);
                tv_vip_get.getPaint().setShader(linearGradient1);
                type.getPaint().setShader(linearGradient1);
                tv_money.getPaint().setShader(linearGradient1);
                status.setTextColor(getResources().getColor(R.color.color_black1));
            } else if (position == 4) {
                ll_pack.setBackground(getResources().getDrawable(R.drawable.ic_vip_z1_bg));
                iv_item_pack_vip_title.setBackground(getResources().getDrawable(R.drawable.ic_vip_z1_title));
                LinearGradient linearGradient1 = new LinearGradient(0, 0, 0, 20, getResources().getColor(R.color.vip_z1_one),
                        getResources().getColor(R.color.vip_z1_one), Shader.TileMode.CLAMP);
                tv_vip_get.getPaint().setShader(linearGradient1);
                type.getPaint().setShader(linearGradient1);
                tv_money.getPaint().setShader(linearGradient1);
                status.setTextColor(getResources().getColor(R.color.color_black1));
            }
            // The listener captures this row's position when the row is bound and reads members
            // when clicked. A purchase therefore sends the entry now at that index, with type 1 as
            // in the footer.
            btn_buy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, BuyAdActivity.class);
                    intent.putExtra("id", members.get(position).getId());
                    intent.putExtra("title", members.get(position).getTitle());
                    intent.putExtra("price", members.get(position).getPrice());
                    intent.putExtra("type", 1);
                    context.startActivity(intent);
                }
            });
            // Returns the freshly inflated view held by the ViewHolder. This is what the ListView
            // shows for the position.
            return holder.getConvertView();
        }
    }
}
