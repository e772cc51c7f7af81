/*
 * Shows videos in a two-column grid, backed by two lists of string maps that are filled from POST
 * responses. onCreate needs the drawerLayout that the superclass has already built and inflates
 * its own layout into it. It then prepares an interstitial ad and the ads SDK, sends the video
 * list requests and, on the first launch only, a UserRequest. loadVideos refills dubItems from a
 * JSON array, and the button handlers swap which adapter the shared RecyclerView shows. A back
 * press arms exit for two seconds.
 */
package com.melvalia.dubvideos;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.os.StrictMode;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.video.ErrorLogListener;
import app.video.LogResponseListener;
import app.video.MainAdListener;
import app.video.MainErrorLogListener;
import app.video.ThumbVideoAdapter;
import app.video.UserRequest;
import app.video.VideoAdapter;
import app.video.VideoListResponseListener;
import e.d.b.c.a.e_2;
import e.d.b.c.a.l;
import e.d.b.c.g.a.b0;
import e.d.b.c.g.a.cb;
import e.d.b.c.g.a.eo2;
import e.d.b.c.g.a.fo2;
import e.d.b.c.g.a.gl;
import e.d.b.c.g.a.go2;
import e.d.b.c.g.a.ho2;
import e.d.b.c.g.a.l0;
import e.d.b.c.g.a.ql2;
import e.d.b.c.g.a.wa;
import e.d.b.c.g.a.ym2;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends Nevigation {
    public l interstitialAd;
    public ArrayList<HashMap> shortItems = new ArrayList<>();
    public ArrayList<HashMap> dubItems = new ArrayList<>();
    public ThumbVideoAdapter shortAdapter;
    public VideoAdapter dubAdapter;
    /**
     * Set by the first back press and cleared 2000 ms later by a posted Runnable.
     */
    public boolean backPressedOnce =false;
    public RecyclerView recyclerView;

    @Override
    public void onBackPressed() {
        // A second press inside the window exits through AppExit without showing the toast again.
        if (backPressedOnce) {
            AppExit.exit();
            return;
        }
        backPressedOnce = true;
        if (this.interstitialAd.a()) {
            this.interstitialAd.f();
        }

        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
        // new Handler() binds to the main looper because onBackPressed runs on the main thread.
        // For example, presses at 0 ms and 1500 ms exit, while presses at 0 ms and 2500 ms show
        // the toast twice.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                backPressedOnce = false;
            }
        }, 2000);
    }

    public String androidId;

    @Override
    public void onCreate(Bundle bundle) {


        super.onCreate(bundle);
        FirebaseAnalytics.getInstance(this);

        try {
            // If the lookup throws, the id becomes the literal "error" rather than staying null.
            this.androidId = Settings.Secure.getString(getContentResolver(), "android_id");
        } catch (Exception e) {
            this.androidId = "error";
        }

        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View child = inflater.inflate(R.layout.activity_main, null);
        // drawerLayout is assigned in Nevigation.onCreate, so super.onCreate must run first; index
        // 0 puts this content before the layout's existing children.
        drawerLayout.addView(child, 0);
        interstitialAd = new l(this);
        interstitialAd.d("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        e_2.a adRequestBuilder = new e_2.a();
        e_2 adRequest = new e_2(adRequestBuilder);
        this.interstitialAd.b(adRequest);
        this.interstitialAd.c(new MainAdListener(this));
        recyclerView =  findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));

       StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
           StrictMode.setThreadPolicy(policy);
        // Volley delivers responses on the main thread, so loadVideos' callback cannot run before
        // this onCreate returns and dubAdapter is assigned below.
        loadVideos();

        StringRequest mainRequest = new StringRequest(Request.Method.POST, "http://clipserver.example/dubdisptest.php", new VideoListResponseListener(this),
                new MainErrorLogListener(this));

        // Each request in this class creates its own RequestQueue.
        Volley.newRequestQueue(this).add(mainRequest);

        e.d.b.c.a.x.c_2 initializationListener = new e.d.b.c.a.x.c_2  () {
            @Override
            public void a(e.d.b.c.a.x.b status) {
            }
        };
        // Mobile Ads SDK initialization
        fo2 adsSettings = fo2.e();
        // Under the lock adsSettings.b: when d is already set, the listener is only queued on a_4;
        // when e_4 is set, a() is called and the listener is not queued; otherwise d is set before
        // setup, so a later call takes the first branch.
        synchronized (adsSettings.b) {
            if (adsSettings.d) {
                fo2.e().a_4.add(initializationListener);
            } else if (adsSettings.e_4) {
                adsSettings.a();
            } else {
                adsSettings.d = true;
                fo2.e().a_4.add(initializationListener);
                try {
                    // wa.b is created on first use and reused afterwards.
                    if (wa.b == null) {
                        wa.b = new wa();
                    }
                    wa.b.a(this, null);
                    adsSettings.d(this);

                    adsSettings.c.G1(adsSettings.new a(null));
                    adsSettings.c.b3(new cb());
                    adsSettings.c.X();
                    ym2 settingManager = adsSettings.c;
                    eo2 initTask = new eo2(adsSettings, this);
                    settingManager.c7(null, new e.d.b.c.e.b<>(initTask));
                    l0.a(this);
                    b0<Boolean> initFlag = l0.a3;
                    // The message is logged and an ho2 carrying the listener is posted through
                    // gl.b only when the l0.a3 value read through ql2.j.f is false and
                    // adsSettings.b() does not end in "0".
                    if (!ql2.j.f.a(initFlag).booleanValue() && !adsSettings.b().endsWith("0")) {
                        e.d.b.c.d.k.x3("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        adsSettings.h = new go2(adsSettings);
                        gl.b.post(new ho2(adsSettings, initializationListener));
                    }
                } catch (RemoteException e2) {
                    // A RemoteException from any step is only logged; d stays true and onCreate
                    // continues.
                    e.d.b.c.d.k.e3("MobileAdsSettingManager initialization failed", e2);
                }
            }
        }


     shortAdapter = new ThumbVideoAdapter(shortItems, this);
     dubAdapter= new VideoAdapter(dubItems, this);

    // The short-video adapter is shown first; dubvideo and shortvideo switch it later.
    recyclerView.setAdapter(shortAdapter);




    SharedPreferences wmbPreference = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
    // Defaults to true when the key is absent, so only a fresh install or cleared app data takes
    // this branch.
    boolean isFirstTime = wmbPreference.getBoolean("my_first_time", true);
    if (isFirstTime)
    {
        Log.d("Comments", "First time");

        UserRequest dubUserRequest = new UserRequest(this, Request.Method.POST, "http://clipserver.example/dubuser.php", new LogResponseListener(this),
                new ErrorLogListener(this));

        Volley.newRequestQueue(this).add(dubUserRequest);

        // The flag is cleared right after queuing, without waiting for the response, so a failed
        // request is not sent again on later launches.
        SharedPreferences.Editor editor = wmbPreference.edit();
        editor.putBoolean("my_first_time", false);
        // commit writes synchronously and returns success, which is ignored here.
        editor.commit();   // store the first-time flag
    }

}



    public void loadVideos() {

        StringRequest dubRequest = new StringRequest(Request.Method.POST, "http://clipserver.example/dubdisp.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                Log.e("res",response+"ok");
                try {
                    JSONArray array = new JSONArray(response);
                    Log.e("res",array+"ok");
                    // Clearing before the loop makes each reload replace rather than append;
                    // dubAdapter.a.b() runs after the clear and after every add.
                    dubItems.clear();
                    dubAdapter.a.b();
                    for (int z = 0; z < array.length(); z++)
                    {

                        JSONObject object = array.getJSONObject(z);

                        Log.e("urlmm",object.getString("videolink"));

                        HashMap<String, String> items = new HashMap<>();
                        // Every entry gets the same constant "name" under "cname".
                        items.put("cname", "name");
                        items.put("url", "http://clipserver.example/" + object.getString("videolink"));

                        dubItems.add(items);
                        dubAdapter.a.b();

                    }

                } catch (JSONException e)
                {
                    // A response that is not a JSON array throws before clear, so dubItems keeps
                    // its old contents; an element without "videolink" stops the loop, and the
                    // items added before it remain.
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Failures are only logged and dubItems is left as it was.
                Log.e("error",error+"ok");
            }
        });
        Volley.newRequestQueue(this).add(dubRequest);

    }

    public void dubvideo(View view)
    {

        // Only swaps the adapter; the dub list is not reloaded here.
        recyclerView.setAdapter(dubAdapter);

    }

    public void quotes(View view) {
        startActivity(new Intent(this,quotes.class));
    }

    public void shortvideo(View view) {

        // Shows the short adapter but reloads the dub list, so dubItems is fresh when dubvideo is
        // next used.
        recyclerView.setAdapter(shortAdapter);
        loadVideos();


    }


}
