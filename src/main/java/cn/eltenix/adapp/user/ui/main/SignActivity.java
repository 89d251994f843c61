/*
 * Runs the daily check-in screen. initRootView shows the current day, asks the presenter for this
 * month's check-in data and fills the profile from UserInfo. handlerInfo turns that data into a
 * 7-column grid and sets the check-in button from today's entry, where 1 means already checked in.
 * Pressing the button calls presenter.signIn. The result comes back in handlerSignIn, which locks
 * the button, marks today's cell and shows a popup with the streak and the points. Tapping the
 * points text opens the points screen.
 */
package cn.eltenix.adapp.user.ui.main;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.adapter.base.CommonAdapter;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.models.DayModel;
import cn.eltenix.adapp.models.SignInfoModel;
import cn.eltenix.adapp.models.SignModel;
import cn.eltenix.adapp.user.presenters.SignPresenter;
import cn.eltenix.adapp.user.ui.personal.MyIntegralActivity;
import cn.eltenix.adapp.user.ui.ticketcenter.TicketMainActivity;
import cn.eltenix.adapp.user.views.ISignView;
import cn.eltenix.adapp.util.UserInfo;

import com.brimedor.CustomRefreshLayout.ViewHolder;
import com.brimedor.image.ImageUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 每日签到
 */
public class SignActivity extends BaseActivity<SignPresenter> implements ISignView{
    @BindView(R.id.current)
    TextView current;
    @BindView(R.id.days)
    RecyclerView days;
    @BindView(R.id.sign)
    Button sign;
    @BindView(R.id.iv_my_user_icon)
    ImageView iv_userIcon;
    @BindView(R.id.my_nickname)
    TextView tv_nickname;
    @BindView(R.id.my_integral)
    TextView tv_integral;

    /**
     * Replaced in handlerInfo by the presenter's month list; the adapter is built on that same
     * list, so handlerSignIn changes items in place and only needs to notify the changed position.
     */
    private List<DayModel> dayModels = new ArrayList<>();
    /**
     * Created in handlerInfo together with the grid.
     */
    private CommonAdapter<DayModel> adapter;

    @Override
    public SignPresenter createPresenter() {
        return new SignPresenter();
    }

    @Override
    public void setStatus() {
    }

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setToolbarBlue();
        setTitle(R.string.sign);
        setContentLayout(R.layout.activity_sign);
        // The check-in data comes back later in handlerInfo; until then the grid is empty.
        current.setText(presenter.getCurrentDay());
        presenter.getSignInfo();

        ImageUtil.loadCircleImage(this,UserInfo.getUserLogo(),iv_userIcon,R.mipmap.user_icon);
        tv_nickname.setText(UserInfo.getNickName());
        tv_integral.setText(UserInfo.getIntegral());
    }

    @OnClick({R.id.my_integral, R.id.sign})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.my_integral:
                Intent integralIntent = new Intent(this, MyIntegralActivity.class);
                // The screen opened here gets an "integral" extra set to 1.
                integralIntent.putExtra("integral",1);
                startActivity(integralIntent);
                break;
            case R.id.sign:
                // The outcome arrives in handlerSignIn.
                presenter.signIn();
                break;
        }
    }

    @Override
    public void handlerSignIn(SignModel.DataBean data) {
        // Sets the button to the same signed-in state that handlerInfo uses when today is already
        // checked in.
        sign.setEnabled(false);
        sign.setBackground(getResources().getDrawable(R.drawable.gray_circle_bg));
        sign.setText("已签到");
        int day = presenter.getDay();
        Log.e("devlog","presenter.getDay()=== "+presenter.getDay());
        // Cells are matched by comparing their day string with the day number as text, so day 5
        // matches "5". Only the first match is marked and redrawn.
        for (int i = 0;i <dayModels.size();i++){
            if (dayModels.get(i).getDay().equals(""+day)){
                dayModels.get(i).setSign(true);
                adapter.notifyItemChanged(i);
                break;
            }
        }
        View popupView = LayoutInflater.from(this).inflate(R.layout.popu_sign,null);
        // The presenter shows the popup for the sign button and returns it, so the buttons below
        // can close it.
        PopupWindow popupWindow = presenter.showView(popupView,sign);
        TextView sign_num = popupView.findViewById(R.id.sign_num);
        sign_num.setText("连续签到"+data.getSign_num()+"天");
        TextView integral = popupView.findViewById(R.id.integral);
        integral.setText("积分+"+data.getIntegral());
        TextView tom_integral = popupView.findViewById(R.id.tom_integral);
        tom_integral.setText("明日签到积分+"+data.getTomorrow_integral());

        View buy = popupView.findViewById(R.id.buy);
        // "Buy now" opens the ticket screen with status "1" and closes the popup.
        buy.setOnClickListener(view -> {
            //立即购票
            Intent intent = new Intent(this, TicketMainActivity.class);
            intent.putExtra("status","1");
            startActivity(intent);
            popupWindow.dismiss();
        });
        View close = popupView.findViewById(R.id.close);
        close.setOnClickListener(view -> {
            popupWindow.dismiss();
        });
    }

    @Override
    public void handlerInfo(SignInfoModel model) {
        dayModels = presenter.getMonthDate(model.getData());
        // Seven columns lay the month out one week per row.
        days.setLayoutManager(new GridLayoutManager(this,7));
        adapter = new CommonAdapter<DayModel>(this,R.layout.item_sign,dayModels) {
            @Override
            protected void convertItem(ViewHolder holder, DayModel item, int position, boolean selected) {
                TextView signTv = holder.getView(R.id.sign_tv);
                signTv.setText(""+item.getDay());
                // The enabled state carries the signed flag to the cell's look.
                signTv.setEnabled(item.isSign());
            }
        };
        days.setAdapter(adapter);

       // If the map has no key for today, the button is left as it was. Any value other than 1
       // enables it.
       if (model.getData().containsKey(""+presenter.getDay())){
           if (model.getData().get(""+presenter.getDay()) == 1){
               sign.setEnabled(false);
               sign.setBackground(getResources().getDrawable(R.drawable.gray_circle_bg));
               sign.setText("已签到");
           }else {
               sign.setEnabled(true);
           }
       }
    }
}
