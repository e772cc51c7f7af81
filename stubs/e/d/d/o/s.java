// Stand-in for the auth library's sign-in credential.
package e.d.d.o;

public class s {
    public final String a;

    public s(String idToken, String token) {
        a = idToken;
    }
}
