// Stand-in for the media player library's load error policy.
package e.d.b.b.d2;

public class v {
}
