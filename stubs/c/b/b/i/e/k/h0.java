// Stand-in for the crash reporting core: when it started (d, wall-clock ms) and its controller g.
package c.b.b.i.e.k;

public final class h0 {

    public final long d = System.currentTimeMillis();
    public final u g = new u();
}
