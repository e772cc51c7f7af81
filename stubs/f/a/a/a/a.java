// Stand-in for the download helper's progress thread: follows a download until it ends and tells
// the callback on the main thread.
package f.a.a.a;

import android.os.Handler;
import android.os.Looper;

public class a implements Runnable {
    public final b download;

    public a(b download) {
        this.download = download;
    }

    @Override
    public void run() {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            while (true) {
                Thread.sleep(500);
                download.d();
                if (download.j == f.a.a.b.b.SUCCESSFUL) {
                    main.post(() -> download.i.a(download.l));
                    return;
                }
                if (download.j == f.a.a.b.b.NONE) {
                    main.post(() -> download.i.b(download.l, f.a.a.b.a.UNKNOWN, download.n, download.m));
                    return;
                }
            }
        } catch (InterruptedException e) {
            // a newer thread follows the same id
        }
    }
}
