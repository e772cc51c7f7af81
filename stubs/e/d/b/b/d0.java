// Stand-in for the media player library's constants and time helpers.
package e.d.b.b;

import java.util.UUID;

public class d0 {
    public static final UUID d = new UUID(0L, 0L);

    // ms to us; the unset marker passes through.
    public static long a(long ms) {
        return ms == -9223372036854775807L ? ms : ms * 1000;
    }
}
