/*
 * Base for the Robolectric app tests: each test gets a fresh temporary folder served by a
 * ContentServer that starts before the test and stops after it. Tests put videos in the folder,
 * drive the main looper until a condition holds, and count the requests the server recorded.
 */
package com.melvalia.dubvideos;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.ContentServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The content server stand-in over a folder that each test fills, and waiting on the main looper. */
public abstract class AppTest {
    /**
     * Static, so the suffix keeps growing across tests in one JVM, even when two nanoTime reads
     * match.
     */
    private static int names;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    public ContentServer server;

    @Before
    public void startServer() throws IOException {
        server = new ContentServer(folder.getRoot().toPath());
        server.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Adds a video to the server's folder (short/ with a thumbnail, or dub/) and gives its name; names are new in each test so that no image comes from an earlier test's cache. */
    public String video(String kind) throws IOException {
        String name = "v" + System.nanoTime() + "_" + names++;
        Path video = folder.getRoot().toPath().resolve(kind).resolve(name + ".mp4");
        Files.createDirectories(video.getParent());
        Files.writeString(video, "video");
        if (kind.equals("short")) {
            // The path is relative to the working directory; every short video reuses the same
            // image bytes.
            Files.copy(Paths.get("stubs/server/data/short/clip1.png"), video.resolveSibling(name + ".png"));
        }
        return name;
    }

    public MainActivity startMain() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    public static void until(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of 10 ms looper time plus 10 ms real sleep, about 5 s, so the
        // server's threads can answer; the final assert fails the test if the condition never
        // held.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    public long count(String request) {
        // Exact string match against the server's log entries, e.g. "GET
        // media-host.example/short/<name>.png".
        return server.requests.stream().filter(request::equals).count();
    }
}
