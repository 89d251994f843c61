package cn.eltenix.adapp.ui.main;
/** private test-run placeholder (not in the repo) */
public class MainActivity extends android.app.Activity {
    public static boolean isPlaying;
    public static String userId;
}
