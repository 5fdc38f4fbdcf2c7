// Stand-in for the continuation that ends setting the defaults, with a completed task.
package c.b.b.t;

import c.b.a.b.j1.e_2;

import java.util.function.Function;

public final class a_2 {

    public static final Function<Object, e_2.b_2<Void>> a = container -> e_2.p0(null);
}
