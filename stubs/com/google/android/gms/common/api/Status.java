// Stand-in for the SDK's call status (code 0 is success).
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public class Status implements Parcelable {
    public static final Status h = new Status(0), j = new Status(8);
    public static final Creator<Status> CREATOR = new Creator<Status>() {
        public Status createFromParcel(Parcel in) {
            return new Status(in.readInt());
        }

        public Status[] newArray(int n) {
            return new Status[n];
        }
    };
    public final int e_4;

    public Status(int code) {
        e_4 = code;
    }

    public boolean C() {
        return e_4 <= 0;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Parcels only the code; the library's Status also parcels its message and pending intent.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(e_4);
    }
}
