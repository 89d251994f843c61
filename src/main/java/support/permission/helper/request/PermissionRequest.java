/*
 * Holds the request code that a permission answer is matched against; callers may overwrite the
 * public field before requesting.
 */
package support.permission.helper.request;

/**
 * One permission request sent through PermissionHelper.request; its code tells the answer apart
 * from other requests of the screen.
 */
public class PermissionRequest {

    public int requestCode = 0x5051;

    public int getRequestCode() {
        return requestCode;
    }
}
