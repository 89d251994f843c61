/*
 * Home tab. It shows the ad list in a RecyclerView whose gallery items start playing when
 * attached, an unread-count badge, and buttons for messages, QR scanning and the special-user
 * center; all of these first send the user to login if there is no token. MainPresenter results
 * come back through the MainView callbacks: ads are appended, the badge is updated, initTel runs
 * the host-switch check, and seller info opens PayActivity. A "refresh.ad" broadcast replaces the
 * whole list. Scanning runs from the permission request to CaptureActivity, then onActivityResult,
 * then getSellerInfo, and finally PayActivity.
 */
package cn.eltenix.adapp.user.ui.main;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.adapter.MainActivityGallery;
import cn.eltenix.adapp.adapter.main.MainFragmentAdAdapter;
import cn.eltenix.adapp.base.BaseFragment;
import cn.eltenix.adapp.loginout.ui.LoginActivity;
import cn.eltenix.adapp.models.AdListModel;
import cn.eltenix.adapp.models.NumModel;
import cn.eltenix.adapp.models.SellerInfoModel;
import cn.eltenix.adapp.models.VersionModel;
import cn.eltenix.adapp.models.WhiteListModel;
import cn.eltenix.adapp.trade.ui.payment.PayActivity;
import cn.eltenix.adapp.user.presenters.MainPresenter;
import cn.eltenix.adapp.user.views.MainView;
import cn.eltenix.adapp.util.Global;
import cn.eltenix.adapp.util.SpUtil;
import cn.eltenix.adapp.util.UserInfo;
import cn.eltenix.adapp.util.download.DownloadListener;
import cn.eltenix.adapp.util.download.DownloadUtil;

import com.google.gson.Gson;
import com.tencent.TIMLogLevel;
import com.brimedor.MyAlertDialog;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yzq.zxinglibrary.android.CaptureActivity;

import java.util.ArrayList;
import java.util.List;

public class MainFragment extends BaseFragment<MainPresenter> implements MainView {
    private static final int LOGIN = 1;
    /**
     * Every gallery view seen attaching to the RecyclerView, each stored once.
     */
    List<MainActivityGallery> galleries;
    MainFragmentAdAdapter adAdapter;
    @BindView(R.id.content_layout)
    RecyclerView contentLayout;
    /**
     * The list the adapter displays. handlerMainView appends to it in place. The receiver swaps in
     * a different list, so it has to build a new adapter around that list.
     */
    List<AdListModel.DataBean> adList = new ArrayList<AdListModel.DataBean>();
    @BindView(R.id.main_toolbar)
    RelativeLayout toolbar;
    @BindView(R.id.tv_main_title)
    TextView tv_main_title;
    @BindView(R.id.main_num)
    TextView mainNum;
    private long time;
    /**
     * Ties the CaptureActivity launch to the result check in onActivityResult.
     */
    private int REQUEST_CODE_SCAN = 111;

    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("refresh.ad")) {
                // The serializable extra is cast to the ad list without a check. A missing extra
                // leaves the current list untouched.
                List<AdListModel.DataBean> newList = (List<AdListModel.DataBean>) intent.getSerializableExtra("adList");
                if (newList == null) return;
                // The old list is cleared before the reference moves, which also empties what the
                // old adapter holds. setAdAdapter then wraps the new list.
                adList.clear();
                adList = newList;
                setAdAdapter();
                adAdapter.notifyDataSetChanged();
            }
        }
    };
    /**
     * Creates the fragment with an empty arguments bundle, so it reads no arguments.
     */
    public static BaseFragment newInstance() {
        MainFragment fragment = new MainFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initRootViewData() {
        presenter.getTelList(false);
        // Views such as tv_main_title are touched only after this call, which sets up the layout
        // they live in.
        setContextLayout(R.layout.fragment_main);//加载主布局资源id
        presenter.getVersionCode();
        galleries = new ArrayList<>();
        SharedPreferences pref = getActivity().getSharedPreferences("data", Context.MODE_PRIVATE);
        pref.getInt("loglvl", TIMLogLevel.DEBUG.ordinal());
        // The title gains the "内网" suffix when the configured host URL is the internal one;
        // otherwise it shows the plain title.
        if (Global.HOST_URL.contains("http://203.0.113.10/index.php/")){
            tv_main_title.setText("首页-内网");
        }else tv_main_title.setText("首页");

        // The adapter is built over the list as it is now. Ads requested here arrive later in
        // handlerMainView, which appends them and notifies the adapter.
        presenter.getAdList();
        setAdAdapter();

        IntentFilter filter = new IntentFilter();
        filter.addAction("refresh.ad");
        // From API level 33 the receiver is registered as not exported, so only broadcasts from
        // this app reach it. It is registered on the host activity and removed from there in
        // onDestroy.
        if (Build.VERSION.SDK_INT >= 33) {
            getActivity().registerReceiver(mReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            getActivity().registerReceiver(mReceiver, filter);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().unregisterReceiver(mReceiver);
    }

    @OnClick({R.id.iv_main_scan, R.id.ic_main_message, R.id.main_usercenter})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.ic_main_message:
                setStartActivity(new Intent(getContext(), MessageActivity.class));
                break;
            case R.id.iv_main_scan:
                // Scanning needs camera and storage read permission. The granted and denied
                // branches below decide what happens next.
                AndPermission.with(this)
                        .permission(
                                Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE)
                        .onGranted(new Action() {
                            @Override
                            public void onAction(List<String> permissions) {
                                //检查是否登录
                                if (TextUtils.isEmpty(UserInfo.getToken())) {
                                    //没有登录
                                    Intent intent = new Intent(getContext(), LoginActivity.class);
                                    startActivity(intent);
                                } else {
                                    //登录了
                                    Intent intent = new Intent(getContext(), CaptureActivity.class);
                                    // Started for a result so the scanned text comes back to
                                    // onActivityResult under REQUEST_CODE_SCAN.
                                    startActivityForResult(intent, REQUEST_CODE_SCAN);
                                }
                            }
                        }).onDenied(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // When permissions are denied, the user is taken to this app's system
                        // settings page and a toast explains that scanning is unavailable.
                        Uri packageURI = Uri.parse("package:" + com.tencent.open.utils.Global.getPackageName());
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        Toast.makeText(getContext(), "没有权限无法扫描呦", Toast.LENGTH_LONG).show();
                    }
                }).start();

                break;
            case R.id.main_usercenter:
                setStartActivity(new Intent(getContext(), SpecialActivity.class));
                break;
        }

    }
    //检查是否登录
    public void setStartActivity(Intent intent) {
        // Without a token the requested intent is discarded and LoginActivity is opened instead.
        if (TextUtils.isEmpty(UserInfo.getToken())) {
            //没有登录
            startActivity(new Intent(getContext(), LoginActivity.class));
        } else {
            //登录了
            startActivity(intent);
        }

    }

    /**
     * Builds a fresh layout manager and adapter over the current adList on each call. The receiver
     * calls this again after swapping lists.
     */
    public void setAdAdapter() {
        //创建一个线性布局管理器
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);

        contentLayout.setHasFixedSize(true);
        contentLayout.setNestedScrollingEnabled(false);
        contentLayout.setLayoutManager(manager);
        adAdapter = new MainFragmentAdAdapter(getContext(), adList);
        contentLayout.setAdapter(adAdapter);
        contentLayout.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                // Each attached item that contains a gallery is recorded once. stopRun is called
                // before startPlay, so every attach restarts playback from a stopped state.
                MainActivityGallery gallery = view.findViewById(R.id.gallery);
                if (gallery != null) {
                    if (!galleries.contains(gallery)) {
                        galleries.add(gallery);
                    }
                    gallery.stopRun();
                    gallery.startPlay();
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });

    }

    @Override
    public MainPresenter createPresenter() {
        return new MainPresenter();
    }

    @Override
    public void handlerMainView(List<AdListModel.DataBean> data) {
        // Appends rather than replaces, so each call adds its results after the ads already shown.
        adList.addAll(data);
        adAdapter.notifyDataSetChanged();
    }


    @Override
    public void initNum(NumModel data) {
        // Badge rules: a count of 150 shows "99+", 5 shows "5", and 0 or less hides the badge
        // through initErrorNum.
        if (data.getData().getCount() > 0) {
            mainNum.setVisibility(View.VISIBLE);
            if (data.getData().getCount() > 99) {
                mainNum.setText("99+");
            } else {
                mainNum.setText("" + data.getData().getCount());
            }

        } else {
            initErrorNum();
        }
    }

    @Override
    public void initErrorNum() {
        // INVISIBLE rather than GONE, so the badge keeps its space in the layout.
        mainNum.setVisibility(View.INVISIBLE);
    }

    @Override
    public void initTel() {
        isContain();
    }

    /**
     * Decides Global.can_switch and, if it is true, offers the host switch. On the internal host
     * switching is always allowed. Otherwise it is allowed only if the user's phone number is in
     * the stored whitelist.
     */
    private void isContain() {
        if (Global.HOST_URL.contains("http://203.0.113.10/index.php/")){
            Global.can_switch = true;
        }else {
            if (TextUtils.isEmpty(SpUtil.getString(Global.WHITE_TEL_LIST))) {
                // When no whitelist is stored, the presenter is asked for one. The parse below
                // still runs at once on whatever is stored now.
                presenter.getTelList(true);
            }
            // If the stored string is missing or empty, Gson returns null, which the null check
            // below handles by leaving switching disabled.
            WhiteListModel data = new Gson().fromJson(SpUtil.getString(Global.WHITE_TEL_LIST), WhiteListModel.class);
            Global.can_switch = false;

            // the whitelist may not be stored yet
            if (data != null && data.getData() != null) {
                // Any single matching number enables switching. For example, if the user's number
                // appears anywhere in the list, can_switch ends up true.
                for (String tel : data.getData()) {
                    if (tel.equals(UserInfo.getTel())) {
                        Global.can_switch = true;
                    }
                }
            }
        }

        if (Global.can_switch) {
            new MyAlertDialog.Builder(getContext()).
                    setTitle("网络切换").
                    setMessage(Global.HOST_URL.contains("http://203.0.113.10/index.php/")?"切换到外网需要重启App！":"切换到内网需要重启App！").
                    setNegativeButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Stores the opposite host under "hostUrl", clears the user's data,
                            // finishes MainActivity and exits the process. The new host therefore
                            // applies only after the restart the dialog message announces.
                            SpUtil.putString("hostUrl", Global.HOST_URL.contains("http://203.0.113.10/index.php/")?"http://203.0.113.20/index.php/":"http://203.0.113.10/index.php/");
                            UserInfo.clear();
                            MainActivity.instance.finish();
                            System.exit(0);
                        }
                    }
                    ).create().show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the unread count every time the tab becomes visible.
        presenter.getMumberNum();
        initSwitchHost();
    }
    //长按 标题切换网络
    private void initSwitchHost(){
        // The listener is set again on each resume, and each time it replaces the previous one, so
        // only one is ever active.
        toolbar.setOnLongClickListener(v -> {
            isContain();
            // Returning false leaves the long click unconsumed.
            return false;
        });
    }

    @Override
    public void memberGetSellerInfo(SellerInfoModel.DataBean data) {
        //请求扫码获得商户信息
        Intent intent = new Intent(getContext(), PayActivity.class);
        // The seller data from the scanned code is passed to PayActivity under the "sellerInfo"
        // key.
        intent.putExtra("sellerInfo", data);
        startActivity(intent);
    }

    @Override
    public void initVersion(VersionModel versionModel) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful scan started by this fragment that carries a "codedContent" string is
        // processed; every other result returns here.
        if (requestCode != REQUEST_CODE_SCAN) return;
        if (resultCode != Activity.RESULT_OK) return;
        if (data == null) return;
        String result = data.getStringExtra("codedContent");
        if (result == null) return;

        // The seller id is the second ';'-separated field. For example, "x;123" calls
        // getSellerInfo("123"), while "x" or "x;" splits to one element and is ignored, because
        // split drops trailing empty strings.
        String[] sellerMsg = result.split(";");
        // codes without a seller part are ignored
        if (sellerMsg.length < 2) return;
        presenter.getSellerInfo(sellerMsg[1]);
    }

    private void downloadPicture(String body, String url) {
        DownloadUtil downloadUtil = new DownloadUtil();
        downloadUtil.downloadFile(body, url, new DownloadListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(int currentLength) {

            }

            @Override
            public void onFinish(String localPath) {

            }

            @Override
            public void onFailure(String erroInfo) {

            }
        });
    }
}
