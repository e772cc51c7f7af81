// Stand-in for the media player library's player interface and its listener.
package e.d.b.b;

public interface d1 {
    void stop();

    int L();

    interface a {
        void S(boolean shuffleModeEnabled);

        void B(int reason);

        void C(boolean playWhenReady, int reason);
    }
}
