// Stand-in for the media player library's media source type.
package e.d.b.b.z1;

public interface x {
}
