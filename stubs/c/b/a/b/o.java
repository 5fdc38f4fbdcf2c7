// Stand-in for the receiver that pauses the player when audio becomes noisy; c tells it is registered.
package c.b.a.b;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class o {

    public final Context a;
    /**
     * Never registered here; the library's class registers it for the becoming-noisy broadcast
     * when enabled.
     */
    public final BroadcastReceiver b;
    public boolean c;

    public o(Context context, Runnable pause) {
        this.a = context;
        this.b = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                pause.run();
            }
        };
    }
}
