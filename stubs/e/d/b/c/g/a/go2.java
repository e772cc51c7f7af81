// Stand-in for the ads SDK's initialization status.
package e.d.b.c.g.a;

import e.d.b.c.a.x.b;

public class go2 implements b {
    public go2(fo2 fs) {}
}
