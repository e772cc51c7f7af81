// Stand-in for the support library's helper that the app reaches under this name: the file path
// of a uri.
package d.i.b;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public class c_2 {

    /** The file path of a file or content uri. */
    public static String Z(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}
