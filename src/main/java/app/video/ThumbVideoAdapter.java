/*
 * Turns a list of maps into RecyclerView rows that each show an image. e builds a holder from the
 * mylayout layout and a returns the list size. d takes the item's "thumb" value as the model of a
 * request aimed at the holder's image, then attaches a ThumbClickListener that opens the item's
 * "url" in VideoPlay.
 */
package app.video;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvalia.dubvideos.R;

import java.util.ArrayList;
import java.util.HashMap;

public class ThumbVideoAdapter extends RecyclerView.d_2 {

    /**
     * Each map needs a "thumb" key for the image and a "url" key for clicks; the list is kept by
     * reference.
     */
    public ArrayList<HashMap> items;
    public Context context;

    public ThumbVideoAdapter(ArrayList<HashMap> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public void d(RecyclerView.z viewHolder, int i) {
        ThumbViewHolder thumbViewHolder = (ThumbViewHolder) viewHolder;
        e.b.a.h_2 requestManager = e.b.a.b.d(context);
        Object model = this.items.get(i).get("thumb");
        // Load the item's thumbnail url into the image view.
        e.b.a.g_2 requestBuilder = new e.b.a.g_2(requestManager.d_4, requestManager, Drawable.class, requestManager.e_4);
        requestBuilder.I = model;
        requestBuilder.M = true;
        requestBuilder.x(0.1f);
        requestBuilder.v(thumbViewHolder.thumbnail);
        // A new listener is set on every bind, replacing the one left from the holder's earlier
        // position.
        thumbViewHolder.thumbnail.setOnClickListener(new ThumbClickListener(this, i));
    }

    @Override
    public RecyclerView.z e(ViewGroup viewGroup, int i) {
        return new ThumbViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mylayout, null, false));
    }

    @Override
    public int a() {
        // Reports the current list size.
        return items.size();
    }

    public class ThumbViewHolder extends RecyclerView.z {

        public ImageView thumbnail;

        public ThumbViewHolder(View view) {
            super(view);
            // textView and textView2 are looked up but never filled, so only the image is set.
            TextView textView = view.findViewById(R.id.tvName);
            TextView textView2 = view.findViewById(R.id.tvCatame);
            thumbnail = view.findViewById(R.id.imageview);
        }
    }
}
