/*
 * Shows a cancelable purchase dialog with HTML content in a WebView and three chained spinners for
 * member type, plan price and cycle, plus a button that shows the computed price. The selection
 * lives in fields of the PurchaseDialog instance and is filled in order: the type listener picks
 * prices and refills the other two spinners, the plan listener records the price and loads that
 * type's multipliers, and the cycle listener reads them.
 */
package app.ui.dialog;

import android.graphics.Paint;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.ui.BaseActivity;

import xframe.util.NumberUtils;
import xframe.util.StringUtils;

import lib.widget.dialog.core.DialogHandle;
import com.orhanobut.logger.Logger;

import java.util.HashMap;

/**
 * 会员购买的提示框
 */
public class PurchaseDialog {
    /**
     * These are both display labels and plansByType keys; the type spinner's index also chooses
     * the cycle labels, with 0 giving shortPeriods and any other index giving longPeriods.
     */
    public String[] memberTypes = new String[]{"会员", "发布商"};
    /**
     * Overwritten with a memberTypes entry each time a type is selected.
     */
    public String selectedType = "星途会员";
    public String selectedPlan;
    /**
     * Two cycle labels for the first type, matching its two multipliers, so cycle index i reads
     * multipliers[i]; longPeriods likewise matches the second type's four.
     */
    public String[] shortPeriods = new String[]{"第一周期", "第二周期及以后"};
    public String[] longPeriods = new String[]{"第一周期", "第二周期", "第三周期", "第四周期及以后"};
    /**
     * Prices of the selected type, written by the type listener and indexed by the plan listener.
     */
    public String[] prices;
    /**
     * Multipliers of the selected type, written by the plan listener and indexed by the cycle
     * listener.
     */
    public String[] multipliers;
    public HashMap<String, PlanOptions> plansByType = new HashMap();
    public String selectedCycle;

    /**
     * 购买会员或者发布任务升级套餐对话框
     *
     * @param activity 上下文
     * @param content  显示在网页视图中的HTML内容
     */
    public void showPurchaseDialog(BaseActivity activity, String content) {

        DialogHandle dialog = DialogHandle.create(activity, R.layout.dialog_member_purchase, new PurchaseDialogBinder(PurchaseDialog.this, content, activity));
        dialog.setCancelable(true);
        dialog.show();
    }

    public class PlanOptions {
        public String[] prices;
        public String[] multipliers;

        public PlanOptions(String[] prices, String[] multipliers) {
            this.prices = prices;
            this.multipliers = multipliers;
        }

        public String[] getMultipliers() {
            return multipliers;
        }

        public String[] getPrices() {
            return prices;
        }
    }

    {
        // Runs for every new PurchaseDialog before the constructor body; plansByType is declared
        // above this block, so its map already exists when these puts run, and the keys must equal
        // the memberTypes labels.
        plansByType.put("会员", new PlanOptions(new String[]{"1000", "3000", "6000"}, new String[]{"1.3", "2"}));
        plansByType.put("发布商", new PlanOptions(new String[]{"1000", "3000", "6000", "10000", "30000", "50000", "200000"},
                new String[]{"1.3", "2", "3", "4"}));
    }

    /**
     * Looks up and wires the dialog's views when DialogHandle binds the layout; its nested
     * listeners read and write the enclosing PurchaseDialog's fields.
     */
    public class PurchaseDialogBinder implements DialogHandle.ViewBinder {
        public final PurchaseDialog dialog;
        public final String content;
        public final BaseActivity activity;

        public PurchaseDialogBinder(PurchaseDialog dialog, String content, BaseActivity activity) {
            this.dialog = dialog;
            this.content = content;
            this.activity = activity;
        }

        @Override
        public void bind(DialogHandle dialogHandle, View view) {
            TextView actualPriceTV = view.findViewById(R.id.actualPriceTV);
            AppCompatSpinner typeSpinner = view.findViewById(R.id.typeSpinner);
            AppCompatSpinner planSpinner = view.findViewById(R.id.planSpinner);
            AppCompatSpinner cycleSpinner = view.findViewById(R.id.cycleSpinner);
            WebView mWebView = view.findViewById(R.id.webView);
            RelativeLayout mRlLottery = view.findViewById(R.id.rl_lottery);
            TextView tvLook = view.findViewById(R.id.tv_look);

            //设置文字下划线
            tvLook.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            tvLook.getPaint().setAntiAlias(true);//抗锯齿
            WebSettings webSettings = mWebView.getSettings();
            //设置WebView字体大小
            webSettings.setTextZoom(100);
            webSettings.setLoadWithOverviewMode(true);
            mWebView.setVerticalScrollBarEnabled(false);
            mWebView.setHorizontalScrollBarEnabled(false);
            //允许js弹出窗口
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            mWebView.getSettings().setJavaScriptEnabled(true);
            mWebView.setWebViewClient(new WebViewClient());
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            // Null or empty content leaves the WebView blank; otherwise the content is wrapped in
            // a minimal page whose style stretches every img to full width and is loaded with no
            // base URL.
            if (!StringUtils.isEmpty(this.content)) {
                mWebView.loadDataWithBaseURL(null, "<html><body><style>img{ width:100% !important;}</style>" + this.content + "</body></html>", "text/html", "utf-8", null);
            }

            ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, memberTypes);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            typeSpinner.setAdapter(adapter);

            typeSpinner.setOnItemSelectedListener(new TypeSelectListener(planSpinner, cycleSpinner));
            planSpinner.setOnItemSelectedListener(new PlanSelectListener());
            cycleSpinner.setOnItemSelectedListener(new CycleSelectListener());

            view.findViewById(R.id.showPriceBtn).setOnClickListener(new ShowPriceListener(actualPriceTV));
            tvLook.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mRlLottery.setVisibility(View.VISIBLE);
                }
            });

        }

        public class TypeSelectListener implements AdapterView.OnItemSelectedListener {

            public final AppCompatSpinner planSpinner;
            public final AppCompatSpinner cycleSpinner;

            public TypeSelectListener(AppCompatSpinner planSpinner, AppCompatSpinner cycleSpinner) {
                this.planSpinner = planSpinner;
                this.cycleSpinner = cycleSpinner;
            }

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Logger.d("i=%1$s,name= %2$s", i + "", memberTypes[i]);

                selectedType = memberTypes[i];

                // The key comes from memberTypes, and the initializer adds both of its entries, so
                // this lookup finds a plan for either type.
                prices = plansByType.get(selectedType).getPrices();

                ArrayAdapter<String> planAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, prices);
                planAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                planSpinner.setAdapter(planAdapter);

                ArrayAdapter<String> cycleAdapter;
                // Index 0 is the type with two multipliers, so it gets the two-entry cycle list;
                // any other index gets four entries to match four multipliers.
                if (i == 0) {
                    cycleAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, shortPeriods);
                    cycleAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                } else {
                    cycleAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, longPeriods);
                    cycleAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                }
                cycleSpinner.setAdapter(cycleAdapter);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        }

        public class PlanSelectListener implements AdapterView.OnItemSelectedListener {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // prices was set by the type listener for the current type, so i indexes that
                // type's list; for example 发布商 at index 4 gives "30000".
                selectedPlan = prices[i];

                // Multipliers are loaded here rather than on type change, so the cycle listener
                // depends on a plan having been selected first.
                multipliers = dialog.plansByType.get(selectedType).getMultipliers();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        }

        public class CycleSelectListener implements AdapterView.OnItemSelectedListener {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Logger.d("i=%1$s,name= %2$s", i + "", multipliers[i]);

                // For example, 发布商 with cycle index 2 (第三周期) gives "3".
                selectedCycle = multipliers[i];
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        }

        public class ShowPriceListener implements View.OnClickListener {
            public final TextView priceView;

            public ShowPriceListener(TextView priceView) {
                this.priceView = priceView;
            }

            @Override
            public void onClick(View view) {
                Logger.d("会员=%1$s,任务包=%2$s,周期=%3$s", selectedType, selectedPlan, selectedCycle);

                // selectedPlan and selectedCycle go to NumberUtils.multiply as strings and the
                // result is rounded to 0 decimal places for display; for 发布商, plan "3000" and
                // cycle index 1, the inputs are "3000" and "2".
                String price = NumberUtils.multiply(selectedPlan, selectedCycle);
                priceView.setText(NumberUtils.round(price,0));
            }
        }
    }

}
