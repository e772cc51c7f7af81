/*
 * Base activity that supplies the navigation drawer and Google sign-in for its subclasses.
 * onCreate sets the drawer layout and builds sign-in options with the server client id. It also
 * wires the drawer button, the sign-in button and three drawer entries. Tapping sign-in starts an
 * activity with request code 101. onActivityResult turns the returned intent into a task and hands
 * its account to firebaseAuthWithGoogle, which signs into FirebaseAuth and toasts the outcome.
 * Subclasses must call super.onCreate before touching drawerLayout.
 */
package com.melvalia.dubvideos;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.auth.FirebaseAuth;

import d.b.c.h_2;

import e.d.b.c.d.m.l.g_2;
import e.d.b.c.k.d0;
import e.d.b.c.k.d_2;
import e.d.b.c.k.i;
import e.d.b.c.k.k;
import e.d.d.o.s;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Every field is assigned in onCreate, so the click handlers and onActivityResult depend on it
 * having run.
 */
public class Nevigation extends h_2 {
    public DrawerLayout drawerLayout;
    public ImageView drawerButton;
    public View drawerView;
    public FirebaseAuth firebaseAuth;
    public e.d.b.c.b.a.e.a googleSignInClient;
    public ImageView signInButton;

    public final void firebaseAuthWithGoogle(GoogleSignInAccount googleSignInAccount) {
        // The credential is built from the account's f field, and firebaseAuth.a with it returns
        // the task that the listener below watches.
        s credential = new s(googleSignInAccount.f, null);
        i<Object> signInTask = firebaseAuth.a(credential);
        d_2<Object> completeListener = new d_2<Object>() {
            @Override
           
            public void a(i<Object> completedTask) {

                String str;
                // The toast text depends on completedTask.l(); only on the failure branch is
                // completedTask.g() passed to the warning log.
                if (completedTask.l()) {
                    Log.d("aba", "signInWithCredential:success");
                    str = "Login Scucces";
                } else {
                    Log.w("aba", "signInWithCredential:failure", completedTask.g());
                    str = "Failed";
                }
                Toast.makeText(Nevigation.this, str, Toast.LENGTH_SHORT).show();
            }
        };
        // Attach the listener to the task and drop it when this activity stops
        d0 task = (d0) signInTask;
        Executor executor = k.a;
        e.d.b.c.k.s listenerEntry = new e.d.b.c.k.s<>(executor, completeListener);
        // The entry runs completeListener on executor k.a and is queued on task.b_3 before the
        // stop-callback registration.
        task.b_3.b(listenerEntry);
        e.d.b.c.d.m.l.h_2 lifecycleFragment = LifecycleCallback.c(new g_2(this));
        // Looking the callback up by the tag "TaskOnStopCallback" lets repeated sign-ins reuse one
        // callback; a new one is made only when the lookup returns null.
        d0.a stopCallback = lifecycleFragment.e("TaskOnStopCallback", d0.a.class);
        if (stopCallback == null) {
            stopCallback = new d0.a(lifecycleFragment);
        }
        synchronized (stopCallback.e) {
            // Only a WeakReference is stored, so this list does not keep the listener reachable;
            // the add is made under the list's own lock.
            stopCallback.e.add(new WeakReference(listenerEntry));
        }
        // task.r() is called only after both registrations are in place.
        task.r();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 101 matches the request code used by the sign-in button; other codes go only to the
        // superclass.
        if (requestCode == 101) {
            // Read the sign-in result from the returned intent
            Status defaultStatus = Status.j;
            e.d.b.c.b.a.e.b signInResult;
            // No intent gives Status.j; an intent without an account uses its stored status or
            // falls back to Status.j; an intent with an account always pairs it with Status.h,
            // ignoring any stored status.
            if (intent == null) {
                signInResult = new e.d.b.c.b.a.e.b(null, defaultStatus);
            } else {
                Status status = intent.getParcelableExtra("googleSignInStatus");
                GoogleSignInAccount account = intent.getParcelableExtra("googleSignInAccount");
                if (account == null) {
                    signInResult = new e.d.b.c.b.a.e.b(null, status != null ? status : defaultStatus);
                } else {
                    signInResult = new e.d.b.c.b.a.e.b(account, Status.h);
                }
            }
            GoogleSignInAccount resultAccount = signInResult.e;
            // The account path needs both signInResult.d.C() and a non-null account; otherwise a
            // task built from the status through k.x and k.v is used.
            i<GoogleSignInAccount> result = signInResult.d.C() && resultAccount != null
                    ? e.d.b.c.d.k.w(resultAccount)
                    : e.d.b.c.d.k.v(e.d.b.c.d.k.x(signInResult.d));
            try {
                // If result.i throws the caught type, the argument is never produced, so
                // firebaseAuthWithGoogle is not called and the failure is only logged.
                firebaseAuthWithGoogle(result.i(e.d.b.c.d.m.b.class));
            } catch (e.d.b.c.d.m.b apiException) {
                Log.w("asa", "signInResult:failed code=" + apiException.d.e_4);
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setContentView must precede every findViewById; subclasses then add their own content
        // into drawerLayout.
        setContentView(R.layout.activity_nevigation_main);
        drawerLayout = findViewById(R.id.drawer_layout);
        drawerView = LayoutInflater.from(this).inflate(R.layout.drawerview, null);
        this.firebaseAuth = FirebaseAuth.getInstance();
        GoogleSignInOptions defaultOptions = GoogleSignInOptions.s;
        if (defaultOptions == null) {
            throw new NullPointerException("null reference");
        }
        // Copy the default sign-in options and request an ID token for the server client
        Set scopes = new HashSet<>(defaultOptions.e_4);
        boolean serverAuthCodeRequested = defaultOptions.h;
        boolean forceCodeForRefreshToken = defaultOptions.i;
        String serverClientId = defaultOptions.j;
        Account account = defaultOptions.f;
        String hostedDomain = defaultOptions.k_3;
        Map<Integer, e.d.b.c.b.a.e.c.a> extensions = GoogleSignInOptions.D(defaultOptions.l);
        String logSessionId = defaultOptions.m;
        e.d.b.b.e2.d_2.n("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com");
        // The condition is true only when the defaults name no server client id or exactly this
        // one.
        e.d.b.b.e2.d_2.e(serverClientId == null
                || serverClientId.equals("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com"),
                "two different server client ids provided");
        // Scope o is always added, so the set is never empty at the check below and p is therefore
        // always added.
        scopes.add(GoogleSignInOptions.o);
        // q is removed only when r is also present.
        if (scopes.contains(GoogleSignInOptions.r)) {
            Scope scope = GoogleSignInOptions.q;
            if (scopes.contains(scope)) {
                scopes.remove(scope);
            }
        }
        if (account == null || !scopes.isEmpty()) {
            scopes.add(GoogleSignInOptions.p);
        }
        // Apart from the literal 3 and true arguments and the replaced client id, every value
        // comes from the defaults, with the scope set turned into a list.
        GoogleSignInOptions gso = new GoogleSignInOptions(3, new ArrayList<>(scopes), account, true,
                serverAuthCodeRequested, forceCodeForRefreshToken,
                "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com", hostedDomain, extensions, logSessionId);
        this.googleSignInClient = new e.d.b.c.b.a.e.a(this, gso);
        this.drawerButton = findViewById(R.id.drawerbutton);
        this.signInButton = findViewById(R.id.ivsignin);
        this.drawerButton.setOnClickListener(new View.OnClickListener() {
            @Override 
            public void onClick(View view) {
                DrawerLayout drawerLayout = Nevigation.this.drawerLayout;
                View startDrawer = drawerLayout.e(Gravity.START);
                // With a START drawer for which drawerLayout.m returns true, b(Gravity.LEFT) is
                // called; otherwise the LEFT drawer goes to p, and a layout without one throws
                // IllegalArgumentException.
                if (startDrawer != null ? drawerLayout.m(startDrawer) : false) {
                    Nevigation.this.drawerLayout.b(Gravity.LEFT);
                } else {
                    View leftDrawer = drawerLayout.e(Gravity.LEFT);
                    if (leftDrawer == null) {
                        throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.j(Gravity.LEFT));
                    }
                    drawerLayout.p(leftDrawer, true);
                }
            }
        });
        this.signInButton.setOnClickListener(new View.OnClickListener() {
            @Override 
            public void onClick(View view) {
                e.d.b.c.b.a.e.a client = Nevigation.this.googleSignInClient;
                Context context = client.a_4;
                Intent intent;
                // Pick the sign-in intent that matches the available implementation
                switch (e.d.b.c.b.a.e.h_2.a_4[client.f() - 1]) {
                    case 1:
                        {
                            GoogleSignInOptions options = (GoogleSignInOptions) client.c;
                            e.d.b.c.b.a.e.c.h_2.a.a("getFallbackSignInIntent()");
                            intent = e.d.b.c.b.a.e.c.h_2.a(context, options);
                            intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
                            break;
                        }
                    case 2:
                        intent = e.d.b.c.b.a.e.c.h_2.a(context, (GoogleSignInOptions) client.c);
                        break;
                    default:
                        {
                            GoogleSignInOptions options = (GoogleSignInOptions) client.c;
                            e.d.b.c.b.a.e.c.h_2.a.a("getNoImplementationSignInIntent()");
                            intent = e.d.b.c.b.a.e.c.h_2.a(context, options);
                            intent.setAction("com.google.android.gms.auth.NO_IMPL");
                            break;
                        }
                }
                // Request code 101 routes the result to onActivityResult above.
                Nevigation.this.startActivityForResult(intent, 101);
            }
        });
        final NavigationView nv = findViewById(R.id.nav_view);
        // drawerView is attached before the lookups, so ids inside it can be found through nv.
        nv.addView(this.drawerView);
        TextView tvrate = nv.findViewById(R.id.tvrate);

        TextView tvshare = nv.findViewById(R.id.tvshare);
        TextView tvprivacy = nv.findViewById(R.id.tvprivacy);

        tvrate.setOnClickListener(new View.OnClickListener() {
            @Override 
            public void onClick(View view) {
                // Each drawer entry makes the same b(Gravity.LEFT) call as the drawer button's
                // first branch before starting its activity.
                drawerLayout.b(Gravity.LEFT);

                Intent intent = new Intent(Intent.ACTION_VIEW);

                    // The market URI is built from getPackageName(), so it follows the installed
                    // package id.
                    intent.setData(Uri.parse("market://details?id=" + getPackageName()));


                startActivity(intent);

            }
           
        });
        tvshare.setOnClickListener(new View.OnClickListener() {
            @Override 
            public void onClick(View view) {
                drawerLayout.b(Gravity.LEFT);
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // Unlike the rate entry, the shared link names a fixed package id rather than
                // getPackageName().
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey check out app at: https://play.google.com/store/apps/details?id=com.melvalia.dubvideos");
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
           
        });
        tvprivacy.setOnClickListener(new View.OnClickListener() {
            @Override 
            public void onClick(View view) {
                drawerLayout.b(Gravity.LEFT);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The privacy page opens in whichever app handles ACTION_VIEW for this http URL.
                intent.setData(Uri.parse("http://clipserver.example/dubo_privacy.html"));
                startActivity(intent);
            }
           
        });
    }
}
