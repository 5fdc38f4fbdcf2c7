// Stand-in for the analytics collector. No analytics are collected here, so there is nothing to reset.
package c.b.a.b.x0;

import c.b.a.b.j1.f_2;

public final class a_2 {

    public a_2(f_2 clock) {
    }

    public void U() {
    }
}
