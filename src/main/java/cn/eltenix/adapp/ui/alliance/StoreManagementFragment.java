/*
 * Edits a shop's profile: it loads the shop through the presenter, fills the form in showShopInfo,
 * and sends the edited values back through updateShopInfo once commit passes its checks. Photos
 * flow from showImagePickerDialog, which relies on imageTarget having been set, through camera or
 * gallery activities whose results reach the handler pushed onto PageStack in onStart, and on to
 * uploadHeadImage or uploadListImage, which compress and upload the file. The door and panorama
 * lists each end with a blank placeholder entry that acts as the add slot and is skipped when URLs
 * are joined. EventBus registration in onStart lets GeoPoint events supply the coordinates that
 * commit sends.
 */
package cn.eltenix.adapp.ui.alliance;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.Gravity;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import xframe.util.StringUtils;
import app.event.ShopInfoUpdatedEvent;
import app.event.GeoPoint;
import app.nav.stack.PageStack;
import app.presenter.ShopInfoPresenterImpl;
import app.contract.user.ShopInfoPresenter;
import app.contract.user.ShopInfoView;
import app.util.FileUtil;
import app.util.ImageLoader;
import app.util.ToastUtil;
import app.util.UrlUtils;
import app.ui.dialog.TimeRangeDialog;
import app.base.DefaultActivityResultHandler;
import app.media.OssUploader;
import common.file.FileUriUtils;

import cn.eltenix.adapp.net.respond.RespondShopInfo;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.happyCircle.MyMapActivity;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.brimedor.ActionSheetDialog;
import com.brimedor.R;
import com.brimedor.widget.PopupCityListWindow;

import com.nanchen.compresshelper.CompressHelper;

import kankan.wheel.widget.WheelCityListener;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as its own ShopInfoView, since createView returns this, so the callback methods below are
 * where presenter results land.
 */
public class StoreManagementFragment extends BaseFragment<ShopInfoView, ShopInfoPresenter> implements ShopInfoView {
    /**
     * Key under which the activity-result handler is pushed to and removed from PageStack.
     */
    public final static String TAG = StoreManagementFragment.class.getSimpleName();
    @BindView(R.id.ed_detial)
    public EditText ed_detial;
    @BindView(R.id.check_notice)
    public CheckBox check_notice;
    @BindView(R.id.etStoreName)
    public EditText etStoreName;  //商户名称
    @BindView(R.id.tvBusinessHours)
    public TextView tvBusinessHours; //营业时间
    @BindView(R.id.etContactNumber)
    public EditText etContactNumber;  //联系电话
    @BindView(R.id.etShopAddress)
    public EditText etShopAddress;//店铺地址
    @BindView(R.id.tvBuildingNumberPlate)
    public TextView etBuildingNumberPlate;//门牌号
    @BindView(R.id.btn_commit)
    public Button btn_commit;//提交
    @BindView(R.id.iv_pic)
    public ImageView ivPic;
    @BindView(R.id.tvArea)
    public TextView tvArea;

    @BindView(R.id.lin_top)
    public LinearLayout lin_top;
    @BindView(R.id.management_recyclerView)
    public RecyclerView management_recyclerView;//门头照
    /**
     * Shares the doorImages list object, so edits to that list appear once setImgList or
     * notifyDataSetChanged is called.
     */
    public StoreManagementAdapter doorAdapter;
    /**
     * New entries go to index 0, so the blank placeholder added in initData stays at the end.
     */
    public ArrayList<RespondShopInfo.ObjBean.ImgList> doorImages;

    @BindView(R.id.panorama_recyclerView)
    public RecyclerView panorama_recyclerView;//全角度照片
    public StoreManagementAdapter panoramaAdapter;
    /**
     * Same placeholder-last layout as doorImages.
     */
    public ArrayList<RespondShopInfo.ObjBean.ImgList> panoramaImages;

    /**
     * Head image value sent by commit: the shop's stored head value after loading, or the id
     * returned by the latest upload; commit refuses to send while it is empty.
     */
    public String headImageUrl;
    /**
     * Set from the isCheck argument; when false, the editing handlers show the view-only toast and
     * return.
     */
    public boolean editable;//是否可以编辑

    /**
     * Coordinates sent with the update; filled by showShopInfo and replaced by each GeoPoint
     * event.
     */
    public double latitude;
    public double longitude;

    /**
     * Posts upload results back to the looper of the thread that created the fragment, where the
     * views and adapters are changed.
     */
    public Handler mainHandler = new Handler();


    //目标，1是头像，2是门头照片，3是全角度照片
    public int imageTarget;
    /**
     * Path of the last compressed copy handed to the uploader; overwritten by each upload.
     */
    public String compressedPath;
    /**
     * 1 when the notice is shown, 0 otherwise; kept in step with check_notice and sent with the
     * update.
     */
    public int noticeVisible;
    /**
     * Camera output path; set before the camera starts and read when its result returns, so it
     * must survive between the two.
     */
    public String photoPath;

    /**
     * Comma-separated ids of images removed from either list, sent with the update; panorama
     * deletions are appended here too.
     */
    public String deletedDoorUrls = "";//要删除的图片
    /**
     * Rebuilt from doorImages on each commit.
     */
    public String doorImageUrls = "";
    public String panoramaImageUrls = "";

    /**
     * Packs shopId and isCheck into the arguments so initData can read them, including after the
     * fragment is recreated.
     */
    public static StoreManagementFragment newInstance(String shopId, boolean isCheck) {
        Bundle args = new Bundle();
        args.putString("shopId", shopId);
        args.putBoolean("isCheck",  isCheck);

        StoreManagementFragment fragment = new StoreManagementFragment();
        fragment.setArguments(args);

        return fragment;
    }


    public String shopId;
    /**
     * Id taken from the loaded shop info; commit sends this rather than shopId.
     */
    public String storeId;//店铺ID


    /**
     * Reads the arguments, sets up the two horizontal photo lists with their placeholder and
     * listeners, links the notice checkbox to noticeVisible, then requests the shop info using
     * MainActivity's coordinates.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing shopId becomes an empty string; a missing isCheck, or no arguments at all,
            // leaves editable false, so the screen is view-only.
            shopId = arguments.getString("shopId", "");
            editable = arguments.getBoolean("isCheck");
        }


        // Paints the title bar background with the gradient MainActivity holds.
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);//设置title

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        management_recyclerView.setLayoutManager(layoutManager);

        doorImages = new ArrayList<RespondShopInfo.ObjBean.ImgList>();
        // Blank entry that stays last and that onImageClick treats as the add slot; with no photos
        // the list has size 1.
        doorImages.add(new RespondShopInfo.ObjBean.ImgList("",""));
        doorAdapter = new StoreManagementAdapter(activity, doorImages, new StoreManagementAdapter.ImageActionListener() {
            @Override
            public void onImageDelete(int position, String id) {
                if (!editable) {
                    ToastUtil.showCenteredText("只能查看，不能操作");
                    return;
                }


                // The entry is removed by position before its id is recorded.
                doorImages.remove(position);
                doorAdapter.setImgList(doorImages);

                // Entries without an id record nothing; the first recorded deletion sets the
                // string to "a", a second makes it "a,b".
                if (!StringUtils.isEmpty(id)) {
                    if (StringUtils.isEmpty(deletedDoorUrls)) {
                        deletedDoorUrls = id;
                    } else {
                        deletedDoorUrls += "," + id;
                    }
                }
            }

            @Override
            public void onImageClick(int position, String url) {
                if (!editable) {
                    ToastUtil.showCenteredText("只能查看，不能操作");
                    return;
                }


                // Only the last position opens the picker: with two photos plus the placeholder
                // the size is 3, so position 2 adds while positions 0 and 1 do nothing.
                if (doorImages.size() - 1 == position) {
                    // 添加图片
                    imageTarget = 2;
                    // imageTarget must already be set here, because the picker reads it to choose
                    // between request codes 12/14 and 11/13.
                    showImagePickerDialog();
                }
            }
        });
        management_recyclerView.setAdapter(doorAdapter);

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        panorama_recyclerView.setLayoutManager(layoutManager1);

        panoramaImages = new ArrayList<>();
        panoramaImages.add(new RespondShopInfo.ObjBean.ImgList("",""));
        panoramaAdapter = new StoreManagementAdapter(activity, panoramaImages, new StoreManagementAdapter.ImageActionListener() {
            @Override
            public void onImageDelete(int position, String id) {
                if (!editable) {
                    ToastUtil.showCenteredText("只能查看，不能操作");
                    return;
                }

                // Same removal as the door list, and the ids go into deletedDoorUrls as well.
                panoramaImages.remove(position);
                panoramaAdapter.setImgList(panoramaImages);

                if (!StringUtils.isEmpty(id)) {
                    if (StringUtils.isEmpty(deletedDoorUrls)) {
                        deletedDoorUrls = id;
                    } else {
                        deletedDoorUrls += "," + id;
                    }
                }
            }

            @Override
            public void onImageClick(int position, String url) {
                if (!editable) {
                    ToastUtil.showCenteredText("只能查看，不能操作");
                    return;
                }


                // Same last-slot rule as the door list, with imageTarget 3.
                if (panoramaImages.size() - 1 == position) {
                    // 添加图片
                    imageTarget = 3;
                    showImagePickerDialog();
                }
            }
        });
        panorama_recyclerView.setAdapter(panoramaAdapter);

        // Keeps noticeVisible at 1 or 0 to match the box; setChecked in showShopInfo triggers this
        // only when the state actually changes.
        check_notice.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    noticeVisible = 1;
                } else {
                    noticeVisible = 0;
                }
            }
        });

        // 加载数据
        getPresenter().loadShopInfo(shopId, MainActivity.latitude, MainActivity.longitude);


    }


    @Override
    public ShopInfoView createView() {
        return this;
    }

    @Override
    public ShopInfoPresenter createPresenter() {
        return new ShopInfoPresenterImpl();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_store_management;
    }

    /**
     * imageTarget 1 makes the picker use request codes 12 (camera) and 11 (gallery), whose results
     * go to uploadHeadImage.
     */
    @OnClick(R.id.iv_pic)
    public void headImg(){
        if (!editable) {
            ToastUtil.showCenteredText("只能查看，不能操作");
            return;
        }

        imageTarget = 1;
        showImagePickerDialog();
    }

    /**
     * Back button: leaves the page through the activity.
     */
    @OnClick(R.id.left)
    public void left() {
        activity.popOrFinish();
    }

    /**
     * Created on the first area() call and reused afterwards.
     */
    public PopupCityListWindow cityListWindow;

    //选择所属区域
    @OnClick(R.id.tvArea)
    public void area(){
        if (!editable) {
            ToastUtil.showCenteredText("只能查看，不能操作");
            return;
        }

        // Hides the keyboard so it does not stay over the popup shown at the bottom.
        activity.hideKeyboard();
        if (cityListWindow == null) {
            cityListWindow = new PopupCityListWindow(activity, new WheelCityListener() {
                @Override
                public void setResult(String province, String city, String area, String code) {
                    // Stored as province, city and area joined by commas; the code argument is
                    // dropped, so commit sends only this text.
                    tvArea.setText(province+","+city + ","+area);
                }
            });
        }
        cityListWindow.showAtLocation(tvArea, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    //营业时间
    @OnClick(R.id.tvBusinessHours)
    public void businessHours() {
        if (!editable) {
            ToastUtil.showCenteredText("只能查看，不能操作");
            return;
        }

        // With an empty field the dialog opens at 09:00 - 22:00; otherwise it opens at the current
        // text, and confirming writes the result back into the field.
        if (tvBusinessHours!=null){
            String businessHours = tvBusinessHours.getText().toString();

            if(businessHours==null||"".equals(businessHours)){
                new TimeRangeDialog(activity, "09:00 - 22:00", new TimeRangeDialog.TimeRangeListener() {


                    @Override
                    public void onConfirm(String result) {
                        tvBusinessHours.setText(result);
                    }

                    @Override
                    public void onCancel() {
                        // 取消选择
                    }
                }).show();
            }else {  // 有时间就弹出选中的时间
                new TimeRangeDialog(activity, businessHours, new TimeRangeDialog.TimeRangeListener() {


                    @Override
                    public void onConfirm(String result) {
                        tvBusinessHours.setText(result);
                    }

                    @Override
                    public void onCancel() {
                        // 取消选择
                    }
                }).show();
            }
        }


    }

    /**
     * Checks the fields in a fixed order and shows the toast for the first one missing, then joins
     * the image URLs and calls updateShopInfo; nothing is sent if any check fails.
     */
    @OnClick(R.id.btn_commit)
    public void commit(){
        if (!editable) {
            ToastUtil.showCenteredText("只能查看，不能操作");
            return;
        }

        String storeName = etStoreName.getText().toString().trim();   //店铺名称
        String contactNumber = etContactNumber.getText().toString().trim();   //联系电话
        String businessHours = tvBusinessHours.getText().toString().trim();   //营业时间
        String area = tvArea.getText().toString().trim();   //所属区域
        String shopAddress = etShopAddress.getText().toString().trim();   //店铺地址
        String buildingNumberPlate = etBuildingNumberPlate.getText().toString().trim();  //门牌号

        String shopDetial = ed_detial.getText().toString().trim();// 公告


       // The head image is checked first, so a missing photo is reported before an empty name.
       if (StringUtils.isEmpty(headImageUrl)) {
            ToastUtil.showCenteredText("请上传头像照片");
            return;
        }


        if (StringUtils.isEmpty(storeName)) {
            ToastUtil.showCenteredText("请输入名称");
            return;
        }

        if (StringUtils.isEmpty(contactNumber)) {
            ToastUtil.showCenteredText("请输入联系电话");
            return;
        }

        if (StringUtils.isEmpty(businessHours)) {
            ToastUtil.showCenteredText("请输入营业时间");
            return;
        }

        if (StringUtils.isEmpty(area)) {
            ToastUtil.showCenteredText("请输入所属区域");
            return;
        }

        if (StringUtils.isEmpty(shopAddress)) {
            ToastUtil.showCenteredText("请输入店铺地址");
            return;
        }

        // A size below 2 means only the placeholder remains, that is, no door photo.
        if (doorImages.size() < 2) {
            ToastUtil.showCenteredText("请上传门头照");
            return;
        }

        if (StringUtils.isEmpty(buildingNumberPlate)) {
            ToastUtil.showCenteredText("请输入定位位置");
            return;
        }

        // Splits on every hyphen without trimming the parts: "09:00 - 22:00" gives "09:00 " and "
        // 22:00", which are sent as the two times; text with no hyphen or with two hyphens fails
        // this check.
        String[] timeArray = businessHours.split("-");
        if (timeArray.length != 2) {
            ToastUtil.showCenteredText("请输入营业时间");
            return;
        }

        // The notice text is required only while the notice is set to show.
        if (StringUtils.isEmpty(shopDetial) && noticeVisible == 1) {
            ToastUtil.showCenteredText("公告不能为空");
            return;
        }

        // 拼接图片地址
        doorImageUrls = "";
        // Stops one short of the end to skip the placeholder: entries k1, k2 and the placeholder
        // give "k1,k2".
        for (int i = 0; i < doorImages.size() - 1; i++) {
            if (StringUtils.isEmpty(doorImageUrls)) {
                doorImageUrls = doorImages.get(i).getUrl();
            } else {
                doorImageUrls += ("," + doorImages.get(i).getUrl());
            }
        }

        panoramaImageUrls = "";
        for (int i = 0; i < panoramaImages.size() - 1; i++) {
            if (StringUtils.isEmpty(panoramaImageUrls)) {
                panoramaImageUrls = panoramaImages.get(i).getUrl();
            } else {
                panoramaImageUrls += ("," + panoramaImages.get(i).getUrl());
            }
        }

        // deletedDoorUrls goes out as accumulated since the screen opened; it is not reset here.
        getPresenter().updateShopInfo(storeId, headImageUrl, storeName, contactNumber, timeArray[0], timeArray[1], shopAddress, area, doorImageUrls, deletedDoorUrls, latitude, longitude, noticeVisible, shopDetial, buildingNumberPlate, panoramaImageUrls);
    }

    /**
     * Compresses the file, uploads the copy, and on success shows the image and stores the
     * returned id in headImageUrl.
     */
    public void uploadHeadImage(File file) {
        try {
            // An IOException from compression or from resolving the path is caught below and only
            // logged, so no upload starts.
            compressedPath = CompressHelper.getDefault(activity).compressToFile(file).getCanonicalPath();

            OssUploader.uploadImage(compressedPath, new OssUploader.UploadCallback() {
                @Override
                public void onUploaded(String id, final String url) {
                    // The image view is changed only through mainHandler, since the upload
                    // callback's thread is not assumed to be the main one.
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            ImageLoader.loadImage(activity, url, ivPic);
                        }
                    });
                    // Set on the callback's own thread; it keeps the id, while the url is used
                    // only for the preview.
                    headImageUrl = id;
                }

                // A failed upload leaves headImageUrl and the preview unchanged and shows nothing.
                @Override
                public void onUploadFailed() {

                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Like uploadHeadImage, but the uploaded key is added to the door or panorama list instead of
     * becoming the head image.
     */
    public void uploadListImage(File file) {
        // Copied into a final local so the callback sees the target as it was when this upload
        // began.
        final int target = imageTarget;
        try {
            // Any exception while compressing or starting the upload is caught by the two handlers
            // below and only logged.
            compressedPath = CompressHelper.getDefault(activity).compressToFile(file).getCanonicalPath();

            OssUploader.uploadImage(compressedPath, new OssUploader.UploadCallback() {
                @Override
                public void onUploaded(final String key, String url) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The upload reads imageTarget when it starts, so switching targets
                            // during an upload does not move the image. Any value other than 2
                            // goes to the panorama list.
                            if (target == 2) {
                                // Inserted at index 0 so the placeholder stays last.
                                doorImages.add(0, new RespondShopInfo.ObjBean.ImgList("",key));
                                doorAdapter.notifyDataSetChanged();
                            } else {
                                panoramaImages.add(0, new RespondShopInfo.ObjBean.ImgList("",key));
                                panoramaAdapter.notifyDataSetChanged();
                            }
                        }
                    });
                }

                // A failed upload adds nothing to either list.
                @Override
                public void onUploadFailed() {

                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Undoes onStart: stops GeoPoint delivery and removes this page's result handler from
     * PageStack.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        PageStack.getInstance().remove(TAG);
    }

    /**
     * Posts ShopInfoUpdatedEvent for any subscribers before leaving the page.
     */
    @Override
    public void showUpdateSuccess() {
        ToastUtil.showCenteredText("修改完成");
        EventBus.getDefault().post(new ShopInfoUpdatedEvent());
        activity.popOrFinish();
    }

    /**
     * Load failures only show the given message; the form keeps its current contents.
     */
    @Override
    public void showInfoFailure(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void showUpdateFailure(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    /**
     * Registers for GeoPoint events and pushes the handler that turns results for request codes 11
     * to 14 into uploads; this runs each time the fragment starts.
     */
    @Override
    public void onStart() {
        super.onStart();

        // The check is needed because EventBus throws when a subscriber registers twice, and
        // onStart can run many times while the view lives.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        PageStack.getInstance().push(TAG, new DefaultActivityResultHandler() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                super.onActivityResult(requestCode, resultCode, data);

                // Cancelled picks are ignored; 11 and 12 feed the head image, 13 and 14 the lists;
                // 11 and 13 come from the gallery, 12 and 14 from the camera.
                if (resultCode == Activity.RESULT_OK) {
                    Uri originalUri;
                    String realPath;
                    File file;
                    switch (requestCode) {
                        // Gallery results carry the picked URI, which is turned into a file path
                        // before upload.
                        case 11:
                            // 从相册选择
                            originalUri = data.getData();

                            if (originalUri == null) {
                                return;
                            }

                            realPath = getRealPathFromUri(originalUri);
                            file = new File(realPath);
                            uploadHeadImage(file);
                            break;
                        // The camera writes to the EXTRA_OUTPUT file and may return no data, so
                        // photoPath from the launch is used unless a path extra replaces it.
                        case 12:
                            // 拍照
                            if (data != null && data.getStringExtra("path") != null) {
                                photoPath = data.getStringExtra("path");
                            }
                            file = new File(photoPath);
                            uploadHeadImage(file);
                            break;
                        // Same as request code 11, but the file goes to uploadListImage, which
                        // reads imageTarget to choose the list.
                        case 13:
                            // 从相册选择
                            originalUri = data.getData();

                            if (originalUri == null) {
                                return;
                            }

                            realPath = getRealPathFromUri(originalUri);
                            file = new File(realPath);
                            uploadListImage(file);
                            break;
                        case 14:
                            // 拍照
                            if (data != null && data.getStringExtra("path") != null) {
                                photoPath = data.getStringExtra("path");
                            }
                            file = new File(photoPath);
                            uploadListImage(file);
                            break;
                    }
                }
            }
        });
    }

    /*店铺信息展示*/
    @Override
    public void showShopInfo(RespondShopInfo.ObjBean info) {
        // Keeps the stored head value as-is for commit and builds the full URL only for display;
        // with no head, the add-picture icon is shown.
        headImageUrl = info.getHead();
        if (!StringUtils.isEmpty(headImageUrl)) {
            ImageLoader.loadImage(activity, UrlUtils.getFullUrl(headImageUrl), ivPic);
        } else {
            ivPic.setImageResource(R.mipmap.add_pic);
        }

        // Saves the shop id for commit, then fills the form fields and the coordinates.
        storeId = String.valueOf(info.getId());
        etStoreName.setText(info.getName());
        tvBusinessHours.setText(info.getTime());
        etContactNumber.setText(info.getPhone());
        etShopAddress.setText(info.getAddress());
        tvArea.setText(info.getAreaName());
        latitude = info.getLatitude();
        longitude = info.getLongitude();
        etBuildingNumberPlate.setText(info.getLocation());

        // 公告相关
        noticeVisible = info.getIsShow();
        ed_detial.setText(info.getNotice());
        // Set after noticeVisible, so the listener, if it fires, writes back the same value.
        check_notice.setChecked(noticeVisible == 1);


        // Each entry goes to index 0, which keeps the placeholder last but reverses the order:
        // received A, B end up as B, A, placeholder.
        if (info.getImgList() != null) {
            for (int i = 0; i < info.getImgList().size(); i++) {
                doorImages.add(0, info.getImgList().get(i));
            }
        }
        doorAdapter.notifyDataSetChanged();

        if (info.getPanoramaImgs() != null) {
            for (int i = 0; i < info.getPanoramaImgs().size(); i++) {
                panoramaImages.add(0, info.getPanoramaImgs().get(i));
            }
        }
        panoramaAdapter.notifyDataSetChanged();
    }

    //门牌号
    @OnClick(R.id.tvBuildingNumberPlate)
    public void shopAddress() {
        // Opens the map screen.
        MyMapActivity.start(activity);
    }
    /**
     * Delivered on the main thread; sets the location label and replaces the coordinates that
     * commit will send.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void storeManageAddress(GeoPoint geoPoint) {
        etBuildingNumberPlate.setText(geoPoint.getName());
        latitude = geoPoint.getLatitude();
        longitude = geoPoint.getLongitude();
    }

    //选择照片
    public void showImagePickerDialog() {
        // Offers camera or gallery; both paths read imageTarget to choose the request code, so the
        // caller must set it first.
        new ActionSheetDialog(activity)
                .builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("相机拍照", ActionSheetDialog.SheetItemColor.BLUE,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Without camera permission, this branch only requests it and
                                // starts no camera.
                                if (ContextCompat.checkSelfPermission(activity,
                                        Manifest.permission.CAMERA)
                                        != PackageManager.PERMISSION_GRANTED) {
                                    // 检查权限, 如果没有则请求
                                    ActivityCompat.requestPermissions(
                                            activity,
                                            new String[]{Manifest.permission.CAMERA},
                                            13);
                                } else {
                                    // 拍照
                                    Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                    captureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);  // 授予读权限
                                    // If no app can take the picture, nothing happens.
                                    if (captureIntent.resolveActivity(activity.getPackageManager()) != null) {
                                        // Named by the current time to the second, as a .png in
                                        // the app's pictures directory.
                                        File photoFile = new File(
                                                FileUtil.getFilesPath(activity, Environment.DIRECTORY_PICTURES),
                                                new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA).format(new Date()) + ".png");

                                        photoPath = photoFile.getAbsolutePath();
                                        // The camera is given this URI from FileUriUtils to write
                                        // its output through, rather than a raw file path.
                                        Uri photoUri = FileUriUtils.getUriForFile(activity, photoFile);
                                        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);

                                        // Request code 12 routes the result to uploadHeadImage,
                                        // and 14 routes it to uploadListImage.
                                        if (imageTarget == 1) {
                                            activity.startActivityForResult(captureIntent, 12);
                                        } else {
                                            activity.startActivityForResult(captureIntent, 14);
                                        }
                                    }
                                }
                            }
                        })
                .addSheetItem("图库中选择<", ActionSheetDialog.SheetItemColor.BLUE,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // 访问相册
                                if (ContextCompat.checkSelfPermission(activity,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                    // When storage permission is missing, only a request is made,
                                    // and only on API 23 and up; the gallery opens only if the
                                    // permission is already held.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                        // 检查权限, 如果没有则请求
                                        requestPermissions(
                                                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                                12);
                                    }
                                } else {
                                    // 访问相册
                                    openGallery();
                                }
                            }
                        }).show();
    }

    //调用相册
    public final void openGallery() {
        // Before KitKat it uses GET_CONTENT for any image; later it uses PICK on the external
        // images table. Both branches use 11 for the head image and 13 otherwise.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            if (imageTarget == 1) {
                activity.startActivityForResult(intent, 11);
            } else {
                activity.startActivityForResult(intent, 13);
            }
        } else {
            Intent intent = new Intent(Intent.ACTION_PICK, null);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            if (imageTarget == 1) {
                activity.startActivityForResult(intent, 11);
            } else {
                activity.startActivityForResult(intent, 13);
            }
        }
    }

    //获取Uri的本地路径
    public String getRealPathFromUri(Uri uri) {
        // This resolves a content URI through the DATA column of the media store. If the query
        // returns no cursor, no row or no path, it falls back to the URI's own path.
        String[] proj = { MediaStore.Images.Media.DATA };

        Cursor cursor = activity.getContentResolver().query(uri, proj, null, null, null);

        if (cursor != null) {
            // Throws IllegalArgumentException if the returned cursor lacks the DATA column; the
            // fallback below does not handle that case.
            int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            // An empty cursor yields no path.
            String path = null;
            if (cursor.moveToFirst()) {
                path = cursor.getString(columnIndex);
            }
            cursor.close();

            if (path != null) {
                return path;
            }
        }

        // For a file URI this is the file's own path.
        return uri.getPath();
    }


}
