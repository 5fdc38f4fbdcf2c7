// Stand-in for the player library's info: the modules it is made of.
package c.b.a.b;

public final class b0 {

    public static String b() {
        // Fixed here; the library builds this list from the modules registered at run time.
        return "goog.exo.core, goog.exo.hls";
    }
}
