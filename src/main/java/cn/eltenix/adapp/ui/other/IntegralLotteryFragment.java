/*
 * Runs a points-based lottery wheel screen. The presenter first loads the prize list, the user's
 * balance, the cost per draw, the remaining draws and optional background and title images.
 * Tapping the wheel's light asks the presenter for a draw result, and showLuckyDrawResult charges
 * the cost, lowers the count and spins the wheel to the returned prize id. When the spin ends,
 * rotateEnd builds a result dialog from the prize fields that showLuckyDrawResult stored, so those
 * fields must be written before the wheel stops. The rotating flag is shared by the wheel
 * callbacks and the error callback, and EventBus events report when draws run out and when the
 * view is destroyed.
 */
package cn.eltenix.adapp.ui.other;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.event.LotteryPageClosedEvent;
import app.event.LotteryChancesUsedUpEvent;
import app.presenter.PrizeListPresenter;
import app.contract.prize.LuckyDrawPresenter;
import app.contract.prize.LuckyDrawView;
import app.util.ImageLoader;
import app.util.StatusStrings;
import app.util.ToastUtil;
import app.util.UrlUtils;
import app.ui.dialog.IntegralPrizeDialog;
import app.ui.dialog.MessageDialog;

import com.brimedor.R;
import cn.eltenix.adapp.net.respond.RespondAppUi;
import cn.eltenix.adapp.net.respond.RespondLuckyDraw;
import cn.eltenix.adapp.net.respond.RespondPrizeList;
import cn.eltenix.adapp.ui.BaseFragment;

import com.cretin.www.wheelsruflibrary.view.WheelSurfView;

import com.cretin.www.wheelsruflibrary.listener.RotateListener;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

import xframe.util.StringUtils;
import org.greenrobot.eventbus.EventBus;
import xframe.util.NumberUtils;

/**
 * 积分抽奖
 */
public class IntegralLotteryFragment extends BaseFragment<LuckyDrawView, LuckyDrawPresenter>
        implements LuckyDrawView {

    @BindView(R.id.wheelSurfView)
    public WheelSurfView wheelSurfView;
    @BindView(R.id.tvIntegral)
    public TextView tvIntegral;
    @BindView(R.id.tvSign)
    public TextView tvSign;
    @BindView(R.id.lin_bg)
    public LinearLayout lin_bg;
    @BindView(R.id.iv_title)
    public ImageView iv_title;
    @BindView(R.id.custom_title_bar_right_tv)
    public TextView custom_title_bar_right_tv;

    /**
     * Set by showPrizeList and null until that reply arrives; it is handed unchanged to the prize
     * dialog.
     */
    public ArrayList<RespondPrizeList.ObjBean.PrizeListBean> prizeList;

    /**
     * Set when the light is tapped and cleared when the wheel stops or the draw is refused, so a
     * second tap while a draw is pending or spinning sends no further request.
     */
    public boolean rotating;
    /**
     * 积分
     */
    public String integral;
    /**
     * 抽奖需要积分
     */
    public String lotteryIntegral;
    /**
     * 剩余次数
     */
    public String num;

    /**
     * Outcome of the latest draw, written by showLuckyDrawResult before the spin starts and read
     * by rotateEnd once it stops. type picks the message branch (0 to 4) and val is the amount
     * shown.
     */
    public String prizeName;
    public int type;
    public String val;

    /**
     * Nothing is put in the bundle, and the fragment reads no arguments.
     */
    public static IntegralLotteryFragment newInstance(){
        Bundle args = new Bundle();
        IntegralLotteryFragment fragment = new IntegralLotteryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_integral_lottery;
    }

    @Override
    public LuckyDrawPresenter createPresenter() {
        // PrizeListPresenter supplies both the prize-list and the draw requests for this screen.
        return new PrizeListPresenter();
    }

    @Override
    public LuckyDrawView getPresenterView() {
        return this;
    }

    @OnClick(R.id.left)
    public void left() {
        activity.popOrFinish();
    }

    @OnClick(R.id.right)
    public void right(){
        // Opens the winning-record list under its TAG.
        activity.showFragmentWithTag(IntegralLotteryRecordingFragment.newInstance(),IntegralLotteryRecordingFragment.TAG, true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        custom_title_bar_right_tv.setText(StatusStrings.recordText);
        // Only rotateEnd and rotateBefore do any work; progress updates during the spin are
        // ignored.
        wheelSurfView.setRotateListener(new RotateListener() {

            @Override
            public void rotating(ValueAnimator rotation) {

            }

            @Override
            public void rotateEnd(int i, String str) {
                // The index and string passed by the wheel are only logged. The dialog is built
                // from the fields set by showLuckyDrawResult, and taps work again from here on
                // because rotating is cleared.
                Logger.d("结束了 " + i + "   " + str);
                rotating = false;
                String title = "";
                String msg = "";
                String tips = "";
                // Type 1 adds val back to the local balance: a balance of 450 after the charge
                // with val 20 becomes 470. Types 2 and 3 only show the amount with their own unit,
                // type 4 shows a fixed physical-prize label, and type 0 sets only the title.
                switch (type){
                    case 0:
                        title = "谢谢惠顾";
                        break;
                    case 1:
                        tips = String.format("%1$s %2$s",val,"财富值");
                        integral = NumberUtils.add2(integral,val);
                        tvIntegral.setText(String.format("我的财富值：%1$s",integral));
                        break;
                    case 2:
                        tips = String.format("%1$s %2$s",val,"乾积分");
                        break;
                    case 3:
                        tips = String.format("%1$s %2$s",val,"银票分");
                        break;
                    case 4:
                        tips = "实物奖品";
                        break;
                    default:
                        break;
                }

                // The message is built only when tips was set, so type 0 and unknown types leave
                // it empty.
                if (!StringUtils.isEmpty(tips)){
                    msg = String.format("恭喜您中了%1$s。获取：%2$s",prizeName,tips);
                }

                // The dialog's single action just closes it.
                MessageDialog.show(activity, title, msg, (dialogHandle) -> dialogHandle.dismiss());
            }

            @Override
            public void rotateBefore(ImageView lightIv) {
                // Only the first tap starts a draw; rotating stays true until the wheel reports
                // that it has stopped or the draw is refused.
                if (!rotating) {
                    rotating = true;
                    //请求中奖数据
                    getPresenter().startLuckyDraw();
                }
            }
        });

        //加载奖品列表
        getPresenter().loadPrizeList();
        // Asks for the image settings stored under this screen's key; the reply arrives in
        // showLuckyDrawAppUi.
        getPresenter().getAppUi("integral_lottery");
    }

    /**
     * 显示奖品列表
     */
    @OnClick(R.id.prize)
    public void prize(){
        // The listener overrides nothing, so the dialog only displays the list.
        IntegralPrizeDialog.show(activity, prizeList, new IntegralPrizeDialog.IntegralPrizeListener() {
        });
    }

    @Override
    public void showPrizeList(RespondPrizeList.ObjBean objBean) {
        // Balance, cost and remaining count are kept as strings. Later arithmetic on them goes
        // through NumberUtils in showLuckyDrawResult and rotateEnd.
        prizeList = objBean.getPrizeList();
        integral = NumberUtils.format(objBean.getIntegral(),0);
        tvIntegral.setText(String.format("我的财富值：%1$s",integral));
        lotteryIntegral = objBean.getLotteryIntegral();
        num = objBean.getNum();
        tvSign.setText(String.format("%1$s财富值/次，今日剩余%2$s次",lotteryIntegral,num));
    }

    @Override
    public void showPrizeError(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void showLuckyDrawResult(RespondLuckyDraw.ObjBean objBean) {
        // Balance and count change as soon as the result arrives, before the spin. For example, a
        // balance of 500, a cost of 50 and 3 draws left become 450 and 2.
        prizeName = objBean.getName();
        type = objBean.getType();
        val = objBean.getVal();
        integral = NumberUtils.subtract2(integral,lotteryIntegral);
        tvIntegral.setText(String.format("我的财富值：%1$s",integral));
        num = NumberUtils.subtract2(num,"1");
        tvSign.setText(String.format("%1$s财富值/次，今日剩余%2$s次",lotteryIntegral,num));
        // The prize id in the response is parsed as an int and used as the wheel's stop position.
        wheelSurfView.startRotate(Integer.valueOf(objBean.getId()));
        // The event is posted only when the decremented count string equals "0".
        if (num.equals("0")){
            EventBus.getDefault().post(new LotteryChancesUsedUpEvent());
        }
    }

    @Override
    public void showLuckyDrawError(int code, String msg) {
        // startRotate was never called, so rotateEnd will not run; the flag is cleared here to
        // allow another tap.
        rotating = false;
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void showLuckyDrawAppUi(ArrayList<RespondAppUi.ObjBean> appUiList) {
        // A list with fewer than two entries changes nothing; each image is
        // applied only when its key matches.
        if (appUiList.size() < 2) {
            return;
        }
        // Keys are checked by position. The background must be at index 0 and the title at index
        // 1, and a key in the other slot is ignored.
        if (appUiList.get(0).getImgKey().equals("lottery_bg")) {
            ImageLoader.loadLinearLayoutBackground(activity, UrlUtils.getImageUrl(appUiList.get(0).getImgUrl()), lin_bg);
        }
        if (appUiList.get(1).getImgKey().equals("lottery_title")) {
            ImageLoader.loadImage(activity, UrlUtils.getImageUrl(appUiList.get(1).getImgUrl()), iv_title);
        }
    }

    @Override
    public void showLuckyDrawFailure(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void onDestroyView() {
        // Posted each time the view is torn down, before the base class cleanup runs.
        EventBus.getDefault().post(new LotteryPageClosedEvent());
        super.onDestroyView();
    }
}
