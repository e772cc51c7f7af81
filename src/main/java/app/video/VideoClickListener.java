/*
 * Opens the VideoPlay screen for a VideoAdapter row, passing that row's "url" entry as the "url"
 * extra.
 */
package app.video;

import android.content.Intent;
import android.view.View;

import com.melvalia.dubvideos.VideoPlay;

public class VideoClickListener implements View.OnClickListener {

    public final VideoAdapter adapter;
    /**
     * Fixed when the row is bound; the map at this index is read only when the click happens.
     */
    public final int position;

    public VideoClickListener(VideoAdapter videoAdapter, int position) {
        this.adapter = videoAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, VideoPlay.class);
        intent.putExtra("url",adapter.items.get(position).get("url").toString());
        adapter.context.startActivity(intent);
    }
}
