/*
 * Shows a cached image fullscreen, and a tap anywhere on image_view_layout closes the screen.
 * initData turns the "filename" extra into a path with FileUtil.getCachePath. decodeScaledBitmap
 * then downsamples the image by a power of two and applies the EXIF rotation. When it returns null
 * the image view is left unchanged.
 */
package cn.eltenix.adapp.ui.customer;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.base.MvpView;
import app.base.Presenter;
import app.util.ActivityStack;
import app.util.FileUtil;
import app.util.ToastUtil;

import cn.eltenix.adapp.ui.BaseActivity;

import com.brimedor.R;

import java.io.IOException;

public class ImageViewActivity extends BaseActivity {
  @Override
  public int getLayoutId() {
    return R.layout.activity_image_view_preview;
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
    // Fullscreen hides the status bar while the image is shown.
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
    RelativeLayout layout = findViewById(R.id.image_view_layout);
    layout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        ImageViewActivity.this.finish();
      }
    });

    String filename = getIntent().getStringExtra("filename");

    ImageView image = findViewById(R.id.image);
    String path     = FileUtil.getCachePath(filename);
    Bitmap bitmap   = decodeScaledBitmap(path);
    if (bitmap != null){
      image.setImageBitmap(bitmap);
    }

  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public int getContainerId() {
    return 0;
  }

  /**
   * Returns null after a toast if the decode fails, and returns null without a toast if reading
   * EXIF throws. Unlike ImagePreviewActivity, the matrix only rotates, so the result keeps the
   * decoded size.
   */
  public final Bitmap decodeScaledBitmap(String path) {
    BitmapFactory.Options opt = new BitmapFactory.Options();
    opt.inJustDecodeBounds = true;
    BitmapFactory.decodeFile(path, opt);
    int width  = opt.outWidth;
    int height = opt.outHeight;
    int displayWidth;
    int displayHeight;

    if (width > height) {
      displayWidth  = getWindowManager().getDefaultDisplay().getWidth();
      displayHeight = displayWidth * height / width;
    } else {
      // For a portrait 3000x4000 image on a screen 1920 high, the target is 1440x1920. The halves
      // 1500x2000 exceed it, so the sample size becomes 2, and 1000 is not over 1920, so it stops
      // there; the decoded size is 1500x2000.
      displayHeight = getWindowManager().getDefaultDisplay().getHeight();
      displayWidth  = displayHeight * width / height;
    }

    int sample = 1;

    if (height > displayHeight || width > displayWidth) {
      int halfHeight = height / 2;
      int halfWidth  = width / 2;
      while (halfHeight / sample > displayHeight && halfWidth / sample > displayWidth) {
        sample *= 2;
      }
    }

    try {
      opt.inSampleSize = sample;
      opt.inJustDecodeBounds = false;
      Matrix matrix = new Matrix();
      Bitmap bm = BitmapFactory.decodeFile(path, opt);
      if (bm == null){
        ToastUtil.showCenteredText("未找到文件，请稍后重试");
        return  null;
      }
      ExifInterface exif = new ExifInterface(path);
      int orien = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
      switch (orien) {
        case ExifInterface.ORIENTATION_ROTATE_180:
          matrix.postRotate(180);
          break;
        case ExifInterface.ORIENTATION_ROTATE_90:
          matrix.postRotate(90);
          break;
      }
      // A filtered copy with the rotation applied; for orientations other than 90 or 180 the
      // matrix is the identity.
      return Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
    } catch (IOException e) {
      return null;
    }
  }
}
