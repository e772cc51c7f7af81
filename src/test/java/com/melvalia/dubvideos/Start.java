/*
 * A runnable entry that checks nothing: it serves the shipped data folder, starts MainActivity,
 * waits for both lists, then prints the grid's column count and each row's url and thumbnail.
 */
package com.melvalia.dubvideos;

import android.os.Looper;
import android.provider.Settings;

import androidx.recyclerview.widget.RecyclerView;

import app.video.ThumbVideoAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;
import java.util.HashMap;

import server.ContentServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start (see the README): the content server stand-in with the shipped data, then the
 * app under Robolectric; prints each row of the main grid once it has loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        ContentServer server = new ContentServer(Paths.get("stubs/server/data"));
        server.start();
        // A device has an android id, which the first start sends to sign up; Robolectric has none.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "android_id", "robolectric-device");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = main.recyclerView;
        // Up to 500 rounds of idling plus 20 ms real sleep, about 10 s; there is no assert, so on
        // timeout it prints whatever has loaded.
        for (int i = 0; i < 500 && (grid.getCount() == 0 || main.dubItems.isEmpty()); i++) {
            // idle() runs the tasks that are already due without moving the clock.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        System.out.println("Main screen: " + grid.getNumColumns() + " columns, " + grid.getCount() + " rows");
        for (int i = 0; i < grid.getCount(); i++) {
            // Assumes the shown adapter is a ThumbVideoAdapter, whose items hold the url and thumb
            // keys.
            HashMap row = ((ThumbVideoAdapter) grid.getAdapter()).items.get(i);
            System.out.println("row " + i + ": " + row.get("url") + " (image " + row.get("thumb") + ")");
        }
        server.stop();
    }
}
