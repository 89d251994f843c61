/*
 * Form for publishing an ad: title, description, a type spinner (pictures or video) and a
 * four-column grid of chosen media. The spinner position sets videoFlag, which both shapes the
 * picture selector and is sent with the release request. Picker results come back in
 * onActivityResult under request code 188 and replace selectedMedia. Release checks the text
 * fields, shows loading and hands everything to the presenter, whose success callback closes the
 * screen.
 */
package cn.eltenix.adapp.company.ui;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.R;
import cn.eltenix.adapp.adapter.company.FullyGridLayoutManager;
import cn.eltenix.adapp.adapter.company.GridImageAdapter;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.company.presenter.AdvertisePresenter;
import cn.eltenix.adapp.company.view.IAdvertiseView;
import cn.eltenix.adapp.models.BaseEntity;
import com.luck.picture.lib.config.PictureMimeType;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.brimedor.CustomToast;

import java.util.ArrayList;
import java.util.List;

public class AdvertiseActivity extends BaseActivity<AdvertisePresenter> implements
		IAdvertiseView {

	@BindView(R.id.iv_advertise_back)
	ImageView ivAdvertiseBack;
	@BindView(R.id.et_title_advertise)
	EditText etTitleAdvertise;
	@BindView(R.id.et_content_advertise)
	EditText etContentAdvertise;
	@BindView(R.id.recycler_advertise)
	RecyclerView rvAdvertise;

	@BindView(R.id.tr_add_advertise)
	TableRow trAddAdvertise;
	@BindView(R.id.sp_advertise)
	Spinner spAdvertise;
	@BindView(R.id.advertise_toolbar)
	RelativeLayout advertiseToolbar;

	GridImageAdapter imageAdapter;

	/**
	 * Replaced as a whole by each picker result, and passed back to the picker so earlier picks
	 * stay ticked.
	 */
	List<LocalMedia> selectedMedia = new ArrayList<>();
	/**
	 * false means pictures, true means a video; this follows the spinner.
	 */
	private boolean videoFlag = false;

	@Override
	public AdvertisePresenter createPresenter() {
		return new AdvertisePresenter();
	}

	@Override
	public void setStatus() {

	}

	@Override
	public void initRootView(@Nullable Bundle bundle) {
		hintTitle();
		setContentWithoutTitle(R.layout.activity_advertise);
		initSpinner();
		initUI();
		setToolbarBlue();
	}

	private void initUI() {
		imageAdapter = new GridImageAdapter(this, onAddPicClickListener);
		FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
		rvAdvertise.setLayoutManager(manager);
		rvAdvertise.setAdapter(imageAdapter);
	}

	private void initSpinner() {
		String[] types = getResources().getStringArray(R.array.type_advertise);
		ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.ad_spinner, types);
		arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spAdvertise.setAdapter(arrayAdapter);
		spAdvertise.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
				// Position 0 means pictures and any other position means video. Changing the type
				// leaves media already chosen in place.
				if (i == 0) {
					videoFlag = false;
				} else
					videoFlag = true;
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {

			}
		});
	}

	@OnClick({R.id.iv_advertise_back, R.id.btn_advertise_release, R.id.introductor})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.iv_advertise_back:
				finish();
				break;

			case R.id.btn_advertise_release:
				String title = etTitleAdvertise.getText().toString();
				String content = etContentAdvertise.getText().toString();
				// The title is checked first, so when both fields are empty only the title prompt
				// shows. Text made only of spaces passes both checks.
				if (TextUtils.isEmpty(title)) {
					CustomToast.makeText(MyApplication.getInstance(), "请输入广告标题", Toast.LENGTH_SHORT).show();
				} else if (TextUtils.isEmpty(content)) {
					CustomToast.makeText(MyApplication.getInstance(), "请输入描述信息", Toast.LENGTH_SHORT).show();
				} else {
					beforeGetData();
					presenter.releaseAd(this, selectedMedia, title, content, videoFlag);
				}
				break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			// 188 is the request code given to forResult in onAddPicClickListener; other codes are
			// ignored.
			if (requestCode == 188) {
				selectedMedia = PictureSelector.obtainMultipleResult(data);
				imageAdapter.setList(selectedMedia);
				imageAdapter.notifyDataSetChanged();
			}
		}
	}

	/**
	 * 点击事件添加图片或视频
	 */
	private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
		@Override
		public void onAddPicClick() {
			// Video mode allows selecting one video; picture mode allows selecting up to five
			// pictures, with at least one either way. The grid shows four per row, and pictures
			// under 100 KB are not compressed.
			PictureSelector.create(AdvertiseActivity.this)
					.openGallery(videoFlag ? PictureMimeType.ofVideo() : PictureMimeType.ofImage())// 图片.ofImage()、视频.ofVideo()
					.maxSelectNum(videoFlag ? 1 : 5)// 最大图片选择数量 int
					.minSelectNum(1)// 最小选择数量 int
					.imageSpanCount(4)// 每行显示个数 int
					.selectionMedia(selectedMedia)// 传入已选图片 List<LocalMedia> list
					.selectionMode(videoFlag ? 1 : 2)// 单选 or 多选
					.isZoomAnim(true)// 图片列表点击 缩放效果
					.glideOverride(160, 160)// glide 加载宽高
					.minimumCompressSize(100)// 小于100kb的图片不压缩
					.forResult(188);//结果回调onActivityResult code
		}
	};

	@Override
	public void releaseSuccess(BaseEntity entity) {
		afterGetData();
		// finish runs before the toast; the toast uses the application context, so it still shows
		// after the screen closes.
		finish();
		CustomToast.makeText(MyApplication.getInstance(), entity.getMsg(), Toast.LENGTH_SHORT).show();
	}
}
