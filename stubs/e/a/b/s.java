// Stand-in for the request library's error type; wraps Volley's error.
package e.a.b;

import com.android.volley.VolleyError;

public class s extends VolleyError {

    public s(VolleyError cause) {
        super(cause);
    }
}
