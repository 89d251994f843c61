/*
 * Full-screen picture page. initData wires the back arrow, shows the "title" extra when it is
 * non-empty and hands the "linkUrl" extra to ImageLoader for ivImage. The screen has no presenter,
 * MVP view or child container.
 */
package cn.eltenix.adapp.ui.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.MvpView;
import app.base.Presenter;
import app.util.ImageLoader;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.ui.BaseActivity;

/**
 * Shows the picture a home or task banner links to (link type 3): extras "linkUrl" and "title".
 */
public class HomePageImageActivity extends BaseActivity {

    public TextView tvTitle;
    public ImageView ivImage;

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle = findViewById(R.id.tv_title);
        ivImage = findViewById(R.id.iv_image);
        findViewById(R.id.iv_back).setOnClickListener(v -> back());
        String title = getIntent().getStringExtra("title");
        // With no title, the layout's own heading text stays.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        // The url is loaded exactly as the extra holds it, with no resolving step.
        ImageLoader.loadImage(this, getIntent().getStringExtra("linkUrl"), ivImage);
    }

    public void back() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_page_image;
    }

    @Override
    public int getContainerId() {
        // The screen hosts no child pages, so it reports no container id.
        return 0;
    }

    @Override
    public Presenter createPresenter() {
        return null;
    }

    @Override
    public MvpView createView() {
        return null;
    }
}
