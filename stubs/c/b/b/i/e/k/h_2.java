// Stand-in for the crash reporting worker: runs its tasks in order on one background thread.
package c.b.b.i.e.k;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class h_2 {

    private final ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "Crash reporting worker");
        thread.setDaemon(true);
        return thread;
    });

    public <T> Future<T> b(Callable<T> task) {
        return executor.submit(task);
    }
}
