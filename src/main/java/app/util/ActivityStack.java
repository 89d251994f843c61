package app.util;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

//界面管理类
public class ActivityStack {

    /**
     * Every pushed activity is kept here until finishAll; finishing or destroyed entries are
     * dropped when the next activity is pushed.
     */
    public static List<AppCompatActivity> activities = new ArrayList<>();

    /**
     * 界面入栈
     */
    public static void push(AppCompatActivity activity) {
        Iterator<AppCompatActivity> iterator = activities.iterator();
        while (iterator.hasNext()) {
            Activity old = iterator.next();
            if (old.isFinishing() || old.isDestroyed()) {
                iterator.remove();
            }
        }
        // Duplicates are not checked, so pushing twice stores the activity twice.
        activities.add(activity);
    }

    /**
     * The name some screens use for push.
     */
    public static void addActivity(AppCompatActivity activity) {
        push(activity);
    }

    /**
     * 结束所有界面
     */
    public static void finishAll() {
        Iterator<AppCompatActivity> iterator = activities.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            // Skips activities already finishing so finish is not called a second time.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Cleared only after the loop, because clearing while iterating would throw
        // ConcurrentModificationException.
        activities.clear();
    }

}
