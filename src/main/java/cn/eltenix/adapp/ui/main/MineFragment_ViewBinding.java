/*
 * Binds the views of MineFragment's layout to the fragment's fields and click handlers, and later
 * releases them. The constructor searches source for each resource ID and assigns the cast views
 * to the target. For the ten clickable views it attaches a debouncing listener that forwards to a
 * no-argument target method, and it keeps those views in its own fields. unbind reverses this: it
 * nulls every target field, then removes each listener. It throws if called a second time. Lists,
 * banner and refresh layout are only located here; filling or configuring them is left to the
 * fragment.
 */
package cn.eltenix.adapp.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimedor.R;
import cn.eltenix.adapp.widget.MyButton;
import cn.eltenix.adapp.widget.VpSwipeRefreshLayout;

import com.youth.banner.Banner;

/**
 * The instance lives from the fragment's view creation until unbind, holding the fragment only in
 * that window.
 */
public class MineFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the bindings as already released.
     */
    public MineFragment target;

    /**
     * Of these ten views only tv_to_withdraw and my_float_button are also stored on the target;
     * the other eight exist here solely so unbind can reach them to detach their listeners.
     */
    public View viewToWithdraw;
    public View viewFloatButton;
    public View viewScanCode;
    public View viewQrCode;
    public View viewMessage;
    public View viewSetting;
    public View viewDetails;
    public View viewMembershipCard;
    public View viewNoticeClose;
    public View viewAssetsDetails;

    /**
     * target is not declared final but is never reassigned, so the anonymous listeners below can
     * still capture it. Any missing ID or wrong widget class throws IllegalStateException from the
     * lookup, leaving earlier fields assigned.
     */
    @UiThread
    public MineFragment_ViewBinding(MineFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup is an independent search under source, so these lines can be reordered
        // freely; only the pairing of ID, field and class matters.
        target.ivRedPoint = Utils.findRequiredViewAsType(source, R.id.iv_red_point, "field 'ivRedPoint'", ImageView.class);
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
        target.ivMembershipLevel = Utils.findRequiredViewAsType(source, R.id.iv_membership_level, "field 'ivMembershipLevel'", ImageView.class);
        target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
        target.tvIsRealName = Utils.findRequiredViewAsType(source, R.id.tv_is_real_name, "field 'tvIsRealName'", TextView.class);
        target.tvMembershipCardName = Utils.findRequiredViewAsType(source, R.id.tv_membership_card_name, "field 'tvMembershipCardName'", TextView.class);
        target.tvMembershipCardTime = Utils.findRequiredViewAsType(source, R.id.tv_membership_card_time, "field 'tvMembershipCardTime'", TextView.class);
        target.rlNotice = Utils.findRequiredViewAsType(source, R.id.rl_notice, "field 'rlNotice'", RelativeLayout.class);
        target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
        target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
        target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
        target.tvChange = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'tvChange'", TextView.class);
        // One lookup serves both the field and the click handler, so the same view object receives
        // the text updates and the taps.
        view = Utils.findRequiredView(source, R.id.tv_to_withdraw, "field 'tvToWithdraw' and method 'withdraw'");
        target.tvToWithdraw = Utils.castView(view, R.id.tv_to_withdraw, "field 'tvToWithdraw'", TextView.class);
        viewToWithdraw = view;
        // The listener keeps a reference to the fragment until unbind removes it; a click arriving
        // while the previous one is still being handled is ignored, so withdraw is not invoked
        // twice by a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.withdraw();
            }
        });
        // The two RecyclerViews, the banner and the refresh layout are only located here; no
        // adapter, data or listener is set on them by this class.
        target.recyclerViewFunctionMenu = Utils.findRequiredViewAsType(source, R.id.recycler_view_function_menu, "field 'recyclerViewFunctionMenu'", RecyclerView.class);
        target.llMyCompany = Utils.findRequiredViewAsType(source, R.id.ll_my_company, "field 'llMyCompany'", LinearLayout.class);
        target.recyclerViewMyCompany = Utils.findRequiredViewAsType(source, R.id.recycler_view_my_company, "field 'recyclerViewMyCompany'", RecyclerView.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        // The cast checks for VpSwipeRefreshLayout itself, so a view of a different class under
        // this ID in the layout would make the lookup throw.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", VpSwipeRefreshLayout.class);
        // The floating button is both stored on the target as a MyButton and given a click
        // handler.
        view = Utils.findRequiredView(source, R.id.my_float_button, "field 'my_float_button' and method 'floatButton'");
        target.my_float_button = Utils.castView(view, R.id.my_float_button, "field 'my_float_button'", MyButton.class);
        viewFloatButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.floatButton();
            }
        });
        target.iv_bg_top = Utils.findRequiredViewAsType(source, R.id.iv_bg_top, "field 'iv_bg_top'", ImageView.class);
        target.mine_iv_assets = Utils.findRequiredViewAsType(source, R.id.mine_iv_assets, "field 'mine_iv_assets'", ImageView.class);
        target.lin_function = Utils.findRequiredViewAsType(source, R.id.lin_function, "field 'lin_function'", LinearLayout.class);
        target.tv_silver_ticket_sign = Utils.findRequiredViewAsType(source, R.id.tv_silver_ticket_sign, "field 'tv_silver_ticket_sign'", TextView.class);
        target.tv_silver_ticket = Utils.findRequiredViewAsType(source, R.id.tv_silver_ticket, "field 'tv_silver_ticket'", TextView.class);
        target.tv_dry_score_sign = Utils.findRequiredViewAsType(source, R.id.tv_dry_score_sign, "field 'tv_dry_score_sign'", TextView.class);
        target.tv_dry_score = Utils.findRequiredViewAsType(source, R.id.tv_dry_score, "field 'tv_dry_score'", TextView.class);
        // From here on each view is bound only for its click method; the target receives no field
        // for it.
        view = Utils.findRequiredView(source, R.id.iv_scan_code, "method 'scanCode'");
        viewScanCode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.scanCode();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_qr_code, "method 'qrCode'");
        viewQrCode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.qrCode();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_message, "method 'message'");
        viewMessage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.message();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_setting, "method 'setting'");
        viewSetting = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setting();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_details, "method 'details'");
        viewDetails = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.details();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_membership_card, "method 'membershipCard'");
        viewMembershipCard = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.membershipCard();
            }
        });
        // Only the close icon gets a handler here; rlNotice and tvNotice are bound above as plain
        // fields with no listener.
        view = Utils.findRequiredView(source, R.id.iv_notice_close, "method 'noticeClose'");
        viewNoticeClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.noticeClose();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_assets_details, "method 'assetsDetails'");
        viewAssetsDetails = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.assetsDetails();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MineFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the same 27 target fields the constructor assigned, so the fragment holds no views
        // after unbind.
        target.ivRedPoint = null;
        target.ivAvatar = null;
        target.ivMembershipLevel = null;
        target.tvNickName = null;
        target.tvIsRealName = null;
        target.tvMembershipCardName = null;
        target.tvMembershipCardTime = null;
        target.rlNotice = null;
        target.tvNotice = null;
        target.tvIntegral = null;
        target.tvCoupon = null;
        target.tvBalance = null;
        target.tvChange = null;
        target.tvToWithdraw = null;
        target.recyclerViewFunctionMenu = null;
        target.llMyCompany = null;
        target.recyclerViewMyCompany = null;
        target.banner = null;
        target.refreshLayout = null;
        target.my_float_button = null;
        target.iv_bg_top = null;
        target.mine_iv_assets = null;
        target.lin_function = null;
        target.tv_silver_ticket_sign = null;
        target.tv_silver_ticket = null;
        target.tv_dry_score_sign = null;
        target.tv_dry_score = null;

        // Every listener is detached before its reference is dropped; otherwise the view would
        // still reach the fragment through the target captured by its listener.
        viewToWithdraw.setOnClickListener(null);
        viewToWithdraw = null;
        viewFloatButton.setOnClickListener(null);
        viewFloatButton = null;
        viewScanCode.setOnClickListener(null);
        viewScanCode = null;
        viewQrCode.setOnClickListener(null);
        viewQrCode = null;
        viewMessage.setOnClickListener(null);
        viewMessage = null;
        viewSetting.setOnClickListener(null);
        viewSetting = null;
        viewDetails.setOnClickListener(null);
        viewDetails = null;
        viewMembershipCard.setOnClickListener(null);
        viewMembershipCard = null;
        viewNoticeClose.setOnClickListener(null);
        viewNoticeClose = null;
        viewAssetsDetails.setOnClickListener(null);
        viewAssetsDetails = null;
    }
}
