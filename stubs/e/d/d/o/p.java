// Stand-in for the auth library's signed-in user.
package e.d.d.o;

public class p {}
