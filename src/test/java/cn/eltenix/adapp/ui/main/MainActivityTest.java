/*
 * Checks which of MainActivity's four tab fragments is visible, which ones exist yet, and the tab
 * label colours. startMainScreen() goes through the launcher's skip control to get the exact
 * intent the start screen sends. The other tests use the intent MainActivity.launch() starts from
 * the application context. assertShown() treats a null fragment as never created and checks only
 * the ones that exist.
 */
package cn.eltenix.adapp.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import app.util.PrefsHelper;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The main screen's four tabs, reached from the manifest's launcher. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** Launcher, skip, and the main screen it opens. */
    private MainActivity startMainScreen() throws Exception {
        // Starting the backend and marking the guide as seen sends the launcher down the countdown
        // path, where skip opens the main screen at once.
        TestBackend.start();
        PrefsHelper.putBooleanPref(context, "system_is_open_guide", true);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity startUp = Robolectric.buildActivity(launcher, launch).setup().get();
        startUp.findViewById(R.id.tv_cutdown).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent main;
        // Loops past intents with no component, such as a permission request, until one names a
        // screen.
        do {
            main = shadowOf(startUp).getNextStartedActivity();
        } while (main.getComponent() == null);
        return (MainActivity) Robolectric.buildActivity(MainActivity.class, main).setup().get();
    }

    private void tap(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A fragment that is still null is skipped, so an unopened tab passes. The expected fragment
     * must be visible and every other existing one hidden.
     */
    private void assertShown(MainActivity activity, Fragment shown) {
        for (Fragment page : new Fragment[]{activity.homeFragment, activity.advertisingFragment,
                activity.happyCircleFragment, activity.mineFragment}) {
            if (page == shown) {
                assertTrue(page.isVisible());
            } else if (page != null) {
                assertFalse(page.isVisible());
            }
        }
    }

    @Test
    public void eachTabShowsItsPageAndTakesTheSelectedColour() throws Exception {
        MainActivity activity = startMainScreen();
        shadowOf(Looper.getMainLooper()).idle();
        assertShown(activity, activity.homeFragment);
        // The mine tab's fragment is created only when that tab is first opened.
        assertNull(activity.mineFragment);

        tap(activity, R.id.linAdvertising);
        assertShown(activity, activity.advertisingFragment);
        tap(activity, R.id.linPublish);
        assertShown(activity, activity.happyCircleFragment);
        tap(activity, R.id.linMine);
        assertShown(activity, activity.mineFragment);
        int selected = ContextCompat.getColor(context, R.color.main_tab_selected);
        assertEquals(selected, activity.tvMine.getCurrentTextColor());
        assertEquals(ContextCompat.getColor(context, R.color.main_tab_normal), activity.tvHome.getCurrentTextColor());

        // Kept so the check after returning home is against this same instance, not a newly made
        // one.
        HomeFragment home = activity.homeFragment;
        tap(activity, R.id.linHome);
        assertShown(activity, home);
        assertEquals(selected, activity.tvHome.getCurrentTextColor());
    }

    @Test
    public void launchOpensTheNamedTab() throws Exception {
        TestBackend.start();
        MainActivity.launch(context, MainActivity.TAB_MINE);
        // launch() starts the activity from the application context, so the intent is read from
        // the application's shadow.
        Intent intent = shadowOf((android.app.Application) context).getNextStartedActivity();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertShown(activity, activity.mineFragment);
        // Opening straight on the mine tab never creates the home fragment.
        assertNull(activity.homeFragment);
    }

    @Test
    public void aRecreatedScreenShowsOnlyTheTabItOpens() throws Exception {
        TestBackend.start();
        MainActivity.launch(context, MainActivity.TAB_MINE);
        Intent intent = shadowOf((android.app.Application) context).getNextStartedActivity();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        tap(controller.get(), R.id.linHome);
        // After switching to home, recreate() rebuilds the screen from the same intent. Exactly
        // one fragment must then be visible, and it is the mine tab the intent names, not the tab
        // tapped last.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = controller.get();
        int shown = 0;
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            if (page.isVisible()) {
                shown++;
            }
        }
        assertEquals(1, shown);
        assertShown(activity, activity.mineFragment);
    }
}
