// Stand-in for the remote config component: it holds the default remote config.
package c.b.b.t;

import android.content.Context;

import c.b.b.t.n.d;

public final class l {

    private final Context context;
    private e_2 remoteConfig;

    public l(Context context) {
        this.context = context;
    }

    public synchronized e_2 c() {
        if (remoteConfig == null) {
            remoteConfig = new e_2(context, new d());
        }
        return remoteConfig;
    }
}
