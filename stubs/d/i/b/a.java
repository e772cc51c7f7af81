// Stand-in for the support library's permission request before runtime permissions: it hands the
// permissions' grant state to the activity.
package d.i.b;

import android.app.Activity;

public class a implements Runnable {
    public final String[] permissions;
    public final Activity activity;
    public final int requestCode;

    public a(String[] permissions, Activity activity, int requestCode) {
        this.permissions = permissions;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void run() {
        int[] grantResults = new int[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            grantResults[i] = activity.getPackageManager().checkPermission(permissions[i], activity.getPackageName());
        }
        ((b.a) activity).onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
