/*
 * One long Robolectric test that starts the backend, then walks the app's launch paths and main
 * tabs the way a user would, capturing each screen. Screens are reached through launch and next,
 * which build activities from the launcher intent and from whatever intent the previous screen
 * started; settle advances both real time and the looper clock between steps. show prints every
 * visible text and draws the window into a numbered PNG.
 */
package cn.eltenix.adapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command (mvn -B test -Dtest=StartRun): runs the program under Robolectric from the
 * manifest's launcher, as a first run (the guide, then its last page's button) and as a later run (the splash
 * countdown), and on the main screen closes the notice and taps each tab. For each screen it prints the texts it
 * shows and writes a PNG of it into target/start (or -Dstart.out=DIR).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartRun {

    private final Context context = RuntimeEnvironment.getApplication();
    private final File out = new File(System.getProperty("start.out", "target/start"));
    /**
     * Numbers the PNGs in the order screens are shown, starting at 01.
     */
    private int shot;

    @Test
    public void start() throws Exception {
        out.mkdirs();
        System.out.println("backend stand-in at " + TestBackend.start());

        Activity first = launch();
        settle(1500);
        show("first run", first);
        ViewPager guide = first.findViewById(R.id.view_pager);
        // false skips the scroll animation, so the jump happens at once.
        guide.setCurrentItem(guide.getAdapter().getCount() - 1, false);
        settle(300);
        guide.beginFakeDrag(); // a touch on the page lets the pager lay out the page it jumped to
        guide.fakeDragBy(0f);
        guide.endFakeDrag();
        settle(300);
        show("first run, last guide page", first);
        first.findViewById(R.id.experience_button).performClick();
        Activity main = next(first, 1000);
        settle(3000);
        show("main screen after the guide", main);

        // The same launcher again, now after the first run's steps, which is expected to show the
        // splash instead of the guide.
        Activity later = launch();
        settle(300);
        show("later run: splash", later);
        // Eight seconds allows for the splash countdown before the main screen starts.
        main = next(later, 8000);
        settle(3000);
        show("main screen after the countdown", main);
        main.findViewById(R.id.text_check_in_btn_ok).performClick(); // the notice's 我知道了

        // The two arrays are read by the same index, so names must stay in the order of tabs; home
        // is last, so the run ends on the home tab.
        int[] tabs = {R.id.linAdvertising, R.id.linPublish, R.id.linMine, R.id.linHome};
        String[] names = {"advertising tab", "happy circle tab", "mine tab", "home tab"};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            settle(2000);
            show(names[i], main);
        }
    }

    /** Starts what the manifest names as the launcher. */
    private Activity launch() throws Exception {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Throws ClassCastException if the launcher class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    /** Waits (running the main looper) up to ms for the activity to start another, then starts that one. */
    private Activity next(Activity from, long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        Intent intent;
        // getNextStartedActivity removes the intent it returns, and intents with no component are
        // skipped because no class can be built from them.
        while ((intent = shadowOf(from).getNextStartedActivity()) == null || intent.getComponent() == null) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError(from.getClass().getSimpleName() + " started no screen");
            }
            settle(100);
        }
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Runs the main looper for ms, in step with the clock, so answers from the background arrive and the screen is
     * laid out and drawn.
     */
    private static void settle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        // Runs at least one 25 ms step even when ms is 0; real sleeping lets background network
        // threads answer while the looper clock moves by the same amount.
        do {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        } while (System.currentTimeMillis() < end);
    }

    private void show(String title, Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        // Each run of non-alphanumeric characters becomes one dash: the fourth screen, "later run:
        // splash", is saved as "04-later-run-splash.png".
        String name = String.format("%02d-%s.png", ++shot, title.replaceAll("[^A-Za-z0-9]+", "-"));
        System.out.println("== " + title + " (" + activity.getClass().getSimpleName() + ") -> " + new File(out, name));
        System.out.print(texts);
        // createBitmap rejects a width of 0, so a window never laid out is first measured and laid
        // out at full screen size, 720 by 1280 pixels for this config.
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(context.getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(context.getResources().getDisplayMetrics().heightPixels, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream png = new FileOutputStream(new File(out, name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }

    private static void collect(View view, StringBuilder texts) {
        // isShown is false when the view or any ancestor is hidden, so hidden subtrees add no
        // text.
        if (!view.isShown()) {
            return;
        }
        // Texts are listed depth-first in child order, one per line indented three spaces; empty
        // ones are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("   ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
