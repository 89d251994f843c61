package cn.eltenix.adapp.user.ui.main;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class MainFragment_ViewBinding implements Unbinder {
  private MainFragment target;

  private View view2131296773;

  private View view2131296673;

  private View view2131296955;

  @UiThread
  public MainFragment_ViewBinding(final MainFragment fragment, View source) {
    this.target = fragment;

    fragment.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", RecyclerView.class);
    fragment.mainNum = Utils.findRequiredViewAsType(source, R.id.main_num, "field 'mainNum'", TextView.class);
    fragment.tv_main_title = Utils.findRequiredViewAsType(source, R.id.tv_main_title, "field 'tv_main_title'", TextView.class);
    fragment.toolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'toolbar'", RelativeLayout.class);
    view2131296773 = Utils.findRequiredView(source, R.id.iv_main_scan, "method 'onClickView'");
    view2131296773.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onClickView(clicked);
      }
    });
    view2131296673 = Utils.findRequiredView(source, R.id.ic_main_message, "method 'onClickView'");
    view2131296673.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onClickView(clicked);
      }
    });
    view2131296955 = Utils.findRequiredView(source, R.id.main_usercenter, "method 'onClickView'");
    view2131296955.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onClickView(clicked);
      }
    });

  }

  @Override
  @CallSuper
  public void unbind() {
    MainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentLayout = null;
    target.mainNum = null;
    target.tv_main_title = null;
    target.toolbar = null;

    view2131296773.setOnClickListener(null);
    view2131296773 = null;
    view2131296673.setOnClickListener(null);
    view2131296673 = null;
    view2131296955.setOnClickListener(null);
    view2131296955 = null;
  }
}
