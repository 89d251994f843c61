/*
 * Shows one image file at full size. start puts a File into the intent under "imageFile", and
 * initData reads it back and loads it into maxImg with Glide. The back button finishes the
 * activity.
 */
package cn.eltenix.adapp.ui.customer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import app.base.MvpView;
import app.base.Presenter;

import cn.eltenix.adapp.ui.BaseActivity;

import com.brimedor.R;

import com.bumptech.glide.Glide;

import java.io.File;

public class DisplayPhotoActivity extends BaseActivity {

  @BindView(R.id.back)
  public ImageView back;
  @BindView(R.id.max_img)
  public ImageView maxImg;


  @OnClick(R.id.back)
  public void onViewClicked() {
    finish();
  }

  public static void start(Activity activity, File imageFile) {
    Intent intent = new Intent(activity, DisplayPhotoActivity.class);
    // File is Serializable, so it travels as a serializable extra and is read back with
    // getSerializableExtra under the same key.
    intent.putExtra("imageFile", imageFile);
    activity.startActivity(intent);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_displayphoto;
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
    File imageFile = (File) getIntent().getSerializableExtra("imageFile");
    Glide.with(this).load(imageFile).into(maxImg);

  }

  @Override
  public int getContainerId() {
    // Returns no container id; this activity shows no fragments.
    return 0;
  }
}
