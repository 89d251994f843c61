package cn.eltenix.adapp.trade.ui.operator;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class TradeAgentMainActivity_ViewBinding implements Unbinder {
    /**
     * Wires each bound field and click handler of TradeAgentMainActivity and undoes them in
     * unbind.
     */
    private TradeAgentMainActivity target;

    /**
     * The views with click listeners are kept so unbind can remove their listeners.
     */
    private View leftBackView;
    private View ivOperatorNextView;
    private View exitView;
    private View tvChargeView;
    private View ivAvatarAgentView;
    private View rightButtonView;

    @UiThread
    public TradeAgentMainActivity_ViewBinding(TradeAgentMainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TradeAgentMainActivity_ViewBinding(final TradeAgentMainActivity target, View source) {
        this.target = target;

        View view;
        // A view that has both a field and a click method is found once, cast for the field, then
        // given a listener.
        view = Utils.findRequiredView(source, R.id.iv_operator_next, "field 'ivOperatorNext' and method 'onViewClick'");
        target.ivOperatorNext = Utils.castView(view, R.id.iv_operator_next, "field 'ivOperatorNext'", ImageView.class);
        ivOperatorNextView = view;
        // Every clickable view sends its click to the same onViewClick, which tells them apart by
        // view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.exit, "field 'exit' and method 'onViewClick'");
        target.exit = Utils.castView(view, R.id.exit, "field 'exit'", TextView.class);
        exitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_avatar_agent, "field 'ivAvatarAgent' and method 'onViewClick'");
        target.ivAvatarAgent = Utils.castView(view, R.id.iv_avatar_agent, "field 'ivAvatarAgent'", ImageView.class);
        ivAvatarAgentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
        target.tradeGrade = Utils.findRequiredViewAsType(source, R.id.trade_grade, "field 'tradeGrade'", TextView.class);
        target.totalMoney = Utils.findRequiredViewAsType(source, R.id.total_money, "field 'totalMoney'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_charge, "field 'tvCharge' and method 'onViewClick'");
        target.tvCharge = Utils.castView(view, R.id.tv_charge, "field 'tvCharge'", TextView.class);
        tvChargeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_trade_operator, "field 'recyclerView'", XRecyclerView.class);
        target.mainNum = Utils.findRequiredViewAsType(source, R.id.main_num, "field 'mainNum'", TextView.class);
        // left_back and right_button have no field, so they are only found and given a listener.
        view = Utils.findRequiredView(source, R.id.left_back, "method 'onViewClick'");
        leftBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.right_button, "method 'onViewClick'");
        rightButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TradeAgentMainActivity target = this.target;
        // Unbinding twice throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivOperatorNext = null;
        target.exit = null;
        target.ivAvatarAgent = null;
        target.userName = null;
        target.tradeGrade = null;
        target.totalMoney = null;
        target.tvCharge = null;
        target.recyclerView = null;
        target.mainNum = null;

        // Removing the listeners lets the views drop the anonymous classes that still reference
        // the activity.
        ivOperatorNextView.setOnClickListener(null);
        ivOperatorNextView = null;
        exitView.setOnClickListener(null);
        exitView = null;
        ivAvatarAgentView.setOnClickListener(null);
        ivAvatarAgentView = null;
        tvChargeView.setOnClickListener(null);
        tvChargeView = null;
        leftBackView.setOnClickListener(null);
        leftBackView = null;
        rightButtonView.setOnClickListener(null);
        rightButtonView = null;
    }
}
