// Stand-in for the media player library's DRM session manager type.
package e.d.b.b.v1;

public interface v {
    v a_4 = new v() {
    };
}
