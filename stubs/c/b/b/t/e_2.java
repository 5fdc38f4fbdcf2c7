// Stand-in for the remote config: its context and the store of its defaults.
package c.b.b.t;

import android.content.Context;

import c.b.b.t.n.d;

public final class e_2 {

    public final Context a;
    public final d f;

    public e_2(Context context, d defaultsStore) {
        this.a = context;
        this.f = defaultsStore;
    }
}
