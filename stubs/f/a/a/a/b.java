// Stand-in for the download helper's download: the settings the app sets, its row in Downloads.db
// and its state in Android's DownloadManager.
package f.a.a.a;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class b {
    public static DownloadManager w;
    public final Context a_4;
    /** Url, title, file name, folder, id and local uri. */
    public String b_3, c, d, e_4, g, h;
    public f.a.a.c.a i;
    public f.a.a.b.b j = f.a.a.b.b.NONE;
    /** The DownloadManager's id; -1 when the download has none. */
    public long k;
    /** Download id, bytes so far, total bytes and notification visibility. */
    public int l, m, n, o;
    /** Allowed over roaming, over metered networks, shown in the downloads list; s is kept as set. */
    public boolean p, q, r, s;

    public b(Context context) {
        this.a_4 = context;
        w = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    /** Drops an earlier download of the id. */
    public void b(String id) {
        if (find(id)) {
            w.remove(k);
        }
    }

    /** Finds the id's row and says whether there is one. */
    public boolean c() {
        return find(g);
    }

    private boolean find(String id) {
        SQLiteDatabase database = a_4.openOrCreateDatabase("Downloads.db", 0, null);
        try {
            database.execSQL("CREATE TABLE IF NOT EXISTS tbl_downloads (id INTEGER PRIMARY KEY, download_plus_id TEXT, url TEXT, download_id INTEGER)");
            try (Cursor cursor = database.rawQuery("SELECT download_id FROM tbl_downloads WHERE download_plus_id = ?", new String[]{id})) {
                k = cursor.moveToFirst() ? cursor.getLong(0) : -1;
                l = (int) k;
                return k != -1;
            }
        } finally {
            database.close();
        }
    }

    /** Reads status, bytes and local uri from the DownloadManager. */
    public void d() {
        j = f.a.a.b.b.NONE;
        try (Cursor cursor = w.query(new DownloadManager.Query().setFilterById(k))) {
            if (cursor.moveToFirst()) {
                switch (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
                    case DownloadManager.STATUS_RUNNING: j = f.a.a.b.b.RUNNING; break;
                    case DownloadManager.STATUS_PAUSED: j = f.a.a.b.b.PAUSED; break;
                    case DownloadManager.STATUS_SUCCESSFUL: j = f.a.a.b.b.SUCCESSFUL; break;
                    case DownloadManager.STATUS_FAILED: break;
                    default: j = f.a.a.b.b.PENDING;
                }
                n = (int) cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                m = (int) cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                h = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
            }
        }
    }
}
