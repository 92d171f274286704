/*
 * Tests font loading from a real font resource and from a content provider played through
 * Robolectric's content resolver. A callback records each typeface or failure code it is told, and
 * the tests compare these records, the returned typefaces and how often the provider stream was
 * opened. The stub callback posts to the main looper when it gets no handler, so the tests idle
 * that looper while they wait.
 */
package d0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.LockSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import ilight.prolight.com.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FontTest {
    /**
     * A real font; its bytes are what the played provider serves.
     */
    private static final int FONT = R.font.dejavu_sans;
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();
    /**
     * Counts stream opens, so a cached or shared fetch shows up as one.
     */
    private final AtomicInteger opens = new AtomicInteger();
    /**
     * Typefaces and integer failure codes, in delivery order.
     */
    private final List<Object> told = new ArrayList<>();
    /**
     * d records a typeface and e records a failure reason, both into told.
     */
    private final c0.e_2.e_3 callback = new c0.e_2.e_3() {
        @Override
        public void d(Typeface typeface) {
            told.add(typeface);
        }

        @Override
        public void e(int reason) {
            told.add(reason);
        }
    };

    /** Plays the font provider app: it serves the font after a delay. */
    private Typeface fetch(String query, long delayNanos, int timeout, int strategy, String systemName) {
        // The URI matches the one the worker builds from authority fonts and the query; parkNanos
        // delays whichever thread opens the stream.
        shadowOf(context.getContentResolver()).registerInputStreamSupplier(Uri.parse("content://fonts/" + query), () -> {
            opens.incrementAndGet();
            LockSupport.parkNanos(delayNanos);
            return resources.openRawResource(FONT);
        });
        // Arguments in the stub's order: request, timeout, strategy (0 blocks) and system font
        // name.
        c0.d_2.e_2 family = new c0.d_2.e_2(new i0.f_2("fonts", query), timeout, strategy, systemName);
        return e_2.a(context, family, resources, FONT, "p.xml", 0, 0, callback, null, true);
    }

    private void waitForCallbacks(int count) throws InterruptedException {
        // At most 250 rounds of 20 ms, about five seconds, idling the main looper each round; it
        // ends early once count entries have arrived and does not fail on timeout.
        for (int i = 0; i < 250 && told.size() < count; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void fontResourceGivesCachedTypefaceAndNoFontGivesNull() {
        Typeface typeface = e_2.b(context, resources, FONT, "f.ttf", 0, 0);
        assertNotNull(typeface);
        // The test expects the very same object to be cached under the key that e_2.c builds from
        // the same arguments.
        assertSame(typeface, e_2.b.b(e_2.c(resources, FONT, "f.ttf", 0, 0)));
        // A drawable is no font, so the test expects null.
        assertNull(e_2.b(context, resources, R.drawable.wallpaper1, "w.png", 0, 0));
    }

    @Test
    public void filesFamilyTellsTheBestFittingFileOrMinus3() throws InterruptedException {
        // Two files that are not italic: the PNG at weight 400 and the font at weight 700.
        c0.d_2.c_2 family = new c0.d_2.c_2(
                new int[] {R.drawable.wallpaper1, FONT}, new int[] {400, 700}, new boolean[] {false, false});
        // With weight matching as in the k_2 stub, BOLD asks for 700 and the font wins, at a
        // distance of 0 against 300 for the PNG.
        Typeface bold = e_2.a(context, family, resources, FONT, "f.xml", 0, Typeface.BOLD, callback, null, false);
        // NORMAL asks for 400 and picks the PNG at a distance of 0; that loads as no font, so the
        // test expects null and the code -3.
        assertNull(e_2.a(context, family, resources, FONT, "f.xml", 0, Typeface.NORMAL, callback, null, false));
        waitForCallbacks(2);
        assertEquals(List.of(bold, -3), told);
    }

    @Test
    public void providerFamilyBlocksThenServesFromCacheAfterSystemFont() throws InterruptedException {
        // serif names a system font, so the test expects Typeface.create("serif", 0) and no stream
        // open.
        Typeface serif = fetch("serif", 0, -1, 0, "serif");
        Typeface fetched = fetch("blocking", 0, -1, 0, null);
        // The second blocking fetch must return the same object without opening again, so opens
        // stays at 1.
        assertSame(fetched, fetch("blocking", 0, -1, 0, null));
        waitForCallbacks(3);
        assertEquals(Typeface.create("serif", 0), serif);
        assertEquals(1, opens.get());
        assertEquals(List.of(serif, fetched, fetched), told);
    }

    @Test
    public void providerFamilyFetchedAsynchronouslyOnceTellsEveryCallerLater() throws InterruptedException {
        // With strategy 1, both callers get null at once; the test expects a single open and the
        // same typeface told to both later.
        assertNull(fetch("async", 0, 500, 1, null));
        assertNull(fetch("async", 0, 500, 1, null));
        waitForCallbacks(2);
        assertEquals(1, opens.get());
        assertEquals(List.of(told.get(0), told.get(0)), told);
        assertNotNull(told.get(0));
    }

    @Test
    public void providerThatAnswersTooLateEndsInMinus3() throws InterruptedException {
        // The provider sleeps one second against a timeout of 100, so the test expects null and
        // then the code -3.
        assertNull(fetch("slow", 1_000_000_000L, 100, 0, null));
        waitForCallbacks(1);
        assertEquals(List.of(-3), told);
    }
}
