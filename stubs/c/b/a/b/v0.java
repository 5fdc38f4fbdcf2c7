// Stand-in for the player's wake lock: held while it is enabled and the player must stay awake (d).
package c.b.a.b;

import android.content.Context;
import android.os.PowerManager;

public final class v0 {

    public boolean d;
    private boolean enabled;
    private final PowerManager.WakeLock wakeLock;

    public v0(Context context) {
        // The lock is made at construction in this stub; ExoPlayer makes it only when first
        // enabled.
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "ExoPlayer:WakeLockManager");
        wakeLock.setReferenceCounted(false);
    }

    public void a(boolean enabled) {
        this.enabled = enabled;
        b();
    }

    public void b() {
        if (enabled && d) {
            wakeLock.acquire();
        } else {
            wakeLock.release();
        }
    }
}
