/*
 * Binder interface whose abstract Stub leaves asBinder to each concrete implementation.
 */
package app.customtabs;

import android.os.Binder;
import android.os.IInterface;

public interface CustomTabsCallback extends IInterface {

    public static abstract class Stub extends Binder implements CustomTabsCallback {
    }
}
