/*
 * Edits an existing ad and submits it again: title, detail, display position, an optional spacer
 * slot and one uploaded image or video. initData reads companyId and adId, fills the spacer
 * spinner and passes adId to the presenter, which answers through showInfo or showInfoError.
 * showInfo prefills the form from the server data. The position comes from TitleBox events
 * received over EventBus, and a chosen or captured file comes back through the activity-result
 * handler that onStart pushes onto PageStack. That file is uploaded, the returned URL goes into
 * fileUrl, and the release button sends the form state to insertCompanyAdInfo, whose result
 * arrives through showSaved or showSaveError.
 */
package cn.eltenix.adapp.ui.advertising;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import app.ad.contract.CompanyAdInfoPresenter;
import app.ad.contract.CompanyAdInfoView;
import app.event.AdPublishedEvent;
import app.event.TitleBox;
import app.base.DefaultActivityResultHandler;
import app.nav.stack.PageStack;
import app.presenter.AdPresenter;
import app.media.OssUploader;
import app.util.FileUtil;
import app.util.ImageLoader;
import app.util.ToastUtil;
import app.util.UrlUtils;
import app.ui.dialog.RatingDialog;

import common.file.FileUriUtils;

import cn.eltenix.adapp.net.respond.RespondCompanyAdInfo;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.brimedor.ActionSheetDialog;
import com.brimedor.R;

import com.nanchen.compresshelper.CompressHelper;
import lib.widget.dialog.core.DialogHandle;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RePublishAdFragment extends BaseFragment<CompanyAdInfoView, CompanyAdInfoPresenter> implements CompanyAdInfoView {
	public static final String TAG = RePublishAdFragment.class.getSimpleName();
	@BindView(R.id.et_title)
	public EditText et_title;
	@BindView(R.id.et_detail)
	public EditText etDetail;
	@BindView(R.id.tv_position)
	public TextView tv_position;
	@BindView(R.id.tv_reject)
	public TextView tv_rejectReason;
	@BindView(R.id.iv_upload)
	public ImageView iv_upload;
	@BindView(R.id.spacer_choise)
	public Spinner spacer_choise;
	@BindView(R.id.rel_spacer_choise_sign)
	public RelativeLayout rel_spacer_choise_sign;
	@BindView(R.id.rl_lengthTime)
	public RelativeLayout rl_lengthTime;
	@BindView(R.id.rl_publishPosition)
	public RelativeLayout rl_publishPosition;
	@BindView(R.id.lin_top)
	public LinearLayout lin_top;

	/**
	 * The position number as a string, such as "1" or "7"; it is null until showInfo or a TitleBox
	 * event sets it, and the upload and release actions refuse to run while it is null.
	 */
	public String position;
	public String spacer;//位置
	public String adId;
	/**
	 * The server-side URL of the media; it holds the URL from showInfo until an upload callback
	 * overwrites it, and release sends whatever value is present at that moment.
	 */
	public String fileUrl;
	public String companyId;
	/**
	 * Set to "video" or "image" by the upload click or taken from the server in showInfo;
	 * handleSelectedFile compresses only for "image", so the default "" takes the raw-file video
	 * path.
	 */
	public String adType = "";
	public String releaseTime = "";
	public String localPath;
	/**
	 * Absolute path of the camera output file, chosen before the capture starts and read when
	 * result code 12 returns.
	 */
	public String filePath;
	/**
	 * The no-argument Handler is bound to the Looper of the thread that creates the fragment, and
	 * the upload callbacks post their image loads through it.
	 */
	public android.os.Handler handler = new android.os.Handler();

	public static RePublishAdFragment newInstance(String companyId,String adId) {
		Bundle args = new Bundle();
		args.putString("companyId", companyId);
		args.putString("adId", adId);
		RePublishAdFragment fragment = new RePublishAdFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		Bundle bundle = getArguments();
		if (bundle != null) {
			companyId = bundle.getString("companyId", "");
			adId = bundle.getString("adId", "");
		}
		//app主题
		ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);

		String[] spacerOptions = {"A", "B", "C", "D", "E"};
		ArrayAdapter<String> adapter = new
			ArrayAdapter<String>(activity, android.R.layout.simple_spinner_item, spacerOptions);
		//为适配器设置下拉列表下拉时的菜单样式。
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		//将适配器添加到下拉列表上
		spacer_choise.setAdapter(adapter);

		//为下拉列表设置各种点击事件
		spacer_choise.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// Each index maps to the letter at the same index in spacerOptions, so index 2
				// gives "C"; spacer stays null until a selection event arrives.
				switch (position) {
					case 0:
						spacer = "A";

						break;

					case 1:
						spacer = "B";

						break;

					case 2:
						spacer = "C";

						break;

					case 3:
						spacer = "D";

						break;

					case 4:
						spacer = "E";

						break;
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});
		// The presenter call uses adId read above, so the arguments must be parsed before it.
		getPresenter().deleteCompanyAd(adId);
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_republish_ad;
	}

	@Override
	public CompanyAdInfoPresenter createPresenter() {
		return new AdPresenter();
	}

	@Override
	public CompanyAdInfoView createView() {
		return this;
	}

	@OnClick({R.id.iv_back, R.id.rl_publishPosition, R.id.iv_upload, R.id.rl_lengthTime, R.id.advertising_release_btn_release})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.iv_back:
				activity.popOrFinish();
				break;

			case R.id.rl_publishPosition:
				// The position picker is opened as another fragment; this fragment learns the
				// chosen position only through onAdPosition.
				activity.startFragment(AdvertisingPositionFragment.newInstance(), AdvertisingPositionFragment.TAG, true);

				break;

			case R.id.iv_upload:
				if (position == null) {
					ToastUtil.showToastResId(R.string.publish_position_can_not_null);
					return;
				}
				// Position "2" or "8" makes the ad a video and opens the video picker directly;
				// every other position is an image, and the user first chooses between camera and
				// gallery.
				if (position.equals("2") || position.equals("8")) {
					adType = "video";
					pickVideo();
				} else {
					adType = "image";
					showPickDialog();
				}
				break;

			case R.id.rl_lengthTime:
				RatingDialog.showRatingDialog(activity, new RatingDialog.RatingListener() {
					@Override
					public void onSubmit(DialogHandle dialogHandle, String randomNo, String operationNo) {
					}
				});
				break;

			case R.id.advertising_release_btn_release:
				if (position == null) {
					ToastUtil.showToastResId(R.string.publish_position_can_not_null);
					return;
				}
				// The form sends companyId as the user id, and companyId may already have been
				// replaced by the value from showInfo.
				String userId = companyId;
				String titleNum = et_title.getText().toString().trim();
				String contentNum = etDetail.getText().toString().trim();
				Logger.d("adPosition=%1$s,adType=%2$s,releaseTime=%3$s", position, adType, releaseTime);
				// Both branches make the same call. A position has been set by this point.
				if (position.equals("1") || position.equals("7")) {
					getPresenter().insertCompanyAdInfo(adId, userId, adType, titleNum, contentNum, fileUrl, position, spacer);
				} else {
					getPresenter().insertCompanyAdInfo(adId, userId, adType, titleNum, contentNum, fileUrl, position, spacer);
				}
				break;

			default:
				break;
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onAdPosition(TitleBox titleBox) {
		// Runs on the main thread because of ThreadMode.MAIN, so the text and visibility changes
		// are allowed here; for a title "7" the label reads "7号位置" and the spacer picker is shown.
		position = titleBox.getTitle();
		tv_position.setText(position + "号位置");

		if (position.equals("1") || position.equals("7")) {
			rel_spacer_choise_sign.setVisibility(View.VISIBLE);
		} else {
			rel_spacer_choise_sign.setVisibility(View.GONE);
		}
	}

	@Override
	public void showInfo(RespondCompanyAdInfo.ObjBean objBean) {
		// The server values replace the local fields, including companyId and adType, so a later
		// submit reuses them unless the user changes them.
		position = objBean.getShowLocation();
		fileUrl = objBean.getFile();
		companyId = objBean.getCompanyId();
		adType = objBean.getType();
		if (position != null) {
			tv_position.setText(position + "号位置");
		}

		// When the server returned no position, the spacer picker stays hidden.
		if (position != null && (position.equals("1") || position.equals("7"))) {
			rel_spacer_choise_sign.setVisibility(View.VISIBLE);
		} else {
			rel_spacer_choise_sign.setVisibility(View.GONE);
		}
		if (objBean.getTitle() != null) {
			et_title.setText(objBean.getTitle());
		}
		if (objBean.getContent() != null) {
			etDetail.setText(objBean.getContent());
		}
		if (objBean.getRemark() != null) {
			tv_rejectReason.setText(objBean.getRemark());
		}
		// A "video" type loads a frame from the file URL into the preview at 200 by 100; any other
		// non-null type loads it as an image; with no type or no file the preview is left as it
		// is.
		if (objBean.getType() != null && objBean.getType().equals("video") && fileUrl != null) {
			ImageLoader.loadVideoFrame(activity, iv_upload, UrlUtils.getFullUrl(objBean.getFile()), 200, 100);
		}  else if (objBean.getType() != null && fileUrl != null) {
			ImageLoader.loadImage(activity, UrlUtils.getFullUrl(objBean.getFile()), iv_upload);
		}
	}

	@Override
	public void showSaved() {
		// After a successful save, an AdPublishedEvent is posted before the page is popped, so
		// listeners are told while this fragment still exists.
		ToastUtil.showCenteredText("发布成功");
		EventBus.getDefault().post(new AdPublishedEvent());
		activity.popOrFinish();
	}

	@Override
	public void showSaveError(int cod, String msg) {
		ToastUtil.showCenteredText(msg);
	}

	@Override
	public void showInfoError(int cod, String msg) {
		ToastUtil.showCenteredText(msg);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Registration is checked on both sides because onStart can run several times over one
		// view's life, and EventBus fails on a repeated register.
		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this);
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}
		// Activity results are delivered through the handler pushed under TAG; code 11 matches the
		// picker intents of pickImage and pickVideo, and code 12 matches the camera intent.
		PageStack.getInstance().push(TAG, new DefaultActivityResultHandler() {
			@Override
			public void onActivityResult(int requestCode, int resultCode, Intent data) {
				super.onActivityResult(requestCode, resultCode, data);
				if (resultCode == Activity.RESULT_OK) {
					if (requestCode == 11) {
						// Gallery results turn the returned content URI into a file path through
						// getRealPathFromUri before the upload.
						Uri uri = data.getData();
						if (uri != null) {
							File file = new File(getRealPathFromUri(uri));
							handleSelectedFile(file);
						}
					} else if (requestCode == 12) {
						if (data != null) {
							// If the camera returns no path, filePath keeps the path chosen before
							// capture.
							String path = data.getStringExtra("path");
							if (path != null) {
								filePath = path;
							}
						}
						Logger.d("paths:" + filePath);
						File file = new File(filePath);
						handleSelectedFile(file);
					}
				}
			}
		});
	}

	public void showPickDialog() {
		new ActionSheetDialog(activity).builder()
			.setCancelable(true).setCanceledOnTouchOutside(true)
			.addSheetItem("相机拍照", ActionSheetDialog.SheetItemColor.BLUE,
				which -> {
					// Without the camera permission, this tap only requests it, and the user must
					// tap again after granting it to start the capture.
					if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
						!= PackageManager.PERMISSION_GRANTED) {
						ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA},
							11);
					} else {
						Intent cameraIntent = new
							Intent(MediaStore.ACTION_IMAGE_CAPTURE);
						cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
						// Capture starts only if some activity can handle the intent; otherwise
						// the tap does nothing.
						if (cameraIntent.resolveActivity(activity.getPackageManager()) != null) {
							String picturesDir = FileUtil.getFilesPath(activity, Environment.DIRECTORY_PICTURES);
							// The file is named from the current time to the second plus ".png",
							// so two captures in the same second get the same name.
							SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA);
							String filename = formatter.format(new Date()) + ".png";
							File file = new File(picturesDir, filename);
							filePath = file.getAbsolutePath();

							// The file is turned into a URI for the camera app, and the photo is
							// written to that URI instead of being returned in the result.
							Uri outUri = FileUriUtils.getUriForFile(activity, file);
							cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, outUri);
							activity.startActivityForResult(cameraIntent, 12);
						}
					}
				})
			.addSheetItem("图库中选择<", ActionSheetDialog.SheetItemColor.BLUE,
				which -> {
					// On versions below M the permission can't be requested at run time, so a
					// missing permission there makes this item do nothing.
					if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
						!= PackageManager.PERMISSION_GRANTED) {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
							requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
								12);
						}
					} else {
						pickImage();
					}
				})
			.show();
	}

	/**
	 * 从相册选择图片
	 */
	public final void pickImage() {
		Intent intent;
		// Before KitKat a generic GET_CONTENT request with a MIME filter is used; later versions
		// pick straight from the shared image store.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
			intent = new Intent(Intent.ACTION_GET_CONTENT);
			intent.setType("image/*");
		} else {
			intent = new Intent(Intent.ACTION_PICK, null);
			intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
		}
		activity.startActivityForResult(intent, 11);
	}

	/**
	 * 从相册选择视频
	 */
	public final void pickVideo() {
		Intent intent;
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
			intent = new Intent(Intent.ACTION_GET_CONTENT);
			intent.setType("video/*");
		} else {
			intent = new Intent(Intent.ACTION_PICK,
				MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
			intent.setDataAndType(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/*");
		}
		// Uses the same request code 11 as pickImage, so both picks return through the same
		// gallery branch of the result handler.
		activity.startActivityForResult(intent, 11);
	}

	public void handleSelectedFile(File file) {
		try {
			Logger.d("file=" + file.getCanonicalPath());
			Logger.d("file.length()=" + file.length());
			if (adType.equals("image")) {
				// Images are compressed to a new file first, and the compressed copy is the one
				// uploaded.
				localPath = CompressHelper.getDefault(activity).compressToFile(file).getCanonicalPath();
				OssUploader.uploadImage(localPath, new OssUploader.UploadCallback() {
					@Override
					public void onUploaded(String url, String imageUrl) {
						// fileUrl is written from the upload callback, while the preview update is
						// posted to handler so the view is touched on the handler's thread.
						fileUrl = url;
						handler.post(new Runnable() {
							@Override
							public void run() {
								ImageLoader.loadImage(activity, imageUrl, iv_upload);
							}
						});
					}

					@Override
					public void onUploadFailed() {
					}
				});
			} else {
				localPath = file.getPath();
				Logger.d("file.length()=" + file.length());
				Logger.d("filePath=" + localPath);
				// Videos are uploaded from the original path without compression; the callback's
				// second URL is used only to draw the preview frame.
				OssUploader.uploadVideo(localPath, new OssUploader.UploadCallback() {
					@Override
					public void onUploaded(String fileURL, String url) {
						fileUrl = fileURL;
						Logger.d("url=" + url);
						handler.post(new Runnable() {
							@Override
							public void run() {
								ImageLoader.loadVideoFrame(activity, iv_upload, url, 200, 100);
							}
						});
					}

					@Override
					public void onUploadFailed() {
					}
				});
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public String getRealPathFromUri(Uri uri) {
		// The path is read from the Images DATA column for image and video URIs alike.
		String[] proj = {MediaStore.Images.Media.DATA};
		@SuppressWarnings("deprecation")
		Cursor cursor = activity.getContentResolver().query(uri, proj, null, null, null);
		if (cursor != null) {
			// Throws if the provider has no DATA column. With no row or no value it falls back to
			// the URI path.
			int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
			String path = cursor.moveToFirst() ? cursor.getString(columnIndex) : null;
			cursor.close();
			return path != null ? path : uri.getPath();
		} else {
			return uri.getPath();
		}
	}

}
