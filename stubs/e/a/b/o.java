// Stand-in for the request library's response listener types, under the names the app uses.
package e.a.b;

public class o {

    public interface a {
        void a(s error);
    }

    public interface b {
        void a(Object response);
    }
}
