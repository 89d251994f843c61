/*
 * Lets the user choose a start and end time with two 24-hour spinner TimePickers and reports the
 * result as "HH:MM - HH:MM". The constructor pulls the initial times out of a text and computes
 * the window width. onCreate inflates the layout and then binds the views, initializes the pickers
 * and attaches the listeners, in that order. startTime and endTime are shared state: the
 * constructor seeds them, the picker listeners rewrite them on every change, and the confirm
 * handler reads them.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TimePicker;

import xframe.util.StringUtils;

import cn.eltenix.adapp.R;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 自定义时间范围选择器
 */

public class TimeRangeDialog extends Dialog {

    /**
     * 成员变量
     */
    public Context context;
    /**
     * Set by bindViews. They are null until onCreate runs, so the other setup methods must not be
     * called before then.
     */
    public TimePicker startPicker;
    public TimePicker endPicker;
    public View cancelView, confirmView;
    /**
     * Either holds text parsed from the constructor argument or a zero-padded value written by a
     * picker listener. It stays null if the constructor found fewer than two times and the user
     * has not changed that picker.
     */
    public String startTime;
    public String endTime;

    /**
     * Screen width minus 80 dp. For example, on a 1080 px screen at density 3 this is 1080 - 240 =
     * 840 px.
     */
    public int dialogWidth;
    /**
     * Called without a null check in bindListeners, so it must not be null.
     */
    public TimeRangeListener listener;

    /**
     * 构造函数
     * @param context 上下文
     */
    public TimeRangeDialog(Context context, String time, TimeRangeListener listener) {
        // 调用父类构造函数，引入Dialog样式
        super(context, R.style.Dialog);

        this.context = context;
        // Finds each digits:digits run in the text. For example, "08:30 - 17:45" yields ["08:30",
        // "17:45"].
        List<String> times = StringUtils.matchAll(time, "\\d+:\\d+");
        if (!StringUtils.isEmptyList(times) &&
                times.size() >= 2) {

            // The first two matches become start and end, and any further matches are ignored.
            // With fewer than two matches, both fields stay null.
            this.startTime = StringUtils.matchAll(time, "\\d+:\\d+").get(0);
            this.endTime = StringUtils.matchAll(time, "\\d+:\\d+").get(1);
        }
        this.listener =  listener;
        dialogWidth = context.getResources().getDisplayMetrics().widthPixels - dpToPx(80, context);
    }

    /**
     * 成员方法：初始化时间选择器
     */
    public final void initPickers() {
        // 使用24小时制
        startPicker.setIs24HourView(true);
        endPicker.setIs24HourView(true);
        // 禁止时间选择控件中所有组件获取焦点
        startPicker.setDescendantFocusability(TimePicker.FOCUS_BLOCK_DESCENDANTS);
        endPicker.setDescendantFocusability(TimePicker.FOCUS_BLOCK_DESCENDANTS);
        // 删除两个选择器的分割线
        removeDividers(startPicker);
        removeDividers(endPicker);
        // The pickers are preset only when both times are present. Otherwise they keep their
        // default time.
        if (!StringUtils.isEmpty(startTime) && !StringUtils.isEmpty(endTime)) {

            //设置初始时间
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Hour is the text before the first colon and minute the text after it. For
                // example, "08:30" gives hour 8 and minute 30. Both are set through
                // setHour/setMinute from API 23 and through the older setters below that.
                startPicker.setHour(Integer.parseInt(startTime.substring(0, startTime.indexOf(":"))));
                startPicker.setMinute(Integer.parseInt(startTime.substring(startTime.indexOf(":") + 1)));
                endPicker.setHour(Integer.parseInt(endTime.substring(0, endTime.indexOf(":"))));
                endPicker.setMinute(Integer.parseInt(endTime.substring(endTime.indexOf(":") + 1)));
            } else {
                startPicker.setCurrentHour(Integer.parseInt(startTime.substring(0, startTime.indexOf(":"))));
                startPicker.setCurrentMinute(Integer.parseInt(startTime.substring(startTime.indexOf(":") + 1)));
                endPicker.setCurrentHour(Integer.parseInt(endTime.substring(0, endTime.indexOf(":"))));
                endPicker.setCurrentMinute(Integer.parseInt(endTime.substring(endTime.indexOf(":") + 1)));
            }
        }
        // 设置时间监听
        startPicker.setOnTimeChangedListener((timePicker, i, i1) -> startTime = (i < 10 ? "0" + i : i + "") + ":" + (i1 < 10 ? "0" + i1 : i1 + ""));

        // These listeners are attached after the initial times are set, so the presets do not
        // reformat the fields. A parsed "8:30" stays "8:30" until that picker changes. After a
        // change, values below 10 are zero-padded, so hour 9 and minute 5 become "09:05".
        endPicker.setOnTimeChangedListener((timePicker, i, i1) -> endTime = (i < 10 ? "0" + i : i+ "") + ":" + (i1 < 10 ? "0" + i1 : i1 + ""));
    }

    /**
     * 成员方法：绑定界面上的控件
     */
    public final void bindViews() {
        startPicker = this.findViewById(R.id.timePicker_start);
        endPicker = this.findViewById(R.id.timePicker_end);
        cancelView = this.findViewById(R.id.tv_dialog_cancel);
        confirmView = this.findViewById(R.id.tv_confirm);
    }

    /**
     * 成员方法：为控件绑定监听事件
     */
    public final void bindListeners() {

        // Cancel reports to the listener before dismissing.
        cancelView.setOnClickListener(view -> {
            listener.onCancel();
            dismiss();
        });
        confirmView.setOnClickListener(view -> {
            // Sends the current strings joined by " - ", for example "08:30 - 17:45", and then
            // dismisses.
            listener.onConfirm(startTime + " - " + endTime);
            dismiss();
        });
        // Closing by an outside touch calls neither listener method, since only the two click
        // handlers notify it.
        setCanceledOnTouchOutside(true);
    }

    /**
     * 覆写Dialog的onCreate方法，在弹出时调用
     *
     * @param savedInstanceState 实例状态
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The content view must be set before bindViews can find the pickers. initPickers and
        // bindListeners in turn need the bound fields.
        super.onCreate(savedInstanceState);
        // 调用setContentView绑定了布局文件
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_time_range, null));

        // 调用getWindow方法获得窗体
        Window dialogWindow = getWindow();
        // 调用setLayout方法来设置宽度，高度为自动适配
        dialogWindow.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        bindViews();
        initPickers();
        bindListeners();
    }

    /**
     * 成员方法，将时间选择器中间的分割线删除
     * @param picker 时间选择器
     */
    public final void removeDividers(TimePicker picker) {
        // Assumes the spinner-mode hierarchy, where the first child is a LinearLayout whose second
        // child holds the NumberPicker columns. A different structure makes these casts throw.
        LinearLayout mSpinners = (LinearLayout) picker.getChildAt(0);
        LinearLayout mSpinners_parent = (LinearLayout) mSpinners.getChildAt(1);
        for (int i = 0; i < mSpinners_parent.getChildCount(); i++) {
            if (mSpinners_parent.getChildAt(i) instanceof NumberPicker) {
                // Each NumberPicker column first gets its margins adjusted. Its declared fields
                // are then searched for mSelectionDivider, which is replaced by reflection with an
                // empty ColorDrawable so no divider is drawn.
                Field[] pickerFields = NumberPicker.class.getDeclaredFields();

                adjustMargins((NumberPicker) mSpinners_parent.getChildAt(i));

                for (Field pf : pickerFields) {
                    if (pf.getName().equals("mSelectionDivider")) {
                        pf.setAccessible(true);
                        try {
                            // Failures are printed and skipped, leaving that column's divider as
                            // it was.
                            pf.set(mSpinners_parent.getChildAt(i), new ColorDrawable());
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        } catch (Resources.NotFoundException e) {
                            e.printStackTrace();
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                }
            }
        }
    }

    /**
     * 成员方法，时间选择器中间的间隔
     * @param NP 时间选择器
     */
    public final void adjustMargins(NumberPicker NP) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) NP.getLayoutParams();
        // Negative 16 dp margins on both sides pull the columns closer together. For example, at
        // density 1.5 each side becomes -24 px.
        params.setMargins(-dpToPx(32f / 2, context), 0, -dpToPx(32f / 2, context), 0);
        // On API levels above JELLY_BEAN_MR1, the relative start and end margins are set to the
        // same value as well.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR1) {
            params.setMarginStart(-dpToPx(32f / 2, context));
            params.setMarginEnd(-dpToPx(32f / 2, context));
        }
    }

    /**
     * 成员方法，将dp值转换为px值
     */
    public static int dpToPx(float dp, Context context){
        // Rounds up, so a fractional result never shrinks. For example, 80 dp at density 2.625
        // gives ceil(210.0) = 210, and 16 dp at density 1.33 gives ceil(21.28) = 22.
        return (int)Math.ceil(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * onConfirm receives the combined range text. onCancel is called only from the cancel view.
     */
    public interface TimeRangeListener {
        void onConfirm(String data);
        void onCancel();
    }
}
