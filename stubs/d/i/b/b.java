// Stand-in for the support library's activity helpers for permissions.
package d.i.b;

public class b {

    /** Receives the result of a permission request. */
    public interface a {
        void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    }

    /** Checks a permission request code before it is sent. */
    public interface b_2 {
        void a(int requestCode);
    }
}
