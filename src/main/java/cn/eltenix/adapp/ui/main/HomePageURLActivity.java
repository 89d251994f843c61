/*
 * In-app browser page. initData sets the "title" extra as the heading when it is present, enables
 * JavaScript, keeps navigation inside the WebView and loads the "linkUrl" extra. The back arrow
 * steps back through the pages visited in the WebView before it closes the screen.
 */
package cn.eltenix.adapp.ui.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import app.base.MvpView;
import app.base.Presenter;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.ui.BaseActivity;

/**
 * Shows the web page a home or task banner links to (link type 2): extras "linkUrl" and "title".
 */
public class HomePageURLActivity extends BaseActivity {

    public TextView tvTitle;
    public WebView webView;

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle = findViewById(R.id.tv_title);
        webView = findViewById(R.id.web_view);
        findViewById(R.id.iv_back).setOnClickListener(v -> back());
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        // A WebView starts with JavaScript off; the linked pages get it turned on.
        webView.getSettings().setJavaScriptEnabled(true);
        // Links open inside this page rather than in an outside browser.
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("linkUrl");
        // An empty or missing url leaves a blank page.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    /**
     * Only the on-screen back arrow does this; this class does not override the system back key.
     */
    public void back() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_page_url;
    }

    @Override
    public int getContainerId() {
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
