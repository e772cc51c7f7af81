// Stand-in for the sign-in library's options extension.
package e.d.b.c.b.a.e.c;

public class a {}
