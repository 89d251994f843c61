/*
 * Hosts the customer list. initData registers the activity on ActivityStack and shows
 * CustomerListFragment in the area that getContainerId names. The activity has no view or
 * presenter of its own, so both factory methods return null. Activity results are not handled here
 * but passed on to whatever page PageStack reports as on top.
 */
package cn.eltenix.adapp.ui.customer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.base.DefaultActivityResultHandler;
import app.base.MvpView;
import app.base.Presenter;
import app.nav.stack.PageStack;
import app.util.ActivityStack;

import cn.eltenix.adapp.ui.BaseActivity;

import com.brimedor.R;

public class CustomerActivity extends BaseActivity {


  /**
   * Uses a plain intent with no extras, so callers pass no data to this screen.
   */
  public static void start(Context context) {
    context.startActivity(new Intent(context, CustomerActivity.class));
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_fragment_container;
  }

  @Override
  public MvpView createView() {
    return null;
  }

  @Override
  public Presenter createPresenter() {
    return null;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    ActivityStack.push(this);
    showFragment(CustomerListFragment.newInstance(), false);
  }

  @Override
  public int getContainerId() {
    return R.id.container;
  }

  /**
   * Forwards the result to the page on top of the page stack.
   */
  @Override
  public void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
    // The base handling runs first, and only then is the result handed to the top page.
    super.onActivityResult(requestCode, resultCode, data);
    PageStack.getInstance().withTop(new PageStack.TopCallback() {
      @Override
      public void onTop(DefaultActivityResultHandler topPage) {
        topPage.onActivityResult(requestCode, resultCode, data);
      }
    });
  }
}
