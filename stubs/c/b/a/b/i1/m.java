// Stand-in for the bandwidth meter: one for the app, with the listeners it reports to.
package c.b.a.b.i1;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

public final class m {

    private static m instance;
    public final CopyOnWriteArrayList<c.b.a.b.x0.a_2> a = new CopyOnWriteArrayList<>();

    /**
     * The context is unused here; the library's meter uses it for its initial bandwidth estimate.
     */
    public static synchronized m k(Context context) {
        if (instance == null) {
            instance = new m();
        }
        return instance;
    }

    public void d(c.b.a.b.x0.a_2 listener) {
        a.remove(listener);
    }
}
