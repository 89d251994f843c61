/*
 * Walks the user through a series of guide images and then offers an income calculator built from
 * three linked spinners. initData fills the price tiers and the image queue, and it installs the
 * spinner listeners. Choosing a member type swaps the package and cycle adapters. Choosing a
 * package stores the price and loads that tier's rates. Choosing a cycle picks one rate by
 * position, and calculation() multiplies the stored price by that rate. An optional "week" HTML
 * argument is rendered in a WebView that appears when tv_week is tapped.
 */
package cn.eltenix.adapp.ui.taskAndGuide;

import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.BindView;
import butterknife.OnClick;

import xframe.util.NumberUtils;
import xframe.util.StringUtils;

import app.base.MvpView;
import app.base.Presenter;

import com.orhanobut.logger.Logger;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.ui.BaseActivity;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.member.MemberActivity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 新手指南
 */
public class ChoiseMemberGuideFragment extends BaseFragment {
    @BindView(R.id.iv_image)
    public ImageView iv_image;
    @BindView(R.id.lin_dialog)
    public LinearLayout lin_dialog;
    @BindView(R.id.mWebView)
    public WebView mWebView;
    @BindView(R.id.rel_webView)
    public RelativeLayout rel_webView;
    @BindView(R.id.tv_income)
    public TextView tvIncome;
    @BindView(R.id.tv_week)
    public TextView tv_week;
    @BindView(R.id.spinnerMember)
    public AppCompatSpinner spinnerMember;
    @BindView(R.id.spinnerExperiencePackage)
    public AppCompatSpinner spinnerExperiencePackage;
    @BindView(R.id.spinnerCycle)
    public AppCompatSpinner spinnerCycle;

    @BindView(R.id.btnCalculation)
    public Button btnCalculation;

    /**
     * Holds the guide images still to be shown, in order. next() shows and removes the head; once
     * it is empty, the next tap leaves the guide.
     */
    public ArrayList<Integer> imageIds;

    /**
     * Holds the HTML fragment from the "week" argument. It is empty when the argument is absent,
     * and the WebView is loaded only when it is non-empty.
     */
    public String weekHtml;
    /**
     * Labels for the member spinner, which also serve as keys into priceTiers. Position 0 selects
     * the short cycle names and any other position selects the long ones.
     */
    public String[] memberTypes={"会员","发布商"};
    // 针对不同会员类型，周期档位
    public HashMap<String,PriceTier> priceTiers=new HashMap<>();
    /**
     * Holds the current tier's prices and backs the package spinner, so a spinner position indexes
     * straight into it.
     */
    public String[] packagePrices;
    public String selectedPrice;
    /**
     * Set only by the package listener and indexed by the cycle spinner's position. The rate count
     * must equal the cycle-name count: 2 for "会员" and 4 for "发布商".
     */
    public String[] cycleRates;
    /**
     * Position i pairs with rate i of the "会员" tier: the first cycle gives 1.3 and the second and
     * later cycles give 2.
     */
    public String[] shortCycleNames={"第一周期","第二周期及以后"};
    /**
     * Position i pairs with rate i of the "发布商" tier, so the four names map to 1.3, 2, 3 and 4.
     */
    public String[] longCycleNames={"第一周期","第二周期","第三周期","第四周期及以后"};

    public String selectedCycle;
    /**
     * Used as the priceTiers key by both the member listener and the package listener.
     */
    public String memberType="启飞会员";
    /**
     * Holds the time of the last next() call, used to ignore taps less than 500 ms apart.
     */
    public long lastClickTime=0;
    /**
     * Pairs a member type's package prices with its per-cycle rates. The constructor stores the
     * given arrays by reference.
     */
    public class PriceTier{
        public String[] prices;
        public String[] rates;

        public PriceTier(String[] prices, String[] rates) {
            this.prices = prices;
            this.rates = rates;
        }

        public String[] getRates() {
            return rates;
        }

        public String[] getPrices() {
            return prices;
        }


    }

    /**
     * Multiplies the chosen package price by the chosen cycle rate and shows the result rounded to
     * scale 0. For example, "发布商" with package 3000 and the third cycle passes "3000" and "3".
     */
    @OnClick(R.id.btnCalculation) public void calculation() {
        tvIncome.setText(NumberUtils.roundScale(NumberUtils.multiply2(selectedPrice,selectedCycle),0));

    }




    @OnClick(R.id.close) public void close() {
        ((BaseActivity) mActivity).popOrFinish();


    }

    /**
     * Each tap either shows the next queued image or, once the queue is empty, closes the guide
     * and opens MemberActivity with type 3.
     */
    @OnClick(R.id.next) public void next() {
        // lastClickTime is updated on every call, including ignored ones, so a run of taps each
        // under 500 ms apart keeps being ignored.
        if(System.currentTimeMillis()-lastClickTime>500){
            if (imageIds.size() == 0)
            {
                ((BaseActivity) mActivity).popOrFinish();
                // The member screen is started after popOrFinish, using the same mActivity as the
                // context.
                MemberActivity.startWithType(mActivity, 3);
            }
            else
                {
                    if (imageIds.get(0) != null)
                    {
                        iv_image.setImageResource(imageIds.get(0));
                        // The image is removed only after it is displayed, so the queue always
                        // holds the images not yet seen.
                        imageIds.remove(0);
                        if (imageIds.size() == 0)
                        {
                            // The dialog appears together with the last image, one tap before the
                            // guide exits.
                            lin_dialog.setVisibility(View.VISIBLE);
                        }
                    }
                }
        }
        lastClickTime=System.currentTimeMillis();

    }

    /**
     * Puts the HTML under the "week" key that initData reads.
     */
    public static ChoiseMemberGuideFragment newInstanceWithWeek(String week)
    {
        Bundle args = new Bundle();
        Log.v("zk","1 week = "+week);
        args.putString("week", week);
        ChoiseMemberGuideFragment fragment = new ChoiseMemberGuideFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getLayoutId()
    {
        return R.layout.fragment_main_mine_guide_choise_membership;
    }

    @Override
    public void initData(Bundle savedInstanceState)
    {
        Bundle args = getArguments();
        // If the fragment was created without arguments, weekHtml stays null, and
        // StringUtils.isEmpty then skips loading the WebView.
        if (args != null)
        {
            weekHtml = args.getString("week", "");
        }
        Log.v("zk","week = "+weekHtml);
        // Underlines tv_week through its Paint flags.
        tv_week.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv_week.getPaint().setAntiAlias(true);
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setTextZoom(100);
        webSettings.setLoadWithOverviewMode(true);
        mWebView.setVerticalScrollBarEnabled(false);
        mWebView.setHorizontalScrollBarEnabled(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewClient());
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        if(!StringUtils.isEmpty(weekHtml)){
            // The inline style forces every image in the fragment to the page width, which suits
            // the single-column layout set above.
            String html = "<html><body>" + "<style>img{ width:100% !important;}</style>" + weekHtml + "</body></html>";
            // A null base URL is passed, so the HTML is loaded as a plain string.
            mWebView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);

        }
        // The first guide image is set directly, and only images 2 and 3 are queued. Three taps on
        // next therefore lead to the exit.
        imageIds = new ArrayList<>();
        imageIds.add(R.mipmap.guide_choise_membership2);
        imageIds.add(R.mipmap.guide_choise_membership3);
        iv_image.setImageResource(R.mipmap.guide_choise_membership1);
        // The "会员" tier has three prices and two rates, and the "发布商" tier has seven prices and
        // four rates.
        priceTiers.put("会员",new PriceTier(new String[]{"1000","3000","6000"},new String[]{"1.3","2"}));
        priceTiers.put("发布商",new PriceTier(new String[]{"1000","3000","6000","10000","30000","50000","200000"},new String[]{"1.3","2","3","4"}));
        ArrayAdapter adapter = new ArrayAdapter(mActivity, android.R.layout.simple_spinner_item, memberTypes);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerMember.setAdapter(adapter);
        spinnerMember.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l)
            {
                Logger.d("i=%1$s,name= %2$s", i + "", memberTypes[i]);
                memberType=memberTypes[i];
                // A member type must have an entry in priceTiers, because the prices are read from
                // it directly.
                PriceTier priceTier=priceTiers.get(memberType);
                packagePrices=priceTier.getPrices();
                ArrayAdapter exppackageAdapter = new ArrayAdapter(mActivity, android.R.layout.simple_spinner_item, packagePrices);
                exppackageAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinnerExperiencePackage.setAdapter(exppackageAdapter);

                // Replacing the adapters resets the package and cycle spinners, and their
                // listeners then refresh selectedPrice, cycleRates and selectedCycle for the new
                // type.
                if(i==0){
                    ArrayAdapter cycleAdapter = new ArrayAdapter(mActivity, android.R.layout.simple_spinner_item, shortCycleNames);
                    cycleAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinnerCycle.setAdapter(cycleAdapter);


                }else{
                    ArrayAdapter cycleAdapter = new ArrayAdapter(mActivity, android.R.layout.simple_spinner_item, longCycleNames);
                    cycleAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinnerCycle.setAdapter(cycleAdapter);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView)
            {

            }
        });

        spinnerExperiencePackage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l)
            {
                // cycleRates is refreshed here so that the cycle listener reads rates from the
                // tier of the current member type.
                selectedPrice=packagePrices[i];
                PriceTier priceTier=priceTiers.get(memberType);
                cycleRates=priceTier.getRates();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView)
            {

            }
        });


        spinnerCycle.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l)
            {
                Logger.d("i=%1$s,name= %2$s", i + "", cycleRates[i]);
                // The position is used as an index into cycleRates, so it depends on the package
                // listener having run for the same member type.
                selectedCycle=cycleRates[i];

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView)
            {

            }
        });
        // 点击本周详情
        tv_week.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The WebView container is only shown here; nothing in this class hides it again.
                rel_webView.setVisibility(View.VISIBLE);
            }
        });


    }

    /**
     * This guide has no presenter or view contract, so both factories return null.
     */
    @Override
    public Presenter createPresenter()
    {
        return null;
    }

    @Override
    public MvpView createView()
    {
        return null;
    }
}
