/*
 * Robolectric tests of the main screen against the ContentServer: the short-video grid and its
 * thumbnails, switching between the dub and short lists, how a video-list answer is parsed,
 * sign-up on the first start only, and exiting on a second back press within two seconds.
 */
package com.melvalia.dubvideos;

import android.os.Process;
import android.provider.Settings;
import android.widget.ImageView;

import app.video.VideoListResponseListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.time.Duration;

import e.e.f3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTest {

    private static ImageView image(MainActivity main, int row) {
        return main.recyclerView.getChildAt(row).findViewById(R.id.imageview);
    }

    @Test
    public void startShowsShortVideosInTwoColumnsWithTheirThumbnails() throws Exception {
        String first = video("short");
        String second = video("short");
        MainActivity main = startMain();
        assertTrue(f3.initialized);
        // Thumbnails load after the rows appear, so the wait covers both drawables, not just the
        // row count.
        until(() -> main.recyclerView.getChildCount() == 2
                && image(main, 0).getDrawable() != null && image(main, 1).getDrawable() != null);
        assertEquals(2, main.recyclerView.getNumColumns());
        assertEquals("http://media-host.example/short/" + first + ".mp4", main.shortItems.get(0).get("url"));
        assertEquals("http://media-host.example/short/" + second + ".mp4", main.shortItems.get(1).get("url"));
        // Short-video urls and thumbnails use media-host.example, while the dub urls below use
        // clipserver.example.
        assertTrue(count("GET media-host.example/short/" + first + ".png") > 0);
        assertTrue(count("GET media-host.example/short/" + second + ".png") > 0);
    }

    @Test
    public void dubAndShortButtonsSwitchTheGrid() throws Exception {
        video("short");
        String dub = video("dub");
        MainActivity main = startMain();
        // Waits for both lists before clicking, so the switch does not race the first fetches.
        until(() -> main.dubItems.size() == 1 && main.shortItems.size() == 1);
        main.findViewById(R.id.btndub).performClick();
        assertSame(main.dubAdapter, main.recyclerView.getAdapter());
        until(() -> main.recyclerView.getChildCount() == 1);
        assertEquals("http://clipserver.example/dub/" + dub + ".mp4", main.dubItems.get(0).get("url"));

        String added = video("dub");
        main.findViewById(R.id.btnshort).performClick();
        assertSame(main.shortAdapter, main.recyclerView.getAdapter());
        // Pressing short after a dub video was added must fetch the dub list again: the earlier
        // row stays first and the new one follows.
        until(() -> main.dubItems.size() == 2);
        assertEquals("http://clipserver.example/dub/" + dub + ".mp4", main.dubItems.get(0).get("url"));
        assertEquals("http://clipserver.example/dub/" + added + ".mp4", main.dubItems.get(1).get("url"));
    }

    @Test
    public void answersThatAreNotVideoListsKeepTheRowsBeforeThem() throws Exception {
        MainActivity main = startMain();
        // Waits until the activity's own list request has reached the server, then drives a fresh
        // listener by hand.
        until(() -> count("POST clipserver.example/dubdisptest.php") == 1);
        VideoListResponseListener listener = new VideoListResponseListener(main);
        listener.onResponse("not a list");
        assertEquals(0, main.shortItems.size());
        // Trace: "a" has a thumb and becomes a row; "b" lacks one, so parsing stops there and "c"
        // is never added, which leaves one row.
        listener.onResponse("[{\"videolink\":\"a.mp4\",\"thumb\":\"a.png\"},{\"videolink\":\"b.mp4\"},{\"videolink\":\"c.mp4\",\"thumb\":\"c.png\"}]");
        assertEquals(1, main.shortItems.size());
        // The stored thumb is the media host prefix followed by the relative name.
        assertEquals("http://media-host.example/a.png", main.shortItems.get(0).get("thumb"));
    }

    @Test
    public void firstStartSignsUpOnce() throws Exception {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "android_id", "device42");
        startMain();
        // Volley form-encodes the params with a trailing ampersand, and the server logs the body
        // that way.
        until(() -> count("POST clipserver.example/dubuser.php name=device42&") == 1);
        assertEquals("device42\n", Files.readString(folder.getRoot().toPath().resolve("users.txt")));

        startMain();
        until(() -> count("POST clipserver.example/dubdisp.php") == 2 && count("POST clipserver.example/dubdisptest.php") == 2);
        // Gives a late sign-up request some real time to arrive before counting; the second start
        // must not send one.
        Thread.sleep(300);
        assertEquals(1, server.requests.stream().filter(r -> r.contains("dubuser.php")).count());
    }

    @Test
    public void secondBackWithinTwoSecondsExits() throws Exception {
        MainActivity main = startMain();
        main.onBackPressed();
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        main.onBackPressed();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));

        ShadowProcess.clearKilledProcesses();
        // One millisecond past the two-second window, so the next press starts over with a toast.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2001));
        main.onBackPressed();
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        // Two toasts: the first press and this one; the press that kills the process shows none.
        assertEquals(2, ShadowToast.shownToastCount());
    }
}
