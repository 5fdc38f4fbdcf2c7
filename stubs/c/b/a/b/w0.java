// Stand-in for the player's wifi lock: held while it is enabled and the player must stay awake (d).
package c.b.a.b;

import android.content.Context;
import android.net.wifi.WifiManager;

public final class w0 {

    public boolean d;
    private boolean enabled;
    private final WifiManager.WifiLock wifiLock;

    public w0(Context context) {
        // The lock is made at construction in this stub; ExoPlayer makes it only when first
        // enabled.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        wifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "ExoPlayer:WifiLockManager");
        wifiLock.setReferenceCounted(false);
    }

    public void a(boolean enabled) {
        this.enabled = enabled;
        b();
    }

    public void b() {
        if (enabled && d) {
            wifiLock.acquire();
        } else {
            wifiLock.release();
        }
    }
}
