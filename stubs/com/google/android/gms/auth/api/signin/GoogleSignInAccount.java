// Stand-in for the sign-in library's account (only the id token, f).
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

public class GoogleSignInAccount implements Parcelable {
    public static final Creator<GoogleSignInAccount> CREATOR = new Creator<GoogleSignInAccount>() {
        public GoogleSignInAccount createFromParcel(Parcel in) {
            return new GoogleSignInAccount(in.readString());
        }

        public GoogleSignInAccount[] newArray(int n) {
            return new GoogleSignInAccount[n];
        }
    };
    public final String f;

    public GoogleSignInAccount(String idToken) {
        f = idToken;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Parcels only the id token; the library's account parcels every field.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(f);
    }
}
