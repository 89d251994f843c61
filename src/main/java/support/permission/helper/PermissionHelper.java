/*
 * Calls must come in order: set the callback and listener, call prepare(), then request(). A
 * request without prepare finds pending empty and reports granted at once. pending is filled by
 * prepare and read by request, proceed and shouldShowRationale, and request also stores the
 * request code the system reply carries. On a FragmentActivity the reply reaches onResult only
 * through ResultFragment; on a plain Activity the helper asks directly, and nothing shown here
 * receives the reply.
 */
package support.permission.helper;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import support.permission.helper.request.PermissionRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for a screen's runtime permissions and reports the answer. prepare() keeps the permissions
 * not granted yet; request() asks for them, first offering onShowRationale when the system says an
 * explanation is due (the callback goes on with proceed()). The answer arrives through a page with
 * no view that the helper adds to the screen: onGranted, onDenied, or onDeniedForever when a
 * permission was refused with "don't ask again" (told apart from a first launch, where no
 * rationale is due either), then the listener's onComplete.
 */
public class PermissionHelper {

    public interface PermissionCallback {
        void onShowRationale(PermissionHelper helper);

        void onGranted();

        void onDenied();

        void onDeniedForever();
    }

    public interface PermissionListener {
        void onComplete();
    }

    private static final String FRAGMENT_TAG = "support.permission.helper";

    private final Activity activity;
    private final String[] permissions;
    /**
     * When true, refusals are never reported as "forever", because no rationale is due before the
     * first ask either.
     */
    private final boolean firstLaunch;
    private PermissionCallback permissionCallback;
    private PermissionListener permissionListener;
    private final List<String> pending = new ArrayList<>();
    /**
     * The default request supplies the code until request() replaces it.
     */
    private PermissionRequest request = new PermissionRequest();

    public PermissionHelper(Activity activity, String[] permissions, boolean firstLaunch) {
        this.activity = activity;
        // A null array becomes empty, so prepare keeps nothing and request reports granted
        // straight away.
        this.permissions = permissions == null ? new String[0] : permissions;
        this.firstLaunch = firstLaunch;
    }

    public void setPermissionCallback(PermissionCallback permissionCallback) {
        this.permissionCallback = permissionCallback;
    }

    public void setPermissionListener(PermissionListener permissionListener) {
        this.permissionListener = permissionListener;
    }

    /**
     * Null or empty input counts as granted; otherwise a single missing permission makes the
     * result false.
     */
    public boolean hasPermissions(String[] permissions) {
        if (permissions == null) {
            return true;
        }
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reports onGranted and then onComplete. request and proceed use it when nothing is pending.
     */
    public void notifyGranted() {
        if (permissionCallback != null) {
            permissionCallback.onGranted();
        }
        complete();
    }

    /** Keeps the permissions that are not granted yet. */
    public void prepare() {
        // Cleared first, so calling prepare again reflects only what is still missing now.
        pending.clear();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                pending.add(permission);
            }
        }
    }

    public void request(PermissionRequest request) {
        this.request = request;
        // Nothing pending: the callbacks fire without any system dialog.
        if (pending.isEmpty()) {
            notifyGranted();
            return;
        }
        // Without a callback, no rationale can be shown, so the request goes straight to the
        // system.
        if (permissionCallback != null && shouldShowRationale()) {
            // Continuing is up to the callback: until it calls proceed(), nothing is asked and
            // onComplete does not fire.
            permissionCallback.onShowRationale(this);
        } else {
            proceed();
        }
    }

    /** Asks the system for the pending permissions. */
    public void proceed() {
        if (pending.isEmpty()) {
            notifyGranted();
            return;
        }
        // A copy of pending in asking order, so the reply indexes line up with these names in
        // onResult.
        String[] asked = pending.toArray(new String[0]);
        if (activity instanceof FragmentActivity) {
            ResultFragment fragment = new ResultFragment();
            // Set on the instance, not in arguments, so they are lost if the system recreates the
            // fragment (see onCreate).
            fragment.helper = this;
            fragment.asked = asked;
            ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                    .add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
        } else {
            ActivityCompat.requestPermissions(activity, asked, request.getRequestCode());
        }
    }

    private boolean shouldShowRationale() {
        for (String permission : pending) {
            // One pending permission that needs an explanation is enough to offer the rationale.
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }

    void onResult(String[] asked, int[] grantResults) {
        // Starts true only when every asked permission has a result; an empty result array from an
        // interrupted request therefore counts as denied.
        boolean granted = grantResults.length == asked.length;
        boolean forever = false;
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                // After a refusal, no rationale being due means "don't ask again". For example,
                // with [CAMERA, STORAGE] answered [granted, denied], not a first launch and no
                // rationale for STORAGE, the result is onDeniedForever.
                if (!firstLaunch && !ActivityCompat.shouldShowRequestPermissionRationale(activity, asked[i])) {
                    forever = true;
                }
            }
        }
        if (permissionCallback != null) {
            // Granted outranks forever, which outranks denied, so one permanent refusal among
            // several makes the whole answer forever.
            if (granted) {
                permissionCallback.onGranted();
            } else if (forever) {
                permissionCallback.onDeniedForever();
            } else {
                permissionCallback.onDenied();
            }
        }
        // The listener always comes after the callback, whatever the outcome.
        complete();
    }

    private void complete() {
        if (permissionListener != null) {
            permissionListener.onComplete();
        }
    }

    /** A page with no view that receives the system's answer for the helper. */
    public static class ResultFragment extends Fragment {
        PermissionHelper helper;
        String[] asked;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A fragment recreated by the system has no helper, so it removes itself without
            // asking again.
            if (helper == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            // Asking through the fragment routes the system's reply to this fragment's
            // onRequestPermissionsResult.
            requestPermissions(asked, helper.request.getRequestCode());
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (helper != null) {
                helper.onResult(asked, grantResults);
                // Cleared after reporting, so a second delivery cannot report the same answer
                // twice.
                helper = null;
            }
            // The fragment removes itself once the answer is handled, so repeated requests do not
            // pile up fragments.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
