// Stand-in for the media player library's internal player (keeps the playlist message 17 delivers).
package e.d.b.b;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import e.d.b.b.z1.h0;

import java.util.ArrayList;
import java.util.List;

public class m0 {
    public List<x0.c_2> playlist = new ArrayList<>();
    public final MessageHandler j = new MessageHandler();

    public class MessageHandler extends Handler {
        /**
         * Runs on the main looper, unlike the library's internal player, which handles its
         * messages on its own playback thread.
         */
        MessageHandler() {
            super(Looper.getMainLooper());
        }

        public Message b(int what, Object obj) {
            return obtainMessage(what, obj);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 17) {
                playlist = ((a) msg.obj).a;
            }
        }
    }

    public static class a {
        public final List<x0.c_2> a;

        public a(List<x0.c_2> sourceHolders, h0 shuffleOrder, int windowIndex, long positionUs, Object unused) {
            a = sourceHolders;
        }
    }
}
