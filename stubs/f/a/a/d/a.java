// Stand-in for the download helper's register of progress threads, by id.
package f.a.a.d;

import java.util.ArrayList;
import java.util.List;

public class a {
    public static final List<String> a = new ArrayList<>();
    public static final List<Thread> b = new ArrayList<>();
}
