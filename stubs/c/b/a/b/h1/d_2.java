// Stand-in for the default body of the notification adapter's sub text: none.
package c.b.a.b.h1;

import c.b.a.b.n0;

public final class d_2 {

    public static CharSequence a(c_2.d_2 adapter, n0 player) {
        return null;
    }
}
