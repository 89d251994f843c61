/*
 * Keeps the given context and only cancels the notification posted under NOTIFICATION_ID. The
 * notification must be posted with that same id and no tag for reset to remove it.
 */
package cn.eltenix.adapp.util.im;

import android.app.NotificationManager;
import android.content.Context;

/**
 * The notification of new chat messages; reset clears it once the user looks at the chats.
 */
public class PushUtil {

    public static final int NOTIFICATION_ID = 0x7e01;
    private final Context context;

    public PushUtil(Context context) {
        this.context = context;
    }

    public void reset() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(NOTIFICATION_ID);
        }
    }
}
