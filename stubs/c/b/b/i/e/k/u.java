// Stand-in for the crash reporting controller: it writes records to the app's log, on its worker f.
package c.b.b.i.e.k;

import android.util.Log;

public final class u {

    public final h_2 f = new h_2();

    void a(int priority, String record) {
        Log.println(priority, "CrashReporting", record);
    }
}
