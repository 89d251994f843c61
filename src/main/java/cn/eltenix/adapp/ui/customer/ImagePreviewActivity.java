/*
 * Previews an image and returns the user's choice. The "path" extra names the file, and
 * loadPreview decodes it downsampled to about screen size and rotated by its EXIF orientation. The
 * title bar's more action returns the path, plus whether the original-size checkbox is ticked,
 * through setResult with RESULT_OK. The checkbox label shows the file size from formatSize, and a
 * missing or empty file finishes the screen without setting a result.
 */
package cn.eltenix.adapp.ui.customer;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Toast;

import app.base.MvpView;
import app.base.Presenter;
import app.util.ActivityStack;

import cn.eltenix.adapp.ui.BaseActivity;

import com.brimedor.R;
import com.tencent.qcloud.ui.TemplateTitle;

import java.io.File;
import java.io.IOException;

public class ImagePreviewActivity extends BaseActivity {
  public CheckBox oriCheckBox;
  public String path;

  @Override
  public int getLayoutId() {
    return R.layout.activity_image_preview;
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
    // The caller must pass "path"; without it, path is null and loadPreview throws at path.equals.
    path    = getIntent().getStringExtra("path");
    oriCheckBox = findViewById(R.id.ori_checkBox);
    TemplateTitle title = findViewById(R.id.title_more);
    title.setMoreTextAction(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent();
        intent.putExtra("path", path);
        intent.putExtra("isOri", oriCheckBox.isChecked());

        setResult(RESULT_OK, intent);
        finish();
      }
    });

    loadPreview();
  }

  @Override
  public int getContainerId() {
    return 0;
  }

  /**
   * 加载图片预览
   */
  public final void loadPreview() {
    // An empty path leaves the preview blank and keeps the screen open, unlike a missing file,
    // which finishes it.
    if (path.equals("")){
      return;
    }

    File img = new File(path);
    if (!img.exists() || img.length() <= 0) {
      finish();
      return;
    }

    oriCheckBox.setText(getString(R.string.chat_image_preview_ori) + "(" + formatSize(img.length()) + ")");

    BitmapFactory.Options opt = new BitmapFactory.Options();
    // A bounds-only decode fills outWidth and outHeight without allocating pixels.
    opt.inJustDecodeBounds = true;

    BitmapFactory.decodeFile(path, opt);
    int width  = opt.outWidth;
    int height = opt.outHeight;
    int displayWidth;
    int displayHeight;

    // The image is fitted to the screen while keeping its aspect ratio. Example: a 4000x3000 image
    // on a screen 1080 wide gives a target of 1080x810.
    if (width > height) {
      displayWidth  = getWindowManager().getDefaultDisplay().getWidth();
      displayHeight = displayWidth * height / width;
    } else {
      displayHeight = getWindowManager().getDefaultDisplay().getHeight();
      displayWidth  = displayHeight * width / height;
    }

    int sample = 1;

    if (height > displayHeight || width > displayWidth) {
      int halfHeight = height / 2;
      int halfWidth  = width / 2;
      // The sample size doubles while both half dimensions divided by it still exceed the target.
      // For 4000x3000 against 1080x810, the halves are 2000x1500: sample 1 passes, sample 2 gives
      // 750, which is not over 810, so the sample size stays 2.
      while (halfHeight / sample > displayHeight && halfWidth / sample > displayWidth) {
        sample *= 2;
      }
    }

    try {
      opt.inSampleSize       = sample;
      opt.inJustDecodeBounds = false;

      // Scales from the decoded size to the target size. Example: 1080/(4000/2)=0.54 and
      // 810/(3000/2)=0.54. The integer division approximates the size of the decoded bitmap.
      float scaleWidth  = (float) displayWidth / (width / sample);
      float scaleHeight = (float) displayHeight / (height / sample);
      Matrix matrix     = new Matrix();
      matrix.postScale(scaleWidth, scaleHeight);

      Bitmap bm = BitmapFactory.decodeFile(path, opt);
      if (bm == null) {
        Toast.makeText(this, getString(R.string.chat_image_preview_load_err), Toast.LENGTH_SHORT).show();
        return;
      }
      ExifInterface exif = new ExifInterface(path);
      int orien = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
      // Only 180 and 90 degree orientations are rotated; every other EXIF value leaves the image
      // as decoded.
      switch (orien) {
        case ExifInterface.ORIENTATION_ROTATE_180:
          matrix.postRotate(180);
          break;
        case ExifInterface.ORIENTATION_ROTATE_90:
          matrix.postRotate(90);
          break;
      }
      // Scaling and rotation are applied together in one filtered copy, which replaces bm.
      bm = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
      ImageView preview = findViewById(com.brimedor.R.id.image);
      preview.setImageBitmap(bm);
    } catch (IOException e) {
      Toast.makeText(this, getString(R.string.chat_image_preview_load_err), Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * Uses base 1024 and drops the remainder: 500 gives "500B", 1536 gives "1K" and 5,000,000 gives
   * "4M".
   */
  public final String formatSize(long size) {
    StringBuilder sb = new StringBuilder();
    if (size < 1024) {
      sb.append(size).append("B");
    } else if (size < 1024 * 1024) {
      sb.append(size / 1024).append("K");
    } else {
      sb.append(size / 1024 / 1024).append("M");
    }
    return sb.toString();
  }
}
