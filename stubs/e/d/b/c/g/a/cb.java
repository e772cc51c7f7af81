// Stand-in for the ads SDK's adapter creator.
package e.d.b.c.g.a;

public class cb {}
