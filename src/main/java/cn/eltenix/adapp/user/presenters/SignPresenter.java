/*
 * Backs the daily sign-in screen. It builds the current month's calendar cells marked with signed
 * days, sends the sign-in request, loads sign-in details and shows a centered popup. getMonthDate
 * must run before getDay, because it is the only place currentDay is set.
 */
package cn.eltenix.adapp.user.presenters;

import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import cn.eltenix.adapp.api.ADObserver;
import cn.eltenix.adapp.base.BasePresenter;
import cn.eltenix.adapp.base.MainModel;
import cn.eltenix.adapp.models.DayModel;
import cn.eltenix.adapp.models.SignInfoModel;
import cn.eltenix.adapp.models.SignModel;
import cn.eltenix.adapp.user.views.ISignView;

import com.brimedor.timepick.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SignPresenter extends BasePresenter<ISignView, MainModel> {
    @Override
    public MainModel createMode() {
        return new MainModel();
    }

    /**
     * Today's day of month as recorded by the last getMonthDate call; 0 until that method has run.
     */
    private int currentDay;

    //获取当前日期
    public String getCurrentDay() {
       return DateUtils.getCurrentDay();
    }

    //获取当前月份
    public List<DayModel> getMonthDate(Map<String, Integer> stringIntegerMap) {
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, hence month + 1 when asking DateUtils for the number of
        // days.
        int month = calendar.get(Calendar.MONTH);
        int monthDay =DateUtils.calculateDaysInMonth(year,month + 1);
        System.out.println("=====data day===" + month+"==========="+monthDay);
        currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        // Moving to the first of the month gives the weekday the month starts on, where Sunday is
        // 1 and Saturday 7; currentDay is read before this change.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        int currentWeekDay = calendar.get(Calendar.DAY_OF_WEEK);
        List<DayModel> dayModels = new ArrayList<>();
        // Adds currentWeekDay - 1 blank cells so day 1 lands in its weekday column; a month
        // starting on Wednesday (4) gets three blanks, one starting on Sunday gets none.
        for (int i = 1; i < currentWeekDay; i++) {
            DayModel dayModel = new DayModel();
            dayModel.setDay("");
            dayModels.add(dayModel);
        }

        for (int i = 1; i <= monthDay; i++) {
            DayModel dayModel = new DayModel();
            // Only the first real day carries its weekday; later cells leave it unset.
            if (i == 1) {
                dayModel.setWeek(currentWeekDay);
            }

            dayModel.setDay("" + i);
            // The map is keyed by the day number as text, the same string set just above. Only a
            // value of 1 marks the day as signed; a missing day or any other value leaves it
            // unsigned. For example {"3": 1, "4": 0} marks only day 3.
            if(stringIntegerMap.containsKey(dayModel.getDay())){
                if(stringIntegerMap.get(dayModel.getDay())==1){
                    dayModel.setSign(true);
                }else {
                    dayModel.setSign(false);
                }
            }else {
                dayModel.setSign(false);
            }
            dayModels.add(dayModel);
        }

        return dayModels;
    }

    public int getDay(){
        return currentDay;
    }

    public void signIn() {
        getView().beforeGetData();
        mode.signIn(new ADObserver<SignModel>() {
            @Override
            protected void onFailure(String msg, int code) {
                getView().afterGetData();
                getView().onError(msg, code);
            }

            @Override
            protected void onSuccess(SignModel signModel) {
                getView().afterGetData();
                getView().handlerSignIn(signModel.getData());
            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        });
    }

    //获取签到详情
    public void getSignInfo() {
        getView().beforeGetData();
        mode.signInfo(new ADObserver<SignInfoModel>() {
            @Override
            protected void onFailure(String msg, int code) {
                getView().afterGetData();
                getView().onError(msg, code);
            }

            @Override
            protected void onSuccess(SignInfoModel signInfoModel) {
                // Unlike the other requests, the view receives the data before afterGetData.
                getView().handlerInfo(signInfoModel);
                getView().afterGetData();
            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        });
    }

    /**
     * The popup is built by the inherited createPopuWindow from view and shown centered over
     * showView with no offset; it is returned so the caller can dismiss it.
     */
    public PopupWindow showView(View view,View showView) {
        PopupWindow popupWindow = createPopuWindow(view);
        popupWindow.showAtLocation(showView, Gravity.CENTER,0,0);
        return popupWindow;
    }
}
