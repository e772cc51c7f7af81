// Stand-in for the media player library's http DRM callback.
package e.d.b.b.v1;

import e.d.b.b.d2.u;

import java.util.HashMap;
import java.util.Map;

public class c0 {
    public final Map<String, String> d = new HashMap<>();

    public c0(String licenseUrl, boolean forceDefaultLicenseUrl, u dataSourceFactory) {
    }
}
