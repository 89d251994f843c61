/*
 * Drives the real-name form in three stages. initData wires the views and asks the presenter for
 * the current record. Each card side goes from the gallery picker through onActivityResult and
 * upload into frontKey or backKey. Submit checks the fields before handing everything to the
 * presenter. The presenter answers through the RealNameAuthView callbacks at the bottom, which
 * update status and call showStatus again, so status, the two keys and the main-thread handler are
 * the state these steps share. A successful submission is the only path that writes the cached
 * status and posts events.
 */
package cn.eltenix.adapp.ui.setting;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.event.IndexBox;
import app.event.VerifiedEvent;
import app.media.OssUploader;
import app.presenter.CertificationPresenter;
import app.user.mvp.RealNameAuthPresenter;
import app.user.mvp.RealNameAuthView;
import app.util.DictUtil;
import app.util.ImageLoader;
import app.util.PrefsStore;
import app.util.ToastUtil;
import app.util.ValidateUtil;

import cn.eltenix.adapp.net.respond.RespondConfList;
import cn.eltenix.adapp.net.respond.RespondRealNameInfo;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.brimedor.R;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * Real-name verification: name, ID number and both sides of the ID card (picked from the gallery
 * and uploaded). Opened with the cached status; a submitted form puts the status to 2 (under
 * review) and tells the settings page and the Mine tab.
 */
public class VerifiedFragment extends BaseFragment<RealNameAuthView, RealNameAuthPresenter> implements RealNameAuthView {

    public static final String TAG = VerifiedFragment.class.getSimpleName();
    /**
     * Request codes for the gallery picker; onActivityResult and upload tell the two card sides
     * apart only by these values, so they must stay distinct.
     */
    public static final int PICK_FRONT = 21;
    public static final int PICK_BACK = 22;

    public LinearLayout lin_top;
    public TextView tvStatus;
    public EditText etRealName;
    public EditText etIdCard;
    public ImageView ivIdCardPositive;
    public ImageView ivIdCardNegative;
    public Button btnSubmit;

    /**
     * Verification status code: starts from the newInstance argument, is replaced by the server
     * value in showRealNameAuthInfo and is set to 2 after a submit; showStatus reads it to pick
     * the label and whether the submit button shows.
     */
    public int status;
    /**
     * Upload keys of the two ID card pictures; null until each upload succeeded.
     */
    public String frontKey, backKey;
    /**
     * Bound to the main looper so upload callbacks can touch views whatever thread they arrive on.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The status travels in the arguments bundle, so it survives the fragment being recreated;
     * initData reads it back under the same "status" key.
     */
    public static VerifiedFragment newInstance(int status) {
        Bundle args = new Bundle();
        args.putInt("status", status);
        VerifiedFragment fragment = new VerifiedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_verified;
    }

    @Override
    public RealNameAuthView createView() {
        return this;
    }

    @Override
    public RealNameAuthPresenter createPresenter() {
        return new CertificationPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        lin_top = rootView.findViewById(R.id.lin_top);
        tvStatus = rootView.findViewById(R.id.tv_verified_status);
        etRealName = rootView.findViewById(R.id.et_real_name);
        etIdCard = rootView.findViewById(R.id.et_id_card);
        ivIdCardPositive = rootView.findViewById(R.id.iv_id_card_positive);
        ivIdCardNegative = rootView.findViewById(R.id.iv_id_card_negative);
        btnSubmit = rootView.findViewById(R.id.btn_submit);
        rootView.findViewById(R.id.iv_id_card_positive).setOnClickListener(v -> pickFront());
        rootView.findViewById(R.id.iv_id_card_negative).setOnClickListener(v -> pickBack());
        rootView.findViewById(R.id.btn_submit).setOnClickListener(v -> submit());
        rootView.findViewById(R.id.iv_back).setOnClickListener(v -> back());
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);
        Bundle args = getArguments();
        // Without arguments, status keeps its field default of 0, which showStatus treats as not
        // verified, so the submit button shows.
        if (args != null) {
            status = args.getInt("status", 0);
        }
        // The cached status is shown first so the page is not blank while getRealNameInfo runs;
        // showRealNameAuthInfo then replaces it with the server value.
        showStatus();
        getPresenter().getRealNameInfo();
    }

    /**
     * The form can be sent only when not verified yet (0) or rejected (3).
     */
    public final void showStatus() {
        tvStatus.setText(DictUtil.getRealNameStatusName(status));
        // Example: status 2 after a submit hides the button, so no second form can be sent from
        // this page until the server reports 0 or 3.
        btnSubmit.setVisibility(status == 0 || status == 3 ? View.VISIBLE : View.GONE);
    }

    public void pickFront() {
        pick(PICK_FRONT);
    }

    public void pickBack() {
        pick(PICK_BACK);
    }

    /**
     * Both sides use the same ACTION_PICK intent over external image media; only the request code
     * says which side the result belongs to.
     */
    public final void pick(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or one without a data URI, leaves the earlier picture and key
        // untouched.
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // Request codes from other callers are ignored here after super has seen them.
        if (requestCode == PICK_FRONT || requestCode == PICK_BACK) {
            upload(requestCode, getPathFromUri(data.getData()));
        }
    }

    /**
     * The key goes into frontKey or backKey only on success, so a failed upload leaves that side's
     * earlier key (or null) and submit keeps refusing until both are set. Picking the same side
     * again overwrites its key and picture.
     */
    public final void upload(final int requestCode, String path) {
        OssUploader.uploadImage(path, new OssUploader.UploadCallback() {
            @Override
            public void onUploaded(final String key, final String url) {
                // The uploader may answer off the main thread.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (requestCode == PICK_FRONT) {
                            frontKey = key;
                            ImageLoader.loadImage(activity, url, ivIdCardPositive);
                        } else {
                            backKey = key;
                            ImageLoader.loadImage(activity, url, ivIdCardNegative);
                        }
                    }
                });
            }

            @Override
            public void onUploadFailed() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.showCenteredText("图片上传失败");
                    }
                });
            }
        });
    }

    /**
     * Resolves a gallery URI to a file path by reading the MediaStore DATA column of the first
     * row. When the resolver returns no cursor, no row or a null path, it falls back to the URI's
     * own path component. The cursor is closed in finally whichever way the try block ends.
     */
    public final String getPathFromUri(Uri uri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = activity.getContentResolver().query(uri, proj, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst() && !cursor.isNull(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))) {
                    return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                }
            } finally {
                cursor.close();
            }
        }
        return uri.getPath();
    }

    /**
     * Checks run in the order name, ID number, pictures, and the first that fails shows its
     * message and stops. Both text fields are trimmed, so input of spaces only counts as empty.
     * Example: a filled name and ID with only the front picture uploaded stops at the picture
     * check.
     */
    public void submit() {
        String name = etRealName.getText().toString().trim();
        String idCard = etIdCard.getText().toString().trim();
        if (!ValidateUtil.isNotEmpty(name)) {
            ToastUtil.showCenteredText("请输入真实姓名");
            return;
        }
        if (!ValidateUtil.isNotEmpty(idCard)) {
            ToastUtil.showCenteredText("请输入身份证号");
            return;
        }
        if (frontKey == null || backKey == null) {
            ToastUtil.showCenteredText("请上传身份证正反面照片");
            return;
        }
        // ID card type 1: a mainland resident identity card. The request takes the arguments in
        // order name, idCard, (unused), front picture, back picture, type.
        getPresenter().submitRealName(name, idCard, "", frontKey, backKey, 1);
    }

    public void back() {
        activity.popOrFinish();
    }

    @Override
    public void showRealNameAuthInfo(RespondRealNameInfo.ObjBean info) {
        // A null info leaves the current status and button as they are.
        if (info != null) {
            status = info.getRealNameStatus();
            showStatus();
        }
    }

    /**
     * Runs after the presenter reports a successful submit. Status goes to 2 and the preference is
     * written as the string "2", so a later newInstance can start from it. Both events carry the
     * new status to their subscribers, and then the page closes.
     */
    @Override
    public void showRealNameSubmitted() {
        ToastUtil.showCenteredText("提交成功，等待审核");
        status = 2;
        PrefsStore.putStringPref(activity, "user_realNameStatus", "2");
        EventBus.getDefault().post(new IndexBox(status));
        EventBus.getDefault().post(new VerifiedEvent(status));
        activity.popOrFinish();
    }

    @Override
    public void showRealNameConfig(ArrayList<RespondConfList.ObjBean> config) {
    }

    @Override
    public void showRealNameConfigError(int code, String message) {
        ToastUtil.showCenteredText(message);
    }

    /**
     * Presenter errors only show the server message; status, keys and form stay as they were, so
     * the user can retry.
     */
    @Override
    public void showRealNameAuthError(int code, String message) {
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void showRealNameSubmitError(int code, String message) {
        ToastUtil.showCenteredText(message);
    }
}
