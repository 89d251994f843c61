/*
 * Launches whichever activity the manifest marks as the launcher and checks where it sends the
 * user. RxJava's computation scheduler is swapped for a TestScheduler, so the countdown moves only
 * when a test advances clock. The "system_is_open_guide" preference picks the path: unset shows
 * the ViewPager guide, set runs the countdown. nextStarted() drains the looper and skips intents
 * without a component, so only screens of this app are compared.
 */
package cn.eltenix.adapp.ui.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import androidx.viewpager.widget.ViewPager;

import app.util.PrefsHelper;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.TestBackend;
import cn.eltenix.adapp.ui.main.MainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

/** The launcher: the guide on the first run, the countdown (or skip) on the next ones, both ending on the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartUpActivityTest {

    /**
     * Virtual time for every timer on the computation scheduler: advanceTimeBy runs whatever falls
     * due, and nothing runs without it.
     */
    private final TestScheduler clock = new TestScheduler();
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        // Installed before launch(), so the activity's timers are created on clock. tearDown's
        // reset keeps the hook from reaching other tests.
        RxJavaHooks.setOnComputationScheduler(s -> clock);
    }

    @After
    public void tearDown() {
        RxJavaHooks.reset();
    }

    /** Starts what the manifest names as the launcher. */
    private StartUpActivity launch() throws Exception {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Resolves the launcher by name so the test follows the manifest. The cast in the next
        // line fails if the launcher is not StartUpActivity.
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return (StartUpActivity) Robolectric.buildActivity(launcher, intent).setup().get();
    }

    /** The next screen of this app the activity started (the system's permission screen left aside). */
    private Intent nextStarted(StartUpActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent;
        // Drops started intents that have no component, such as a permission request. The loop
        // ends on the first intent with a component, or on null once none remain.
        do {
            intent = shadowOf(activity).getNextStartedActivity();
        } while (intent != null && intent.getComponent() == null);
        return intent;
    }

    @Test
    public void firstRunShowsTheGuideWhoseLastPageOpensTheMainScreen() throws Exception {
        StartUpActivity activity = launch();
        ViewPager pager = null;
        // Polls in real time, up to 30 s in 20 ms steps, because the guide only appears after the
        // server's answer. The loop stops as soon as the pager exists.
        for (long end = System.currentTimeMillis() + 30000; pager == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle(); // the guide comes with the server's banner answer
            pager = activity.findViewById(R.id.view_pager);
        }
        assertNotNull(pager);
        assertEquals(4, pager.getAdapter().getCount());
        // Five virtual seconds, more than the 3 s the countdown needs in the later-run test, must
        // still start nothing while the guide is up.
        clock.advanceTimeBy(5, TimeUnit.SECONDS);
        assertNull("no countdown runs under the guide", nextStarted(activity));

        // Index 3 is the last of the four pages, the one holding the experience button.
        pager.setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.experience_button).performClick();

        Intent next = nextStarted(activity);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // Finishing the guide stores the preference, so the next launch takes the countdown path.
        assertTrue(PrefsHelper.getBooleanPref(context, "system_is_open_guide", false));
    }

    @Test
    public void laterRunsCountDownToTheMainScreen() throws Exception {
        PrefsHelper.putBooleanPref(context, "system_is_open_guide", true);
        StartUpActivity activity = launch();
        assertNull(activity.findViewById(R.id.view_pager));

        // Three virtual seconds are enough for the countdown to open the main screen.
        clock.advanceTimeBy(3, TimeUnit.SECONDS);

        Intent next = nextStarted(activity);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void skipOpensTheMainScreenOnceAndAtOnce() throws Exception {
        PrefsHelper.putBooleanPref(context, "system_is_open_guide", true);
        StartUpActivity activity = launch();

        // tv_cutdown is the skip control and opens the main screen at once. Advancing 5 s
        // afterwards then checks that the countdown does not open it again.
        activity.findViewById(R.id.tv_cutdown).performClick();
        Intent next = nextStarted(activity);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        clock.advanceTimeBy(5, TimeUnit.SECONDS);
        assertNull("the countdown must not open it a second time", nextStarted(activity));
    }
}
