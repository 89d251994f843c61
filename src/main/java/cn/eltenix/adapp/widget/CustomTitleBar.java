/*
 * Title bar with a left area, a centre title and a right area. The attribute constructor inflates
 * it from title_bar_layout and styles the parts from CustomTitleBar XML attributes. The accessors
 * return the inflated views so callers can change them further. Only that constructor finds the
 * views, so with the Context-only constructor every view field stays null.
 */
package cn.eltenix.adapp.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.eltenix.adapp.R;

public class CustomTitleBar extends RelativeLayout {
  public RelativeLayout titleBarLeft;
  public ImageView ivLeft;
  public TextView tvLeft;

  public TextView titleBarTitle;

  public RelativeLayout titleBarRight;
  public ImageView ivRight;
  public TextView tvRight;

  public CustomTitleBar(Context context) {
    super(context);
  }

  public ImageView getIvRight() {
    return ivRight;
  }

  public RelativeLayout getTitleBarLeft(){
    return titleBarLeft;
  }
  public RelativeLayout getTitleBarRight(){
    return titleBarRight;
  }

  public TextView getTitleBarTitle() {
    return titleBarTitle;
  }

  public void setTitleBarTitle(String title) {
    titleBarTitle.setText(title);
  }

  /**
   * The same listener goes to both sides, so it must tell them apart by the clicked view; a null
   * listener is ignored and leaves existing listeners in place.
   */
  public void setTitleClickListener(View.OnClickListener listener) {
    if (listener != null) {
      titleBarLeft.setOnClickListener(listener);

      titleBarRight.setOnClickListener(listener);
    }
  }

  public CustomTitleBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    LayoutInflater.from(context).inflate(R.layout.title_bar_layout, this, true);
    titleBarLeft = findViewById(R.id.title_bar_left);
    ivLeft = findViewById(R.id.iv_back);
    tvLeft = findViewById(R.id.tv_back);
    titleBarTitle = findViewById(R.id.title_bar_title);
    titleBarRight = findViewById(R.id.title_bar_right);
    ivRight = findViewById(R.id.iv_right);
    tvRight = findViewById(R.id.tv_right);

    // The indices below are positions in the CustomTitleBar styleable array; -1 marks a resource
    // attribute that was not given.
    TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomTitleBar);
    if (ta != null) {
      int bgResource = ta.getResourceId(8, -1);
      if (bgResource != -1) {
        setBackgroundResource(bgResource);
      }
      boolean showLeft = ta.getBoolean(3, true);
      if (showLeft) {
        titleBarLeft.setVisibility(VISIBLE);
      } else {
        // INVISIBLE rather than GONE, so the hidden side still takes up its space in the layout.
        titleBarLeft.setVisibility(INVISIBLE);
      }
      String leftString = ta.getString(1);
      if (!TextUtils.isEmpty(leftString)) {
        tvLeft.setText(leftString);
        int leftColor = ta.getColor(2, 0xFF000000);
        tvLeft.setTextColor(leftColor);
      }
      int resource = ta.getResourceId(0, -1);
      if(resource!=-1){
        ivLeft.setBackgroundResource(resource);
      }
      int titleResource = ta.getResourceId(11, -1);
      // A title image replaces text styling: when it is set, the title text and colour attributes
      // are not read.
      if (titleResource != -1) {
        titleBarTitle.setBackgroundResource(titleResource);
      } else {
        String titleString = ta.getString(9);
        if (!TextUtils.isEmpty(titleString)) {
          titleBarTitle.setText(titleString);
        }
        int color = ta.getColor(10, 0xFF000000);
        titleBarTitle.setTextColor(color);
      }
      boolean showRight = ta.getBoolean(7, true);
      if (showRight) {
        titleBarRight.setVisibility(VISIBLE);
      } else {
        titleBarRight.setVisibility(INVISIBLE);
      }

      // Right-side text wins over the icon. The icon is applied only when no text is given, and
      // neither view changes when both are absent.
      String rightTitleString = ta.getString(5);
      if (!TextUtils.isEmpty(rightTitleString)) {
        tvRight.setText(rightTitleString);
        // Right text defaults to opaque white, while left and title text default to opaque black.
        int color = ta.getColor(6, 0xffffffff);
        tvRight.setTextColor(color);
        tvRight.setVisibility(VISIBLE);
      } else {
        int rightResource = ta.getResourceId(4, -1);
        if (rightResource != -1) {
          ivRight.setBackgroundResource(rightResource);
          ivRight.setVisibility(VISIBLE);
        }
      }
      // Recycled only after the last read, because the array cannot be used afterwards.
      ta.recycle();
    }
  }
}
