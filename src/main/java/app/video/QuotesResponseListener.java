/*
 * Parses a Volley response as a JSON array of objects, appending each object's "name" string to
 * the quotes activity's quoteItems list and telling its quotesAdapter that the data changed.
 */
package app.video;

import android.util.Log;

import com.android.volley.Response;
import com.melvalia.dubvideos.quotes;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuotesResponseListener implements Response.Listener<String> {

    public final quotes activity;

    public QuotesResponseListener(quotes quotesActivity) {
        this.activity = quotesActivity;
    }

    @Override
    public void onResponse(String response) {
        Log.e("res", response+"ok");
        JSONArray arr = null;
        try {
            arr = new JSONArray(response);

            Log.e("res", arr+"ok");
            // If an element is not an object or lacks "name", the JSONException ends the loop;
            // items already added stay in the list.
            for (int i = 0; i < arr.length(); i++) {
                JSONObject obj = arr.getJSONObject(i);
                Log.e("urlmm",obj.getString("name"));
                activity.quoteItems.add(obj.getString("name"));
                // The adapter is notified after every add, so the list refreshes once per quote.
                activity.quotesAdapter.notifyDataSetChanged();

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
