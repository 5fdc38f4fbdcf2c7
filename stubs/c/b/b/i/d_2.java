// Stand-in for crash reporting: one instance for the app, with its core a.
package c.b.b.i;

import c.b.b.i.e.k.h0;

public final class d_2 {

    private static final d_2 instance = new d_2();
    public final h0 a = new h0();

    public static d_2 a() {
        return instance;
    }
}
