/*
 * Opens the VideoPlay screen for one row, passing that row's "url" entry as the intent's "url"
 * extra.
 */
package app.video;

import android.content.Intent;
import android.view.View;

import com.melvalia.dubvideos.VideoPlay;

public class ThumbClickListener implements View.OnClickListener {

    public final ThumbVideoAdapter adapter;
    /**
     * Fixed when the row is bound; the map at this index is read only when the click happens.
     */
    public final int position;

    public ThumbClickListener(ThumbVideoAdapter thumbVideoAdapter, int position) {
        this.adapter = thumbVideoAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, VideoPlay.class);
        // A missing "url" key makes toString() fail here.
        intent.putExtra("url",adapter.items.get(position).get("url").toString());
        adapter.context.startActivity(intent);
    }
}
