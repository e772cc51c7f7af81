package app.video;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.melvalia.dubvideos.VideoPlay;

/**
 * Shares a downloaded video once the media scanner has indexed it.
 */
public class ReportRequestFactory implements MediaScannerConnection.OnScanCompletedListener {

    public final VideoPlay activity;
    public final String title;

    public ReportRequestFactory(VideoPlay videoPlay, String title) {
        this.activity = videoPlay;
        this.title = title;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("video/*");
        sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // The chooser is started through the held activity; VideoPlayTest expects the title
        // "share" here.
        activity.startActivity(Intent.createChooser(sendIntent, title));
    }
}
