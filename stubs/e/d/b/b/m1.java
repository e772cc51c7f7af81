// Stand-in for the media player library's player (plays nothing; records what the app asks).
package e.d.b.b;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class m1 implements d1 {
    public final k0 c = new k0();
    // The listeners added with Q0.
    public final List<d1.a> l = new ArrayList<>();
    public boolean prepared;
    public boolean playWhenReady;
    public boolean stopped;
    public boolean released;

    public m1(b builder) {
    }

    public void p() {
    }

    public void k0() {
        prepared = true;
    }

    public void A0(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public void Q0(d1.a listener) {
        l.add(listener);
    }

    @Override
    public void stop() {
        stopped = true;
    }

    public void release() {
        released = true;
    }

    // Playback state: 2 once prepared and not stopped, else 1 (idle).
    @Override
    public int L() {
        return prepared && !stopped ? 2 : 1;
    }

    public static class b {
        public boolean o;

        public b(Context context) {
        }
    }
}
