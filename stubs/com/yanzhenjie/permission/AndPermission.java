// Stand-in for AndPermission (com.yanzhenjie:permission, not served here): with(host).permission(...)
// .onGranted(...).onDenied(...).start() asks the system for the permissions not yet granted (through a small
// invisible fragment that receives the answer) and calls onGranted when all are granted, else onDenied with the
// refused ones.
package com.yanzhenjie.permission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AndPermission {

    private AndPermission() {
    }

    /**
     * Only a FragmentActivity or a Fragment can host a request here, while AndPermission's with()
     * also accepts a plain Context.
     */
    public static Request with(FragmentActivity activity) {
        return new Request(activity, activity.getSupportFragmentManager());
    }

    public static Request with(Fragment fragment) {
        return new Request(fragment.requireContext(), fragment.getChildFragmentManager());
    }

    public static class Request {
        private final Context context;
        private final FragmentManager fragmentManager;
        private String[] permissions = new String[0];
        private Action granted;
        private Action denied;

        Request(Context context, FragmentManager fragmentManager) {
            this.context = context;
            this.fragmentManager = fragmentManager;
        }

        public Request permission(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        public Request onGranted(Action action) {
            granted = action;
            return this;
        }

        public Request onDenied(Action action) {
            denied = action;
            return this;
        }

        public void start() {
            List<String> missing = new ArrayList<>();
            for (String p : permissions) {
                if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(p);
                }
            }
            if (missing.isEmpty()) {
                if (granted != null) granted.onAction(Arrays.asList(permissions));
                return;
            }
            PermissionFragment fragment = new PermissionFragment();
            fragment.request = this;
            fragment.asked = missing.toArray(new String[0]);
            fragmentManager.beginTransaction().add(fragment, "and_permission").commitNowAllowingStateLoss();
        }

        void answer(List<String> refused) {
            if (refused.isEmpty()) {
                if (granted != null) granted.onAction(Arrays.asList(permissions));
            } else if (denied != null) {
                denied.onAction(refused);
            }
        }
    }

    public static class PermissionFragment extends Fragment {
        Request request;
        String[] asked;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (asked == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(asked, 0x5a);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            List<String> refused = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) refused.add(permissions[i]);
            }
            if (permissions.length == 0) refused.addAll(Arrays.asList(asked));
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (request != null) request.answer(refused);
        }
    }
}
