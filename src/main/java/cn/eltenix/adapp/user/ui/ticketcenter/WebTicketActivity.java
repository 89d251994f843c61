/*
 * Shows a web page whose address comes from the "url" extra. initRootView configures the WebView
 * with JavaScript, DOM storage, wide viewport and single-column layout, plus mixed content on API
 * 21 and later, then calls start. start installs a WebViewClient that shows a progress dialog when
 * a page starts and dismisses it when the page finishes or fails. The client keeps link navigation
 * inside the view, and downloads are handed to the system as ACTION_VIEW intents.
 */
package cn.eltenix.adapp.user.ui.ticketcenter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.base.NormalBaseAcitivity;
import cn.eltenix.adapp.util.AppUtil;

public class WebTicketActivity extends NormalBaseAcitivity {


    @BindView(R.id.webview)
    WebView webview;

    /**
     * Set once from the Intent; start loads it, so it must be read before start is called.
     */
    private String url;//加载的网络URL地址；

    @RequiresApi(api =  Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setTitle("广告详情");
        setContentLayout(R.layout.activity_webticket);
        url = getIntent().getStringExtra("url");
        WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSavePassword(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //支持https与http混用，解决html中包含http资源
        if (Build.VERSION.SDK_INT >=21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        System.out.println("load url==========="+url);
        start();
        setToolbarBlue();
    }

    public void start(){

        // The client is installed before loadUrl, so callbacks for the first page reach it.
        webview.setWebViewClient(new WebViewClient(){

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showMyDilog();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link is loaded in this same WebView, and returning true stops the system
                // from handling it.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // On API 23 and later this overload also fires for failed sub-resources, so a
                // single broken image also hides the dialog and shows the toast.
                dimsssMyDilog();
                AppUtil.showToast("网络连接失败，请检查网络！");
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Certificate errors cancel the load, so such pages are not displayed.
                handler.cancel();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                dimsssMyDilog();

            }
        });

        webview.loadUrl(url);
        // A download URL is passed to whatever app handles ACTION_VIEW, not saved by this screen.
        webview.setDownloadListener((url,userAgent,contentDisposition,mimetype,contentLength)->{
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW,uri);
            startActivity(intent);
        });

    }

    @Override
    protected void onPause() {
        webview.reload();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The WebView is cleaned up through AppUtil before the base class's destroy work.
        AppUtil.resetWebview(webview);
        super.onDestroy();
    }

    @Override
    public void setStatus() {

    }
}
