/*
 * Robolectric tests that check the app's screens from outside: which activities the launcher
 * resolves, the topic list and the value it hands to the result screen, which asset page each
 * WebView loads, and that every screen shows an interstitial ad. Each loaded page is checked by
 * reading its asset file through heading and comparing the first h1 text with the expected title.
 * The ad check relies on InterstitialAd logging under its tag when shown, which can only happen
 * after its posted load runs on the main looper.
 */
package e.aman.machinelearningtutorial;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ListView;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private static final String ASSETS = "file:///android_asset/";
    /**
     * The application context that every test uses for the package manager, intents and asset
     * reads.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void launcherOpensContentAndQuestions() throws Exception {
        PackageManager pm = app.getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<String> names = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        for (ResolveInfo info : pm.queryIntentActivities(launcher, 0)) {
            names.add(info.activityInfo.name);
            labels.add(info.loadLabel(pm).toString());
            // Building and setting up each resolved launcher activity proves it can be created;
            // Class.forName fails if a resolved name has no matching class.
            assertNotNull(Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class)).setup().get());
        }
        // List equality requires exactly two launcher entries, in this order, which also makes the
        // two label lookups below valid.
        assertEquals(List.of(content.class.getName(), que.class.getName()), names);
        assertNotEquals(labels.get(0), labels.get(1));
    }

    @Test
    public void topicsListInOrderAndTapOpensResult() {
        content screen = Robolectric.buildActivity(content.class).setup().get();
        ListView list = screen.findViewById(R.id.lv);
        assertEquals(13, list.getCount());
        for (int i = 0; i < 13; i++) {
            assertEquals(screen.topics[i], list.getItemAtPosition(i));
        }
        // Clicking position 3 (id 3) must start result with the extra "value" set to the string
        // "3".
        list.performItemClick(null, 3, 3);
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(result.class.getName(), started.getComponent().getClassName());
        assertEquals("3", started.getStringExtra("value"));
    }

    @Test
    public void eachTopicValueLoadsItsPageAndOthersNone() throws Exception {
        String[] topics = Robolectric.buildActivity(content.class).get().topics;
        // The loop runs to 13 inclusive so one value past the last topic is tried: "13" must leave
        // the WebView with no loaded URL.
        for (int i = 0; i <= 13; i++) {
            Intent intent = new Intent(app, result.class).putExtra("value", Integer.toString(i));
            WebView page = Robolectric.buildActivity(result.class, intent).setup().get().findViewById(R.id.w);
            String url = shadowOf(page).getLastLoadedUrl();
            if (i < 13) {
                assertEquals(topics[i], heading(url));
            } else {
                assertNull(url);
            }
        }
    }

    @Test
    public void questionsScreenLoadsItsPage() throws Exception {
        WebView page = Robolectric.buildActivity(que.class).setup().get().findViewById(R.id.w11);
        String url = shadowOf(page).getLastLoadedUrl();
        assertEquals(ASSETS + "questions.html", url);
        assertEquals("Practice Questions", heading(url));
    }

    @Test
    public void everyScreenShowsItsInterstitialOnceLoaded() {
        Robolectric.buildActivity(content.class).setup();
        Robolectric.buildActivity(result.class, new Intent(app, result.class).putExtra("value", "0")).setup();
        Robolectric.buildActivity(que.class).setup();
        // Idling runs the posted ad loads; without it no onAdLoaded fires, nothing is shown and
        // the count would be 0.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, ShadowLog.getLogsForTag("InterstitialAd").size());
    }

    private String heading(String url) throws Exception {
        assertTrue(url.startsWith(ASSETS));
        try (InputStream in = app.getAssets().open(url.substring(ASSETS.length()))) {
            String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // Returns the text between the first <h1> and the first </h1>; the +4 skips the four
            // characters of the opening tag.
            return html.substring(html.indexOf("<h1>") + 4, html.indexOf("</h1>"));
        }
    }
}
