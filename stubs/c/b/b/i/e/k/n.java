// Stand-in for the task that records a non-fatal error with its date and thread.
package c.b.b.i.e.k;

import android.util.Log;

import java.util.Date;

public final class n implements Runnable {

    private final u controller;
    private final Date date;
    private final Throwable error;
    private final Thread thread;

    public n(u controller, Date date, Throwable error, Thread thread) {
        this.controller = controller;
        this.date = date;
        this.error = error;
        this.thread = thread;
    }

    @Override
    public void run() {
        // Only logged here; Crashlytics saves non-fatals as events for upload.
        controller.a(Log.ERROR, "Non-fatal error at " + date + " on thread " + thread.getName() + "\n" + Log.getStackTraceString(error));
    }
}
