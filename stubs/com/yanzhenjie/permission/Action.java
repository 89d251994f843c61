// Stand-in for AndPermission's callback (com.yanzhenjie:permission, not served here): the permissions concerned.
package com.yanzhenjie.permission;

import java.util.List;

public interface Action {
    void onAction(List<String> permissions);
}
