/*
 * Shows a cancelable dialog that renders rule text given as HTML in a WebView, with a prize
 * section whose visibility the caller sets and a confirm button. One instance is created lazily
 * and reused, and the confirm listener is held in a static field, so every dialog shown calls
 * whichever listener was set last.
 */
package app.ui.dialog;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.ui.BaseActivity;

import xframe.util.StringUtils;

import lib.widget.dialog.core.DialogHandle;

/**
 * 规则弹窗
 */
public class WebRuleDialog {
    /**
     * Static, so setListener on any instance replaces it for all, and it is not cleared after a
     * confirm.
     */
    public static RuleListener listener;
    public static WebRuleDialog instance;

    public static WebRuleDialog getInstance() {
        if (instance == null) {
            instance = new WebRuleDialog();
        }
        return instance;
    }

    public void setListener(RuleListener listener) {
        this.listener = listener;
    }

    public void show(final BaseActivity activity, final String content,final int visibility) {
        DialogHandle dialogHandle = DialogHandle.create(activity, R.layout.web_rule, new DialogHandle.ViewBinder() {

            @Override
            public void bind(final DialogHandle dialog, View view) {
                LinearLayout llPrize = view.findViewById(R.id.ll_prize);
                // visibility must be one of View's visibility values, for example View.GONE to
                // hide the prize section.
                llPrize.setVisibility(visibility);
                WebView webView = view.findViewById(R.id.web_view_rule);
                TextView confirmBtn = view.findViewById(R.id.web_rule_confirm_btn);

                WebSettings webSettings = webView.getSettings();
                //设置WebView字体大小
                webSettings.setTextZoom(100);
                webSettings.setLoadWithOverviewMode(true);
                webView.setVerticalScrollBarEnabled(false);
                webView.setHorizontalScrollBarEnabled(false);
                //允许js弹出窗口
                webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.setWebViewClient(new WebViewClient());
                webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                // Null or empty content loads nothing; otherwise the HTML fragment is wrapped in a
                // page that forces images to full width.
                if (!StringUtils.isEmpty(content)) {
                    webView.loadDataWithBaseURL(null, "<html><body><style>img{ width:100% !important;}</style>" + content + "</body></html>", "text/html", "utf-8", null);
                }

                confirmBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // When a listener is set, onConfirm runs first and the dialog is dismissed
                        // afterwards.
                        if (listener == null) {
                            return;
                        }
                        listener.onConfirm();
                        dialog.dismiss();
                    }
                });


            }
        });
        dialogHandle.setCancelable(true);
        dialogHandle.show();
    }

    public interface RuleListener {
        void onConfirm();
    }
}
