/*
 * Hosts one of three alliance fragments, picked from a type number passed in by start(). start()
 * packs the extras into a nested Bundle, and initData() unpacks it and shows the matching
 * fragment. Activity results are passed on to whatever page is on top of PageStack.
 */
package cn.eltenix.adapp.ui.alliance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.base.DefaultActivityResultHandler;
import app.base.MvpView;
import app.base.Presenter;
import app.nav.stack.PageStack;
import app.util.ActivityStack;

import com.brimedor.R;
import cn.eltenix.adapp.ui.BaseActivity;

public class AllianceActivity extends BaseActivity {
  /**
   * The arguments travel in a Bundle stored under the extra "bundle"; FranchiseeId is stored under
   * the key "companyId".
   */
  public static void start(Context context, int type, String legalId, String FranchiseeId) {
    Intent intent = new Intent(context, AllianceActivity.class);
    Bundle bundle = new Bundle();
    bundle.putInt("type", type);
    bundle.putString("legalId", legalId);
    bundle.putString("companyId", FranchiseeId);
    intent.putExtra("bundle", bundle);
    context.startActivity(intent);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_alliance;
  }

  @Override
  public int getContainerId() {
    return R.id.content_view;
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
    Bundle bundle = getIntent().getBundleExtra("bundle");
    if (bundle != null) {
      // Type 1 shows AllianceManagementFragment, 2 AllianceDeclareFragment and 3
      // MyAllianceFragment; a missing or other type (default -1) shows no fragment, and missing
      // ids default to "".
      int type = bundle.getInt("type", -1);
      String legalId = bundle.getString("legalId", "");
      String companyId = bundle.getString("companyId", "");

      switch (type) {
        //加盟管理
        case 1:
          showFragment(AllianceManagementFragment.newInstance(legalId, companyId), false);
          break;
        case 2:
          showFragment(AllianceDeclareFragment.newInstance(companyId), false);
          break;
        case 3:
          showFragment(MyAllianceFragment.newInstance(legalId, companyId), false);
          break;
      }
    }
  }

  @Override
  public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // After the base handling, the result is handed to the top PageStack entry so the page that
    // started the request can handle it.
    PageStack.getInstance().withTop(new PageStack.TopCallback() {
      @Override public void onTop(DefaultActivityResultHandler topEntry) {
        topEntry.onActivityResult(requestCode, resultCode, data);
      }
    });
  }
}
