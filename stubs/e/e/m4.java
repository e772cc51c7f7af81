// Stand-in for the library helpers that the download reaches under this name.
package e.e;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.util.Arrays;

public class m4 {

    /** The app's target SDK. */
    public static int c(Context context) {
        return context.getApplicationInfo().targetSdkVersion;
    }

    /** 0, or -6 without INTERNET, or -5 without storage write. */
    public static int d(Context context) {
        if (context.checkCallingOrSelfPermission(Manifest.permission.INTERNET) != PackageManager.PERMISSION_GRANTED) {
            return -6;
        }
        return context.checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ? -5 : 0;
    }

    public static boolean e(String text) {
        return TextUtils.isEmpty(text);
    }

    /** Whether the folder is one of the public folders, such as Download. */
    public static boolean f(String folder) {
        return Arrays.asList(Environment.DIRECTORY_MUSIC, Environment.DIRECTORY_PODCASTS, Environment.DIRECTORY_RINGTONES,
                Environment.DIRECTORY_ALARMS, Environment.DIRECTORY_NOTIFICATIONS, Environment.DIRECTORY_PICTURES,
                Environment.DIRECTORY_MOVIES, Environment.DIRECTORY_DOWNLOADS, Environment.DIRECTORY_DCIM,
                Environment.DIRECTORY_DOCUMENTS).contains(folder);
    }

    /** Whether the folder exists or can be made. */
    public static boolean g(Context context, String folder) {
        File directory = f(folder) ? Environment.getExternalStoragePublicDirectory(folder) : new File(folder);
        return directory.isDirectory() || directory.mkdirs();
    }

    /** Stops an earlier progress thread of the id. */
    public static void i(String id) {
        int index = f.a.a.d.a.a.indexOf(id);
        if (index >= 0) {
            f.a.a.d.a.a.remove(index);
            f.a.a.d.a.b.remove(index).interrupt();
        }
    }
}
