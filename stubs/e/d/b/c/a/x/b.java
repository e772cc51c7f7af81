// Stand-in for the ads SDK's initialization status.
package e.d.b.c.a.x;

public interface b {}
