// Stand-in for the request library's string request; hands on to Volley's StringRequest.
package e.a.b.u;

import com.android.volley.toolbox.StringRequest;

import e.a.b.o;
import e.a.b.s;

import java.util.Map;

public class h_2 extends StringRequest {

    public h_2(int method, String url, o.b listener, o.a errorListener) {
        super(method, url, listener::a, error -> errorListener.a(new s(error)));
    }

    /** The form fields sent with the request; none by default. */
    public Map<String, String> q() {
        return null;
    }

    @Override
    protected Map<String, String> getParams() {
        return q();
    }
}
