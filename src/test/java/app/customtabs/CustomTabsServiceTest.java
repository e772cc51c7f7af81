/*
 * Checks that CustomTabsService.Stub.Proxy writes each call into the Parcel the remote Binder
 * reads, and turns the remote's reply int into the returned boolean. Remote logs the transaction
 * code and then each argument it reads, in order, into calls, so one list comparison checks all
 * three calls.
 */
package app.customtabs;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CustomTabsServiceTest {

    /** The remote service: reads each call and answers true for warmUp and newSession, false for mayLaunchUrl. */
    static class Remote extends Binder {
        final List<Object> calls = new ArrayList<>();

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // The reads below must follow the proxy's write order exactly, or values land in the
            // wrong entries.
            data.enforceInterface("android.support.customtabs.ICustomTabsService");
            calls.add(code);
            // Code 2 carries warmUp's long; codes 3 and 4 begin with the callback's binder.
            if (code == 2) {
                calls.add(data.readLong());
            } else {
                calls.add(data.readStrongBinder());
            }
            if (code == 4) {
                // Each nullable parcelable is preceded by an int flag, 1 meaning the object
                // follows.
                calls.add(data.readInt() == 1 ? Uri.CREATOR.createFromParcel(data) : null);
                calls.add(data.readInt() == 1 ? Bundle.CREATOR.createFromParcel(data).getString("k") : null);
                calls.add(data.createTypedArrayList(Bundle.CREATOR).size());
            }
            reply.writeNoException();
            // Code 4 answers 0, so mayLaunchUrl returns false; codes 2 and 3 answer 1, so they
            // return true.
            reply.writeInt(code == 4 ? 0 : 1);
            return true;
        }
    }

    @Test
    public void proxyWritesEachCallToTheRemoteBinderAndReturnsItsAnswer() throws Exception {
        Remote remote = new Remote();
        CustomTabsService service = new CustomTabsService.Stub.Proxy(remote);
        CustomTabsCallback callback = new CustomTabsCallback.Stub() {
            @Override
            public IBinder asBinder() {
                return this;
            }
        };
        Bundle extras = new Bundle();
        extras.putString("k", "v");

        assertTrue(service.warmUp(7L));
        assertTrue(service.newSession(callback));
        assertFalse(service.mayLaunchUrl(callback, Uri.parse("https://example.org/a"), extras,
                Collections.singletonList(new Bundle())));
        // Reads as warmUp (2, 7L), newSession (3, callback), then mayLaunchUrl (4, callback, the
        // Uri, the extras' "k" value "v", list size 1).
        assertEquals(List.of(2, 7L, 3, callback, 4, callback, Uri.parse("https://example.org/a"), "v", 1), remote.calls);
        assertSame(remote, service.asBinder());
    }
}
