/*
 * Shows a grid of trade-area entries and opens a screen for the one tapped. Education and
 * entertainment each open their own activity; the other eleven entries all open FoodieActivity and
 * tell it which circle to show through a "type" string extra. Views and click handlers are bound
 * in onCreateView on the view returned by the base class and released in onDestroyView, so each
 * bind is paired with one unbind per view lifetime.
 */
package cn.eltenix.adapp.user.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.base.BaseFragment;
import cn.eltenix.adapp.user.presenters.OrderPresenter;
import cn.eltenix.adapp.user.ui.tradearea.delicious.FoodieActivity;
import cn.eltenix.adapp.user.ui.tradearea.education.AnswerTypeActivity;
import cn.eltenix.adapp.user.ui.tradearea.entertainment.EntertainmentActivity;

public class TradeFragment extends BaseFragment<OrderPresenter> {

    /**
     * Set in onCreateView and used in onDestroyView; it is replaced with each new view, so the
     * previous binding is unbound when that view is destroyed.
     */
    Unbinder unbinder;

    /**
     * The Bundle carries no keys.
     */
    public static BaseFragment newInstance() {
        Bundle args = new Bundle();

        TradeFragment fragment = new TradeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initRootViewData() {
        // Selects the layout for this fragment; every id in the click list and the bound fields
        // must exist in the view that onCreateView returns, or binding throws.
        setContextLayout(R.layout.frament_trade2);
    }


    /**
     * Thirteen ids share this handler and each has its own case. Example: tapping iv_trade_car
     * starts FoodieActivity with type "爱车圈".
     */
    @OnClick({R.id.iv_trade_education, R.id.iv_trade_entertainment, R.id.iv_trade_delicious_food,R.id.iv_trade_qrk,R.id.ic_trade_IKEA,R.id.iv_trade_odd_goods,R.id.iv_trade_car,R.id.iv_trade_cosmetology,R.id.iv_trade_build,R.id.iv_trade_xxq,R.id.iv_trade_supermarket,R.id.iv_trade_costume,R.id.iv_trade_zsq})
    public void onClickView(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.iv_trade_qrk:
                intent = new Intent(getContext(), FoodieActivity.class);
                intent.putExtra("type", "乾容坤");
                startActivity(intent);
                break;
            case R.id.ic_trade_IKEA:
                intent = new Intent(getContext(), FoodieActivity.class);
                intent.putExtra("type", "宜家圈");
                startActivity(intent);
                break;
            case R.id.iv_trade_education:
                // The two entries without a "type" extra open dedicated activities rather than
                // FoodieActivity.
                intent = new Intent(getContext(), AnswerTypeActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_trade_entertainment:
                intent = new Intent(getContext(), EntertainmentActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_trade_delicious_food:
                intent = new Intent(getContext(), FoodieActivity.class);
                intent.putExtra("type", "吃货圈");
                startActivity(intent);
                break;
            case R.id.iv_trade_odd_goods:
                intent = new Intent(getContext(), FoodieActivity.class);
                intent.putExtra("type", "奇货圈");
                startActivity(intent);
                break;
            case R.id.iv_trade_car:
                intent = new Intent(getContext(), FoodieActivity.class);
                intent.putExtra("type", "爱车圈");
                startActivity(intent);
                break;
            case R.id.iv_trade_cosmetology:
                intent = new Intent(getContext(), FoodieActivity.class);
                intent.putExtra("type", "美容圈");
                startActivity(intent);
                break;

            case R.id.iv_trade_build:
                intent = new Intent(getContext(), FoodieActivity.class);
                intent.putExtra("type", "建材圈");
                startActivity(intent);
                break;
            case R.id.iv_trade_xxq:
                intent = new Intent(getContext(), FoodieActivity.class);
                intent.putExtra("type", "休闲圈");
                startActivity(intent);
                break;
            case R.id.iv_trade_supermarket:
                intent = new Intent(getContext(), FoodieActivity.class);
                intent.putExtra("type", "超市圈");
                startActivity(intent);
                break;
            case R.id.iv_trade_costume:
                intent = new Intent(getContext(), FoodieActivity.class);
                intent.putExtra("type", "服饰圈");
                startActivity(intent);
                break;
            case R.id.iv_trade_zsq:
                intent = new Intent(getContext(), FoodieActivity.class);
                intent.putExtra("type", "住宿圈");
                startActivity(intent);
                break;
        }
    }

    @Override
    public OrderPresenter createPresenter() {
        return new OrderPresenter();
    }

    /**
     * Only these three entries get fields; the remaining ids are bound for clicks alone. Fields
     * stay package-visible because TradeFragment_ViewBinding assigns them.
     */
    @BindView(R.id.iv_trade_education)
    ImageView iv_education;
    @BindView(R.id.iv_trade_entertainment)
    ImageView iv_entertainment;
    @BindView(R.id.iv_trade_delicious_food)
    ImageView iv_deliciousFood;


    /**
     * Binding runs on the view returned by super.onCreateView, after the base class has built it,
     * so the bound ids must be inside that view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this,view);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
