// Stand-in for the store of the remote config's defaults: it keeps the container in memory.
package c.b.b.t.n;

import c.b.a.b.j1.e_2;

public final class d {

    public f_2 a;

    public synchronized e_2.b_2<f_2> e(f_2 container) {
        // Memory only here; Firebase's cache also writes the container to a file.
        this.a = container;
        return e_2.p0(container);
    }
}
