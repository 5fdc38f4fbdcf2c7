// Stand-in for the task that records a log line with the milliseconds since the core started.
package c.b.b.i.e.k;

import android.util.Log;

import java.util.concurrent.Callable;

public final class m implements Callable<Void> {

    private final u controller;
    private final long elapsed;
    private final String message;

    public m(u controller, long elapsed, String message) {
        this.controller = controller;
        this.elapsed = elapsed;
        this.message = message;
    }

    @Override
    public Void call() {
        // Logcat only here; Crashlytics stores log lines for its reports.
        controller.a(Log.INFO, elapsed + " " + message);
        return null;
    }
}
