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
    private View view2131296832;
    private View view2131296776;
    private View view2131296589;
    private View view2131297447;
    private View view2131296746;
    private View view2131297136;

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
        view2131296776 = view;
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
        view2131296589 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_avatar_agent, "field 'ivAvatarAgent' and method 'onViewClick'");
        target.ivAvatarAgent = Utils.castView(view, R.id.iv_avatar_agent, "field 'ivAvatarAgent'", ImageView.class);
        view2131296746 = view;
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
        view2131297447 = view;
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
        view2131296832 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.right_button, "method 'onViewClick'");
        view2131297136 = view;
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
        view2131296776.setOnClickListener(null);
        view2131296776 = null;
        view2131296589.setOnClickListener(null);
        view2131296589 = null;
        view2131296746.setOnClickListener(null);
        view2131296746 = null;
        view2131297447.setOnClickListener(null);
        view2131297447 = null;
        view2131296832.setOnClickListener(null);
        view2131296832 = null;
        view2131297136.setOnClickListener(null);
        view2131297136 = null;
    }
}
