// Stand-in for the player's clock: the time since boot.
package c.b.a.b.j1;

import android.os.SystemClock;

public final class f_2 {

    public static final f_2 a = new f_2();

    public long a() {
        return SystemClock.elapsedRealtime();
    }
}
