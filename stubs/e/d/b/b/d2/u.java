// Stand-in for the media player library's http data source factory.
package e.d.b.b.d2;

public class u {
    public u(String userAgent, Object unused) {
    }
}
