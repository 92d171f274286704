/*
 * Robolectric tests that run the app's startup and screens on the JVM. The SDK stubs only log what
 * they receive, so tests compare the messages ShadowLog holds per tag. Started screens are read
 * from recorded intents, and wallpapers from the WallpaperManager shadow. Native graphics mode
 * lets drawables decode to real pixels for comparison.
 */
package com.pelviren.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import com.adjust.sdk.AdjustAttribution;
import com.pelviren.myapplication.wallpaper.wallpaperActivity1;
import com.pelviren.myapplication.wallpaper.wallpaperActivity2;
import com.pelviren.myapplication.wallpaper.wallpaperActivity3;
import com.pelviren.myapplication.wallpaper.wallpaperActivity4;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import attribution.AttributionListener;

import ilight.prolight.com.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTest {
    /**
     * The Adjust stub's onCreate line: app token, environment and the listener's toString, which
     * for the enum constant is its name, INSTANCE.
     */
    private static final String ADJUST_START = "onCreate YOUR_ADJUST_APP_TOKEN sandbox INSTANCE";
    /**
     * Ordered like the main screen's images and the buttons below, so position i is the screen
     * that image i opens.
     */
    private static final List<Class<? extends Activity>> SCREENS = List.of(
            wallpaperActivity1.class, wallpaperActivity2.class, wallpaperActivity3.class, wallpaperActivity4.class);

    /**
     * Keeps only the messages for one tag, in logging order, and drops priority and throwable.
     */
    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    /** The README's start command. */
    @Test
    public void launcherScreenLeadsToMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest, so this checks that SplashActivity is the
        // declared entry point.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Moves the main looper's clock on two seconds, so a start of MainActivity that the splash
        // posts with a delay of up to that long runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        System.out.println(app.getClass().getSimpleName() + ": SplashActivity led on to " + next.getComponent());
    }

    @Test
    public void startSetsUpBothSdks() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MApp);
        // The app id line ends in a newline, so the id the app passes carries one; 7/1 are the
        // values the app gives the stub's g and f_3.
        assertEquals(List.of("context ilight.prolight.com, log levels 7/1", "app id YOUR_ONESIGNAL_APP_ID\n"),
                logs("OneSignal"));
        assertEquals(List.of(ADJUST_START), logs("Adjust"));
        // Verbose priority shows that the app chose LogLevel.VERBOSE, which the stub uses directly
        // as the Log priority.
        assertEquals(Log.VERBOSE, ShadowLog.getLogsForTag("Adjust").get(0).type);
    }

    @Test
    public void onlyResumeAndPauseReachAdjust() {
        // A full create-to-destroy cycle; the assertion fails if any callback other than resume
        // and pause logs to Adjust.
        Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
        assertEquals(List.of(ADJUST_START, "onResume", "onPause"), logs("Adjust"));
    }

    @Test
    public void attributionIsLogged() {
        // The attribution is built by hand and handed straight to the singleton, with no SDK
        // involved.
        AdjustAttribution attribution = new AdjustAttribution();
        attribution.network = "Organic";
        attribution.campaign = "winter";
        AttributionListener.INSTANCE.onAttributionChanged(attribution);
        assertEquals(List.of("network Organic, campaign winter"), logs("Attribution"));
    }

    @Test
    public void tappingImageOpensItsWallpaperScreen() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Reads the image fields directly, so they must stay reachable from this package.
        ImageView[] images = {main.firstImage, main.secondImage, main.thirdImage, main.fourthImage};
        for (int i = 0; i < 4; i++) {
            images[i].performClick();
            // getNextStartedActivity removes the intent it returns, so each round checks only the
            // tap just made.
            assertEquals(SCREENS.get(i).getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void buttonSetsTheWallpaperItsScreenShows() {
        // The ids have no button2; each is paired by position with a screen and a drawable.
        int[] buttons = {R.id.button, R.id.button1, R.id.button3, R.id.button4};
        int[] wallpapers = {R.drawable.wallpaper1, R.drawable.wallpaper2, R.drawable.wallpaper3, R.drawable.wallpaper4};
        for (int i = 0; i < 4; i++) {
            Activity screen = Robolectric.setupActivity(SCREENS.get(i));
            screen.findViewById(buttons[i]).performClick();
            // Pixel (0, 0) of the decoded drawable serves as the check; the wallpaper the shadow
            // holds must have the same pixel there.
            int shown = BitmapFactory.decodeResource(screen.getResources(), wallpapers[i]).getPixel(0, 0);
            assertEquals(shown, shadowOf(WallpaperManager.getInstance(screen)).getBitmap(WallpaperManager.FLAG_SYSTEM).getPixel(0, 0));
            // Confirms the success text, so an IOException path that shows wallpaper_failed fails
            // the test.
            assertEquals(screen.getString(R.string.wallpaper_set), ShadowToast.getTextOfLatestToast());
        }
    }
}
