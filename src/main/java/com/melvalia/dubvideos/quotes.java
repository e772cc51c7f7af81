/*
 * Shows a list of quotes inside the drawer inherited from Nevigation: the content view is inflated
 * into drawerLayout, a POST request is queued whose response listener receives this activity, and
 * quoteItems is bound to the list through QuoteAdapter. interstitialAd is prepared here and shown
 * on back press when a() reports it ready.
 */
package com.melvalia.dubvideos;

import android.content.Context;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import app.video.QuoteAdapter;
import app.video.QuotesAdListener;
import app.video.QuotesErrorLogListener;
import app.video.QuotesResponseListener;
import e.d.b.c.a.e_2;
import e.d.b.c.a.l;

import java.util.ArrayList;

public class quotes extends Nevigation {
    public ListView quotesList;
    public QuoteAdapter quotesAdapter;
    public ArrayList quoteItems;
   public l interstitialAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View quotesView = inflater.inflate(R.layout.activity_quotes, null, false);
        // Index 0 puts the inflated content first among the drawer's children.
        drawerLayout.addView(quotesView, 0);
        quotesList = findViewById(R.id.listQuotes);
        quoteItems = new ArrayList<>();



        // permitAll lifts StrictMode checks for the calling thread.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        StringRequest quotesRequest = new StringRequest(Request.Method.POST, "http://media-host.example/dispquote.php", new QuotesResponseListener(this), new QuotesErrorLogListener(this));
        Volley.newRequestQueue(this).add(quotesRequest);

        interstitialAd=new l(this);
        interstitialAd.d("YOUR_AD_UNIT_ID");
        e_2.a builder=new e_2.a();
        e_2 adRequest=new e_2(builder);
        interstitialAd.b(adRequest);
        interstitialAd.c(new QuotesAdListener(this));


        // The adapter holds the same quoteItems list that code holding this activity, such as the
        // response listener, can reach.
        quotesAdapter = new QuoteAdapter(quoteItems, this);
        quotesList.setAdapter(quotesAdapter);
    }


    /**
     * super.onBackPressed is not called here; the ad is shown first when it is ready, then h.a()
     * runs.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd.a()) {
            interstitialAd.f();
        }
        h.a();
    }
}
