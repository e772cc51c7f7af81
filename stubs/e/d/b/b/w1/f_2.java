// Stand-in for the media player library's default extractors factory.
package e.d.b.b.w1;

public class f_2 {
}
