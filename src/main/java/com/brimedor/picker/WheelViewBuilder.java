/*
 * Builds a bottom popup holding a wheel picker over a string array and reports the confirmed
 * index. The caller registers a trigger view with a setShowView variant, supplies items and a
 * listener through setSingleChoiceItems, then opens the popup with show or showWithParentView. The
 * builder listens to its own wheel, storing each new position in currentPosition and restyling the
 * item texts so the selected one is larger and darker. Confirm dismisses and reports
 * currentPosition; cancel and the background area only dismiss, and every dismissal swaps the
 * trigger's icon to resId unless useRes is off.
 */
package com.brimedor.picker;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brimedor.R;
import com.brimedor.picker.adapter.OnWheelChangedListener;

import java.util.ArrayList;

public class WheelViewBuilder implements OnWheelChangedListener, View.OnClickListener, OnWheelScrollListener {
    /**
     * Icon applied to the trigger view whenever the popup is dismissed; the three-argument
     * setShowView replaces it with its newResId argument.
     */
    public int resId = R.drawable.icon_gragdown;
    /**
     * 滚轮控件
     */
    public WheelView wheelView;

    /**
     * 滚轮adapter
     */
    public WheelViewBuiderAdapter adapter;

    /**
     * 词条字段
     */
    public String type[];

    /**
     * 控制弹出窗口类
     */
    public PopupWindow popupWindow;

    /**
     * 最大项目时的字体大小
     */
    public int maxSize = 18;

    /**
     * 最小项目时的字体大小
     */
    public int minSize = 14;

    /**
     * 弹出控件监听
     */
    public OnWheelViewChangeListener listener;

    /**
     * 回显资源
     */
    public int newResId = R.drawable.icon_gragup;
    /**
     * 显示view
     */
    public View showView;
    /**
     * rightButton
     */
    public Button rightButton;
    /**
     * showImage
     */
    public ImageView showImage;
    /**
     * 是否开启资源回显
     */
    public boolean useRes = true;
    /**
     * 当前选择器选中的位置
     */
    public int currentPosition;
    /**
     * 确认点击控件
     */
    public TextView sure;

    /**
     * 取消点击控件
     */
    public TextView cancel;

    /**
     * Container in the picker layout; clicking it dismisses the popup like cancel, without
     * reporting a position.
     */
    public RelativeLayout pick_rel;
    /**
     * 上下文
     */
    public Context context;

    public View view;

    public InputMethodManager manager;//获取输入方法管理器

    /**
     * The popup and its views are built here, but the wheel stays empty until setSingleChoiceItems
     * is called.
     */
    public WheelViewBuilder(Context context) {
        this.context = context;
        manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        initPopuWindow();
    }

    /**
     * 初始化弹出框
     */
    private void initPopuWindow() {
        view = LayoutInflater.from(context).inflate(R.layout.picker, null);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true); //设置可以获取焦点
        popupWindow.setFocusable(true); //设置弹窗背景颜色
        ColorDrawable dw = new ColorDrawable(0x50000000);
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Skipped when resId is 0 or setShowViewWithoutRes cleared useRes, so the trigger
                // keeps its current look.
                if (resId != 0 && useRes) {
                    if (showView == null) {//说明不是自定义view
                        if (rightButton != null) {
                            setButtonBackground(resId);
                        }
                        if (showImage != null) {
                            showImage.setImageResource(resId);
                        }
                    } else {
                        if (showView instanceof ImageButton) {
                            ((ImageButton) showView).setImageResource(resId);
                        } else {
                            showView.setBackgroundResource(resId);
                        }
                    }
                }
            }
        });
        initView();
    }

    /**
     * 初始化页面
     */
    private void initView() {
        sure = view.findViewById(R.id.confirm);
        cancel = view.findViewById(R.id.cancel);
        wheelView = view.findViewById(R.id.id_province);
        pick_rel = view.findViewById(R.id.pick_rel);
        sure.setOnClickListener(this);
        cancel.setOnClickListener(this);
        pick_rel.setOnClickListener(this);
    }

    /**
     * 设置button背景
     *
     * @param resource 图片资源
     */
    private void setButtonBackground(int resource) {
        //将资源转换成drawable对象
        Drawable icon = context.getResources().getDrawable(resource);
        // setCompoundDrawables needs bounds set first; this insets the icon 5 pixels from the left
        // and 4 from the top, so a 24x24 icon gets a 19x20 area.
        icon.setBounds(5, 4, icon.getMinimumWidth(), icon.getMinimumHeight());
        rightButton.setCompoundDrawables(null, null, icon, null);
    }

    /**
     * 点击后的字体变化
     *
     * @param currentItemText 当前选择的字段
     */
    @SuppressWarnings("rawtypes")
    private void setTextSize(String currentItemText, WheelViewBuiderAdapter adapter) {
        // Items are matched by text, not by index: with items {"A","B","A"} and the first A
        // selected, every visible A view gets maxSize and the darker color.
        ArrayList<View> arrayList = adapter.getTestViews();
        int size = arrayList.size();
        String currentText;

        for (int i = 0; i < size; i++) {
            TextView textView = (TextView) arrayList.get(i);
            currentText = textView.getText().toString();

            if (currentItemText.equals(currentText)) {
                textView.setTextSize(maxSize);
                textView.setTextColor(0xff333333);
            } else {
                textView.setTextSize(minSize);
                textView.setTextColor(0xff666666);
            }
        }
    }

    /**
     * 初始化滚轮控件
     */
    public void initWheelView() {
        // A new adapter is built from type on each call, so type must be set first; a null type
        // fails at the length check below.
        adapter = new WheelViewBuiderAdapter(context, type, currentPosition, maxSize, minSize);
        wheelView.setVisibleItems(7);// 设置显示项目数
        wheelView.setItemDrawHeight(2.9f);// 绘制分隔线高度
        wheelView.setViewAdapter(adapter);
        wheelView.setCurrentItem(currentPosition);

        // An empty array has no item text to look up, so the first highlight is skipped; otherwise
        // it is posted to run later on the wheel's UI thread instead of during setup.
        if (type.length > 0) {
            wheelView.post(new Runnable() {
                @Override
                public void run() {
                    String currentText = (String) adapter.getItemText(wheelView.getCurrentItem());
                    setTextSize(currentText, adapter);
                }
            });
        }
        // The builder receives its own wheel's change and scroll events, which keep
        // currentPosition and the text styling in step with the wheel.
        wheelView.addChangingListener(this);
        wheelView.addScrollingListener(this);
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        currentPosition = newValue;
        int currentItem = wheel.getCurrentItem();
        String currentText = (String) adapter.getItemText(currentItem);
        setTextSize(currentText, adapter);
    }


    @Override
    public void onClick(View v) {
        // Dismissing first runs the dismiss listener, restoring the trigger icon, before a confirm
        // is reported.
        popupWindow.dismiss();
        if (v.getId() == R.id.confirm) {
            // listener is set only by setSingleChoiceItems, so that must be called before confirm
            // can be clicked.
            listener.onChanged(currentPosition);
        }
    }

    @Override
    public void onScrollingStarted(WheelView wheel) {
    }

    @Override
    public void onScrollingFinished(WheelView wheel) {
        // Re-applies the highlight once a scroll settles, so the styling matches the item the
        // wheel ended on.
        int currentItem = wheel.getCurrentItem();
        String currentText = (String) adapter.getItemText(currentItem);
        setTextSize(currentText, adapter);
    }

    /**
     * 设置用来弹出选择器的view
     *
     * @param showView 用来弹出view
     * @param resId    当弹出选择器时，用来弹出选择器的view的背景
     * @param newResId 当选择器隐藏时，用来弹出选择器的view的背景
     */
    public WheelViewBuilder setShowView(View showView, int resId, int newResId) {
        // ImageButton is tested before ImageView because it is a subclass of it; any view matching
        // none of the three gets the icon as its background.
        if (showView instanceof ImageButton) {
            this.showView = showView;
            ((ImageButton) this.showView).setImageResource(resId);
        } else if (showView instanceof Button) {
            rightButton = (Button) showView;
            setButtonBackground(resId);
        } else if (showView instanceof ImageView) {
            showImage = (ImageView) showView;
            showImage.setImageResource(resId);
        } else {
            this.showView = showView;
            this.showView.setBackgroundResource(resId);
        }
        // The newResId argument becomes the icon restored on dismiss, while resId is applied right
        // away.
        this.resId = newResId;
        return this;
    }

    /**
     * 用来弹出view，没有其他回显资源
     *
     * @param showView 用来点击弹出view
     */
    public WheelViewBuilder setShowViewWithoutRes(View showView) {
        // Only showView is set, so the popup anchors to it and, with useRes false, dismissal
        // leaves its look alone.
        this.showView = showView;
        this.useRes = false;
        return this;
    }

    /**
     * @param type                集合
     * @param choice              默认选中下标
     * @param wheelViewListener   选择器监听
     */
    public WheelViewBuilder setSingleChoiceItems(String[] type, int choice, OnWheelViewChangeListener wheelViewListener) {
        this.type = type;
        this.currentPosition = choice;
        // Only negative values are adjusted: a choice of -1 starts the wheel on index 0.
        if (this.currentPosition < 0) {
            this.currentPosition = 0;
        }
        this.listener = wheelViewListener;
        initWheelView();
        return this;
    }

    /**
     * 弹出选择器
     */
    public WheelViewBuilder show() {
        // The soft keyboard is hidden through the trigger's window token before the popup opens,
        // checking showView first, then rightButton and showImage.
        if (manager.isActive()) {
            if (showView == null) {
                if (rightButton != null) {
                    manager.hideSoftInputFromWindow(rightButton.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                if (showImage != null) {
                    manager.hideSoftInputFromWindow((showImage).getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            } else {
                manager.hideSoftInputFromWindow(showView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        // A trigger must have been registered with a setShowView variant beforehand, since create
        // anchors the popup to it.
        create();
        return this;
    }

    /**
     * @param show 弹出到某个view
     */
    public WheelViewBuilder showWithParentView(View show) {
        if (manager.isActive()) {
            if (showView == null) {
                if (rightButton != null) {
                    manager.hideSoftInputFromWindow(rightButton.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                if (showImage != null) {
                    manager.hideSoftInputFromWindow((showImage).getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            } else {
                manager.hideSoftInputFromWindow(showView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        // showAtLocation uses the given view only to find its window, so the popup sits at the
        // bottom of that window with no offset.
        popupWindow.showAtLocation(show, Gravity.BOTTOM, 0, 0);
        return this;
    }

    /**
     * 用来弹出选择器
     */
    public WheelViewBuilder setShowView(View showView) {
        // Applies newResId as the background now and leaves resId untouched, so a later dismissal
        // switches the view to resId.
        this.showView = showView;
        this.showView.setBackgroundResource(newResId);
        return this;
    }

    private void create() {
        if (showView != null) {
            // Anchor preference is showView, then rightButton, then showImage.
            popupWindow.showAtLocation(showView, Gravity.BOTTOM, 0, 0);
        } else {
            if (rightButton != null) {
                popupWindow.showAtLocation(rightButton, Gravity.BOTTOM, 0, 0);
            } else {
                popupWindow.showAtLocation(showImage, Gravity.BOTTOM, 0, 0);
            }
        }
    }

    /**
     * 滚轮选择器选择后的监听
     */
    public interface OnWheelViewChangeListener {
        /**
         * 选择后面的变化回调
         */
        void onChanged(int position);
    }

}
