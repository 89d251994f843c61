/*
 * Looks up the views of a MainActivity layout, stores ten of them in the activity's fields and
 * attaches a debouncing click listener to seventeen of them, each of which forwards to the
 * activity's onViewClicked. The constructor does every lookup and all listener wiring in one pass.
 * unbind reverses that pass: it nulls the activity's fields, detaches every listener and drops the
 * view references held here. The binding must be built before the activity reads these fields.
 * unbind may run only once, because a second call finds the target already cleared and throws.
 */
package cn.eltenix.adapp.user.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. unbind sets it to null, and that null is also how a
     * repeated unbind is detected.
     */
    private MainActivity target;

    /**
     * Views that carry click listeners, kept so that unbind can detach them. Three of them
     * (userLogo, mainPersonal, toolbar) are also placed in activity fields; the rest only receive
     * clicks.
     */
    private View userLogoView;
    private View mainPersonalView;
    private View toolbarView;
    private View scanCodeView;
    private View mainChatView;
    private View mainPlatformView;
    private View mainStoreView;
    private View companyLoginView;
    private View merchantLoginView;
    private View agencyLoginView;
    private View settingView;
    private View mainOpenView;
    private View mainMessageView;
    private View mainUsercenterView;
    private View mainSignView;
    private View mytwodimisionView;
    private View customerView;

    /**
     * Binds against the window's decor view, so every id is searched in the activity's whole
     * window hierarchy. The activity's content must already be set, or the required lookups throw.
     */
    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        View view;
        // The quoted description is used only in the exception message thrown when the id is
        // missing or has another type.
        target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", RecyclerView.class);
        // A view that both fills a field and gets a listener is looked up once as a plain View and
        // then cast, so one lookup serves both uses.
        view = Utils.findRequiredView(source, R.id.user_logo, "field 'userLogo' and method 'onViewClicked'");
        target.userLogo = Utils.castView(view, R.id.user_logo, "field 'userLogo'", ImageView.class);
        userLogoView = view;
        // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
        // thread after the previous click, so a rapid double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener routes to this one handler, which must tell the views apart by
                // the id of p0.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_personal, "field 'mainPersonal' and method 'onViewClicked'");
        target.mainPersonal = Utils.castView(view, R.id.main_personal, "field 'mainPersonal'", TextView.class);
        mainPersonalView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These views get no listener, so no member keeps them. unbind clears them only through
        // the activity's fields.
        target.loginText = Utils.findRequiredViewAsType(source, R.id.login_text, "field 'loginText'", TextView.class);
        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawerLayout'", DrawerLayout.class);
        target.menu = Utils.findRequiredViewAsType(source, R.id.main_menu_left, "field 'menu'", LinearLayout.class);
        target.mainNum = Utils.findRequiredViewAsType(source, R.id.main_num, "field 'mainNum'", TextView.class);
        target.tv_main_title = Utils.findRequiredViewAsType(source, R.id.tv_main_title, "field 'tv_main_title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.main_toolbar, "field 'toolbar' and method 'onViewClicked'");
        target.toolbar = Utils.castView(view, R.id.main_toolbar, "field 'toolbar'", RelativeLayout.class);
        toolbarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_content_main_version, "field 'tv_version'", TextView.class);
        // Listener-only view: the description names just the method, because no activity field is
        // set.
        view = Utils.findRequiredView(source, R.id.tv_scan_code, "method 'onViewClicked'");
        scanCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_chat, "method 'onViewClicked'");
        mainChatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_platform, "method 'onViewClicked'");
        mainPlatformView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_store, "method 'onViewClicked'");
        mainStoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.company_login, "method 'onViewClicked'");
        companyLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.merchant_login, "method 'onViewClicked'");
        merchantLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.agency_login, "method 'onViewClicked'");
        agencyLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.setting, "method 'onViewClicked'");
        settingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_open, "method 'onViewClicked'");
        mainOpenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_message, "method 'onViewClicked'");
        mainMessageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_usercenter, "method 'onViewClicked'");
        mainUsercenterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_sign, "method 'onViewClicked'");
        mainSignView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mytwodimision, "method 'onViewClicked'");
        mytwodimisionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.customer, "method 'onViewClicked'");
        customerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies the target to a local before nulling the member, so the activity's fields can
        // still be cleared after the guard marks the binding as spent.
        MainActivity target = this.target;
        // A second call throws here. Otherwise it would reach the member views that were already
        // nulled and fail on setOnClickListener.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's fields releases its references to the layout's views.
        target.contentLayout = null;
        target.userLogo = null;
        target.mainPersonal = null;
        target.loginText = null;
        target.drawerLayout = null;
        target.menu = null;
        target.mainNum = null;
        target.tv_main_title = null;
        target.toolbar = null;
        target.tv_version = null;

        // Each listener is removed before its reference is dropped, so the views stop holding the
        // anonymous listener, which in turn holds the activity.
        userLogoView.setOnClickListener(null);
        userLogoView = null;
        mainPersonalView.setOnClickListener(null);
        mainPersonalView = null;
        toolbarView.setOnClickListener(null);
        toolbarView = null;
        scanCodeView.setOnClickListener(null);
        scanCodeView = null;
        mainChatView.setOnClickListener(null);
        mainChatView = null;
        mainPlatformView.setOnClickListener(null);
        mainPlatformView = null;
        mainStoreView.setOnClickListener(null);
        mainStoreView = null;
        companyLoginView.setOnClickListener(null);
        companyLoginView = null;
        merchantLoginView.setOnClickListener(null);
        merchantLoginView = null;
        agencyLoginView.setOnClickListener(null);
        agencyLoginView = null;
        settingView.setOnClickListener(null);
        settingView = null;
        mainOpenView.setOnClickListener(null);
        mainOpenView = null;
        mainMessageView.setOnClickListener(null);
        mainMessageView = null;
        mainUsercenterView.setOnClickListener(null);
        mainUsercenterView = null;
        mainSignView.setOnClickListener(null);
        mainSignView = null;
        mytwodimisionView.setOnClickListener(null);
        mytwodimisionView = null;
        customerView.setOnClickListener(null);
        customerView = null;
    }
}
