// Stand-in for the sign-in library's sign-in options.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import com.google.android.gms.common.api.Scope;
import e.d.b.c.b.a.e.c.a;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoogleSignInOptions {
    public static final Scope o = new Scope("profile"), p = new Scope("email"), q = new Scope("openid"),
            r = new Scope("games");
    public static final GoogleSignInOptions s = new GoogleSignInOptions(3, new ArrayList<>(), null, false,
            false, false, null, null, new HashMap<>(), null);
    public final ArrayList<Scope> e_4;
    public final Account f;
    public final boolean h, i;
    public final String j, k_3, m;
    public final ArrayList<a> l;

    public GoogleSignInOptions(int version, ArrayList<Scope> scopes, Account account, boolean idToken,
            boolean authCode, boolean forceRefresh, String clientId, String domain, Map<Integer, a> ext,
            String sessionId) {
        // Version and the id token flag are dropped; the library's options keep both.
        e_4 = scopes;
        f = account;
        h = authCode;
        i = forceRefresh;
        j = clientId;
        k_3 = domain;
        l = new ArrayList<>(ext.values());
        m = sessionId;
    }

    public static Map<Integer, a> D(List<a> ext) {
        Map<Integer, a> map = new HashMap<>();
        for (a x : ext) {
            map.put(map.size(), x);
        }
        return map;
    }
}
