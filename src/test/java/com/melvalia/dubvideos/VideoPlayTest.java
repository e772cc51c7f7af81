/*
 * Robolectric tests of the player screen: a tapped grid row opens it with the video's url; the
 * download button asks for storage first, then enqueues with DownloadManager and records the
 * download in Downloads.db; share needs a finished download and the media scanner; report posts
 * the dialog's text with the url. The Scanner shadow replaces MediaScannerConnection.scanFile, so
 * no scan runs and a test fires the captured listener itself.
 */
package com.melvalia.dubvideos;

import android.Manifest;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.EditText;

import e.d.b.b.z1.c0;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = VideoPlayTest.Scanner.class)
public class VideoPlayTest extends AppTest {
    /**
     * It only has to be a valid url, because the shadow DownloadManager records requests without
     * fetching anything.
     */
    private static final String URL = "http://media-host.example/short/clip.mp4";

    /** The media scanner: it keeps the listener, so that the test can play the scanner's call. */
    @Implements(MediaScannerConnection.class)
    public static class Scanner {
        /**
         * Static, so the values outlive a test; the share test clears listener first.
         */
        static String path;
        static MediaScannerConnection.OnScanCompletedListener listener;

        @Implementation
        protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
                                       MediaScannerConnection.OnScanCompletedListener callback) {
            // Only the first path is kept, and no scan starts, so the listener runs only when a
            // test calls it.
            path = paths[0];
            listener = callback;
        }
    }

    /** Ends the downloads' progress threads, so that none reports into a later test. */
    @After
    public void stopProgressThreads() throws InterruptedException {
        for (Thread thread : f.a.a.d.a.b) {
            thread.interrupt();
            // Interrupt, then join, so each thread has ended before the static collections are
            // cleared.
            thread.join();
        }
        f.a.a.d.a.a.clear();
        f.a.a.d.a.b.clear();
    }

    private static VideoPlay open(String url) {
        // The activity reads its video from the "url" extra, the same extra MainActivity sends.
        return Robolectric.buildActivity(VideoPlay.class, new Intent().putExtra("url", url)).setup().get();
    }

    private static ShadowDownloadManager downloads(Context context) {
        return shadowOf((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE));
    }

    private static void grantStorage(VideoPlay play) {
        // Grants INTERNET as well as the two storage permissions the screen asks for.
        shadowOf(play.getApplication()).grantPermissions(Manifest.permission.INTERNET,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void tappedVideoPlaysInThePlayer() throws Exception {
        video("short");
        MainActivity main = startMain();
        until(() -> main.recyclerView.getChildCount() == 1);
        main.recyclerView.getChildAt(0).findViewById(R.id.imageview).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoPlay.class.getName(), intent.getComponent().getClassName());
        assertEquals(main.shortItems.get(0).get("url"), intent.getStringExtra("url"));

        ActivityController<VideoPlay> screen = Robolectric.buildActivity(VideoPlay.class, intent).setup();
        VideoPlay play = screen.get();
        // The player fills its playlist after setup, so the test waits for the single entry.
        until(() -> play.player.c.g.playlist.size() == 1);
        c0 source = (c0) play.player.c.g.playlist.get(0).a.source;
        assertEquals(intent.getStringExtra("url"), source.mediaItem.b.a.toString());
        assertTrue(play.player.prepared);
        assertTrue(play.player.playWhenReady);
        assertFalse(play.player.stopped);
        ((ViewGroup) play.playerView.getParent()).removeView(play.playerView);
        assertTrue(play.player.stopped);
        assertFalse(play.player.released);
        screen.pause().stop().destroy();
        assertTrue(play.player.released);
    }

    @Test
    public void downloadAsksForStorageFirstThenEnqueuesAndReportsTheEnd() throws Exception {
        VideoPlay play = open(URL);
        play.downloadView.performClick();
        // Without storage granted, the click only requests both permissions with request code 1
        // and enqueues nothing.
        assertEquals(1, shadowOf(play).getLastRequestedPermission().requestCode);
        assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(play).getLastRequestedPermission().requestedPermissions);
        assertEquals(0, downloads(play).getRequestCount());

        grantStorage(play);
        play.downloadView.performClick();
        assertEquals(1, downloads(play).getRequestCount());
        assertTrue(play.downloadDialog.isShowing());
        long id;
        // Each download is recorded in tbl_downloads, keyed by the activity's downloadId and
        // holding the DownloadManager id and the url.
        try (SQLiteDatabase database = play.openOrCreateDatabase("Downloads.db", 0, null);
             Cursor row = database.rawQuery("SELECT download_id, url FROM tbl_downloads WHERE download_plus_id = ?", new String[]{play.downloadId})) {
            assertTrue(row.moveToFirst());
            id = row.getLong(0);
            assertEquals(URL, row.getString(1));
        }
        DownloadManager.Request request = downloads(play).getRequest(id);
        assertEquals(URL, shadowOf(request).getUri().toString());
        // The file goes to a Download folder, under a name of digits followed by "mrs.mp4".
        assertTrue(shadowOf(request).getDestination().toString().matches(".*/Download/\\d+mrs\\.mp4"));
        assertEquals(shadowOf(request).getDestination().toString(), play.localVideoPath);

        // The test marks the download finished; the screen notices it asynchronously, hence the
        // wait for the toast.
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        until(() -> "Downloaded".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(play.downloadDialog.isShowing());
    }

    @Test
    public void downloadOfAnInvalidUrlEnqueuesNothing() {
        VideoPlay play = open("not a url");
        grantStorage(play);
        play.downloadView.performClick();
        // The url is rejected before any request is made, even with the permissions granted.
        assertEquals("URL_NOT_VALID", ShadowToast.getTextOfLatestToast());
        assertEquals(0, downloads(play).getRequestCount());
    }

    @Test
    public void shareSendsTheDownloadedFileOnceScanned() {
        Scanner.listener = null;
        VideoPlay play = open(URL);
        // Share before any download only shows a toast and starts no scan.
        play.shareView.performClick();
        assertEquals("First Download Video", ShadowToast.getTextOfLatestToast());
        assertNull(Scanner.listener);

        grantStorage(play);
        play.downloadView.performClick();
        play.shareView.performClick();
        // The scan receives only the path part of localVideoPath, as Uri.getPath gives it.
        assertEquals(Uri.parse(play.localVideoPath).getPath(), Scanner.path);
        Uri scanned = Uri.parse("content://media/external/video/media/7");
        // Plays the scanner's answer with a made-up content Uri; the captured listener then starts
        // the chooser.
        Scanner.listener.onScanCompleted(Scanner.path, scanned);
        Intent chooser = shadowOf(play).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("share", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("video/*", send.getType());
        // The stream is the scanned content Uri, not the file path.
        assertEquals(scanned, send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void reportNeedsTextAndSendsItWithTheVideoUrl() throws Exception {
        VideoPlay play = open(URL);
        play.findViewById(R.id.report).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnreport).performClick();
        // Empty text is refused with a toast, and the dialog stays open.
        assertEquals("Enter Data", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        ((EditText) dialog.findViewById(R.id.edtreport)).setText("wrong sound");
        dialog.findViewById(R.id.btnreport).performClick();
        assertEquals("Submited", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        // The report reaches the server asynchronously, and the server writes the text and url to
        // users.txt, the same file that sign-up writes.
        until(() -> Files.exists(folder.getRoot().toPath().resolve("users.txt")));
        assertEquals("wrong sound url=" + URL + "\n", Files.readString(folder.getRoot().toPath().resolve("users.txt")));
    }
}
