/*
 * Renders type 4 ad items as three pictures, each with its own read badge, taken from entries 0 to
 * 2 of the item's list. Each picture is fetched to a file through DownloadUtil and shown with
 * Glide on the UI thread. The URL is kept as a view tag so that a stale download is dropped.
 * Tapping a picture opens WebTicketActivity when its entry has a URL and AdDetailActivity with the
 * entry id otherwise.
 */
package cn.eltenix.adapp.adapter.main;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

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

public class ThreePicDelagate implements ItemViewDelegate<AdListModel.DataBean> {

    private Context context;

    public ThreePicDelagate(Context context) {
        this.context = context;
    }

    @Override
    public boolean isForViewType(AdListModel.DataBean item, int position) {
        return item.getType() == 4;
    }

    @Override
    public void convert(ViewHolder holder, AdListModel.DataBean dataBean, int position, boolean loadMore) {
        ImageView ivContent1 = (ImageView) holder.getView(R.id.image1);
        ImageView ivContent2 = (ImageView) holder.getView(R.id.image2);
        ImageView ivContent3 = (ImageView) holder.getView(R.id.image3);
        ImageView isRead1 = (ImageView) holder.getView(R.id.isread1);
        ImageView isRead2 = (ImageView) holder.getView(R.id.isread2);
        ImageView isRead3 = (ImageView) holder.getView(R.id.isread3);
        // Pictures are set only when at least three entries exist, but click handlers are always
        // attached; a click on a slot with no entry does nothing.
        if (dataBean.getList().size() >= 3) {
            setImage(ivContent1,isRead1,dataBean,0);
            setImage(ivContent2,isRead2,dataBean,1);
            setImage(ivContent3,isRead3,dataBean,2);
        }
        // With two entries the block above is skipped, yet taps on slots 0 and 1 still open their
        // items, while those views show whatever image the recycled row held.
        setClick(ivContent1,dataBean,0);
        setClick(ivContent2,dataBean,1);
        setClick(ivContent3,dataBean,2);

    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.adapter_threepic;
    }

    /**
     * Loads the picture for entry pos into ivContent. isRead is shown only when that entry's
     * is_click is exactly "1"; otherwise it is set to GONE so it takes no space. pos must be below
     * the list size, and is_click must be non-null.
     */
    public void setImage(ImageView ivContent,ImageView isRead, AdListModel.DataBean dataBean,int pos){
        loadPicture(dataBean.getList().get(pos).getPic(), ivContent);
        if (dataBean.getList().get(pos).getIs_click().equals("1")) {
            isRead.setVisibility(View.VISIBLE);
        } else {
            isRead.setVisibility(View.GONE);
        }
    }

    /**
     * Installs a tap handler on image for entry pos. The list is read at tap time, not at bind
     * time, so the bounds check and the URL test use the list as it is when tapped.
     */
    public void setClick(ImageView image,AdListModel.DataBean dataBean,int pos){
        image.setOnClickListener(v -> {
            if (pos >= dataBean.getList().size()) {
                return;
            }
            // A null or empty URL both count as absent and route the tap to AdDetailActivity.
            if(!TextUtils.isEmpty(dataBean.getList().get(pos).getUrl())){
                Intent intent = new Intent(context, WebTicketActivity.class);
                intent.putExtra("url",dataBean.getList().get(pos).getUrl());
                context.startActivity(intent);
            }else{
                Intent intent = new Intent(context, AdDetailActivity.class);
                intent.putExtra("id",dataBean.getList().get(pos).getId());
                context.startActivity(intent);
            }
        });

    }


    /**
     * Same request code as OnePicDelagate; permission results reach MainActivity under this code.
     */
    private static final int MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 291;

    /**
     * 加载图片
     *
     * @param url       图片的URL
     * @param imageView 显示图片的控件
     */
    protected void loadPicture(String url, ImageView imageView) {
        // R.id.image serves only as a tag key here, since this row's views are image1 to image3;
        // each of the three views gets its own URL tag.
        imageView.setTag(R.id.image, url);
        // Same as OnePicDelagate: the write-storage permission is asked for, and the picture is
        // loaded whether or not it has been granted.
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
        // A new DownloadUtil is created for each picture, so one bind of this row makes three
        // downloadFile calls.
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
                        // Switches to the UI thread through MainActivity.instance before handing
                        // the downloaded file path to Glide. A recycled view bound to another URL
                        // since is skipped.
                        MainActivity.instance.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Each of the three views is checked on its own, so one stale slot
                                // does not stop the others from loading.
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
