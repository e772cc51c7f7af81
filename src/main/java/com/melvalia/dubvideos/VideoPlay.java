/*
 * Plays the video named by the "url" intent extra in an ExoPlayer PlayerView, and lets the user
 * download it, share the downloaded copy and send a text report. onCreate does all the wiring: it
 * builds the download dialog and the player, registers the share and download click handlers, then
 * builds a media item and source from the url and hands it to the player. The download handler
 * stores a local path in localVideoPath, and the share handler later reads it, so sharing only
 * works after a download has stored a path. downloadId is fixed once per activity instance and
 * keys every download record made here. onDestroy releases the player.
 */
package com.melvalia.dubvideos;

import android.Manifest;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.android.volley.toolbox.Volley;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.common.primitives.Ints;

import d.b.c.h_2;

import app.video.ReportRequestFactory;
import app.video.VideoPlayErrorLogListener;
import app.video.VideoPlayLogListener;
import app.video.VideoPlayRequest;
import e.d.b.b.d0;
import e.d.b.b.d1;
import e.d.b.b.d2.s;
import e.d.b.b.d2.u;
import e.d.b.b.d2.v;
import e.d.b.b.e2.b0;
import e.d.b.b.e2.d_2;
import e.d.b.b.f1;
import e.d.b.b.k0;
import e.d.b.b.m0;
import e.d.b.b.m1;
import e.d.b.b.n0;
import e.d.b.b.q0;
import e.d.b.b.r0;
import e.d.b.b.s0;
import e.d.b.b.v1.c0;
import e.d.b.b.v1.q;
import e.d.b.b.w1.f_2;
import e.d.b.b.x0;
import e.d.b.b.z0;
import e.d.b.b.z1.h0;
import e.d.b.b.z1.t;
import e.d.b.b.z1.x;
import e.d.b.c.a.c_2;
import e.d.b.c.a.e_2;
import e.d.b.c.a.l;
import e.e.m4;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class VideoPlay extends h_2 {
    /**
     * Handlers reach the player through playerView.getPlayer() to stop playback before they show a
     * dialog or start a download.
     */
    public PlayerView playerView;
    public TextView downloadView;
    public TextView shareView;
    /**
     * Replaced by a new instance on each loadInterstitialAd call; callers call f() only after a()
     * returns true.
     */
    public l interstitialAd;

    /**
     * Built once in onCreate and released in onDestroy, so it must not be used after onDestroy.
     */
    public m1 player;

    /**
     * Read from the "url" extra and used both as the stream source and as the download url.
     */
    public String videoUrl;

    /**
     * Each call discards the previous instance; onCreate calls this once and every permitted
     * download tap calls it again.
     */
    public void loadInterstitialAd() {
        interstitialAd = new l(this);

        interstitialAd.d("YOUR_AD_UNIT_ID");
        e_2.a builder = new e_2.a();

        e_2 adRequest = new e_2(builder);
        interstitialAd.b(adRequest);

        // All three callbacks are empty, so load results and errors have no effect on this screen.
        interstitialAd.c(new c_2() {
            @Override
            public void e() {
            }
            @Override
            public void j(int errorCode) {

            }@Override
            public void y() {

            }});


    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window.setStatusBarColor only exists from API 21, hence the version guard.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();

            window.setStatusBarColor(ContextCompat.getColor(this,R.color.black));
        }
        setContentView(R.layout.activity_video_play);
        shareView = findViewById(R.id.share);

        downloadView = findViewById(R.id.download);

        TextView tvtitle = findViewById(R.id.tvtitle);
        playerView = findViewById(R.id.mediaPlayer2);

        videoUrl = getIntent().getStringExtra("url");
        // Made non-cancelable so it stays up until one of the download callbacks dismisses it.
        downloadDialog = new Dialog(this);
        downloadDialog.setContentView(R.layout.dialog_download);
        downloadDialog.setCancelable(false);
        downloadDialog.setCanceledOnTouchOutside(false);

        loadInterstitialAd();

        downloadDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        progressText = downloadDialog.findViewById(R.id.txtdownloadper);
        // Set once from the current time, so every download started from this activity instance
        // shares the same id, for example "1234" on both the first and a repeated tap.
        downloadId = String.valueOf(System.currentTimeMillis());

        // The builder's o flag is checked and then set before the player is built from it, so the
        // builder is used only once.
        m1.b builder = new m1.b(VideoPlay.this);
        d_2.u(!builder.o);
        builder.o = true;
        player = new m1(builder);

        // Share stops playback, resolves localVideoPath to a file path, scans that file with a
        // ReportRequestFactory callback labelled "share", and then shows the ad if it is ready.
        shareView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                try {

                    playerView.getPlayer().stop();
                    // Uri.parse throws on a null string, so before any download has stored
                    // localVideoPath this jumps straight to the catch below.
                    String videoPath = d.i.b.c_2.Z(VideoPlay.this, Uri.parse(localVideoPath));


                    MediaScannerConnection.scanFile(VideoPlay.this, new String[]{videoPath}, null, new ReportRequestFactory(VideoPlay.this, "share"));

                    if (interstitialAd.a()) {
                        interstitialAd.f();
                    }


                } catch (Exception e) {

                    // Any failure in the steps above is reported as a prompt to download first.
                    e.printStackTrace();
                    Toast.makeText(VideoPlay.this, "First Download Video", Toast.LENGTH_SHORT).show();
                }

            }
        });
        // Download requires both storage permissions; when either one is missing, the else branch
        // below requests them and nothing is downloaded.
        downloadView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                playerView.getPlayer().stop();
                int hasReadPermission = ContextCompat.checkSelfPermission(VideoPlay.this,
                        Manifest.permission.READ_EXTERNAL_STORAGE);

                if (hasReadPermission == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(VideoPlay.this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    downloadDialog.show();
                    loadInterstitialAd();

                    Uri.parse(videoUrl);
                    Toast.makeText(VideoPlay.this, "Downloading...", Toast.LENGTH_SHORT).show();
                    // The fields are filled in below and then checked in order: permission state,
                    // url validity, destination directory and existing status, before anything is
                    // enqueued.
                    f.a.a.a.b download1 = new f.a.a.a.b(VideoPlay.this);
                    download1.b_3 = videoUrl;
                    // without an id the url serves as id
                    if (m4.e(download1.g)) {
                        download1.g = download1.b_3;
                    }
                    // Both callbacks dismiss the progress dialog: a on completion, b on any error,
                    // including the validation errors reported below.
                    download1.i = new f.a.a.c.a() {
                        @Override
                        public void a(int completeId) {

                            Toast.makeText(VideoPlay.this, "Downloaded", Toast.LENGTH_SHORT).show();
                            downloadDialog.dismiss();

                            if (interstitialAd.a()) {
                                interstitialAd.f();
                            }

                        }

                        @Override
                        public void b(int downloadId, f.a.a.b.a error, int totalBytes, int downloadedBytes) {
                            downloadDialog.dismiss();
                            Toast.makeText(VideoPlay.this, "" + error, Toast.LENGTH_SHORT).show();

                            if (interstitialAd.a()) {
                                interstitialAd.f();
                            }

                        }
                    };

                    // This overrides the url-based id above; the same downloadId is used at the
                    // end to read the stored path back.
                    download1.g = downloadId;
                    // p allows roaming, r allows metered networks, q shows the entry in the system
                    // downloads list, and o makes the notification visible; they are passed to the
                    // DownloadManager request below.
                    download1.p = true;
                    download1.r = true;
                    download1.q = true;
                    String destinationFolder = Environment.DIRECTORY_DOWNLOADS;
                    // The file name is the current time in milliseconds followed by "mrs.mp4", for
                    // example "1234mrs.mp4".
                    String fileName = System.currentTimeMillis() + "mrs" + ".mp4";
                    download1.e_4 = destinationFolder;
                    download1.d = fileName;
                    download1.c = "hello";
                    download1.o = DownloadManager.Request.VISIBILITY_VISIBLE;
                    download1.s = true;
                    // The folder is created only when m4.f rejects the name.
                    if (!m4.f(destinationFolder)) {
                        String folder = download1.e_4;
                        if (folder != null) {
                            new File(folder).mkdirs();
                        }
                    }

                    // check the request and find out whether it is already known
                    int permissionState = m4.d(download1.a_4);
                    String publicDirectory = "Download";
                    boolean startDownload = false;
                    // A nonzero state stops the request here: -6 maps to
                    // INTERNET_PERMISSION_REQUIRED, -5 to
                    // WRITE_EXTERNAL_STORAGE_PERMISSION_REQUIRED, and any other value to UNKNOWN.
                    if (permissionState != 0) {
                        f.a.a.c.a callback = download1.i;
                        if (callback != null) {
                            f.a.a.b.a error;
                            if (permissionState == -6) {
                                error = f.a.a.b.a.INTERNET_PERMISSION_REQUIRED;
                            } else if (permissionState == -5) {
                                error = f.a.a.b.a.WRITE_EXTERNAL_STORAGE_PERMISSION_REQUIRED;
                            } else {
                                error = f.a.a.b.a.UNKNOWN;
                            }
                            callback.b(download1.l, error, download1.n, download1.m);
                        }
                    } else if (!TextUtils.isEmpty(download1.b_3) && URLUtil.isValidUrl(download1.b_3)) {
                        boolean directoryFound = true;
                        // When the requested folder fails m4.g, the code falls back to "Download";
                        // if that also fails, DESTINATION_DIRECTORY_NOT_FOUND is reported and no
                        // download starts.
                        if (!m4.g(download1.a_4, download1.e_4)) {
                            f.a.a.d.b.a("DownloadDirectory is not valid, downloaded file will be save in default directory.");
                            download1.e_4 = "Download";
                            if (!m4.g(download1.a_4, "Download")) {
                                download1.i.b(download1.l, f.a.a.b.a.DESTINATION_DIRECTORY_NOT_FOUND, download1.n, download1.m);
                                directoryFound = false;
                            }
                        }
                        if (directoryFound) {
                            // without a file name the last part of the url is used
                            if (TextUtils.isEmpty(download1.d)) {
                                String urlFileName = download1.b_3;
                                if (!TextUtils.isEmpty(urlFileName)) {
                                    // A url ending in "/clips/a.mp4" gives the file name "a.mp4",
                                    // taken from after its last slash.
                                    if (urlFileName.contains("/")) {
                                        int lastSlash = urlFileName.lastIndexOf("/");
                                        if (lastSlash != urlFileName.length()) {
                                            urlFileName = urlFileName.substring(lastSlash + 1, urlFileName.length());
                                        } else {
                                            urlFileName = null;
                                        }
                                    }
                                } else {
                                    urlFileName = null;
                                }
                                download1.d = urlFileName;
                            }
                            String token = download1.g;
                            f.a.a.b.b status;
                            // An empty token yields status NONE, which later allows a start;
                            // otherwise c() and d() refresh the stored status in j.
                            if (m4.e(token)) {
                                f.a.a.d.b.a("token can not be null");
                                status = f.a.a.b.b.NONE;
                            } else {
                                download1.g = token;
                                download1.c();
                                download1.d();
                                status = download1.j;
                            }
                            download1.j = status;
                            // A known status blocks a new download: SUCCESSFUL fires the
                            // completion callback at once, while RUNNING, PENDING and PAUSED
                            // report DOWNLOAD_IN_PROGRESS. Any other status sets startDownload.
                            if (status == f.a.a.b.b.RUNNING || status == f.a.a.b.b.PENDING
                                    || status == f.a.a.b.b.PAUSED || status == f.a.a.b.b.SUCCESSFUL) {
                                f.a.a.c.a callback = download1.i;
                                if (callback != null) {
                                    if (status == f.a.a.b.b.SUCCESSFUL) {
                                        callback.a(download1.n);
                                    } else {
                                        callback.b(download1.l, f.a.a.b.a.DOWNLOAD_IN_PROGRESS, download1.n, download1.m);
                                    }
                                }
                            } else {
                                startDownload = true;
                            }
                        }
                    } else {
                        f.a.a.d.b.a("url can not be empty");
                        f.a.a.c.a callback = download1.i;
                        if (callback != null) {
                            callback.b(download1.l, f.a.a.b.a.URL_NOT_VALID, download1.n, download1.m);
                        }
                    }

                    if (startDownload) {
                        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(download1.b_3));
                        // Passing -1 sets every network-type bit, so no network type is excluded.
                        request.setAllowedNetworkTypes(-1).setTitle(download1.c).setAllowedOverRoaming(download1.p)
                                .setVisibleInDownloadsUi(download1.q).setNotificationVisibility(download1.o);
                        // The destination is set only when both the folder and the file name are
                        // non-empty. publicDirectory starts as "Download" and is replaced by the
                        // folder when m4.f accepts it, or by the folder with the external storage
                        // path prefix removed when m4.c is below 29.
                        if (!TextUtils.isEmpty(download1.e_4) && !TextUtils.isEmpty(download1.d)) {
                            if (!TextUtils.isEmpty(download1.e_4)) {
                                if (m4.f(download1.e_4)) {
                                    publicDirectory = download1.e_4;
                                } else if (m4.c(download1.a_4) < 29) {
                                    String storagePath = Environment.getExternalStorageDirectory().getPath();
                                    publicDirectory = download1.e_4.replaceFirst(storagePath, "");
                                } else {
                                    download1.e_4 = "Download";
                                }
                            } else {
                                download1.e_4 = "Download";
                            }
                            request.setDestinationInExternalPublicDir(publicDirectory, download1.d);
                        }
                        if (!TextUtils.isEmpty(null)) {
                            request.setDescription(null);
                        }
                        // The system id returned by enqueue is kept in k and written to the
                        // database below.
                        request.setAllowedOverMetered(download1.r);
                        download1.b(download1.g);
                        long managerId = download1.k = f.a.a.a.b.w.enqueue(request);
                        Context context = download1.a_4;
                        String token = download1.g;
                        String url = download1.b_3;
                        // remember which system download belongs to the id
                        if (!m4.e(token)) {
                            // INSERT OR REPLACE takes its id from the existing row with the same
                            // download_plus_id, so a repeated token replaces that row instead of
                            // adding one. Errors are only printed, and the database is closed in
                            // every case.
                            SQLiteDatabase database = context.openOrCreateDatabase("Downloads.db", MODE_PRIVATE, null);
                            try {
                                database.execSQL("INSERT OR REPLACE INTO tbl_downloads ( id, download_plus_id, url, download_id ) VALUES ((SELECT id FROM tbl_downloads WHERE download_plus_id = ?), ?, ?, ?);",
                                        new Object[]{token, token, url, managerId});
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                if (database != null) {
                                    database.close();
                                }
                            }
                        } else {
                            f.a.a.d.b.a("id can not be null");
                        }
                        // The watcher thread starts only when a callback is set and c() returns
                        // true. Its id and the thread are appended to two parallel lists, so they
                        // share an index.
                        if (download1.i != null && download1.c()) {
                            Thread thread = new Thread(new f.a.a.a.a(download1));
                            m4.i(download1.g);
                            String threadId = download1.g;
                            if (m4.e(threadId)) {
                                f.a.a.d.b.a("id can not be null");
                            } else {
                                f.a.a.d.a.a.add(threadId);
                                f.a.a.d.a.b.add(thread);
                            }
                            thread.start();
                        }
                    }

                    // This runs right after the request is queued, not after it completes: the
                    // record for downloadId is reloaded and its h path becomes localVideoPath, or
                    // null when the id is empty.
                    String downloadPath = null;
                    String currentId = downloadId;
                    if (m4.e(currentId)) {
                        f.a.a.d.b.a("token can not be null");
                    } else {
                        download1.g = currentId;
                        download1.c();
                        download1.d();
                        downloadPath = download1.h;
                    }
                    localVideoPath = downloadPath;
                } else {
                    // ask for the storage permissions
                    VideoPlay activity = VideoPlay.this;
                    String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE};
                    // From API 23 permissions are requested at runtime with request code 1, after
                    // a(1) when the activity is a d.i.b.b.b_2. Below 23, a d.i.b.a task is posted
                    // to the main looper instead.
                    if (Build.VERSION.SDK_INT >= 23) {
                        if (activity instanceof d.i.b.b.b_2) {
                            activity.a(1);
                        }
                        activity.requestPermissions(permissions, 1);
                    } else if (activity instanceof d.i.b.b.a) {
                        new Handler(Looper.getMainLooper()).post(new d.i.b.a(permissions, activity, 1));
                    }
                }
            }
        });

        // Keeps the last frame on screen when the player is reset or stopped.
        playerView.setKeepContentOnPlayerReset(true);



        String appName = getString(R.string.app_name);

        // Falls back to "?" when the package lookup fails, so the user agent is always built.
        String versionName = "?";
        try {
            String packageName = this.getPackageName();
            versionName = getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        // App "Dub", version "1.0" and release "10" give "Dub/1.0 (Linux;Android 10)
        // ExoPlayerLib/2.12.2".
        String userAgent = appName + "/" + versionName + " (Linux;Android " + Build.VERSION.RELEASE
                + ") " + "ExoPlayerLib/2.12.2";

        s defaultDataSourceFactory = new s(this, userAgent);
        Uri uri = Uri.parse(videoUrl);
        f_2 defaultExtractorsFactory = new f_2();
        v loadErrorPolicy = new v();

        // media item for the video url
        List streamKeys = Collections.emptyList();
        List subtitles = Collections.emptyList();
        d_2.u(true);
        r0.d_2 playbackProperties;
        String mediaId;
        // Playback properties carry the uri with empty stream key and subtitle lists, and the uri
        // string also serves as the media id.
        if (uri != null) {
            playbackProperties = new r0.d_2(uri, null, null, streamKeys, null, subtitles, null, null, null);
            mediaId = uri.toString();
        } else {
            mediaId = null;
            playbackProperties = null;
        }
        mediaId.getClass();
        r0.b clippingProperties = new r0.b(0L, Long.MIN_VALUE, false, false, false, null);
        s0 mediaMetadata = new s0(null, null);
        r0 mediaItem = new r0(mediaId, clippingProperties, playbackProperties, mediaMetadata, null);
        playbackProperties.getClass();
        e.d.b.b.v1.l mediaDrmProvider = e.d.b.b.v1.l.a;
        mediaItem.b.getClass();

        // drm session handling for the media item
        r0.c_2 drmConfiguration = mediaItem.b.c;
        e.d.b.b.v1.v drmSessionManager;
        // A DRM session manager is built only when the media item has a DRM configuration and
        // b0.a_4 is at least 18; otherwise the shared e.d.b.b.v1.v.a_4 instance is used.
        if (drmConfiguration != null && b0.a_4 >= 18) {
            String defaultUserAgent = n0.a_4;
            u httpDataSourceFactory = new u(defaultUserAgent, null);
            Uri licenseUri = drmConfiguration.b;
            String licenseUrl = licenseUri == null ? null : licenseUri.toString();
            boolean forceDefaultLicenseUrl = drmConfiguration.f;
            c0 drmCallback = new c0(licenseUrl, forceDefaultLicenseUrl, httpDataSourceFactory);
            // Each key/value pair must be non-null (getClass throws otherwise), and each is put
            // into drmCallback.d while holding that map's lock.
            for (Map.Entry<String, String> entry : drmConfiguration.c.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                key.getClass();
                value.getClass();
                synchronized (drmCallback.d) {
                    drmCallback.d.put(key, value);
                }
            }
            HashMap keyRequestParameters = new HashMap<>();
            UUID defaultScheme = d0.d;
            v drmLoadErrorPolicy = new v();
            UUID scheme = drmConfiguration.a;
            scheme.getClass();
            boolean multiSession = drmConfiguration.d;
            boolean playClearContent = drmConfiguration.e;
            int[] trackTypes = Ints.toArray(drmConfiguration.g);
            // Only track types 1 and 2 pass the d_2.b check.
            for (int trackType : trackTypes) {
                d_2.b(trackType == 2 || trackType == 1);
            }
            // The track types and key set id are copied, so later changes to the configuration's
            // arrays do not reach the session manager.
            int[] trackTypesCopy = trackTypes.clone();
            q sessionManager = new q(scheme, mediaDrmProvider, drmCallback, keyRequestParameters, multiSession,
                    trackTypesCopy, playClearContent, drmLoadErrorPolicy, 300000L, null);
            byte[] keySetId = drmConfiguration.h;
            byte[] keySetIdCopy = keySetId != null ? Arrays.copyOf(keySetId, keySetId.length) : null;
            // v_2 and w may only be set while the manager's m_2 is still empty.
            d_2.u(sessionManager.m_2.isEmpty());
            sessionManager.v_2 = 0;
            sessionManager.w = keySetIdCopy;
            drmSessionManager = sessionManager;
        } else {
            drmSessionManager = e.d.b.b.v1.v.a_4;
        }
        e.d.b.b.z1.c0 mediaSource = new e.d.b.b.z1.c0(mediaItem, defaultDataSourceFactory, defaultExtractorsFactory,
                drmSessionManager, loadErrorPolicy, 1048576);


        // hand the media source to the player
        // The steps below set the single media source on the player.
        player.p();
        player.l.getClass();

        k0 mediaSourceHolder = player.c;
        mediaSourceHolder.getClass();
        List mediaSources = Collections.singletonList(mediaSource);
        for (int i = 0; i < mediaSources.size(); i++) {
            ((x) mediaSources.get(i)).getClass();
        }
        // Existing entries are removed with h(0, size) before the new source is added, so the
        // playlist ends up holding only this source; s is incremented for the pending change.
        mediaSourceHolder.b();
        mediaSourceHolder.d1();
        mediaSourceHolder.s++;
        if (!mediaSourceHolder.l.isEmpty()) {
            mediaSourceHolder.h(0, mediaSourceHolder.l.size());
        }
        ArrayList sourceHolders = new ArrayList<>();
        // Each source is wrapped with the holder's lazy-preparation flag m, and a matching entry
        // with its uid and timeline is inserted into l at the same index.
        for (int i = 0; i < mediaSources.size(); i++) {
            x source = (x) mediaSources.get(i);
            boolean useLazyPreparation = mediaSourceHolder.m;
            x0.c_2 sourceHolder = new x0.c_2(source, useLazyPreparation);
            sourceHolders.add(sourceHolder);
            List<k0.a> holderEntries = mediaSourceHolder.l;
            Object uid = sourceHolder.b;
            t.a sourceTimeline = sourceHolder.a.n;
            holderEntries.add(i, new k0.a(uid, sourceTimeline));
        }
        // The shuffle order is widened by the number of holders inserted at index 0, and the
        // widened order is stored back in w.
        h0 shuffleOrder = mediaSourceHolder.w = mediaSourceHolder.w.d(0, sourceHolders.size());
        f1 playlist = new f1(mediaSourceHolder.l, shuffleOrder);
        if (!playlist.q() && -1 >= playlist.e) {
            throw new q0(playlist, -1, -9223372036854775807L);
        }
        int firstWindowIndex = playlist.a(mediaSourceHolder.r);
        z0 playbackInfo = mediaSourceHolder.e(mediaSourceHolder.x, playlist,
                mediaSourceHolder.c(playlist, firstWindowIndex, -9223372036854775807L));
        int currentState = playbackInfo.d;
        // The masked state stays as it is when there is no first window or the current state is 1.
        // Otherwise it becomes 2 when the playlist is non-empty and the index is below e, else 4;
        // for example, state 3 with index 0 and e = 1 gives 2.
        z0 maskedPlaybackInfo = playbackInfo.g(firstWindowIndex != -1 && currentState != 1
                ? !playlist.q() && firstWindowIndex < playlist.e ? 2 : 4
                : currentState);
        m0 internalPlayer = mediaSourceHolder.g;
        long startPosition = d0.a(-9223372036854775807L);
        h0 currentShuffleOrder = mediaSourceHolder.w;
        // Message 17 carries the holders, shuffle order, window index and start position to the
        // internal player's handler; the masked info is then applied locally in the next call.
        internalPlayer.j.b(17, new m0.a(sourceHolders, currentShuffleOrder, firstWindowIndex, startPosition, null)).sendToTarget();
        mediaSourceHolder.j(maskedPlaybackInfo, false, 4, 0, 1, false);



        player.k0();
        playerView.setResizeMode(0);
        playerView.d();

        playerView.setPlayer(player);
        // A0(true) is set before the listener is added, so the listener does not see this change.
        player.A0(true);

        player.A0(true);


        player.Q0(new d1.a() {
            @Override
            public void S(boolean shuffleModeEnabled) {

            }

            @Override
            public void B(int reason) {
                // Only reason 0 triggers L(); any change reported through C triggers it regardless
                // of its arguments.
                if (reason == 0) {
                    playerView.getPlayer().L();

                }
            }

            @Override
            public void C(boolean playWhenReady, int reason) {
                playerView.getPlayer().L();
            }
        });
        // Attaching the view calls L(); detaching it stops the player and calls playerView.d().
        playerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                playerView.getPlayer().L();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Stop playback when view is detached.
                playerView.getPlayer().stop();
                playerView.d();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player built in onCreate; no handler may touch it afterwards.
        player.release();
    }

    /**
     * Set to the entered text just before the report request is built with this activity.
     */
    public String reportText;

    /**
     * Stops playback and shows a cancelable report dialog; the entered text is posted only when it
     * is non-empty.
     */
    public void report(View view) {
        playerView.getPlayer().stop();
        final Dialog dialogReport = new Dialog(VideoPlay.this);
        dialogReport.setContentView(R.layout.dialog_report);
        dialogReport.setCancelable(true);
        dialogReport.setCanceledOnTouchOutside(true);

        dialogReport.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        EditText edtReport = dialogReport.findViewById(R.id.edtreport);
        Button btnRepot = dialogReport.findViewById(R.id.btnreport);
        dialogReport.show();

        btnRepot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The raw text is logged at error level even when it is empty.
                    Log.e("repot", edtReport.getText().toString());
                    if (TextUtils.isEmpty(edtReport.getText().toString())) {
                        Toast.makeText(VideoPlay.this, "Enter Data", Toast.LENGTH_SHORT).show();

                    } else {


                        reportText = edtReport.getText().toString();
                        VideoPlayRequest reportRequest = new VideoPlayRequest(VideoPlay.this, Request.Method.POST, "http://media-host.example/dubuser.php", new VideoPlayLogListener(VideoPlay.this), new VideoPlayErrorLogListener(VideoPlay.this));
                        // A new Volley queue is created for every submission.
                        Volley.newRequestQueue(VideoPlay.this).add(reportRequest);

                        // The confirmation is shown as soon as the request is queued, before any
                        // server response.
                        Toast.makeText(VideoPlay.this, "Submited", Toast.LENGTH_SHORT).show();
                        dialogReport.dismiss();
                    }
                } catch (Exception e) {
                    // Any exception closes the dialog with no message to the user.
                    dialogReport.dismiss();
                }

            }
        });


    }
    /**
     * Shown when a permitted download starts and dismissed by either download callback.
     */
    public Dialog downloadDialog;

    /**
     * Taken from the download dialog's txtdownloadper view in onCreate.
     */
    public TextView progressText;

    /**
     * downloadId keys every download from this activity; localVideoPath is set by the download
     * handler and read by the share handler.
     */
    public String downloadId, localVideoPath;
}
