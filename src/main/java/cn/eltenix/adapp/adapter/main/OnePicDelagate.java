/*
 * Renders type 3 ad items as one picture with its description and a read badge, all taken from the
 * first entry of the item's list. The picture is fetched into a local file with DownloadUtil and
 * then shown through Glide. The URL is stored as a tag on the ImageView so the download callback
 * can tell whether the view was rebound in the meantime. Tapping the picture opens
 * WebTicketActivity for an entry with a URL, else AdDetailActivity with its id.
 */
package cn.eltenix.adapp.adapter.main;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.adapter.base.ItemViewDelegate;
import cn.eltenix.adapp.models.AdListModel;
import cn.eltenix.adapp.user.ui.main.AdDetailActivity;
import cn.eltenix.adapp.user.ui.main.MainActivity;
import cn.eltenix.adapp.user.ui.ticketcenter.WebTicketActivity;
import cn.eltenix.adapp.util.download.DownloadListener;
import cn.eltenix.adapp.util.download.DownloadUtil;

import com.bumptech.glide.Glide;
import com.brimedor.CustomRefreshLayout.ViewHolder;

public class OnePicDelagate implements ItemViewDelegate<AdListModel.DataBean> {

    private Context context;

    public OnePicDelagate(Context context) {
        this.context = context;
    }

    @Override
    public boolean isForViewType(AdListModel.DataBean item, int position) {
        return item.getType() == 3;
    }

    @Override
    public void convert(ViewHolder holder, AdListModel.DataBean dataBean, int position, boolean loadMore) {
        ImageView ivContent1 = (ImageView) holder.getView(R.id.image);
        TextView tvContent = (TextView) holder.getView(R.id.tv_content);
        // Entry 0 is read here, in the lines below and again in the click handler, so the list
        // must hold at least one entry.
        tvContent.setText(dataBean.getList().get(0).getDesc());
        loadPicture(dataBean.getList().get(0).getPic(), ivContent1);
        // The badge shows only when is_click is exactly "1"; any other value hides it. getIs_click
        // must not return null.
        if(dataBean.getList().get(0).getIs_click().equals("1")){
            holder.setVisible(R.id.isread,true);
        }else{
            holder.setVisible(R.id.isread,false);
        }

        // The lambda captures this bind's dataBean; the next bind replaces the listener, so a
        // recycled row does not open its old item.
        ivContent1.setOnClickListener(v -> {
            if(!TextUtils.isEmpty(dataBean.getList().get(0).getUrl())){
                Intent intent = new Intent(context, WebTicketActivity.class);
                intent.putExtra("url",dataBean.getList().get(0).getUrl());
                context.startActivity(intent);
            }else{
                Intent intent = new Intent(context, AdDetailActivity.class);
                intent.putExtra("id",dataBean.getList().get(0).getId());
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.adapter_onepic;
    }


    /**
     * Request code passed to requestPermissions; the grant result comes back through
     * MainActivity's onRequestPermissionsResult with this code.
     */
    private static final int MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 291;

    /**
     * 加载图片
     *
     * @param url       图片的URL
     * @param imageView 显示图片的控件
     */
    protected void loadPicture(String url, ImageView imageView) {
        // The URL is tagged before the download starts, so a later bind of the same view
        // overwrites it, and the check in onFinish detects that change.
        imageView.setTag(R.id.image, url);
        // Uses the static MainActivity.instance rather than the delegate's context, so that
        // instance must be set while rows bind. The picture is kept in the app's own cache, which
        // needs no storage permission, so it is loaded whether or not the permission is granted.
        if (ContextCompat.checkSelfPermission(MainActivity.instance, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Both branches make the same request, so the rationale check does not change what
            // happens.
            if (ActivityCompat.shouldShowRequestPermissionRationale(MainActivity.instance, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                //判断是否需要 向用户解释，为什么要申请该权限
                ActivityCompat.requestPermissions(MainActivity.instance, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
            } else {
                //请求权限方法
                ActivityCompat.requestPermissions(MainActivity.instance, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
            }
            downloadPicture(url, imageView);
        } else {
            downloadPicture(url, imageView);
        }
    }

    /**
     * 下载图片后显示
     *
     * @param pictureUrl 图片的URL
     * @param imageView  显示图片的控件
     */
    private void downloadPicture(String pictureUrl, ImageView imageView) {
        // A new DownloadUtil is created for each call; nothing is shared between binds here.
        DownloadUtil downloadUtil = new DownloadUtil();
        downloadUtil.downloadFile("pic", pictureUrl,
                new DownloadListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onFinish(final String path) {
                        // The finish callback may run off the main thread, so Glide is called on
                        // the UI thread. A recycled view bound to another URL since is skipped.
                        MainActivity.instance.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (!TextUtils.equals((String) imageView.getTag(R.id.image), pictureUrl)) {
                                    return;
                                }
                                // 原图加载时先加载缩略图
                                Glide.with(context).load(path).thumbnail(1.0f).into(imageView);
                            }
                        });
                    }

                    @Override
                    public void onFailure(String erroinfo) {
                    }
                }
        );
    }
}
