// Stand-in for the default bodies of the player's listener callbacks: each does nothing.
package c.b.a.b;

public final class m0 {

    public static void a(n0.a_2 listener, boolean isLoading) {
    }

    public static void b(n0.a_2 listener, boolean shuffleModeEnabled) {
    }

    public static void c(n0.a_2 listener, k0 playbackParameters) {
    }

    public static void d(n0.a_2 listener, int repeatMode) {
    }

    public static void f(n0.a_2 listener, boolean playWhenReady, int playbackState) {
    }

    public static void g(n0.a_2 listener, int reason) {
    }

    public static void h(n0.a_2 listener) {
    }

    /**
     * Does nothing here; the library's default passes on to the three-argument timeline callback,
     * with the manifest of a single-window timeline.
     */
    public static void i(n0.a_2 listener, u0 timeline, int reason) {
    }

    public static void j(n0.a_2 listener, u0 timeline, Object manifest, int reason) {
    }

    public static void k(n0.a_2 listener, c.b.a.b.e1.x trackGroups, c.b.a.b.g1.h_2 trackSelections) {
    }
}
