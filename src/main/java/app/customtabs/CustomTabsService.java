/*
 * Sends calls to a remote custom-tabs service over Binder and turns each reply into a boolean.
 * Each Proxy method packs its arguments into a pooled Parcel after the same interface token and
 * sends them to the remote IBinder under a fixed transaction code. It then reads the reply:
 * readException rethrows any exception the remote side recorded before the result int is read.
 * Both parcels are recycled in finally, even when transact or readException throws.
 */
package app.customtabs;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public interface CustomTabsService extends IInterface {
    boolean mayLaunchUrl(CustomTabsCallback customTabsCallback, Uri uri, Bundle bundle, List<Bundle> list) throws RemoteException;

    boolean newSession(CustomTabsCallback customTabsCallback) throws RemoteException;

    boolean warmUp(long flags) throws RemoteException;

    public static abstract class Stub extends Binder implements CustomTabsService {
        public static final int NO_FLAGS = 0;

        public static class Proxy implements CustomTabsService {
            /**
             * Target of every transact call; it must be non-null before any method runs, or the
             * call throws NullPointerException.
             */
            public IBinder remote;

            @Override
            public boolean warmUp(long flags) throws RemoteException {
                // Starts true and is cleared only when the reply int is 0, so any non-zero value,
                // for example 1 or -1, reads as success.
                boolean _result = true;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    _data.writeLong(flags);
                    // Code 2 selects warmUp on the receiving side; flag 0 makes the call
                    // synchronous, so _reply is filled when transact returns.
                    this.remote.transact(2, _data, _reply, 0);
                    // This must come before readInt because the reply begins with the exception
                    // header that readException consumes.
                    _reply.readException();
                    if (_reply.readInt() == 0) {
                        _result = false;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean mayLaunchUrl(CustomTabsCallback sessionToken, Uri url, Bundle bundle, List<Bundle> list) throws RemoteException {
                boolean _result = true;
                IBinder iBinder = null;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    if (sessionToken != null) {
                        // A null token becomes a null binder; otherwise the callback is cast to
                        // CustomTabsCallback.Stub, so any other implementation throws
                        // ClassCastException.
                        iBinder = (CustomTabsCallback.Stub) sessionToken;
                    }
                    _data.writeStrongBinder(iBinder);
                    // Each nullable parcelable is preceded by a presence flag, 1 then its contents
                    // or 0 alone, which the reader must take in the same order: url, bundle, list.
                    if (url != null) {
                        _data.writeInt(1);
                        url.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    if (bundle != null) {
                        _data.writeInt(1);
                        bundle.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // writeTypedList writes -1 for a null list, otherwise the size followed by
                    // each Bundle.
                    _data.writeTypedList(list);
                    this.remote.transact(4, _data, _reply, 0);
                    _reply.readException();
                    if (_reply.readInt() == 0) {
                        _result = false;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public boolean newSession(CustomTabsCallback sessionToken) throws RemoteException {
                boolean _result = true;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // There is no null branch here, but casting null succeeds in Java, so a null
                    // token is still sent as a null binder.
                    _data.writeStrongBinder((CustomTabsCallback.Stub) sessionToken);
                    this.remote.transact(3, _data, _reply, 0);
                    _reply.readException();
                    if (_reply.readInt() == 0) {
                        _result = false;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
