// Stand-in for the auth library: a credential with an id token signs in.
package com.google.firebase.auth;

import e.d.b.c.k.d0;
import e.d.b.c.k.i;
import e.d.d.o.p;
import e.d.d.o.s;

public class FirebaseAuth {
    private static final FirebaseAuth I = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return I;
    }

    /**
     * Completes at once, unlike the library's asynchronous, server-checked sign-in.
     */
    public i<Object> a(s c) {
        if (c.a == null) {
            return new d0<>(null, new IllegalArgumentException("no id token"));
        }
        return new d0<>(new p(), null);
    }
}
