// Stand-in for the ads SDK's settings manager (c7 runs the init task).
package e.d.b.c.g.a;

import android.os.RemoteException;
import e.d.b.c.e.b;

public class ym2 {
    public void G1(fo2.a a) throws RemoteException {}

    public void b3(cb c) throws RemoteException {}

    public void X() throws RemoteException {}

    public void c7(String s, b<? extends Runnable> t) throws RemoteException {
        t.a.run();
    }
}
